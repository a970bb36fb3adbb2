/*
 * Posts DownloadHelper's refresh task to the given handler on every content change, so progress is
 * polled at once.
 */
package com.sy277.app.download

import android.database.ContentObserver
import android.os.Handler

/*
 * 下载观察
 */
internal class DownloadObserver(private val handler: Handler) :
    ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        handler.post(DownloadHelper.getRefreshTask())
    }
}
