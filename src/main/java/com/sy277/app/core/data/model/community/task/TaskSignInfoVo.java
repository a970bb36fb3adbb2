/*
 * Holds the sign-in page: two day counts and one SignListBean per day shown, all read-only.
 * TaskAppJumpInfoBean reuses the jump-info base and adds only an ad picture, and the older task
 * centre reuses it as well.
 */
package com.sy277.app.core.data.model.community.task;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

import java.util.List;

/**
 * 签到页
 */
public class TaskSignInfoVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int continued_days;
        private int signed_days;
        private List<SignListBean> sign_list;

        public int getContinued_days() {
            return continued_days;
        }

        public int getSigned_days() {
            return signed_days;
        }

        public List<SignListBean> getSign_list() {
            return sign_list;
        }
    }

    /**
     * One day of the sign-in list. day_time is kept as the server's string and is not parsed here.
     */
    public static class SignListBean {
        private String day_time;
        private int integral;
        // -1 missed, 0 to sign, 1 signed
        private int is_sign;
        // 1 today, 2 a day that can be signed afterwards
        private int is_today;

        public String getDay_time() {
            return day_time;
        }

        public int getIntegral() {
            return integral;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public int getIs_today() {
            return is_today;
        }

        /**
         * True only for 1. A day with is_today 2 returns false even though it can still be signed.
         */
        public boolean isToday() {
            return is_today == 1;
        }
    }

    // the task centre's picture ad
    public static class TaskAppJumpInfoBean extends AppBaseJumpInfoBean {
        private String ad_pic;

        public String getAd_pic() {
            return ad_pic;
        }
    }
}
