// Plain stand-in for Umeng analytics (com.umeng.analytics), which no registry here serves: it records and sends nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public enum EScenarioType {
        E_UM_GAME
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }

    public static void onProfileSignIn(String userId) {
    }

    /**
     * This does nothing here; Umeng saves its unsent statistics before the process ends.
     */
    public static void onKillProcess(Context context) {
    }
}
