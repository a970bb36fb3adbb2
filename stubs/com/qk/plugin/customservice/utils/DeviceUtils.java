// Stand-in for the QuickSDK customer-service plugin (com.qk.plugin), a proprietary package no registry here serves.
package com.qk.plugin.customservice.utils;

import android.content.Context;
import android.os.Build;

public class DeviceUtils {
    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getDeviceOs() {
        return "Android" + Build.VERSION.RELEASE;
    }

    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }
}
