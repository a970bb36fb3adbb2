/*
 * Produces device identifiers: the IMEI where it can still be read, a hash of the android id and
 * build fingerprint, and a value stored in MMKV. getImei and getDeviceId2 return "" rather than
 * null when they have nothing.
 */
package com.sy277.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.sy277.app.core.util.HashUtils;
import com.sy277.app.core.util.device.DeviceInfoUtils;
import com.tencent.mmkv.MMKV;

/**
 * 设备标识
 */
public class DeviceIdUtil {

    /**
     * The IMEI where READ_PHONE_STATE is granted and the system still gives it (before Android
     * 10), else "".
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // From Android 10 on, or without the phone-state permission, no attempt is made to read
        // the IMEI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A stable device id: the MD5 of the android id and the device's build fingerprint.
     */
    public static String getDeviceId(Context context) {
        // Both parts are read on each call, so the result stays the same as long as the android id
        // and the system build do.
        return HashUtils.hash(DeviceInfoUtils.getAndroidId(context) + Build.FINGERPRINT);
    }

    /**
     * The install's id: the hash of the uuid stored at first start.
     */
    public static String getDeviceId2(Context context) {
        // Only reads; when nothing was stored under this key, "" is returned.
        return MMKV.defaultMMKV().decodeString("277sy_uuid_id", "");
    }
}
