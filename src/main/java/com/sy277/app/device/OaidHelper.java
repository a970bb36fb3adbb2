/*
 * Reads the system's "advertising_id" secure setting and never returns null, so callers can send
 * the result without a check.
 */
package com.sy277.app.device;

import android.content.Context;
import android.provider.Settings;

/**
 * 广告标识
 */
public class OaidHelper {

    /**
     * The advertising id the system exposes, or "" on a device that has none.
     */
    public static String getOaid(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
        return id == null ? "" : id;
    }
}
