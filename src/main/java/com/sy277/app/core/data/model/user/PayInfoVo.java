/*
 * Carries an order result: pay_str is the string handed to Alipay, version picks how it is
 * invoked, and out_trade_no identifies the order. All fields are read-only text.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

/**
 * 下单结果：pay_str 交给支付宝（version v1/v2 选调用方式）
 */
public class PayInfoVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The version is text, so a caller must compare it as a string (for example "v2"), not as
         * a number.
         */
        private String version;
        private String pay_str;
        private String out_trade_no;

        public String getVersion() {
            return version;
        }

        public String getPay_str() {
            return pay_str;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }
    }
}
