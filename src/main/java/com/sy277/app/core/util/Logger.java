/*
 * Writes to Android's log. Debug lines appear only when AppBuildConfig.INSTANCE.isDebug() is true;
 * error lines always appear.
 */
package com.sy277.app.core.util;

import android.util.Log;

import com.sy277.app.AppBuildConfig;

/**
 * 日志（debug 日志只在调试模式输出）
 */
public class Logger {

    public static void debug(String tag, String msg) {
        // A null message is logged as empty text instead of being handed to Log as null.
        if (AppBuildConfig.INSTANCE.isDebug()) Log.d(tag, msg == null ? "" : msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg == null ? "" : msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }
}
