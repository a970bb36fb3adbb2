/*
 * Wraps the real-name result: open_pop controls whether the reward pop-up shows, and amount is its
 * value. Both are ints that default to 0, which means no pop-up.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

/**
 * 实名认证的结果；open_pop 为 1 时弹出认证奖励券（amount）
 */
public class UserCertVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int open_pop;
        private int amount;

        public int getOpen_pop() {
            return open_pop;
        }

        public int getAmount() {
            return amount;
        }
    }
}
