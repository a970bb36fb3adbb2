/*
 * Wraps the system DownloadManager to download game APKs, track their progress and install them.
 * init must run first: it keeps the Activity used for UI-thread posts and file paths, gets the
 * DownloadManager, and schedules refreshTask every second. startDownload checks the saved
 * DownBeanVo for the game and then does one of three things. It enqueues a new download, launches
 * or installs a finished one, or retries a failed one. Each refresh queries every id in taskIds,
 * saves progress into its record, and passes it to the listener registered under that id on the UI
 * thread.
 */
package com.sy277.app.download

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.sy277.app.BaseApp
import com.sy277.app.core.util.ApkUtils
import java.io.File
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * 下载助手 支持需要转档类游戏
 */
@SuppressLint("StaticFieldLeak")
object DownloadHelper {

    /**
     * Set by init. Installing, enqueueing and progress updates all use it, so calling them before
     * init throws.
     */
    lateinit var mActivity: Activity
    private var downloadManager: DownloadManager? = null
    /**
     * Listeners keyed by DownloadManager id. Callers add them through getListeners. They are
     * removed on cancel, or one second after success.
     */
    private val listeners = TreeMap<Long, DownloadProgressListener>()
    /**
     * Ids polled by refreshTask, kept in insertion order. When downloadManager is null,
     * enqueueDownload adds 0 here.
     */
    private val taskIds: MutableSet<Long> = LinkedHashSet()
    private var scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(5)
    /**
     * Each id gets its own thread for the status query. Exceptions are swallowed because a
     * scheduled task that throws is not run again.
     */
    private var refreshTask = Runnable {
        try {
            getTaskIds().forEach { taskId ->
                Thread {
                    updateProgress(taskId)
                }.start()
            }
        } catch (_: Exception) {
        }
    }

    private fun notifyProgress(taskId: Long, type: Int, downloaded: Int, total: Int) {
        val task = getListeners()[taskId]
        task?.onProgress(type, downloaded, total)
        // notifyProgress runs on the UI thread, so Handler() binds to the main looper. The delay
        // lets the listener handle this final update before its entry is dropped.
        if (type == DownloadManager.STATUS_SUCCESSFUL) {
            //下载完成，延迟1000ms后清除任务
            Handler().postDelayed({
                clearTask(taskId)
            }, 1000)
        }
    }


    private fun clearTask(taskId: Long) {
        getListeners().remove(taskId)
        getTaskIds().remove(taskId)
    }

    /**
     * Only the in-memory maps are cleared. System downloads and stored records are left as they
     * are.
     */
    fun clearAll() {
        listeners.clear()
        taskIds.clear()
    }


    fun getRefreshTask() = refreshTask

    fun getListeners() = listeners

    fun getTask(taskId: Long) = DownBeanManager.getInstance().findByTaskId(taskId)

    fun getTaskByGameId(gameId: String) = DownBeanManager.getInstance().findByGameId(gameId)

    fun getTaskIds() = taskIds

    fun init(activity: Activity) {
        mActivity = activity
        if (downloadManager == null) {
            downloadManager =
                activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        // Polling starts at once and repeats every second.
        scheduler.scheduleAtFixedRate(
            refreshTask, 0, 1, TimeUnit.SECONDS
        )
    }

    /**
     * 安装游戏APK，文件不存在时取消下载任务
     */
    fun installOrRedownload(task: DownBeanVo) {
        val file = File(task.path)
        // A missing file cannot be installed. The system download, the polled id, the listener and
        // the stored record are all removed.
        if (file.isFile && file.exists()) {
            Log.e("download", file.absolutePath)
            mActivity.runOnUiThread {
                openApkFile(task, file)
            }
        } else {
            cancelTask(task.taskId)
        }
    }

    /**
     * 打开APK文件
     */
    private fun openApkFile(task: DownBeanVo, file: File) {
        //需要转档
        if (task.gameType == 4 || task.getNeedSplitApk() == 1) {
            ApkUtils.openApk(BaseApp.mInstance, file)
        } else {
            //无需转档
            ApkUtils.installApk(BaseApp.mInstance, file)
        }
    }

    /**
     * Returns [bytes downloaded, total bytes, status]. With no matching row the result is [-1, -1,
     * 0], and resumeTask treats status 0 as no record.
     */
    fun queryStatus(taskId: Long): IntArray {
        var progress = -1
        var total_size = -1
        var status = 0

        val query = DownloadManager.Query().setFilterById(taskId)
        var cursor: Cursor? = null
        try {
            cursor = downloadManager?.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                progress =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                total_size =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                status = cursor.getInt(
                    cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                )
            }
        } finally {
            cursor?.close()
        }
        return intArrayOf(progress, total_size, status)
    }

