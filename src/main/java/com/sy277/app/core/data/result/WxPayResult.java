package com.sy277.app.core.data.result;

import com.sy277.app.core.pay.PayCallback;

public abstract class WxPayResult implements PayCallback {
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
