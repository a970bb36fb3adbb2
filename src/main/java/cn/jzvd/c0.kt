/*
 * Rewrites video URLs through one shared HttpProxyCacheServer, which is built on first use with
 * a0's video-cache folder and reused afterwards. It then sets up a JzvdStd or JzvdStdWifi player
 * with the proxied URL.
 */
package cn.jzvd

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

object c0 {
    private var b: HttpProxyCacheServer? = null

    private fun a(context: Context): HttpProxyCacheServer {
        if (b == null) {
            b = b(context)
        }
        return b!!
    }

    private fun b(context: Context): HttpProxyCacheServer {
        val builder = HttpProxyCacheServer.Builder(context)
        builder.cacheDirectory(a0.a(context))
        return builder.build()
    }

    fun c(jz: JzvdStd, url: String, c: Context) {
        val cacheProxy = a(c).getProxyUrl(url)

        jz.setUp(cacheProxy!!, "")
    }

    fun d(jz: JzvdStdWifi, url: String, c: Context) {
        val cacheProxy = a(c).getProxyUrl(url)

        jz.setUp(cacheProxy!!, "")
    }
}
