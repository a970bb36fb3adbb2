// Plain stand-in for Getui push (com.igexin.sdk), which no registry here serves: it connects to nothing.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts nothing here, unlike Getui's, which starts its push service.
     */
    public void initialize(Context context, Class<?> userServiceClass) {
    }

    public void registerPushIntentService(Context context, Class<?> intentServiceClass) {
    }

    public void setPrivacyPolicyStrategy(Context context, boolean allowed) {
    }
}
