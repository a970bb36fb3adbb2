/*
 * Nested read-only types hold a booking result. data and coupon_info are null unless filled, so
 * check both before reading the coupon name, e.g. for a cancel result that carries no coupon.
 */
package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

/**
 * 预约或取消预约的结果：op 为 "reserve" 或 "cancel"，预约送的券在 coupon_info
 */
public class GameAppointmentOpVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String op;
        private BookCoupon coupon_info;

        public String getOp() {
            return op;
        }

        public BookCoupon getCoupon_info() {
            return coupon_info;
        }
    }

    public static class BookCoupon {
        private String coupon_name;

        public String getCoupon_name() {
            return coupon_name;
        }
    }
}
