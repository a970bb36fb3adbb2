/*
 * Runs the app's launch screen: once the privacy policy is accepted, it checks the storage and
 * phone-state permissions, then goes to either the audit flow or the normal main flow. The normal
 * flow waits up to 2 s for the domain to be ready, loads network and ad data, and posts a 10 s
 * fallback that opens MainActivity. When splash data arrives, the observer stores the init
 * settings and shows the ad image, followed by a 4 s skip countdown. Every route to MainActivity
 * goes through cancelAll first. Subclasses supply the icon, the views and the countdown text id.
 */
package com.sy277.app.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.config.AppConfig
import com.sy277.app.config.AppStartTime
import com.sy277.app.config.StateEventKeys
import com.sy277.app.core.data.model.BaseResponseVo
import com.sy277.app.core.data.model.splash.MarketInitVo
import com.sy277.app.core.data.model.splash.SplashVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.core.util.DensityUtil
import com.sy277.app.core.util.display.ScreenUtil
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.core.view.splash.AppStyleHelper
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.core.vm.splash.SplashViewModel
import com.sy277.app.utils.cache.DiskCache
import com.sy277.app.widget.TickCountdownTimer
import com.sy277.app1.AppModel
import com.sy277.app1.PrivacyDialogHelper
import com.sy277.sdk.db.SdkManager
import com.sy277.thirdsdk.AnalyticsHelper
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import logging.core.util.LogHelper

abstract class BaseSplashActivity : BaseActivity<SplashViewModel>() {

    /**
     * When true, nextStep goes through marketInit rather than straight to goMain.
     */
    open var audit = false

    /**
     * Checked before audit in nextStep; when true, the audit page opens with no module list and no
     * request is made.
     */
    open var debugAudit = false

    /**
     * Only requested when auditApi is 1.
     */
    open val auditUrl: String = "http://api.example/api.php?api=getAllData"

    /**
     * Read in onCreate from the launching intent's "isFromSDK" extra, defaulting to false.
     */
    private var isFromSDK = false
    /**
     * The launching intent, replaced in onNewIntent; its extras are copied onto every intent that
     * starts MainActivity.
     */
    private var targetIntent: Intent? = null

    /**
     * 0 selects loadMarketInit and 1 selects loadAuditData at auditUrl; any other value makes
     * getMarketInit start nothing.
     */
    open var auditApi = 0

    /**
     * Passed to loadAd in adInit.
     */
    open var adPlatform: String = "official"

    /**
     * The 4 s skip countdown made in setCountDown.
     */
    var countDownTimer: TickCountdownTimer? = null
    /**
     * Timer that delays showing the ad image in showSplash.
     */
    var countDownTimer2: CountDownTimer? = null

    /**
     * MMKV key; it holds 1 once a market check has returned status 1, so later launches skip the
     * request.
     */
    private val spMarketInit = "SP_MARKET_INIT"
    /**
     * Carries the 10 s fallback, the 2 s domain wait and the 2 s audit delays; onDestroy clears
     * them all.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so cancelAll can remove it by reference.
     */
    private val mainRunnable = Runnable { startMainActivity() }

    /* icon图片ID */
    abstract val imageResId: Int

    /* splash 广告显示控件*/
    abstract val splashImage: ImageView?

    abstract val flSplash: View

    /**
     * Id of the TextView that setCountDown looks up.
     */
    abstract val countDownTextId: Int

    private var dialog: CenterDialog? = null

    private var mTvCountDown: TextView? = null
    private var mSplashTime = 0

    //审核页面
    open val auditClass: Class<*>
        get() = MainActivity::class.java

    //小号审核页面
    open val customAuditClass: Class<*>
        get() = MainActivity::class.java

