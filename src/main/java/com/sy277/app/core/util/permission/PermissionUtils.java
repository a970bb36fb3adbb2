/*
 * Reports whether a permission is granted, and treats every permission as granted below API 23,
 * where runtime checks do not exist.
 */
package com.sy277.app.core.util.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        return Build.VERSION.SDK_INT < 23 ||
                context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
