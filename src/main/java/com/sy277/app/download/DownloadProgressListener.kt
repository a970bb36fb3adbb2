/*
 * Receives a download's DownloadManager status as type, with downloaded and total bytes, each -1
 * when no row exists.
 */
package com.sy277.app.download

// 定义一个回调接口
interface DownloadProgressListener {
    fun onProgress(type: Int, downloaded: Int, total: Int)
}