    /**
     * bindView and cacheRecommendData run before consent; everything after goOnInit waits until
     * the privacy flag is set or the dialog callback fires.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        showSuccess()
        // Builds a SplashViewModel when the base class left none.
        if (mViewModel == null) mViewModel = SplashViewModel(BaseApp.mInstance)
        bindView()
        cacheRecommendData()
        if (MMKV.defaultMMKV().decodeBool("DIALOG_USER_PRIVACY_POLICY", false)) {
            goOnInit()
        } else {
            PrivacyDialogHelper().showPricyDialog(this) {
                goOnInit()
            }
        }
    }

    private fun cacheRecommendData() {
        BtGameViewModel(BaseApp.mInstance).refreshBtGames()
        GameViewModel(BaseApp.mInstance).clearCache()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate, so both fields are set before anything the base class does
        // during that call.
        isFromSDK = intent?.getBooleanExtra("isFromSDK", isFromSDK) ?: false
        targetIntent = intent
        super.onCreate(savedInstanceState)

        // Logs the milliseconds since AppStartTime.startTime.
        val time = System.currentTimeMillis() - AppStartTime.startTime
        LogHelper.debug("App ：$time" + "ms")
        MMKV.defaultMMKV().removeValueForKey("NEW_VERSION_UPDATE")
    }

    fun bindView() {
        setSplashImage()
    }

    override fun dataObserver() {
        super.dataObserver()
        // The splash ad is handled first, so it shows even when appInit is missing or not OK; the
        // settings below are stored only for a usable appInit.
        registerObserver(
            StateEventKeys.SPLASH_DATA_KEY,
            SplashVo::class.java
        ).observe(this) { splashVo: SplashVo? ->
            if (splashVo == null) return@observe
            showSplash(splashVo.splashBeanVo)
            val initVo = splashVo.appInit ?: return@observe
            if (!initVo.isStateOK || initVo.data == null) return@observe

            AppConfig.wxControl = initVo.data!!.wx_control
            saveAppStyle(initVo.data!!.theme)
            saveMainPageFrame(initVo.data!!.frame)
            AppModel.frame = initVo.data!!.frame
            AppModel.extendMenu = initVo.data!!.menu_extend.list
            // 国服IP开关
            val chinaIP = initVo.data!!.is_cn_ip
            // Stores both the boolean and the raw int value of is_cn_ip.
            MMKV.defaultMMKV().encode("IS_CHINA_IP", (chinaIP == 1))
            MMKV.defaultMMKV().encode("IS_CHINA_IP_INT", initVo.data!!.is_cn_ip)
            AppModel.isChinaIP = chinaIP == 1
            //是否开启视频功能
            MMKV.defaultMMKV()
                .encode("IS_VIDEO_OPEN", initVo.data!!.video_open == 1)
            //游戏是否需要登录才能下载
            MMKV.defaultMMKV()
                .encode(
                    "unlogin_download_open",
                    initVo.data!!.unlogin_download_open == 0
                )
            AppModel.isDownloadNeedLogin = initVo.data!!.unlogin_download_open == 0
        }
    }

    override fun getStateEventKey(): Any? {
        return StateEventKeys.SPLASH_STATE_EVENT_KEY
    }


    override fun getS(resId: Int): String {
        return resources.getString(resId)
    }


    /**
     * Scales the drawable to screen width and keeps its aspect ratio with integer math; for
     * example, a 750×1334 drawable on a 1080 px screen gives 1334*1080/750 = 1920 px. It returns
     * early if the resource has no drawable.
     */
    private fun setSplashImage() {
        val tempImageView = ImageView(this)
        val d = ContextCompat.getDrawable(this, imageResId) ?: return
        val ow = d.intrinsicWidth
        val oh = d.intrinsicHeight

        val newWidth = ScreenUtil.getScreenWidth(this)
        val newHeight = (oh * newWidth / ow)
        val lp = FrameLayout.LayoutParams(newWidth, newHeight)
        tempImageView.layoutParams = lp
        tempImageView.setImageDrawable(d)
    }


    /**
     * 主页面倒计时
     */
    fun cancelCountDown1() {
        countDownTimer?.cancel()
    }

    /**
     * The timer, the skip tap and the delayed runnables can each call finish, so repeat calls are
     * ignored.
     */
    override fun finish() {
        if (isFinishing) return
        super.finish()
    }


