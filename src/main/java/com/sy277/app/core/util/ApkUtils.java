/*
 * Installs, opens and queries packages. Every file hand-off goes through view, which wraps the
 * file in a FileProvider content Uri, grants read access and starts an ACTION_VIEW intent.
 * installApk fixes the MIME type to the apk type. openApk derives the MIME type from the file
 * extension and falls back to a wildcard. The installed-package checks ask PackageManager. Several
 * public methods are only other names for openApp, openApk and isInstalled.
 */
package com.sy277.app.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 安装包：安装、打开、查询是否已安装。文件经 FileProvider（{包名}.fileprovider）交给别的应用。
 */
public class ApkUtils {

    private static final String APK_MIME = "application/vnd.android.package-archive";

    /**
     * Hands the apk to the system installer.
     */
    public static void installApk(Context context, File file) {
        // With the apk MIME type, the system package installer is the app that answers the intent.
        view(context, file, APK_MIME);
    }

    /**
     * Opens the file with the app that handles its type (for a file that needs converting first).
     */
    public static void openApk(Context context, File file) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        view(context, file, mime != null ? mime : "*/*");
    }

    public static void installSplitApk(Context context, File file) {
        // A split package gets no handling of its own; it is opened by its extension like any
        // other file.
        openApk(context, file);
    }

    /**
     * Starts the installed app; nothing happens when it is not installed.
     */
    public static void openApp(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) return;
        // getLaunchIntentForPackage returns null both for a package that is not installed and for
        // one without a launcher activity. Both cases end quietly.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) return;
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openAppPage(Context context, String packageName) {
        openApp(context, packageName);
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            // Flags of 0 ask for the least data, because only the lookup's success matters.
            // NameNotFoundException means the package is absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return isInstalled(context, packageName);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return isInstalled(context, packageName);
    }

    /**
     * @return the package name inside the apk file, or null when it is no readable apk
     */
    public static String getApkPackageName(Context context, String apkPath) {
        // getPackageArchiveInfo reads the file on disk without installing it.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info == null ? null : info.packageName;
    }

    private static void view(Context context, File file, String mime) {
        // The authority is the app's package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException for a file outside the paths that provider is configured to
        // share.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, mime)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
