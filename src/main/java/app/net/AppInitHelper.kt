/*
 * Sets up the app's HTTP and download stack. It builds an OkHttp client with CustomDns, 60-second
 * read, write and connect timeouts and an in-memory cookie store, then hands it to OkGo with
 * caching off and three retries. It then points OkDownload at an apks folder under the external
 * cache, gives it three core download threads and restores saved download tasks.
 */
package app.net

import android.app.Application
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.cookie.CookieJarImpl
import com.lzy.okgo.cookie.store.MemoryCookieStore
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object AppInitHelper {

    fun init2(app: Application) {
        val okHttpBuilder = OkHttpClient.Builder()
            .dns(CustomDns())

        okHttpBuilder.readTimeout(60 * 1000.toLong(), TimeUnit.MILLISECONDS)
        okHttpBuilder.writeTimeout(60 * 1000.toLong(), TimeUnit.MILLISECONDS)
        okHttpBuilder.connectTimeout(60 * 1000.toLong(), TimeUnit.MILLISECONDS)

        okHttpBuilder.cookieJar(CookieJarImpl(MemoryCookieStore()))

        OkGo.getInstance()
            .init(app)
            .setOkHttpClient(okHttpBuilder.build())
            .setCacheMode(CacheMode.NO_CACHE)
            .setCacheTime(-1L)
            .setRetryCount(3)

        // downloaded apks go to <external cache>/apks/
        var target = app.externalCacheDir?.absolutePath ?: ""
        // When externalCacheDir is null the target stays empty, so no folder is made and
        // OkDownload receives an empty folder path.
        if (target.isNotEmpty()) {
            target += "/apks/"
            val tempFile = File(target)
            if (!tempFile.exists()) {
                tempFile.mkdir()
            }
        }

        OkDownload.getInstance().folder = target
        OkDownload.getInstance().threadPool.setCorePoolSize(3)
        OkDownload.restore(DownloadManager.getInstance().all)
    }
}
