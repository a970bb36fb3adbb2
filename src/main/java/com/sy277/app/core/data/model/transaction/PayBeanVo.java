/*
 * Response wrapper whose DataBean gives out_trade_no plus pay_str and pay_url. Any of the three is
 * null when the response omits it, so the caller checks the one its payment channel uses.
 */
package com.sy277.app.core.data.model.transaction;

import com.sy277.app.core.data.model.BaseVo;

/**
 * 交易下单结果：pay_str 给支付宝，pay_url 给网页支付
 */
public class PayBeanVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String out_trade_no;
        private String pay_str;
        private String pay_url;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getPay_str() {
            return pay_str;
        }

        public String getPay_url() {
            return pay_url;
        }
    }
}
