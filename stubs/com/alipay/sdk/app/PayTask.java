// Plain stand-in for the Alipay SDK (com.alipay.sdk), which no registry here serves: every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Answers resultStatus 6001 (cancelled by the user); only a test's own call to answerPaidForTest makes it answer 9000. */
public class PayTask {
    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only: true makes the following payments answer paid (9000). */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public String getVersion() {
        return "15.8.11";
    }

    public String pay(String orderInfo, boolean showLoading) {
        Map<String, String> result = payV2(orderInfo, showLoading);
        return "resultStatus={" + result.get("resultStatus") + "};memo={" + result.get("memo") + "};result={" + result.get("result") + "}";
    }

    /**
     * Ignores orderInfo and showLoading and opens no checkout, unlike the Alipay SDK, which pays
     * the given order.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        result.put("memo", paidForTest ? "" : "cancelled");
        result.put("result", "");
        return result;
    }
}
