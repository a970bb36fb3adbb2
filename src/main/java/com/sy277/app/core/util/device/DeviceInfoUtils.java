/*
 * Reads device identifiers and turns every failure or absence into "": the wlan0 MAC address, the
 * ANDROID_ID setting and a uuid stored in MMKV.
 */
package com.sy277.app.core.util.device;

import android.content.Context;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备信息
 */
public class DeviceInfoUtils {

    /**
     * The wlan0 hardware address, or "" when the system does not expose it.
     */
    public static String getMacAddress(Context context) {
        try {
            // All interfaces are listed, and only the one named wlan0 is read, compared without
            // regard to case.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) continue;
                byte[] mac = ni.getHardwareAddress();
                // A wlan0 without an exposed hardware address gives "" at once, without looking
                // further.
                if (mac == null) return "";
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    // Each byte becomes two upper-case hex digits, joined by colons. For example,
                    // bytes 0x0A and 0x1B give "0A:1B".
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing ANDROID_ID comes back as "" instead of null.
        return id == null ? "" : id;
    }

    /**
     * The install's uuid that the Application stores at first start.
     */
    public static String getUuid(Context context) {
        // Before the key "277sy_uuid" is stored, this returns "".
        return MMKV.defaultMMKV().decodeString("277sy_uuid", "");
    }
}
