/*
 * Returns the app's own version code, or 0 if the lookup fails.
 */
package com.sy277.app.core.util.device;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class AppInfoUtils {

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The app always queries its own package, so this branch is reached only if the lookup
            // itself fails.
            return 0;
        }
    }
}
