/*
 * Declares the pay-flow callbacks, all as no-op defaults, so implementers override only the events
 * they handle. The order answer arrives through onCNPay, onCNH5Pay or onURLPay depending on the
 * pay route, or through onPayFailed, and onAfter marks the end of the request.
 */
package com.sy277.app.core.pay;

import com.sy277.app.core.data.model.pay.PayH5UrlVo;
import com.sy277.app.core.data.model.pay.PayUrlVo;
import com.sy277.app.core.data.model.user.PayInfoVo;

public interface PayCallback {
    default void onSuccess() {
    }

    default void onFailure(String code) {
    }

    default void onCancel() {
    }

    /**
     * The order request has ended (after its answer or failure).
     */
    default void onAfter() {
    }

    /**
     * The order was refused; msg is the server's text ("empty_idcard" when certification is missing).
     */
    default void onPayFailed(String msg) {
    }

    /**
     * The order's answer when it is paid in the Alipay or WeChat app.
     */
    default void onCNPay(PayInfoVo data) {
    }

    /**
     * The order's answer when it is paid on an Alipay or WeChat H5 page.
     */
    default void onCNH5Pay(PayH5UrlVo data) {
    }

    /**
     * The order's answer when it is paid on a pay URL in the browser page.
     */
    default void onURLPay(PayUrlVo data) {
    }
}
