/*
 * Stateless helpers that format dates, choose between two version labels, and check installed
 * packages through the PackageManager or ApkUtils.
 */
package com.sy277.app.utils

import android.content.Context
import android.text.TextUtils
import com.sy277.app.BaseApp
import com.sy277.app.core.util.ApkUtils
import java.text.SimpleDateFormat
import java.util.Date

object AppUtils {

    /**
     * regex is a SimpleDateFormat pattern, not a regular expression. An invalid pattern makes the
     * constructor throw IllegalArgumentException, and the default locale and time zone apply.
     */
    fun formatTime(time: Long, regex: String): String {
        val dateFormat = SimpleDateFormat(regex)
        return dateFormat.format(Date(time))
    }

    /**
     * Returns the non-empty, then the non-numeric, then the longer of the two strings, checked in
     * that order. For example, ("1.2.0", "beta") gives "beta" and ("abc", "abcd") gives "abcd"; on
     * equal lengths packageName wins.
     */
    fun chooseVersionName(packageName: String, versionName: String): String {
        if (TextUtils.isEmpty(packageName)) return versionName
        if (TextUtils.isEmpty(versionName)) return packageName
        if (isNumericName(packageName)) return versionName
        if (isNumericName(versionName)) return packageName
        return if (packageName.length < versionName.length)
            versionName else
            packageName
    }

    fun isNumericName(name: String): Boolean {
        // Dots are removed first, so "1.2.3" becomes "123" and counts as numeric.
        return TextUtils.isDigitsOnly(name.replace(".", "")) //检测字符串是否由数字组成
    }

    fun isWeChatInstalled(context: Context): Boolean {
        // Scans the whole installed-package list for one fixed package name. On newer Android
        // versions, package visibility rules can limit what this list contains.
        val installedPackages = context.packageManager.getInstalledPackages(0)
        for (i in installedPackages.indices)
            if (installedPackages[i].packageName == "com.tencent.mm") return true
        return false
    }

    fun getCurrentDate(): String {
        // Uses the device's default locale and time zone.
        return SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
    }

    /**
     * Whether the app of that package is installed (the old game detail's download button).
     */
    @JvmStatic
    fun isAppInstalled(packageName: String?): Boolean =
        !packageName.isNullOrEmpty() && ApkUtils.isAppInstalled(BaseApp.mInstance, packageName)
}
