/*
 * Stores the channel values tgid, pf and a config JSON as strings in the private "channel"
 * preferences file, which is reached through AnalyticsHelper.application.
 */
package com.sy277.app.core.util.channel;

import android.content.Context;
import android.content.SharedPreferences;

import com.sy277.thirdsdk.AnalyticsHelper;

/**
 * 渠道信息的本地保存
 */
public class ChannelPrefs {

    private static SharedPreferences prefs() {
        // AnalyticsHelper.application must be set before any setter runs. Otherwise
        // getSharedPreferences is called on null.
        return AnalyticsHelper.application.getSharedPreferences("channel", Context.MODE_PRIVATE);
    }

    public static void setTgid(String tgid) {
        // apply() returns before the value reaches disk. Each setter commits alone, so a series of
        // setter calls is not written as one unit.
        prefs().edit().putString("tgid", tgid).apply();
    }

    public static void setPf(String pf) {
        prefs().edit().putString("pf", pf).apply();
    }

    public static void saveConfig(String json) {
        prefs().edit().putString("config", json).apply();
    }
}
