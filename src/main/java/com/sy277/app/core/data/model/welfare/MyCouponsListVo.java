/*
 * Lists the user's coupons with status, name, amount, expiry, use condition, range and target
 * game. Only status can be changed after the object is built.
 */
package com.sy277.app.core.data.model.welfare;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * 我的优惠券
 */
public class MyCouponsListVo extends BaseVo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The one mutable field, through setStatus, so a screen can mark a coupon (for example, as
         * used) without loading the list again.
         */
        private int status;
        private String coupon_name;
        /**
         * A float here, while NewUserCouponVo keeps its amount as text; code shared between the
         * two must convert.
         */
        private float amount;
        /**
         * The expiry is text and is not parsed in this class, so any date logic belongs to the
         * caller.
         */
        private String expiry;
        private String use_cdt;
        private String range;
        private int gameid;
        private int game_type;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public float getAmount() {
            return amount;
        }

        public String getExpiry() {
            return expiry;
        }

        public String getUse_cdt() {
            return use_cdt;
        }

        public String getRange() {
            return range;
        }

        public int getGameid() {
            return gameid;
        }

        public int getGame_type() {
            return game_type;
        }
    }
}