    fun cancelTask(taskId: Long) {
        downloadManager?.remove(taskId)
        taskIds.remove(taskId)
        listeners.remove(taskId)
        // The stored record is deleted off the calling thread. The in-memory state is already
        // cleared before this starts.
        Thread {
            deleteTaskRecord(taskId)
        }.start()
    }

    private fun deleteTaskRecord(taskId: Long) {
        val mEntity: DownBeanVo =
            DownBeanManager.getInstance().findByTaskId(taskId) ?: return
        DownBeanManager.getInstance().remove(mEntity)
    }

    fun startDownload(bean: DownBeanVo) {
        Thread {
            resumeTask(bean)
        }.start()
    }

    /**
     * No record, or a record with taskId 0 or less, starts a fresh download. Status 0 or failed
     * drops the record and starts again. Successful launches the installed package or installs the
     * file. Pending, running or paused downloads are left untouched.
     */
    private fun resumeTask(bean: DownBeanVo) {
        val beanEntity = DownBeanManager.getInstance().findByGameId(bean.game_id)
        if (beanEntity != null) {
            val taskId = beanEntity.taskId
            if (taskId > 0) {
                val status = queryStatus(taskId)
                when (status[2]) {
                    //查询不到下载记录或下载失败，重新下载
                    0, DownloadManager.STATUS_FAILED -> {
                        DownBeanManager.getInstance().remove(beanEntity)
                        enqueueDownload(bean)
                    }

                    //下载已完成
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        if (AppUtils.isAppInstalled(beanEntity.packageName)) {
                            AppUtils.launchApp(beanEntity.packageName)
                        } else {
                            installOrRedownload(beanEntity)
                        }
                    }
                }
            } else {
                enqueueDownload(bean)
            }
        } else {
            enqueueDownload(bean)
        }
    }

    /**
     * The record is saved before the id exists, then fetched again by game_id to store the new id
     * and the target path.
     */
    private fun enqueueDownload(vo: DownBeanVo) {
        //添加下载数据到数据库
        DownBeanManager.getInstance().add(vo)

        val request = DownloadManager.Request(Uri.parse(vo.url))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        // The target is apks/<game_id>.apk under the external cache dir, so each download of the
        // same game uses the same file path.
        val uri = File(
            mActivity.externalCacheDir,
            "apks/${vo.game_id}.apk"
        )
        request.setDestinationUri(
            Uri.fromFile(
                uri
            )
        )
        request.setMimeType("application/vnd.android.package-archive")
        request.setTitle(vo.gameName)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)

        val taskId = downloadManager?.enqueue(request)
        taskIds.add(taskId ?: 0)
        //更新任务信息
        val mDownBeanVo: DownBeanVo? =
            DownBeanManager.getInstance().findByGameId(vo.game_id)
        if (mDownBeanVo != null) {
            mDownBeanVo.taskId = taskId ?: 0
            mDownBeanVo.path = uri.absolutePath
            DownBeanManager.getInstance().saveIfValid(mDownBeanVo)
        }
    }

    fun updateProgress(taskId: Long) {
        // -1 is skipped; it is the id CompleteReceiver reads when the broadcast carries none.
        if (taskId == -1L) return
        val result = queryStatus(taskId)
        val progress = result[0]
        val total_size = result[1]
        val status = result[2]

        //更新已下载字节数
        val mDownBeanVo: DownBeanVo? =
            DownBeanManager.getInstance().findByTaskId(taskId)
        // The record is saved on the calling background thread; only the listener call goes to the
        // UI thread. For example, 5000 of 20000 bytes is stored as progress 5000, max 20000.
        if (mDownBeanVo != null) {
            mDownBeanVo.state = status
            mDownBeanVo.progress = progress.toLong()
            mDownBeanVo.max = total_size.toLong()
            DownBeanManager.getInstance().saveIfValid(mDownBeanVo)
        }

        mActivity.runOnUiThread {
            notifyProgress(taskId, status, progress, total_size)
        }
    }
}
