/*
 * Reports a started payment order. The order number, amount and platform go to the debug log, and
 * only the amount goes to the analytics helper's payOrder.
 */
package com.sy277.app.report;

import com.sy277.app.core.util.Logger;
import com.sy277.thirdsdk.AnalyticsHelper;

/**
 * 上报发起的支付订单（给统计 SDK）
 */
public class PayReporter {

    /**
     * @param amount   the order's amount, in whole units
     * @param platform "alipay", "wechat" (or null for a browser payment)
     */
    public static void report(String outTradeNo, int amount, String platform) {
        Logger.debug("PayReporter", "order " + outTradeNo + " " + amount + " " + platform);
        AnalyticsHelper.INSTANCE.payOrder(amount);
    }
}
