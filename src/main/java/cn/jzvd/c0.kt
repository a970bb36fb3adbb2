package cn.jzvd

import android.content.Context
import b.a.a.f_2

object c0 {
    private var b: f_2? = null

    /**
     * Built on first call and reused afterwards; nothing synchronizes this check.
     */
    private fun a(context: Context): f_2 {
        if (b == null) {
            b = b(context)
        }
        return b!!
    }

    private fun b(context: Context): f_2 {
        val builder = f_2.b_2(context)
        builder.c(a0.a(context))
        return builder.a()
    }

    fun c(jz: JzvdStd, url: String, c: Context) {
        val cacheProxy = a(c).i(url)

        // A null proxy url throws NullPointerException here.
        jz.L(cacheProxy!!, "")
    }

    fun d(jz: JzvdStdWifi, url: String, c: Context) {
        val cacheProxy = a(c).i(url)

        jz.L(cacheProxy!!, "")
    }
}
