// Stand-in for the QuickSDK customer-service plugin (com.qk.plugin), a proprietary package no registry here serves.
package com.qk.plugin.customservice.utils;

import android.text.TextUtils;

import java.util.UUID;

public class CustomServiceInfo {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    /** No QuickSDK channel is configured in this app. */
    public static String getChannelCode() {
        return "";
    }

    /** The given code, or "0" (read the manifest's code) when none is given. */
    public static String getProductCode(String productCode) {
        return TextUtils.isEmpty(productCode) ? "0" : productCode;
    }

    /** One chat session per process. */
    public static String getSessionId() {
        return SESSION_ID;
    }
}