    /**
     * 设置跳过
     */
    @Suppress("DEPRECATION")
    fun setCountDown() {
        mTvCountDown = findViewById(countDownTextId)
        val gd = GradientDrawable()//创建drawable
        gd.setColor(Color.parseColor("#70000000"))
        gd.cornerRadius = 30f * DensityUtil.getDensity(this)
        mTvCountDown?.background = gd
        mTvCountDown?.setTextColor(ContextCompat.getColor(this, R.color.white))
        // countDown(4000) sets the first label to 4 s before the timer starts ticking.
        val time: Long = 4000
        countDown(time)
        // When the countdown ends, MainActivity opens unless a tap or another path has already
        // cancelled the timer.
        countDownTimer = object : TickCountdownTimer(time, 1000) {
            override fun onTick(i: Long) {
                countDown(i)
            }

            override fun onFinish() {
                startMainActivity()
            }
        }
        (countDownTimer as TickCountdownTimer).start()
        // Disables the label on the first tap so further taps can't start MainActivity again.
        mTvCountDown?.setOnClickListener {
            mTvCountDown?.isEnabled = false
            startMainActivity()
        }
    }

    @SuppressLint("SetTextI18n")
    fun countDown(i: Long) {
        // Whole seconds via integer division, so 3999 ms shows as 3 s.
        mTvCountDown!!.text = this.getString(R.string.tiaoguokong) + i / 1000 + "s"
    }

    /**
     * Rechecks the permissions: 0 means some are missing and may still be asked for, so a request
     * is made; 1 (all granted) and -1 (permanently denied) go straight on to nextStep.
     */
    fun requestPermissions() {

        //没有读写权限
        val i = checkStoragePermission()
        if (i == 0) {

            rxRequestPermissions()

        } else {
            if (dialog != null) {
                if (dialog?.isShowing ?: false) dialog?.dismiss()
            }
            nextStep()
        }
    }

    @SuppressLint("CheckResult")
    private fun rxRequestPermissions() {
        if (dialog != null) {
            if (dialog?.isShowing ?: false) dialog?.dismiss()
        }

        // requestEach emits one Permission per entry in permissions, granted or not; the next
        // step follows once, after the last of them.
        RxPermissions(this)
            .requestEach(
                *permissions
            ).subscribe({ permission: Permission ->
                if (permission.granted) {
                    //已授予
                    if (dialog != null) {
                        if (dialog?.isShowing ?: false) dialog?.dismiss()
                    }
                    // Runs once for each granted permission, so up to three times.
                    SdkManager.getInstance().cacheAppTgid("yq277")
                }
                // Cleared on every result, so later checks can tell an earlier denial from a
                // request that was never made.
                MMKV.defaultMMKV().encode(SP_IS_FIRST_PERMISSION, false)
            }, {}, { nextStep() })
    }

