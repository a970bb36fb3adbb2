/*
 * Only groups VipInfoVo, a read-only item that gives how many membership days cost how many
 * integral points, along with its picture.
 */
package com.sy277.app.core.data.model.community.integral;

/**
 * 积分商城
 */
public class IntegralMallListVo {

    // a PLUS membership of some days for integral
    public static class VipInfoVo {
        private int days;
        private int integral;
        private String goods_pic;

        public int getDays() {
            return days;
        }

        public int getIntegral() {
            return integral;
        }

        public String getGoods_pic() {
            return goods_pic;
        }
    }
}
