/*
 * Carries the return code and message of a WeChat pay result; it is abstract, and
 * BaseWxPayReceiver creates it as an anonymous subclass.
 */
package com.sy277.app.core.data.result;

import com.sy277.app.core.pay.PayCallback;
import com.sy277.app.core.ui.eventbus.WxPayCallBack;

public abstract class WxPayResult implements PayCallback, WxPayCallBack {
    private String code;
    private String message;

    public WxPayResult(String out_trade_no, String return_code, String return_msg) {
        code = return_code;
        message = return_msg;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
