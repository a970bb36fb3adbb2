/*
 * Skips most setup in secondary processes; in the main process it fills AppBuildConfig and
 * registers analytics around the base onCreate.
 */
package com.sy277.apk.master

import android.os.Process
import com.sy277.app.AppBuildConfig
import com.sy277.app.BaseApp
import com.sy277.app.util.crypto.SignHelper
import com.sy277.thirdsdk.AnalyticsHelper
import com.sy277.thirdsdk.UmengAnalytics

class MasterApp : BaseApp() {
    override fun onCreate() {
        val processName = getProcessName(this, Process.myPid())
        //非主进程只做基础初始化
        if (processName == null || !processName.equals(packageName, ignoreCase = true)) {
            super.onCreate()
            return
        }

        with(AnalyticsHelper) {
            defaultRegisterAnalytics(this@MasterApp)

            AppBuildConfig.apply {
                wxAppId = "YOUR_WX_APP_ID"
                qqAppId = "YOUR_QQ_APP_ID"
                appVersion = "1"
                isAnalytics = false
                isDebug = false
                isAudit = false
                setReserved(false)
                isTestMode = false
                packageName = "com.example.gameapp"
            }

            SignHelper.initTgid()

            // Runs after the configuration and initTgid, and before registerAnalytics.
            super.onCreate()

            registerAnalytics(UmengAnalytics(), SignHelper.getDefaultTgid())
        }
    }
}