    /**
     * permissions 0:没有权限 1:拥有所有权限 -1：权限被拒绝
     */
    private fun checkStoragePermission(): Int {
        var flag = true
        var result = 0
        val rxPermissions = RxPermissions(this)
        val isFirst = MMKV.defaultMMKV().decodeBool(SP_IS_FIRST_PERMISSION, true)
        for (s in permissions) {
            flag = flag and rxPermissions.isGranted(s)
            if (rxPermissions.isGranted(s)) continue
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) continue
            // No rationale after an earlier request means the user blocked further prompts.
            result = result or if (!isFirst && !shouldShowRequestPermissionRationale(s)) 1 else 0
        }
        if (flag) {
            result = 1
        } else if (result != 0) {
            result = -1
        }
        return result
    }

    /**
     * 进入下个流程
     */
    private fun nextStep() {
        if (debugAudit) {
            goAuditMain(emptyList())
            return
        }
        if (audit) {
            marketInit()
        } else {
            goMain()
        }
    }

    /**
     * 开启app
     */
    private fun startApp() {
        MMKV.defaultMMKV().encode("IS_STORE_APP", false)
        getNetworkData()
        adInit()
        mHandler.postDelayed(mainRunnable, 10000)
    }

    /**
     * Set when the 2 s timeout starts the app, so a later ready signal does not start it again.
     */
    private var isPass = false
    /**
     * The app starts either when domainReady turns true or after 2 s, whichever comes first. The
     * timeout skips startApp if the value is already true, and the observer skips it once isPass
     * is set.
     */
    private fun waitDomain() {

        mHandler.postDelayed({
            if (BaseApp.vm.domainReady().value != true) {
                isPass = true
                startApp()
            }
        }, 2000)

        BaseApp.vm.domainReady().observe(this, Observer {

            if (it == true && !isPass) {
                startApp()
            }
        })

    }

    /**
     * Records the privacy consent and shows the splash container before any permission check.
     */
    private fun goOnInit() {
        //同意隐私协议
        AnalyticsHelper.onPrivacy(1)
        //显示app闪屏页
        flSplash.visibility = View.VISIBLE
        val permissionState = checkStoragePermission()
        // Only state 1 goes straight on; states 0 and -1 go through requestPermissions, which
        // prompts only for 0.
        if (permissionState != -1 && permissionState != 0) {
            nextStep()
        } else {
            requestPermissions()
        }
    }

    /**
     * 审核接口-->跳转主页面
     */
    private fun marketInit() {
        // A stored status of 1 from an earlier launch skips the network check.
        val status = MMKV.defaultMMKV().decodeInt(spMarketInit, 0)
        if (status == 1) {
            goMain()
        } else {
            getMarketInit()
        }
    }

    /**
     * 广告
     */
    private fun adInit() {
        mViewModel.loadAd(adPlatform)
    }

    private fun getMarketInit() {
        // Returns without navigating if there is no view model.
        if (mViewModel == null) return

        if (auditApi == 0) {
            mViewModel?.loadMarketInit(object : HttpCallback<MarketInitVo?>() {
                override fun onSuccess(marketInitVo: MarketInitVo?) {
                    // A null reply, a failed state or missing data all fall back to the default
                    // audit page.
                    if (marketInitVo == null || !marketInitVo.isStateOK || marketInitVo.data == null) {
                        goDefaultAuditMain()
                        return
                    }
                    marketInitVo.data?.let {
                        chooseGoMain(it.status, it.index_module)
                    }
                }

                override fun onFailure(msg: String) {
                    super.onFailure(msg)
                    goDefaultAuditMain()
                }
            })
        } else if (auditApi == 1) {
            mViewModel?.let { svm ->
                svm.loadAuditData(auditUrl, object : HttpCallback<BaseResponseVo<String?>>() {
                    override fun onSuccess(data: BaseResponseVo<String?>) {
                        if (!data.isStateOK) {
                            goDefaultAuditMain()
                            return
                        }
                        // Parses the response string as JSON. An o1 of "1" opens the custom audit
                        // page, "3" opens the normal flow, and anything else opens the default
                        // audit page.
                        val auditData = Gson().fromJson(data.data, CustomAuditBean::class.java)
                        if (auditData == null) {
                            goDefaultAuditMain()
                            return
                        }
                        when (auditData.o1) {
                            "1" -> goCustomAuditMain()
                            "3" -> goMain()
                            else -> goDefaultAuditMain()
                        }
                    }

                    override fun onFailure(msg: String) {
                        super.onFailure(msg)
                        goDefaultAuditMain()
                    }
                })
            }
        }
    }

    /**
     * Status 1 is saved so that marketInit goes straight to goMain on later launches, and status 0
     * opens the audit page. Any other status starts no navigation from here.
     */
    fun chooseGoMain(status: Int, indexModules: List<String>?) {
        when (status) {
            1 -> {
                MMKV.defaultMMKV().encode(spMarketInit, status)
                goMain()
            }
            0 -> {
                goAuditMain(indexModules ?: mutableListOf())
            }
            else -> {
            }
        }
    }

    /**
     * When the market or audit request fails or gives no usable answer, the audit page opens
     * with these default module types.
     */
    private fun goDefaultAuditMain() {
        chooseGoMain(0, mutableListOf("3", "4", "5", "6"))
    }

    /**
     * 审核页面
     * @param indexModules 首页模块类型
     */
    private fun goAuditMain(indexModules: List<String>) {
        // IS_STORE_APP true marks audit mode; startApp sets it back to false.
        MMKV.defaultMMKV().encode("IS_STORE_APP", true)
        // Opens auditClass after 2 s and closes the splash.
        mHandler.postDelayed({
            val args = arrayOfNulls<String>(indexModules.size)
            for (i in indexModules.indices) {
                args[i] = indexModules[i]
            }
            startActivity(
                Intent(
                    this@BaseSplashActivity,
                    auditClass
                )
            )
            finish()
        }, 2000)
    }

    /**
     * 小号审核页面
     */
    fun goCustomAuditMain() {
        // Same as goAuditMain, except that it opens customAuditClass.
        MMKV.defaultMMKV().encode("IS_STORE_APP", true)
        mHandler.postDelayed({
            startActivity(
                Intent(
                    this@BaseSplashActivity,
                    customAuditClass
                )
            )
            finish()
        }, 2000)
    }

    fun goMain() {
        waitDomain()
    }

    fun getNetworkData() {
        mViewModel?.loadNetworkData()
    }

    /**
     * Ignores missing or failed ad data. The delay is mSplashTime ms, and with its initial 0 the
     * ad is shown at once.
     */
    private fun showSplash(splashVo: SplashVo.SplashBeanVo?) {
        if (splashVo == null || !splashVo.isStateOK) {
            return
        }
        val data = splashVo.data
        //开启定时
        countDownTimer2 = object : CountDownTimer(mSplashTime.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (data != null) {
                    splashImage?.let {
                        Glide.with(this@BaseSplashActivity)
                            .load(data.pic).into(it)
                        it.setOnClickListener {
                            // Jumps only when page_type is non-empty and not "no_jump"; the whole
                            // ad object goes to MainActivity as JSON under "splash_jump".
                            if (!TextUtils.isEmpty(data.page_type) && "no_jump" != data.page_type) {
                                cancelCountDown1()
                                val bundle = Intent()
                                val json = Gson().toJson(data)
                                bundle.putExtra("splash_jump", json)
                                startMainActivity(bundle)
                            }
                        }
                    }
                }
                // The skip countdown starts even when there is no ad data.
                setCountDown()
            }
        }.start()
    }

    private fun cancelCountDown2() {
        if (countDownTimer2 != null) {
            countDownTimer2!!.cancel()
        }
    }


    /**
     * 启动主页
     */
    fun startMainActivity() {
        cancelAll()
        val intent = Intent(this, MainActivity::class.java)
        if (targetIntent != null) {
            LogHelper.log(
                "SDK_TAG:SplashActivity---------json:" + targetIntent!!.getStringExtra("json")
            )
            intent.putExtras(targetIntent!!)
        }
        startActivity(intent)
        finish()
    }

    /**
     * 携带参数启动主页
     */
    fun startMainActivity(intent: Intent) {
        cancelAll()
        intent.setClass(this, MainActivity::class.java)
        if (targetIntent != null) {
            LogHelper.log(
                "SDK_TAG",
                "SplashActivity---------json:" + targetIntent!!.getStringExtra("json")
            )
            intent.putExtras(targetIntent!!)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Writes the list as a JSON array string; for example, [1, 2, 3] gives "[1,2,3]" and an empty
     * list gives "[]".
     */
    private fun saveMainPageFrame(frame: List<Int>) {
        val sb = StringBuilder()
        sb.append("[")
        for (i in frame.indices) {
            sb.append(frame[i])
            if (i != frame.size - 1) {
                sb.append(",")
            }
        }
        sb.append("]")
        DiskCache.getInstance(this)
            .putString("APP_MAIN_PAGE_FRAME_JSON_KEY", sb.toString())
    }

    //存储app样式
    private fun saveAppStyle(data: SplashVo.AppStyleVo.DataBean?) {
        // A null style clears any stored style data.
        if (data == null) {
            AppStyleHelper.getInstance().removeAppStyleData(this)
            return
        }
        val json = Gson().toJson(data)
        AppStyleHelper.getInstance().handlerAppStyle(this, json, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending 10 s runnable and any other pending posts, and stops both timers
        // so none of them starts MainActivity after the activity is gone.
        cancelAll()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Removes the 10 s fallback and stops both timers; other pending posts, such as the audit
     * delays, stay queued.
     */
    private fun cancelAll() {
        mHandler.removeCallbacks(mainRunnable)
        cancelCountDown1()
        cancelCountDown2()
    }

    /**
     * Later MainActivity launches forward the extras of the newest intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        targetIntent = intent
    }

    companion object {
        /**
         * MMKV key that stays true until the first permission result arrives.
         */
        private const val SP_IS_FIRST_PERMISSION = "SP_FIRST_PERMISSION"

        //需要动态申请的权限
        private val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        )
    }
}
