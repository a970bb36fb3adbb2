/*
 * Carries the new-user gift: data.coupon_list holds coupons described by text fields, plus an
 * integral count. Only integral can be changed after the object is built.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * 新用户礼包（new_reg_pop）
 */
public class NewUserCouponVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The only field is the coupon list; a missing list stays null, not empty.
     */
    public static class DataBean {
        private List<ListDataBean> coupon_list;

        public List<ListDataBean> getCoupon_list() {
            return coupon_list;
        }
    }

    /**
     * A sibling of DataBean, not nested inside it, so it is referred to as
     * NewUserCouponVo.ListDataBean.
     */
    public static class ListDataBean {
        private String amount;
        private String use_cdt;
        /**
         * Kept alongside use_cdt as a separate text field; the two are never combined here.
         */
        private String use_cdt_2;
        private String cdt;
        private String coupon_name;
        private String range;
        private int integral;

        public String getAmount() {
            return amount;
        }

        public String getUse_cdt() {
            return use_cdt;
        }

        public String getUse_cdt_2() {
            return use_cdt_2;
        }

        public String getCdt() {
            return cdt;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getRange() {
            return range;
        }

        public int getIntegral() {
            return integral;
        }

        /**
         * The one setter in this model, so integral is the only value a caller can change after
         * the object is built.
         */
        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }
}
