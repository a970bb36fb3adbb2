// Stand-in for the QuickSDK customer-service plugin (com.qk.plugin), a proprietary package no registry here serves.
package com.qk.plugin.customservice.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdUtils {
    private static DeviceIdUtils instance;
    private final String deviceId;

    private DeviceIdUtils(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString() : androidId;
    }

    public static synchronized DeviceIdUtils getInstance(Context context) {
        if (instance == null) instance = new DeviceIdUtils(context.getApplicationContext());
        return instance;
    }

    /** The Android id, or a random id for this process where there is none. */
    public String getDeviceId() {
        return deviceId;
    }
}
