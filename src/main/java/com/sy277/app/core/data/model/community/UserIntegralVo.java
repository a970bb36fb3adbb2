/*
 * Wraps the user's integral balance in a nested data object. data is null unless filled, so check
 * it before calling getIntegral.
 */
package com.sy277.app.core.data.model.community;

import com.sy277.app.core.data.model.BaseVo;

public class UserIntegralVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int integral;

        public int getIntegral() {
            return integral;
        }
    }
}
