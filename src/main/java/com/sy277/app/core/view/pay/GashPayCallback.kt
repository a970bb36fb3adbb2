/*
 * Handles the HTTP reply to a Gash payment request made from RechargeFragment. An error shows a
 * network toast. A non-null body is saved as the URL for BrowserFragment, which is then opened.
 * showSuccess is called in onFinish, which follows both outcomes.
 */
package com.sy277.app.core.view.pay

import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.sy277.app.R
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.browser.BrowserFragment
import com.sy277.app.utils.cache.DiskCache
import com.tencent.mmkv.MMKV

class GashPayCallback(private val fragment: RechargeFragment) : StringCallback() {
    override fun onError(response: Response<String>?) {
        super.onError(response)
        ToastUtils2.show(R.string.toast_gash_net_error)

    }

    override fun onSuccess(response: Response<String>?) {
        val gashUrl = response?.body()
        // A null body returns early, so the dialogs stay open and nothing is stored.
        if (gashUrl == null) return
        fragment.destroyDialogs()
        DiskCache.get(fragment.requireActivity()).put("gash", gashUrl)
        // The URL and the browser flags are all written before start() is called.
        MMKV.defaultMMKV().encode("BROWSER_GASH", "gash")
        MMKV.defaultMMKV().encode("BROWSER_URL", gashUrl)
        MMKV.defaultMMKV().encode("BROWSER_STORE", true)
        fragment.start(BrowserFragment())
    }

    override fun onFinish() {
        super.onFinish()
        fragment.showSuccess()
    }
}
