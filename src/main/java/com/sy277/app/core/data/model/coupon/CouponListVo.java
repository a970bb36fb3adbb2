/*
 * Models the coupon centre response. CouponListData sorts coupons into four separate lists plus a
 * banner holder, and each DataBean is one coupon. Only status has a setter, so a loaded coupon can
 * be moved, e.g. from 1 to 10, after it is taken without reloading. CouponCenterBanner starts with
 * an empty list, so getList returns null only if the response sets it to null.
 */
package com.sy277.app.core.data.model.coupon;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 领券中心（couponlist_v2）
 */
public class CouponListVo extends BaseVo {
    private CouponListData data;

    public CouponListData getData() {
        return data;
    }

    public static class CouponListData {
        /**
         * Each of the four lists is null unless the response filled it, so guard each one on its
         * own.
         */
        private List<DataBean> coupon_list;
        private List<DataBean> coupon_list_mall;
        private List<DataBean> coupon_list_vip;
        private List<DataBean> coupon_list_vip_m;
        private CouponCenterBanner banner_list;

        public List<DataBean> getCoupon_list() {
            return coupon_list;
        }

        public List<DataBean> getCoupon_list_mall() {
            return coupon_list_mall;
        }

        public List<DataBean> getCoupon_list_vip() {
            return coupon_list_vip;
        }

        public List<DataBean> getCoupon_list_vip_m() {
            return coupon_list_vip_m;
        }

        public CouponCenterBanner getBanner_list() {
            return banner_list;
        }
    }

    public static class DataBean {
        private String coupon_id;
        private String coupon_name;
        /**
         * amount is a string kept as sent. Parse it before comparing or adding it as a number.
         */
        private String amount;
        private String use_cdt;
        private String use_cdt_2;
        private String range;
        // -1 gone, 1 can be taken, 10 taken
        private int status;
        // seconds
        private long begintime;
        /**
         * Plain counts from the server that are not checked against each other here. For example,
         * a total of 100 with get_count 40 leaves 60, and a caller has to work that out.
         */
        private int total_count;
        private int get_count;
        private int user_limit_count;
        private int integral;

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getUse_cdt() {
            return use_cdt;
        }

        public String getUse_cdt_2() {
            return use_cdt_2;
        }

        public String getRange() {
            return range;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The only mutable coupon field. Setting it changes what the loaded item reports without a
         * new response.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * A long holding seconds, so multiplying by 1000 for Java's millisecond APIs does not
         * overflow.
         */
        public long getBegintime() {
            return begintime;
        }

        public int getTotal_count() {
            return total_count;
        }

        public int getGet_count() {
            return get_count;
        }

        public int getUser_limit_count() {
            return user_limit_count;
        }

        public int getIntegral() {
            return integral;
        }
    }

    public static class CouponCenterBanner {
        private List<BannerBean> list = new ArrayList<>();

        public List<BannerBean> getList() {
            return list;
        }
    }

    /**
     * Adds a picture to the jump-info base, so one banner item carries both its image and its
     * target.
     */
    public static class BannerBean extends AppBaseJumpInfoBean {
        private String pic;

        public String getPic() {
            return pic;
        }
    }
}
