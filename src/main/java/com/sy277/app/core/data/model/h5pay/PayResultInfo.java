/*
 * Its three fields are fixed at construction and have no getters, so they are read by serializing
 * the whole object.
 */
package com.sy277.app.core.data.model.h5pay;

/**
 * 回传给 H5 页面的支付结果（gson 写成 json）
 */
public class PayResultInfo {
    private int status;
    private String msg;
    private int type;

    public PayResultInfo(int status, String msg, int type) {
        this.status = status;
        this.msg = msg;
        this.type = type;
    }
}
