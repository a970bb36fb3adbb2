/*
 * Implementers give onAliPaySuccess, and the default onSuccess forwards each success to it; onWait
 * needs no override.
 */
package com.sy277.app.core.callback;

import com.sy277.app.core.pay.alipay.PayWaitCallback;

/**
 * An Alipay payment's result (AlipayManager): paid, cancelled or failed.
 */
public interface AliPayCallback extends PayWaitCallback {

    void onAliPaySuccess();

    @Override
    default void onSuccess() {
        onAliPaySuccess();
    }

    /**
     * Alipay is still processing (8000): the result is not known yet, so nothing is shown.
     */
    @Override
    default void onWait() {
    }
}
