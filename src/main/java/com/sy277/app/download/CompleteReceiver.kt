/*
 * Handles download broadcasts. A DownloadManager completion is handed to DownloadHelper on a
 * background thread. There the stored task is looked up, and its APK is installed, or the task is
 * cancelled if the file is gone. Any other intent, including a null one, sends the user to the
 * game center instead. The in-app download manager screen opens when the game center package is
 * running; otherwise that package's app page opens.
 */
package com.sy277.app.download

import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.sy277.app.AppBuildConfig
import com.sy277.app.core.util.ApkUtils
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment

class CompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            val tmp: String = intent?.action ?: "qita"
            Log.e("download", tmp)
            val application: Application?
            if (Utils.getApp() == null) {
                application = context?.applicationContext as Application?
                Utils.init(application)
            }
            if (AppUtils.isAppRunning(AppBuildConfig.gameCenterPackage)) {
                FragmentHolderActivity.startFragmentInActivity(
                    context,
                    GameDownloadManagerFragment()
                )
            } else {
                ApkUtils.openAppPage(context, AppBuildConfig.gameCenterPackage)
            }
            return
        }
        // 获取下载任务的ID
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        // The work runs on a new thread so onReceive returns at once. The catch covers only
        // starting the thread, not errors raised inside handleDownloadComplete.
        try {
            // 在这里处理下载任务完成后的逻辑
            Thread { handleDownloadComplete(downloadId) }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Looks up the stored record by DownloadManager id. When no record matches, the broadcast
         * is ignored.
         */
        private fun handleDownloadComplete(downloadId: Long) {
            // 处理下载任务完成的逻辑
            val mDownBeanVo = DownloadHelper.getTask(downloadId)
            if (mDownBeanVo != null) {
                Log.e("download", mDownBeanVo.toString())
                DownloadHelper.installOrRedownload(mDownBeanVo)
            }
        }
    }
}
