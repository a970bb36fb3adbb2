/*
 * Shows an H5 game, a store or payment page, or a cached gash top-up page in a WebView, driven by
 * parameters another screen leaves in MMKV under BROWSER_* keys. onViewCreated binds the view,
 * registers on EventBus and calls doInitOnCreate, which reads and then removes those keys, so each
 * value is used once. It then builds the URL, sets up the WebView and loads the page. Links inside
 * the page pass through MyWebViewClient, which adds a Referer header for payment pages and hands
 * non-http schemes to outside apps. WeChat pay results come back as EventBus events and reach the
 * page through NewJavaScriptInterface, which exists only after initWebView.
 */
package com.sy277.app.core.view.browser

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.sy277.app.R
import com.sy277.app.core.data.result.Result
import com.sy277.app.core.data.result.WxPayResult
import com.sy277.app.core.pay.BaseWxPayReceiver
import com.sy277.app.databinding.FragmentBrowserBinding
import com.sy277.app.user.UserManager
import com.sy277.app.utils.cache.DiskCache
import com.tencent.mmkv.MMKV

import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 使用WebView加载H5游戏
 */
class BrowserFragment:SupportFragment() {
    /**
     * Bound in onViewCreated, so lifecycle callbacks that run before binding would throw because
     * the property is lateinit.
     */
    lateinit var vb:FragmentBrowserBinding
    var mLayoutResId = R.layout.fragment_browser

    var mRootView: View? = null
    /**
     * Set only when the first URL is a payment page; leaving for an outside app then finishes the
     * whole activity instead of popping after a delay.
     */
    private var canClose = false //微信支付页面打开外部应用后直接关闭页面

    private lateinit var gameId: String
    private lateinit var gameName: String
    lateinit var url: String

    /**
     * True when BROWSER_GASH holds "gash"; the HTML then comes from DiskCache instead of url, and
     * an empty url is accepted.
     */
    var isGash = false
    /**
     * Created in initWebView and null until then, so onEvent and setH5FullScreen guard against
     * null.
     */
    private var ajsi: NewJavaScriptInterface? = null

    lateinit var gash: String

    var isStoreUrl = false

