/*
 * Result object whose success flag, message and type are all set in the constructor. Only
 * isPaySuccess exposes a value to receivers.
 */
package com.sy277.app.core.data.model.h5pay;

/**
 * H5 支付结果（EventBus 消息）
 */
public class H5PayMessage {
    private boolean paySuccess;
    private String msg;
    private int type;

    public H5PayMessage(boolean paySuccess, String msg, int type) {
        this.paySuccess = paySuccess;
        this.msg = msg;
        this.type = type;
    }

    public boolean isPaySuccess() {
        return paySuccess;
    }
}
