/*
 * Turns on StrictMode for the calling thread, logging every detected violation instead of
 * crashing, and enables WebView remote debugging for the whole process.
 */
package com.sy277.app.debug;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.webkit.WebView;

/**
 * 调试工具（仅debug模式）
 */
public class DebugTools {

    private static final DebugTools INSTANCE = new DebugTools();

    public static DebugTools getInstance() {
        return INSTANCE;
    }

    public void init(Application app, Context context) {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