    var isNoPic = false
    private var isH5 = false


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val layoutId = mLayoutResId
        mRootView = inflater.inflate(layoutId, null, false)
        return mRootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onViewCreated so the bus holds no reference after
        // destruction.
        EventBus.getDefault().unregister(this)
        if (null != vb.webView)
            vb.webView.destroy()
    }

    override fun onResume() {
        if (null != vb.webView) {
            vb.webView.onResume()
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (null != vb.webView) {
            vb.webView.onPause()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /** The WeChat pay result goes back to the page through its interface. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Result<*>) {
        // Only events carrying the pay receiver's code are forwarded, and their data is cast to
        // WxPayResult before it reaches the page.
        if (event.code == BaseWxPayReceiver.eventCode) ajsi?.onWechatPayBack(event.data as WxPayResult)
    }

    private fun setTitle(pTitle: String) {
        vb.icActionbarTitle.setText(pTitle)
    }

    /**
     * Sent as the Referer header whenever a payment-host URL is loaded, both on first load and
     * from in-page links.
     */
    private var referer = "https://pay.shop.example"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb=FragmentBrowserBinding.bind(view)
        EventBus.getDefault().register(this)
        // A failure during setup is only printed, so the fragment stays up with whatever had been
        // set before the exception.
        try {
            doInitOnCreate()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun doInitOnCreate() {
        // Absent keys fall back to an empty string or false.
        url = MMKV.defaultMMKV().decodeString("BROWSER_URL", "")
        isH5 = MMKV.defaultMMKV().decodeBool(("BROWSER_IS_H5_GAME"), false)
        isNoPic = MMKV.defaultMMKV().decodeBool(("BROWSER_NO_PIC"), false)
        gameName = MMKV.defaultMMKV().decodeString("BROWSER_GAME_NAME", "")
        gameId = MMKV.defaultMMKV().decodeString("BROWSER_GAME_ID", "")
        gash = MMKV.defaultMMKV().decodeString("BROWSER_GASH", "")
        isStoreUrl = MMKV.defaultMMKV().decodeBool("BROWSER_STORE", false)
        // The keys are removed before the empty-URL check, so they are cleared even when the
        // fragment pops right away.
        MMKV.defaultMMKV().removeValuesForKeys(arrayOf("BROWSER_URL",
            "BROWSER_IS_H5_GAME",
            "BROWSER_GAME_NAME",
            "BROWSER_GAME_ID",
            "BROWSER_STORE",
            "BROWSER_GASH",
            "BROWSER_NO_PIC"))
        //防止加载错误数据
        if (gash == "gash") {//充值gash点卡
            this.isGash = true
        }else if (TextUtils.isEmpty(url)) {
            // With no URL and no gash page there is nothing to load, so the fragment closes and
            // initViews never runs.
            pop()
            return
        }
        initViews()
        // Runs after initViews so that ajsi already exists and can receive the game id.
        setH5FullScreen()
    }

    /**
     * 初始布局
     */
    private fun initViews() {
        // Store URLs stay unchanged; for a logged-in user other URLs get the credentials appended,
        // e.g. "a/b" becomes "a/b?username=u&token=t" and "a/b?x=1" becomes
        // "a/b?x=1&username=u&token=t".
        if (!this.isStoreUrl) {
            if (UserManager.getInstance().isLogin()) {
                val bean = UserManager.getInstance().userData
                val p_username = bean?.username ?: ""
                val p_token = bean?.token ?: ""
                if (url.contains("?")) {
                    url = "$url&username=$p_username&token=$p_token"
                } else {
                    url = "$url?username=$p_username&token=$p_token"
                }
            }
        }

        // Non-H5 pages get their title later from onReceivedTitle.
        if (isH5) {
            setTitle(gameName)
        }
        this.initWebView()
        vb.tvClosePage.setOnClickListener { pop() }
        vb.icActionbarBack.setOnClickListener { this.actionBack() }
    }

    private fun actionBack() {
        // Once the user has stepped back in history, the close button appears so the page can be
        // left in one tap.
        if (null != vb.webView && vb.webView.canGoBack()) {
            vb.tvClosePage.visibility = View.VISIBLE
            vb.webView.goBack()
        } else {
            pop()
        }
    }

    private fun setH5FullScreen() {
        // Non-H5 pages keep the toolbar; H5 games hide it to run full screen.
        if (!isH5)
            return
        vb.llToolbar.visibility = View.GONE
        if (null != ajsi) {
            ajsi!!.setGameid(this.gameId)
        }
    }


    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        vb.webView.isDrawingCacheEnabled = true
        vb.webView.webChromeClient = GameWebChromeClient()
        // 设置不用系统浏览器打开,直接显示在当前Webview
        vb.webView.webViewClient = MyWebViewClient()

        // 下载链接交由系统浏览器处理
        vb.webView.setDownloadListener(MyWebViewDownLoadListener())

        vb.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        vb.webView.settings.useWideViewPort = true //支持viewport
        vb.webView.settings.loadWithOverviewMode = true // 自适应屏幕

        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets an https page load some http subresources instead of
            // blocking them all.
            vb.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        val settings = vb.webView.settings
        settings.javaScriptEnabled = true
        settings.blockNetworkImage = isNoPic
        settings.allowContentAccess = true //support the browser loading content from its different content providers

        settings.databaseEnabled = true

        //开启 DOM storage API 功能
        settings.domStorageEnabled = true
        //开启 Application Caches 功能
        settings.setAppCacheEnabled(true)

        settings.savePassword = false
        settings.saveFormData = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 关闭安全浏览
            settings.safeBrowsingEnabled = false
        }

        // The page reaches the fragment, activity and WebView through this object, registered
        // under the name it reports, or an empty name if that is null.
        ajsi = NewJavaScriptInterface(this, this._mActivity, vb.webView)
        if (ajsi != null) {
            vb.webView.addJavascriptInterface(ajsi!!, ajsi!!.getInterface() ?: "")
        }

        // The gash page wins over any URL; it loads from cached HTML with no base URL.
        if (isGash) {
            val htmlData = DiskCache.getInstance(_mActivity).getString("gash")
            vb.webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
        } else if (url.contains("https://wx.tenpay.com")) {
            // Marks that an outside app opened from this payment page should end the activity.
            canClose = true
            val header = HashMap<String, String>()
            header["Referer"] = referer
            vb.webView.loadUrl(url, header)
        } else {
            vb.webView.loadUrl(url)
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // H5 games first get the page's backfatherpage script call, then default back handling
        // decides; other pages always consume back through actionBack.
        if (isH5) {
            if (null != vb.webView)
                vb.webView.loadUrl("javascript:backfatherpage()")
            return super.onBackPressedSupport()
        }
        this.actionBack()
        return true
    }

    private inner class MyWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
            webView: WebView?,
            sslErrorHandler: SslErrorHandler?,
            sslError: SslError?
        ) {
            // 证书错误时取消加载
            super.onReceivedSslError(webView, sslErrorHandler, sslError)
        }

        override fun shouldOverrideUrlLoading(
            webView: WebView?,
            pUrl: String?
        ): Boolean {
            try {
                // A null URL is treated as empty and falls through to default handling.
                var targetUrl = pUrl ?: ""
                if (targetUrl.contains("https://wx.tenpay.com")) {
                    val header = HashMap<String, String>()
                    header["Referer"] = referer
                    webView?.loadUrl(targetUrl, header)
                    return true
                } else { //非http链接交由外部应用打开
                    // http and https links, and strings without "://", fall through so the WebView
                    // loads them itself; other schemes open through ACTION_VIEW.
                    if (!targetUrl.startsWith("http")) {
                        if (targetUrl.contains("://")) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(targetUrl)
                            startActivity(intent)

                            // With canClose the activity finishes at once; otherwise the fragment
                            // pops after 2000 ms, once the outside app has had time to start.
                            if (canClose) {
                                activity?.finish()
                            } else {

                                val handler = Handler()
                                handler.postDelayed({
                                    pop()
                                }, 2000)
                            }
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return super.shouldOverrideUrlLoading(webView, pUrl)
        }
    }

    private inner class MyWebViewDownLoadListener : DownloadListener {
        override fun onDownloadStart(
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long
        ) {
            // Downloads go to whichever app handles ACTION_VIEW for the URL, not to the WebView.
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

    }

    private inner class GameWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (null != vb.progress) {
                // The bar shows and tracks progress below 100 and is hidden at exactly 100.
                if (newProgress < 100) {
                    vb.progress?.visibility = View.VISIBLE
                    vb.progress?.progress = newProgress
                }
                if (newProgress == 100) {
                    vb.progress?.visibility = View.GONE
                }
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // Each page's title replaces the action bar title, including the game name set for H5
            // pages.
            setTitle(title)
        }
    }
}
