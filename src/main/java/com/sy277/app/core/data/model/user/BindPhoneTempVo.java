/*
 * Wraps the bind result: data.mob holds the bound number. Unlike most answers here, both levels
 * have setters, so callers can build or change it locally.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

/**
 * 绑定手机的结果，data 带绑定的号码
 */
public class BindPhoneTempVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole data object; passing null leaves getData returning null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String mob;

        public String getMob() {
            return mob;
        }

        public void setMob(String mob) {
            this.mob = mob;
        }
    }
}
