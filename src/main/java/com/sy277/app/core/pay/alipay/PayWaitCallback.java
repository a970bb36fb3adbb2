/*
 * Adds onWait, which AlipayManager calls for result status 8000.
 */
package com.sy277.app.core.pay.alipay;

import com.sy277.app.core.pay.PayCallback;

public interface PayWaitCallback extends PayCallback {
    void onWait();
}
