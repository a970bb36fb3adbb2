/*
 * Drives a game detail screen. initView reads the game id, type and SDK flags from the arguments,
 * consumes one-shot MMKV keys for the reserve state and the starting tab, binds the header, tabs
 * and download button, then calls getNetWorkData. gameInfoData loads the game record into
 * gameInfoVo and fans it out to the header, discount, coupon and server rows and to three of the
 * four ViewPager pages. Comments and trade goods are paged by the commentList and transactionList
 * getters, whose page counters use -1 to mean the last page was reached. The download button
 * drives OkDownload tasks keyed by the game id as text, and a listener rewrites the button label
 * as each task progresses.
 */
package com.sy277.app1.core.view.game

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.adapter.SimplePagerAdapter
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.CommunityInfoVo
import com.sy277.app.core.data.model.community.comment.CommentInfoVo
import com.sy277.app.core.data.model.community.comment.CommentListVo
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.data.model.game.GameDataVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.GetCardInfoVo
import com.sy277.app.core.data.model.game.detail.GameActivityVo
import com.sy277.app.core.data.model.game.detail.GameDesVo
import com.sy277.app.core.data.model.game.detail.GameRebateVo
import com.sy277.app.core.data.model.game.detail.GameWelfareVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.nodata.NoMoreDataVo
import com.sy277.app.core.data.model.transaction.TradeGoodInfoListVo
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app.core.event.model.EventCenter
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ApkUtils
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.PayCardInfoFragment
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.community.comment.WriteCommentsFragment
import com.sy277.app.core.view.game.DownloadBean
import com.sy277.app.core.view.game.GameCouponListFragment
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.game.dialog.CardDialogHelper
import com.sy277.app.core.view.game.holder.GameActivityItemHolder
import com.sy277.app.core.view.game.holder.GameDesItemHolder
import com.sy277.app.core.view.game.holder.GameRebateItemHolder
import com.sy277.app.core.view.game.holder.GameWelfareItemHolder
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder
import com.sy277.app.core.view.transaction.TransactionGoodDetailFragment
import com.sy277.app.core.view.transaction.holder.TradeItemHolder
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.config.StateEventKeys
import com.sy277.app.databinding.FragmentGameDetailInfoNewBinding
import com.sy277.app.glide.GlideImageLoader2
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app.user.UserManager
import com.sy277.app.utils.UrlUtils
import com.sy277.app1.AppModel
import com.sy277.app1.core.data.model.game.GameProblemVo
import com.sy277.app1.core.view.dlg.BookDialogHelper
import com.sy277.app1.core.view.dlg.DownloadChooseHelper
import com.sy277.app1.core.view.game.holder.CardListHolder
import com.sy277.app1.core.view.game.holder.CardListTitleHolder
import com.sy277.app1.core.view.game.holder.DetailCommentTitleHolder
import com.sy277.app1.core.view.game.holder.DetailServerHolder
import com.sy277.app1.core.view.game.holder.GameQaItemHolder
import com.sy277.app1.core.view.game.holder.NewCommentItemHolder
import com.sy277.app1.core.view.game.holder.ProblemHolder
import com.sy277.app1.model.game.DetailCommentTitleVo
import com.sy277.app1.model.game.GameCardTitleVo
import com.sy277.app1.model.game.GameQaVo
import com.sy277.app1.utils.ShareUtils
import com.tencent.mmkv.MMKV
import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Most handlers here read gameInfoVo, so they return early or show defaults until the first
 * successful gameInfoData response. The four RecyclerViews and adapters are created in
 * initViewPager, and they must exist before any network callback touches them.
 */
class NewGameDetailInfoFragment : BaseFragment<GameViewModel>(), View.OnClickListener {

    /**
     * initView appends "_" and the game id to this, so two detail fragments for different games
     * carry different tags.
     */
    private var TAG = NewGameDetailInfoFragment::class.java.simpleName

    lateinit var vb: FragmentGameDetailInfoNewBinding

    /**
     * Read from the "gameid" argument. It is used as the request id for every call and, as text,
     * as the OkDownload task tag.
     */
    private var gameid = 0
    /**
     * Starts from the "game_type" argument and is replaced by the server's game_type in
     * gameInfoData, where a null becomes 1. The value 3 switches the download button to open
     * BrowserActivity and drops the long-press chooser.
     */
    private var game_type = 0
    /**
     * Created on the first successful card response and then reused by both getCardInfo and
     * getTaoCardInfo.
     */
    private var cardDialogHelper: CardDialogHelper? = null
    /**
     * isFromSDK and SDKPackageName are taken from the arguments and are only passed through to the
     * card dialogs.
     */
    private var isFromSDK = false
    private var SDKPackageName: String? = null

    /**
     * Seeded from MMKV in initView. Afterwards doBookOrCancel sets it to 1 when the server answers
     * "reserve" and to 0 for any other op. A value of 1 makes the button show the reserved text
     * and ask for confirmation before cancelling.
     */
    var bookStatus = 0
    /**
     * True only when the stored reserve game id equals this gameid and the stored status is not
     * 10. When true, the reserve button replaces the download bar, the QA row and comments are
     * skipped, and no trade goods are requested.
     */
    var isBookGame = false

    override fun initView(state: Bundle?) {

        arguments?.let {
            gameid = it.getInt("gameid")
            game_type = it.getInt("game_type")
            isFromSDK = it.getBoolean("isFromSDK", false)
            SDKPackageName = it.getString("SDKPackageName")
            TAG += "_$gameid"
        }

        // These two keys are read and then removed a few lines below, so only the first detail
        // fragment created after they were written sees them. For example, a stored "57" with
        // gameid 57 sets isBookGame to true, and opening the screen again falls back to the
        // defaults "0" and 0.
        val bookValue = MMKV.defaultMMKV().decodeString("GAME_DETAIL_BOOK", "0")
        bookStatus = MMKV.defaultMMKV().decodeInt("GAME_DETAIL_BOOK_STATUS", 0)

        isBookGame = bookValue == gameid.toString()

        // A stored status of 10 switches reserve mode off even when the game id matches.
        if (bookStatus == 10) {
            isBookGame = false
        }

        MMKV.defaultMMKV().removeValueForKey("GAME_DETAIL_BOOK")
        MMKV.defaultMMKV().removeValueForKey("GAME_DETAIL_BOOK_STATUS")

        // The binding has to exist before bindViews and getNetWorkData run, because both
        // dereference it immediately.
        vb = FragmentGameDetailInfoNewBinding.bind(rootView)
        super.initView(state)

        bindViews()

        getNetWorkData()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_game_detail_info_new
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Any {
        return StateEventKeys.EVENT_KEY_GAME_DETAIL_STATE
    }

    /**
     * After a re-login the game record is fetched again, so favorite state and any user-specific
     * fields refresh, and the download label is re-evaluated.
     */
    override fun onUserReLogin() {
        super.onUserReLogin()
        gameInfoData()
        resumeDownloadTask()
    }

    override fun onEvent(eventCenter: EventCenter<*>) {
        super.onEvent(eventCenter)
        // Only event code 20030 is acted on here. It re-runs the installed/download check that
        // sets the button label.
        if (eventCenter.eventCode == 20030) {
            resumeDownloadTask()
        }
    }

    override fun getStateEventTag(): String {
        // The state-event tag is the game id as text, so it differs for each game shown.
        return gameid.toString()
    }

    override fun onShareSuccess() {
        super.onShareSuccess()
        mViewModel?.reportShare(1)
    }

    override fun onStateRefresh() {
        super.onStateRefresh()
        getNetWorkData()
    }

    /**
     * Runs once from initView. It wires the title bar, picks the reserve or download button,
     * builds the pages and tabs, selects the starting tab, and installs the app-bar listeners.
     */
    private fun bindViews() {
        bindGameTitleViews()
        val vb = this.vb
        // The reserve button and the download bar are exclusive. Which one is shown is decided
        // once here from isBookGame, and doBookOrCancel later only redraws the reserve button.
        if (isBookGame) {
            setBookButton()
            vb.tvBook.setOnClickListener { v: View? -> doBookOrNot() }
            vb.tvBook.visibility = View.VISIBLE
            vb.llDownload.visibility = View.GONE
        } else {
            vb.tvBook.visibility = View.GONE
            vb.llDownload.visibility = View.VISIBLE
        }

        bindGameDownloadViews()

        vb.swipeRefreshLayout.setColorSchemeResources(
            R.color.color_main,
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )

        // The start and end offsets are in pixels. The spinner starts 20px above the top and comes
        // to rest 100px down.
        vb.swipeRefreshLayout.setProgressViewOffset(true, -20, 100)

        //设置刷新监听事件
        vb.swipeRefreshLayout.setOnRefreshListener { getNetWorkData() }
        initViewPager()
        initTabs()

        // One-shot key, removed right after it is read. The value "card" opens the third tab, the
        // card list; any other value, including the default empty string, opens the first tab.
        val tabType = MMKV.defaultMMKV().decodeString("GAME_DETAIL_TAB_INDEX", "")
        MMKV.defaultMMKV().removeValueForKey("GAME_DETAIL_TAB_INDEX")

        if (tabType == "card") {
            vb.rlTab3.performClick()
        } else {
            vb.rlTab1.performClick()
        }

        // Scroll distance over which the title bar fades in above the video
        val fadeDistance = ScreenUtils.getAppScreenWidth() * 9 / 32
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so
        // swiping down inside a collapsed header scrolls instead of refreshing. The fade below
        // runs only while a playable video sits behind the title bar.
        vb.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            vb.swipeRefreshLayout.isEnabled = verticalOffset >= 0
            if (hasVideo && verticalOffset < 0) {
                val offset = abs(verticalOffset)
                // Past fadeDistance the icons switch to their dark versions and the background is
                // no longer updated in this branch.
                if (offset > fadeDistance) {
                    vb.ivBack.setImageResource(R.mipmap.ic_actionbar_back)
                    vb.ivShare.setImageResource(R.drawable.ic_baseline_share_24)
                    vb.ivDownloadManager.setImageResource(R.mipmap.ic_game_detail_download)
                } else {
                    vb.ivBack.setImageResource(R.mipmap.ic_actionbar_back_white)
                    vb.ivShare.setImageResource(R.drawable.ic_baseline_share_24_white)
                    vb.ivDownloadManager.setImageResource(R.mipmap.ic_game_detail_download_white)
                    // Worked example: on a 1080px wide screen fadeDistance is 1080*9/32 = 303. An
                    // offset of 150 gives 150*255/303 = 126, hex "7E", and so "#7EFFFFFF". Any
                    // alpha below 26 is forced to 0, which keeps the bar fully transparent for
                    // small scrolls, and a one-digit hex value gets a leading zero.
                    val alpha = offset * 255 / fadeDistance
                    val hex = Integer.toHexString(if (alpha >= 26) alpha else 0).uppercase(Locale.ROOT)
                    val color = "#" + (if (hex.length == 1) "0$hex" else hex) + "FFFFFF"
                    try {
                        vb.llGameTitle.setBackgroundColor(Color.parseColor(color))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // This second listener is independent of the fade listener and also runs without a video.
        vb.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Show the title only once the header is fully collapsed
                vb.tvTitle.visibility =
                    if (abs(verticalOffset) >= appBarLayout.totalScrollRange) View.VISIBLE else View.INVISIBLE
            }
        })
        // The casts require the app bar to sit directly in a CoordinatorLayout with the default
        // AppBarLayout.Behavior; any other parent or behavior throws ClassCastException here.
        val layoutParams = vb.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as AppBarLayout.Behavior
        // Returning true lets the user drag the header itself to collapse or expand it.
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })
    }

    private fun bindGameTitleViews() {
        val vb = this.vb
        vb.ivBack.setOnClickListener { pop() }
        vb.ivDownloadManager.setOnClickListener { start(GameDownloadManagerFragment()) }
        // The shared text is share_content with every "#" replaced by the game name, followed by
        // gameinfo_page. Before the first load both are empty strings.
        vb.ivShare.setOnClickListener {
            ShareUtils().share(
                _mActivity,
                getS(R.string.share_content).replace("#", gameInfoVo?.gamename ?: "")
                    .plus(gameInfoVo?.gameinfo_page ?: "")
            )
        }
    }

    /**
     * Sets up the download button, the favorite toggle and the comment button. Their handlers all
     * check the login state and gameInfoVo at click time, not at bind time.
     */
    private fun bindGameDownloadViews() {
        val vb = this.vb
        val gradientDrawable = GradientDrawable()
        // density is multiplied in to give a 39dp corner radius, regardless of the screen's pixel
        // density.
        gradientDrawable.cornerRadius = 39 * density
        gradientDrawable.setColor(ContextCompat.getColor(_mActivity, R.color.color_main))
        vb.flDownload.background = gradientDrawable

        vb.flDownload.setOnClickListener(this)
        vb.downloadProgress.setOnClickListener(this)
        // Type 3 games open in a browser, so only other types get the long-press download chooser
        // on the main button. The progress bar gets the chooser for every type.
        if (game_type != 3) {
            vb.flDownload.setOnLongClickListener {
                DownloadChooseHelper().showDialog(_mActivity) { }
                true
            }
        }
        vb.downloadProgress.setOnLongClickListener {
            DownloadChooseHelper().showDialog(_mActivity) { }
            true
        }
        if (game_type == 3) {
            vb.tvDownload.text = getS(R.string.kaishiwan)
        } else {
            setGameTag()
        }
        // The tap toggles favorite state from the local isGameFavorite flag. The status passed
        // here is 1 and tips are shown. Nothing happens until the user is logged in and the game
        // record has loaded.
        vb.tvGameDetailFavorite.setOnClickListener {
            if (checkLogin() && gameInfoVo != null) {
                if (isGameFavorite) {
                    setGameUnFavorite(gameid)
                } else {
                    setGameFavorite(true, gameid, 1)
                }
            }
        }
        // At bind time isGameFavorite is still false. setGameMainInfo applies the server's
        // is_favorite after the load.
        setGameViewFavorite(isGameFavorite)
        vb.tvGameDetailShare.setOnClickListener {
            if (checkLogin() && gameInfoVo != null) {
                // The comment screen is started for a result. onFragmentResult reloads comments
                // from page 1 when it returns ACTION_WRITE_COMMENT with result -1.
                startForResult(
                    WriteCommentsFragment.newInstance(
                        gameid.toString(),
                        gameInfoVo?.gamename
                    ), ACTION_WRITE_COMMENT
                )
            }
        }
    }

    /**
     * The button and the progress bar share this handler. When AppModel.isDownloadNeedLogin is
     * set, checkLogin gates the click; otherwise the click goes straight through.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.fl_download || id == R.id.download_progress) {
            if (AppModel.isDownloadNeedLogin) {
                if (checkLogin()) {
                    clickDownload()
                }
            } else {
                clickDownload()
            }
        }
    }

    /**
     * Type 3 games open game_download_url in BrowserActivity, and all other types go through
     * download(). Either way, a logged-in user whose game is not yet a favorite is silently
     * favorited with status 2 and no toast.
     */
    private fun clickDownload() {
        val gameInfoVo = this.gameInfoVo ?: return
        if (game_type == 3) {
            BrowserActivity.newInstance(
                _mActivity,
                gameInfoVo.game_download_url,
                true,
                this.gameInfoVo?.gamename,
                gameid.toString()
            )
        } else {
            download()
        }
        if (this.gameInfoVo?.is_favorite == 0 && UserManager.getInstance().isLogined()) {
            setGameFavorite(false, this.gameInfoVo?.gameid ?: 0, 2)
        }
    }

    /**
     * Shows a warning and stops at the first failing check: denied, iOS only, a server-supplied
     * error text, or an unusable URL. If a task with this game's tag already exists, it is toggled
     * through processTask. Otherwise a new task is built, persisted with save(), given the label
     * listener, and started.
     */
    private fun download() {
        //设置一个点击的时间间隔
        val currTime = System.currentTimeMillis()
        // Clicks within 500ms of the last accepted click are dropped. For example, clicks at 1000
        // and 1400 only act once; a third at 1600 is accepted because lastClick is still 1000.
        if (currTime - lastClick <= 500) {
            return
        } else {
            lastClick = currTime
        }
        if (this.gameInfoVo != null && this.gameInfoVo?.is_deny == 1) {
            ToastUtils2.showWarning(_mActivity, getS(R.string.down1))
            return
        }
        if (this.gameInfoVo != null && this.gameInfoVo!!.isIOSGameOnly) {
            ToastUtils2.showWarning(_mActivity, getS(R.string.down2))
            return
        }
        val game_download_error = this.gameInfoVo?.game_download_error
        if (!TextUtils.isEmpty(game_download_error)) {
            ToastUtils2.showWarning(_mActivity, game_download_error)
            return
        }
        val game_download_url = this.gameInfoVo?.game_download_url

        if (!UrlUtils.isValidBrowserOpenCurrentUrl(game_download_url)) {
            ToastUtils2.showWarning(_mActivity, getS(R.string.down3))
            return
        }
        val task = OkDownload.getInstance().getTask(gameid.toString())
        if (task != null) {
            processTask(task)
        } else {
            val gamename = this.gameInfoVo?.gamename ?: ""
            val packageName = this.gameInfoVo?.client_package_name ?: ""
            val imgUrl = this.gameInfoVo?.gameicon ?: ""
            val gameId = this.gameInfoVo?.gameid ?: -1
            // isZhuanFa is true unless need_split_apk is exactly 1, so a missing value counts as
            // true.
            val isZhuanFa = (this.gameInfoVo?.need_split_apk ?: 0) != 1
            val downloadBean = DownloadBean(
                gamename,
                packageName,
                game_download_url,
                imgUrl,
                gameId,
                isZhuanFa
            )
            // The tag passed to OkDownload.request is the same gameid string that getTask looks up
            // above. That match is what lets a second click find this task instead of creating a
            // duplicate.
            val request: GetRequest<File> = OkGo.get(game_download_url)
            val downloadTask = OkDownload.request(gameid.toString(), request)
                .priority(1)
                .extra1(downloadBean)
                .save()
            // register may be skipped if save() returns null, because of the safe calls. In that
            // case no listener updates the label.
            downloadTask?.register(getDownloadListener(gameid.toString()))
            downloadTask?.start()
        }
    }

    /**
     * Acts as a play/pause toggle on an existing task. NONE and PAUSE start it, WAITING and
     * LOADING pause it, ERROR restarts it, and FINISH opens or installs the APK. The label set
     * here is provisional; a registered listener overwrites it on the next progress event.
     */
    private fun processTask(task: DownloadTask) {
        val progress = task.progress
        when (progress.status) {
            Progress.NONE -> {
                task.start()
                vb.tvDownload.text = getS(R.string.paiduizhong)
            }
            Progress.WAITING, Progress.LOADING -> {
                task.pause()
                vb.tvDownload.text = getS(R.string.zantingzhong)
            }
            Progress.PAUSE -> {
                task.start()
                vb.tvDownload.text = getS(R.string.paiduizhong)
            }
            Progress.ERROR -> {
                task.restart()
                vb.tvDownload.text = getS(R.string.chongshizhong)
            }
            Progress.FINISH -> {
                // A finished task without a file path does nothing. A path whose file is gone
                // makes the task restart and download again.
                val filePath = progress.filePath ?: return
                val apkFile = File(filePath)
                if (apkFile.exists() && apkFile.isFile) {
                    val packageName = ApkUtils.getApkPackageName(BaseApp.mInstance, filePath)
                    if (ApkUtils.isAppInstalled(BaseApp.mInstance, packageName)) {
                        ApkUtils.openApp(BaseApp.mInstance, packageName)
                    } else {
                        // Here a missing need_split_apk counts as 1, so the split-APK installer is
                        // used.
                        if ((this.gameInfoVo?.need_split_apk ?: 1) == 1) {
                            ApkUtils.installSplitApk(BaseApp.mInstance, File(filePath))
                        } else {
                            ApkUtils.installApk(BaseApp.mInstance, File(filePath))
                        }
                    }
                } else {
                    task.restart()
                }
            }
        }
    }

    /**
     * Requires login. When isNeedCurIP is true and the stored IS_CHINA_IP flag is set, a user
     * without an idcard is sent to CertificationFragment and no request is made. On success the
     * card is shown in the gift dialog; a non-OK state shows the server message; a null response
     * shows nothing.
     */
    fun getCardInfo(type: Int, isNeedCurIP: Boolean = false) {
        if (!checkLogin()) return
        val isChinaIP = MMKV.defaultMMKV().decodeBool("IS_CHINA_IP", false)
        if (isNeedCurIP && isChinaIP) {
            var idcard: String? = ""
            val user = UserManager.getInstance()
            if (user != null) {
                val userBean = user.userInfo
                if (userBean != null) {
                    idcard = userBean.idcard
                }
            }
            if (TextUtils.isEmpty(idcard)) {
                startFragment(CertificationFragment.newInstance(-1))
                return
            }
        }
        // The callback reuses cardDialogHelper across calls, creating it on first use with this
        // fragment.
        mViewModel?.getGameCard(gameid, type, object : HttpCallback<GetCardInfoVo?>() {
            override fun onSuccess(data: GetCardInfoVo?) {
                if (data != null) {
                    if (data.isStateOK) {
                        if (data.data != null) {
                            if (cardDialogHelper == null) {
                                cardDialogHelper = CardDialogHelper(
                                    this@NewGameDetailInfoFragment
                                )
                            }
                            cardDialogHelper?.showGiftDialog(
                                data.data.card,
                                isFromSDK,
                                SDKPackageName
                            )
                        }
                    } else {
                        ToastUtils2.showError(_mActivity, data.msg)
                    }
                }
            }
        })
    }

    /**
     * Uses the same login and id-card gate as getCardInfo. The request goes to loadTaoCardInfo,
     * and the result opens showSearchCardDialog instead of the gift dialog.
     */
    fun getTaoCardInfo(type: Int, isNeedCurIP: Boolean = false) {
        if (!checkLogin()) return
        val isChinaIP = MMKV.defaultMMKV().decodeBool("IS_CHINA_IP", false)
        if (isNeedCurIP && isChinaIP) {
            var idcard: String? = ""
            val user = UserManager.getInstance()
            if (user != null) {
                val userBean = user.userInfo
                if (userBean != null) {
                    idcard = userBean.idcard
                }
            }
            if (TextUtils.isEmpty(idcard)) {
                startFragment(CertificationFragment.newInstance(-1))
                return
            }
        }
        mViewModel?.loadTaoCardInfo(gameid, type, object : HttpCallback<GetCardInfoVo?>() {
            override fun onSuccess(data: GetCardInfoVo?) {
                if (data != null) {
                    if (data.isStateOK) {
                        if (data.data != null) {
                            if (cardDialogHelper == null) {
                                cardDialogHelper = CardDialogHelper(
                                    this@NewGameDetailInfoFragment
                                )
                            }
                            cardDialogHelper?.showSearchCardDialog(
                                data.data.card,
                                isFromSDK,
                                SDKPackageName
                            )
                        }
                    } else {
                        ToastUtils2.showError(_mActivity, data.msg)
                    }
                }
            }
        })
    }

    /**
     * The page order here is the contract for tabs and selection: page index i belongs to tab i+1
     * in both initTabs and onPageSelected. The titles are empty because the tab strip is built
     * from separate views.
     */
    private fun initViewPager() {
        val listViews: MutableList<View> = ArrayList()
        initList1()
        listViews.add(mRecyclerView1)
        initList2()
        listViews.add(mRecyclerView2)
        initList3()
        listViews.add(mRecyclerView3)
        initList4()
        listViews.add(mRecyclerView4)
        val tabTitles = arrayOf("", "", "", "")
        mViewAdapter = SimplePagerAdapter(listViews, tabTitles)
        vb.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {
                // Swiping keeps the custom tab strip in step, converting the 0-based page to the
                // 1-based tab index.
                setChecked(i + 1)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        vb.viewpager.adapter = mViewAdapter
    }

    /**
     * Each tab selects its own style and moves the pager. The pager's page-change listener then
     * calls setChecked again with the same index.
     */
    private fun initTabs() {
        val vb = this.vb
        vb.rlTab1.setOnClickListener {
            setChecked(1)
            vb.viewpager.currentItem = 0
        }
        vb.rlTab2.setOnClickListener {
            setChecked(2)
            vb.viewpager.currentItem = 1
        }
        vb.rlTab3.setOnClickListener {
            setChecked(3)
            vb.viewpager.currentItem = 2
        }
        vb.rlTab4.setOnClickListener {
            setChecked(4)
            vb.viewpager.currentItem = 3
        }
    }

    /**
     * index is 1-based. The selected tab gets bold text, the main colour and a visible underline,
     * and it is disabled so a repeated click does nothing. The other three tabs are gray and
     * enabled, with their underlines removed from layout.
     */
    private fun setChecked(index: Int) {
        val vb = this.vb
        vb.tvTab1.paint.isFakeBoldText = index == 1
        vb.tvTab2.paint.isFakeBoldText = index == 2
        vb.tvTab3.paint.isFakeBoldText = index == 3
        vb.tvTab4.paint.isFakeBoldText = index == 4
        val mainColor = ContextCompat.getColor(_mActivity, R.color.main)
        val grayColor = ContextCompat.getColor(_mActivity, R.color.c2)
        vb.tvTabCount1.setTextColor(if (index == 1) mainColor else grayColor)
        vb.tvTabCount2.setTextColor(if (index == 2) mainColor else grayColor)
        vb.tvTabCount3.setTextColor(if (index == 3) mainColor else grayColor)
        vb.tvTabCount4.setTextColor(if (index == 4) mainColor else grayColor)

        vb.tvTab1.setTextColor(if (index == 1) mainColor else grayColor)
        vb.tvTab2.setTextColor(if (index == 2) mainColor else grayColor)
        vb.tvTab3.setTextColor(if (index == 3) mainColor else grayColor)
        vb.tvTab4.setTextColor(if (index == 4) mainColor else grayColor)

        vb.vTab1.visibility = if (index == 1) View.VISIBLE else View.GONE
        vb.vTab2.visibility = if (index == 2) View.VISIBLE else View.GONE
        vb.vTab3.visibility = if (index == 3) View.VISIBLE else View.GONE
        vb.vTab4.visibility = if (index == 4) View.VISIBLE else View.GONE

        vb.rlTab1.isEnabled = index != 1
        vb.rlTab2.isEnabled = index != 2
        vb.rlTab3.isEnabled = index != 3
        vb.rlTab4.isEnabled = index != 4
    }

    /**
     * The pages are created in initList1..4. Touching any of these before initViewPager throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView1: XRecyclerView
    lateinit var mAdapter1: BaseRecyclerAdapter<Any>

    lateinit var mRecyclerView2: RecyclerView
    lateinit var mAdapter2: BaseRecyclerAdapter<Any>

    lateinit var mRecyclerView3: RecyclerView
    lateinit var mAdapter3: BaseRecyclerAdapter<Any>

    lateinit var mRecyclerView4: XRecyclerView
    lateinit var mAdapter4: BaseRecyclerAdapter<Any>
    /**
     * The last game record returned by loadGameInfo, replaced wholesale on each reload. Favorite
     * and comment handlers mutate it in place.
     */
    var gameInfoVo: GameInfoVo? = null
    /**
     * Page counter for trade goods: 1-based while more pages may exist, and -1 once a short or
     * empty page arrives, which blocks onLoadMore.
     */
    private var transactionPage = 1
    private val transactionPageCount = 12

    /**
     * Request codes compared in onFragmentResult to decide which list to reload.
     */
    private val ACTION_TRANSACTION_GOOD_DETAIL = 1382

    private val ACTION_WRITE_COMMENT = 1092
    /**
     * Page counter for comments, with the same 1-based and -1 rules as transactionPage. Each page
     * holds at most commentPageCount items.
     */
    private var commentPage = 1
    private val commentPageCount = 12

    private var lastClick: Long = 0

    private var mViewAdapter: SimplePagerAdapter? = null

    /**
     * Page 1 shows the intro rows and the comments below them. Pull refresh is off and load-more
     * is on. onRefresh only resets the counter; it requests nothing.
     */
    private fun initList1() {
        mRecyclerView1 = XRecyclerView(_mActivity)
        mRecyclerView1.setBackgroundColor(Color.parseColor("#f4f4f4"))
        mRecyclerView1.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layoutManager = LinearLayoutManager(_mActivity)
        mRecyclerView1.layoutManager = layoutManager
        mAdapter1 = BaseRecyclerAdapter.Builder<Any>()
            .bind(GameWelfareVo::class.java, GameWelfareItemHolder(_mActivity))
            .bind(GameRebateVo::class.java, GameRebateItemHolder(_mActivity))
            .bind(GameDesVo::class.java, GameDesItemHolder(_mActivity))
            .bind(GameQaVo::class.java, GameQaItemHolder(_mActivity))
            .bind(DetailCommentTitleVo::class.java, DetailCommentTitleHolder(_mActivity))
            .bind(CommentInfoVo.DataBean::class.java, NewCommentItemHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .bind(GameProblemVo::class.java, ProblemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
        mRecyclerView1.setAdapter(mAdapter1)
        mRecyclerView1.setPullRefreshEnabled(false)
        mRecyclerView1.setLoadingMoreEnabled(true)
        mRecyclerView1.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                commentPage = 1
            }

            // Reading the commentList property is what sends the request. Its getter has side
            // effects, so the bare property name on the next line is deliberate.
            override fun onLoadMore() {
                if (commentPage < 0) return
                commentPage++
                commentList
            }
        })
    }

    /**
     * Page 2 shows the game's activity block, or an empty placeholder.
     */
    private fun initList2() {
        mRecyclerView2 = RecyclerView(_mActivity)
        mRecyclerView2.setBackgroundColor(Color.parseColor("#f4f4f4"))

        mRecyclerView2.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layoutManager = LinearLayoutManager(_mActivity)
        mRecyclerView2.layoutManager = layoutManager
        mAdapter2 = BaseRecyclerAdapter.Builder<Any>()
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .bind(GameActivityVo::class.java, GameActivityItemHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
        mRecyclerView2.adapter = mAdapter2
    }

    /**
     * Page 3 shows a GameCardTitleVo header row followed by either the normal or the other card
     * list, as chosen in setPager3 and notifyPager3.
     */
    private fun initList3() {
        mRecyclerView3 = RecyclerView(_mActivity)
        mRecyclerView3.setBackgroundColor(Color.parseColor("#f4f4f4"))
        mRecyclerView3.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layoutManager = LinearLayoutManager(_mActivity)
        mRecyclerView3.layoutManager = layoutManager
        mAdapter3 = BaseRecyclerAdapter.Builder<Any>()
            .bind(GameCardTitleVo::class.java, CardListTitleHolder(_mActivity))
            .bind(GameInfoVo.CardlistBean::class.java, CardListHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
        mRecyclerView3.adapter = mAdapter3
    }

    /**
     * Page 4 holds trade goods, paged through transactionList. Pull refresh is disabled, and
     * tapping a TradeGoodInfoVo row opens its detail screen.
     */
    private fun initList4() {
        mRecyclerView4 = XRecyclerView(_mActivity)
        mRecyclerView4.setBackgroundColor(Color.parseColor("#f4f4f4"))
        mRecyclerView4.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layoutManager = LinearLayoutManager(_mActivity)
        mRecyclerView4.layoutManager = layoutManager
        mAdapter4 = BaseRecyclerAdapter.Builder<Any>()
            .bind(TradeGoodInfoVo::class.java, TradeItemHolder(_mActivity))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
        mRecyclerView4.adapter = mAdapter4
        mRecyclerView4.setPullRefreshEnabled(false)
        mRecyclerView4.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                transactionPage = 1
            }

            override fun onLoadMore() {
                // A counter of -1 means the last page already arrived, so no further request is
                // sent.
                if (transactionPage < 0) return
                transactionPage++
                transactionList
            }
        })
        mAdapter4.setOnItemClickListener { v: View?, position: Int, data: Any? ->
            if (data != null) {
                if (data is TradeGoodInfoVo) {
                    start(
                        TransactionGoodDetailFragment.newInstance(
                            data.gid,
                            data.gameid,
                            data.goods_pic
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs on the main thread and re-renders the card page from the cached lists, passing the
     * event's flag as isNormal without a network call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBooleanEvent(be: BooleanEvent) {
        notifyPager3(be.b)
    }

    /**
     * Relies on nCardList and pCardList having been filled by setPager3. The header row always
     * comes first. An empty chosen list shows a layout-2 placeholder with 24dp top padding.
     */
    private fun notifyPager3(isNormal: Boolean) {
        mAdapter3.clear()
        mAdapter3.addData(GameCardTitleVo())
        val vo = EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2).setPaddingTop((24 * density).toInt())
        if (isNormal) { //正常礼包
            if (!nCardList.isEmpty()) {
                mAdapter3.addAllData(nCardList)
            } else {
                mAdapter3.addData(vo)
            }
        } else { //点券礼包
            if (!pCardList.isEmpty()) {
                mAdapter3.addAllData(pCardList)
            } else {
                mAdapter3.addData(vo)
            }
        }
        mAdapter3.notifyDataSetChanged()
    }

    /**
     * Written by setGameFavorite just before the request and read in its callback to decide
     * whether to toast.
     */
    private var isShowGameFavoriteTips = false

    /**
     * Mirrors the favorite icon and text. It changes only through setGameViewFavorite, which the
     * favorite button reads to choose favorite or unfavorite.
     */
    var isGameFavorite = false

    /**
     * Sets the flag, the top compound drawable, and the label (quxiao when favorited, shoucang
     * otherwise) together, so all three stay consistent.
     */
    private fun setGameViewFavorite(isGameFavorite: Boolean) {
        this.isGameFavorite = isGameFavorite
        val res =
            if (isGameFavorite) R.mipmap.ic_game_favorite_2 else R.mipmap.ic_game_favorite_1
        val drawable = ContextCompat.getDrawable(_mActivity, res)
        vb.tvGameDetailFavorite.setCompoundDrawablesWithIntrinsicBounds(
            null,
            drawable,
            null,
            null
        )
        vb.tvGameDetailFavorite.text = getS(if (this.isGameFavorite) R.string.quxiao else R.string.shoucang)
    }

    /**
     * status is passed straight to addGameFavorite: the favorite button sends 1 and the download
     * click sends 2. On success the view and gameInfoVo.is_favorite are set to favorited; any
     * toast, success or error, appears only when isShowTips is true.
     */
    private fun setGameFavorite(isShowTips: Boolean, GameId: Int, status: Int) {
        if (mViewModel != null) {
            isShowGameFavoriteTips = isShowTips
            mViewModel!!.addGameFavorite(GameId, status, object : HttpCallback<BaseVo>() {
                override fun onSuccess(baseVo: BaseVo) {
                    if (baseVo.isStateOK) {
                        setGameViewFavorite(true)
                        if (gameInfoVo != null) {
                            gameInfoVo?.is_favorite = 1
                        }
                        if (isShowGameFavoriteTips) {
                            ToastUtils2.showSuccessRes(
                                _mActivity,
                                R.string.string_game_favorite_success
                            )
                        }
                    } else {
                        if (isShowGameFavoriteTips) {
                            ToastUtils2.showError(_mActivity, baseVo.msg)
                        }
                    }
                }
            })
        }
    }

    /**
     * On success the view and is_favorite revert and a toast confirms. A failed state is ignored
     * with no message.
     */
    private fun setGameUnFavorite(gameId: Int) {
        mViewModel?.cancelGameFavorite(gameId, object : HttpCallback<BaseVo>() {
            override fun onSuccess(baseVo: BaseVo) {
                if (baseVo.isStateOK) {
                    setGameViewFavorite(false)
                    if (gameInfoVo != null) {
                        gameInfoVo?.is_favorite = 0
                    }
                    ToastUtils2.showSuccessRes(_mActivity, R.string.string_game_cancel_favorite_success)
                }
            }
        })
    }

    /**
     * Coming back into view re-checks whether the game is now installed, so the label can switch
     * to kaishiyouxi.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            resumeDownloadTask()
        }
    }

    override fun onResume() {
        super.onResume()
        resumeDownloadTask()
        // Resumes any video player paused when the screen was left.
        Jzvd.goOnPlayOnResume()
    }

    /**
     * Does nothing until gameInfoVo is loaded. If the package is installed, the label becomes
     * kaishiyouxi and nothing else happens. If no task exists and the shared isDownloadClick flag
     * is set, the flag is consumed and, for non-type-3 games, a download starts. The flag is
     * cleared on every path except the installed one.
     */
    private fun resumeDownloadTask() {
        if (gameInfoVo != null) {
            val pkgName = gameInfoVo?.client_package_name ?: ""
            if (!TextUtils.isEmpty(pkgName) && ApkUtils.isPackageInstalled(_mActivity, pkgName)) {
                //这个apk已经安装了
                vb.tvDownload.text = getS(R.string.kaishiyouxi)
                return
            }
            val tag = (this.gameInfoVo?.gameid ?: -1).toString()
            val task = OkDownload.getInstance().getTask(tag)
            if (task == null) {
                if (isDownloadClick) {
                    //该下载任务还没开始，则开启下载
                    isDownloadClick = false
                    if (game_type != 3) {
                        download()
                    }
                }
            }
        }
        isDownloadClick = false
    }

    /**
     * Each callback rewrites the button label for the task with this tag. The label reflects the
     * task's most recent event, not what the user last clicked.
     */
    private fun getDownloadListener(tag: String): DownloadListener {
        return object : DownloadListener(tag) {
            override fun onStart(progress: Progress?) {
                vb.tvDownload.text = "等待中"
            }

            override fun onProgress(progress: Progress?) {
                progress?.let { pVo ->
                    println("${pVo.tag} : ${pVo.status}")
                    // Until a total size is known, a generic label is shown and the progress bar
                    // is left untouched.
                    if (pVo.totalSize == 0L) {
                        vb.tvDownload.text = getS(R.string.download0)
                    } else {
                        val format = DecimalFormat("0.00")
                        // Example: 3,145,728 of 12,582,912 bytes gives 25.0, which is shown as
                        // "25.00" between the download4 and download5 strings, and the bar is set
                        // to 25.
                        val p = abs(pVo.currentSize * 100.0 / pVo.totalSize)
                        val strP = format.format(p)
                        vb.tvDownload.text =
                            (getS(R.string.download4) + " " + strP
                                    + "%" + getS(R.string.download5))
                        vb.downloadProgress.progress = p.toInt()
                        vb.downloadProgress.visibility = View.VISIBLE
                    }
                    // This status switch runs after the percentage text, so PAUSE, NONE, ERROR,
                    // WAITING and FINISH replace it; LOADING keeps the percentage.
                    when (pVo.status) {
                        Progress.PAUSE -> vb.tvDownload.text = getS(R.string.download2)
                        Progress.NONE -> vb.tvDownload.text = getS(R.string.download1)
                        Progress.ERROR -> vb.tvDownload.text = getS(R.string.download3)
                        Progress.WAITING -> vb.tvDownload.text = getS(R.string.download1)
                        Progress.FINISH -> vb.tvDownload.text = getS(R.string.yiwancheng)
                    }
                }
            }

            /**
             * The label first becomes lijianzhuang. If the APK's package is already installed it
             * switches to kaishiyouxi; otherwise the installer is launched, using the split
             * installer unless need_split_apk is present and not 1.
             */
            override fun onFinish(file: File?, progress: Progress?) {
                vb.tvDownload.text = getS(R.string.lijianzhuang)
                file?.let {
                    val packageName = ApkUtils.getApkPackageName(
                        BaseApp.mInstance,
                        file.absolutePath
                    )
                    if (ApkUtils.isAppInstalled(BaseApp.mInstance, packageName)) {
                        vb.tvDownload.text = getS(R.string.kaishiyouxi)
                    } else {
                        if ((gameInfoVo?.need_split_apk ?: 1) == 1) {
                            ApkUtils.installSplitApk(BaseApp.mInstance, file)
                        } else {
                            ApkUtils.installApk(BaseApp.mInstance, file)
                        }
                    }
                }
            }

            override fun onError(progress: Progress?) {
                vb.tvDownload.text = getS(R.string.download3)
            }

            /**
             * A removed task puts the button back to its initial lijixiazai label.
             */
            override fun onRemove(progress: Progress?) {
                vb.tvDownload.text = getS(R.string.lijixiazai)
            }
        }
    }

    /**
     * Sets the initial label for non-type-3 games.
     */
    private fun setGameTag() {
        vb.tvDownload.text = getS(R.string.lijixiazai)
    }

    /**
     * Starts as true, so the fade listener reacts until setVideo decides from the loaded record.
     */
    private var hasVideo = true

    /**
     * Order matters on success. setVideo runs before gameInfoVo is replaced. game_type takes the
     * server value (1 when null) before the header reads it. Page 1 is built by the comment loader
     * for normal games, or by setPager1 alone in reserve mode. Then come pages 2 and 3, the
     * download-label check, and re-expanding the header.
     */
    private fun gameInfoData() {
        mViewModel?.loadGameInfo(gameid, object : HttpCallback<GameDataVo?>() {
            override fun onSuccess(data: GameDataVo?) {
                if (data != null) {
                    if (data.isStateOK) {
                        if (data.data != null) {
                            setVideo(data.data.video_url ?: "")
                            gameInfoVo = data.data
                            game_type = gameInfoVo?.game_type ?: 1
                            setGameMainInfo()

                            if (!isBookGame) {
                                commentPage = 1
                                commentList
                            } else {
                                setPager1()
                            }
                            setPager2()
                            setPager3()

                            resumeDownloadTask()

                            forceAppBarExpanded()
                        }
                    } else {
                        ToastUtils2.showError(_mActivity, data.msg)
                    }
                }
            }

            // onAfter runs whether the response succeeded or not. It clears the loading state and
            // stops the pull-to-refresh spinner.
            override fun onAfter() {
                super.onAfter()
                showSuccess()
                if (vb.swipeRefreshLayout.isRefreshing) {
                    vb.swipeRefreshLayout.isRefreshing = false
                }
            }
        })
    }

    private fun forceAppBarExpanded() {
        // A 0ms postDelayed queues the expand behind the current work on the main thread, so it
        // runs after the adapters have been refilled.
        vb.appBarLayout.postDelayed({ vb.appBarLayout.setExpanded(true, true) }, 0)
    }

    /**
     * Game info is always requested. In reserve mode the trade page gets an empty placeholder
     * appended without any request; otherwise trade goods reload from page 1.
     */
    private fun getNetWorkData() {
        gameInfoData()
        if (isBookGame) {
            mAdapter4.addData(EmptyDataVo(R.mipmap.img_empty_data_2))
            mAdapter4.notifyDataSetChanged()
        } else {
            transactionPage = 1
            transactionList
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setGameMainInfo() {
        val vb = this.vb
        gameInfoVo?.let { data ->
            run {
                vb.tvTitle.text = data.gamename ?: ""
                GlideImageLoader3.loadRoundedImage(
                    _mActivity,
                    data.gameicon,
                    vb.icon
                )
                vb.tvGameName.text = data.gamename ?: ""
                // Non-type-3 games show the size followed by the genre, for example "120M | RPG".
                // Type 3 shows only the genre.
                vb.tvGameSize.text = if (data.game_type != 3) ("${data.client_size}M | "
                        + "${data.genre_str ?: ""}") else (data.genre_str ?: "")
                if (data.game_type == 2 || data.game_type == 3) {
                    if (data.showDiscount() == 0) {
                        vb.llDiscount.visibility = View.GONE
                    } else {
                        vb.llDiscount.visibility = View.VISIBLE
                        val discount =
                            (100 - (if (data.is_flash == 1) data.flash_discount else data.discount) * 10).toInt()
                        vb.tvDiscount1.text = "$discount%"
                        vb.tvLD1.text = getS(R.string.youhui)
                        vb.tvLDVip.visibility = View.GONE
                        vb.tvDiscount2.visibility = View.GONE
                        vb.ldld.setBackgroundResource(R.drawable.bg_gradient_detail_discount1)
                    }
                } else {
                    vb.llDiscount.visibility = View.GONE
                }

                //设置标签
                setBtGameTag()
                setCoupon()
                setServer()
                setGameViewFavorite(gameInfoVo != null && gameInfoVo?.is_favorite == 1)

                setTabCount()
                setLimitDiscount()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTabCount() {
        val gameInfoVo = this.gameInfoVo
        if (gameInfoVo != null) {
            val vb = this.vb
            vb.tvTabCount1.visibility = View.GONE

            if ((gameInfoVo.activity?.size ?: 0) > 0) {
                vb.tvTabCount2.visibility = View.VISIBLE
                vb.tvTabCount2.text = "(" + gameInfoVo.activity.size + ")"
            } else {
                vb.tvTabCount2.visibility = View.GONE
            }

            if ((gameInfoVo.cardlist?.size ?: 0) > 0) {
                vb.tvTabCount3.visibility = View.VISIBLE
                vb.tvTabCount3.text = "(" + gameInfoVo.cardlist.size + ")"
            } else {
                vb.tvTabCount3.visibility = View.GONE
            }
            if (gameInfoVo.goods_count > 0) {
                vb.tvTabCount4.text = "(" + gameInfoVo.goods_count + ")"
                vb.tvTabCount4.visibility = View.VISIBLE
            } else {
                vb.tvTabCount4.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setLimitDiscount() {
        val vb = this.vb
        if (game_type == 1) {
            vb.trDiscount.visibility = View.GONE
            return
        }
        if (gameInfoVo?.hide_discount_label == 1) {
            vb.trDiscount.visibility = View.GONE
            return
        }

        if (gameInfoVo?.is_flash == 1) {
            vb.trDiscount.visibility = View.VISIBLE
            //结束时间 秒
            val endTime = BigDecimal(gameInfoVo?.flash_discount_endtime ?: 0).toPlainString()
            //毫秒时间戳
            val end = endTime.toLong() * 1000 - System.currentTimeMillis()
            val day = end / (86400 * 1000)// 得到还有多少天结束
            val hours = end % (86400 * 1000)
            val hour = hours / (3600 * 1000) //得到还有多少小时结束
            val minostr = hours % (3600 * 1000)

            val timeInfo = StringBuilder()
            // Whole days are padded to two digits. Zero or negative days add no day part.
            if (day in 1..9) {
                timeInfo.append("0${day}天")
            } else if (day > 9) {
                timeInfo.append("$day" + "天")
            }
            // Worked example: 2 days 5h 30m remaining is 192,600,000ms, giving day 2, hour 5 and
            // minostr 1,800,000, so the hour shown is rounded up to 6. An exact number of hours
            // leaves minostr at 0, and the hour part is left out.
            if (minostr > 0) {
                //说明还有分钟
                if (hour + 1 in 1..9) {
                    timeInfo.append("0" + (hour + 1) + "小时")
                } else {
                    timeInfo.append((hour + 1).toString() + "小时")
                }
            }
            vb.tvDownTime.text = "距结束剩" + timeInfo.toString()

            val xchong = getS(R.string.xuchongyouhui)
            // Both rates use the same 100 - d*10 formula, with 10 (0%) as the default. For
            // example, discount 8 gives coupon_v1 20 and flash_discount 5 gives youhui1 50.
            // flash_type 2 to 5 show the flash rate first, with the normal rate after
            // xuchongyouhui; any other value shows only the normal rate.
            val youhui = gameInfoVo?.discount ?: 10f           //折扣
            val coupon_v1 = 100 - (youhui * 10).toInt()
            val youhui1 = 100 - ((gameInfoVo?.flash_discount ?: 10f) * 10).toInt()   //折扣
            val vipShow = gameInfoVo?.flash_type ?: 1
            when (vipShow) {
                2 -> {
                    vb.tvLD1.text = getS(R.string.shouchong)
                    vb.tvDiscount1.text = "$youhui1%"
                    vb.tvDiscount2.text = "$xchong$coupon_v1%"
                    vb.tvLDVip.visibility = View.VISIBLE
                    vb.tvDiscount2.visibility = View.VISIBLE
                    vb.ldld.setBackgroundResource(R.drawable.bg_gradient_detail_discount)
                }
                3 -> {
                    vb.tvLD1.text = getS(R.string.meirishouchong)
                    vb.tvDiscount1.text = "$youhui1%"
                    vb.tvDiscount2.text = "$xchong$coupon_v1%"
                    vb.tvLDVip.visibility = View.VISIBLE
                    vb.tvDiscount2.visibility = View.VISIBLE
                    vb.ldld.setBackgroundResource(R.drawable.bg_gradient_detail_discount)
                }
                4 -> {
                    vb.tvLD1.text = getS(R.string.huiyuanshouchong)
                    vb.tvLDVip.visibility = View.VISIBLE
                    vb.tvDiscount1.text = "$youhui1%"
                    vb.tvDiscount2.text = "$xchong$coupon_v1%"
                    vb.tvDiscount2.visibility = View.VISIBLE
                    vb.ldld.setBackgroundResource(R.drawable.bg_gradient_detail_discount)
                }
                5 -> {
                    vb.tvLD1.text = getS(R.string.huiyuanmeirishouchong)
                    vb.tvDiscount1.text = "$youhui1%"
                    vb.tvDiscount2.text = "$xchong$coupon_v1%"
                    vb.tvLDVip.visibility = View.VISIBLE
                    vb.tvDiscount2.visibility = View.VISIBLE
                    vb.ldld.setBackgroundResource(R.drawable.bg_gradient_detail_discount)
                }
                else -> {
                    vb.tvLD1.text = getS(R.string.youhui)
                    vb.tvLDVip.visibility = View.GONE
                    vb.tvDiscount2.visibility = View.GONE
                    vb.tvDiscount1.text = "$coupon_v1%"
                    vb.ldld.setBackgroundResource(R.drawable.bg_gradient_detail_discount1)
                }
            }

        } else {
            vb.trDiscount.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCoupon() {
        val gameInfoVo: GameInfoVo = this.gameInfoVo ?: return
        val vb = this.vb
        val couponNum =
            if (gameInfoVo.coupon_num == null) 0 else gameInfoVo.coupon_num.toFloat()
                .toInt()
        if (gameInfoVo.coupon_amount <= 0 || couponNum <= 0) {
            vb.trCoupon.visibility = View.GONE
            return
        }
        vb.trCoupon.visibility = View.VISIBLE
        vb.tvCouponAmount.text = gameInfoVo.coupon_amount.toString()
        vb.tvCouponCount.text = "共$couponNum" + getS(R.string.zhang)
        // The tap hides the "new" badge locally before opening the coupon list in its own
        // activity. The badge is not reset on the server, and the next load can show it again from
        // coupon_new.
        vb.trCoupon.setOnClickListener {
            if (checkLogin()) {
                vb.tvCouponNew.visibility = View.INVISIBLE
                FragmentHolderActivity.startFragmentInActivity(
                    _mActivity,
                    GameCouponListFragment.newInstance(gameInfoVo.gameid)
                )
            }
        }
        if (gameInfoVo.coupon_new == 1) {
            vb.tvCouponNew.visibility = View.VISIBLE
        } else {
            vb.tvCouponNew.visibility = View.INVISIBLE
        }
    }

    /**
     * Swaps between an empty-state icon and text and a horizontal list of servers. A fresh adapter
     * is built on every load. The server section is made visible either way once gameInfoVo
     * exists.
     */
    private fun setServer() {
        gameInfoVo?.let { data ->
            val vb = this.vb
            if (data.serverlist == null || data.serverlist.isEmpty()) {
                vb.ivServerEmpty.visibility = View.VISIBLE
                vb.tvServerEmpty.visibility = View.VISIBLE
                vb.vServerLine.visibility = View.GONE
                vb.rlvServer.visibility = View.GONE
            } else {
                vb.rlvServer.visibility = View.VISIBLE
                vb.vServerLine.visibility = View.VISIBLE
                vb.ivServerEmpty.visibility = View.GONE
                vb.tvServerEmpty.visibility = View.GONE
                vb.rlvServer.layoutManager = LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false)
                val serverAdapter =
                    BaseRecyclerAdapter.Builder<Any>()
                        .bind(
                            GameInfoVo.ServerListBean::class.java,
                            DetailServerHolder(_mActivity)
                        )
                        .build()
                vb.rlvServer.adapter = serverAdapter
                serverAdapter.addAllData(data.serverlist)
            }
            vb.clServer.visibility = View.VISIBLE
        }
    }

    /**
     * Draws a pill with a 20dp corner radius. Status 1 shows yiyuyue on the c9 colour; any other
     * status shows yuyuelingquan on the main colour.
     */
    private fun setBookButton() {
        val vb = this.vb
        val gd = GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE
        gd.cornerRadius = ScreenUtils.getScreenDensity() * 20
        if (bookStatus == 1) {
            vb.tvBook.text = getS(R.string.yiyuyue)
            gd.setColor(ContextCompat.getColor(_mActivity, R.color.c9))
        } else {
            vb.tvBook.text = getS(R.string.yuyuelingquan)
            gd.setColor(ContextCompat.getColor(_mActivity, R.color.main))
        }
        vb.tvBook.background = gd
    }

    /**
     * Cancelling an existing reservation goes through a confirmation dialog first. Making one goes
     * straight to the request.
     */
    private fun doBookOrNot() {
        val bookingCancel = bookStatus == 1
        if (bookingCancel) {
            BookDialogHelper().showUnBookCheckDialog(_mActivity) { doBookOrCancel() }
        } else {
            doBookOrCancel()
        }
    }

    /**
     * The same reserveGame call serves both directions. The response's op decides the new state:
     * "reserve" sets status 1 and shows a dialog with the coupon name (empty when coupon_info is
     * null), and any other op sets 0. A response with a null payload changes nothing.
     */
    private fun doBookOrCancel() {
        //do booking
        if (checkLogin()) {
            mViewModel?.reserveGame(
                gameid.toString(),
                object : HttpCallback<GameAppointmentOpVo?>() {
                    override fun onSuccess(data: GameAppointmentOpVo?) {
                        if (data != null && data.isStateOK) {
                            if (data.data == null) return
                            val op = data.data.op
                            val coupon_val =
                                if (data.data.coupon_info != null) data.data.coupon_info.coupon_name else ""

                            if (op == "reserve") {
                                bookStatus = 1
                                BookDialogHelper().showBookNewOkayDialogInGameDetail(
                                    _mActivity,
                                    gameInfoVo?.gameicon ?: "",
                                    gameInfoVo?.gamename ?: "",
                                    coupon_val
                                )
                            } else {
                                bookStatus = 0
                            }
                            setBookButton()
                        } else if (data != null) {
                            data.msg?.let { ToastUtils2.showError(_mActivity, it) }
                        }
                    }
                })
        }
    }

    /**
     * The card list split by card_type: 2 goes to pCardList and everything else to nCardList.
     * setPager3 fills both, and notifyPager3 reuses them when the type switch changes.
     */
    private val nCardList: MutableList<GameInfoVo.CardlistBean> = ArrayList<GameInfoVo.CardlistBean>()
    private val pCardList: MutableList<GameInfoVo.CardlistBean> = ArrayList<GameInfoVo.CardlistBean>()

    /**
     * The static CardListTitleHolder counters are reset to zero first and then set to the two list
     * sizes, so the header row reads them when it binds. The static isNormal flag picks which list
     * follows the header. A missing or empty cardlist shows only the header and a placeholder.
     */
    private fun setPager3() {
        mAdapter3.clear()
        CardListTitleHolder.normal = 0
        CardListTitleHolder.purchase = 0
        mAdapter3.notifyDataSetChanged()
        mAdapter3.addData(GameCardTitleVo())
        val vo =
            EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2).setPaddingTop((24 * density).toInt())
        if (gameInfoVo != null) {
            gameInfoVo?.let { data ->
                val cardListBeans = data.cardlist ?: ArrayList()
                if (cardListBeans.isNotEmpty()) {
                    nCardList.clear()
                    pCardList.clear()
                    for (bean in cardListBeans) {
                        if (bean.card_type == 2) {
                            pCardList.add(bean)
                        } else {
                            nCardList.add(bean)
                        }
                    }
                    CardListTitleHolder.normal = nCardList.size
                    CardListTitleHolder.purchase = pCardList.size
                    if (CardListTitleHolder.isNormal) { //正常礼包
                        if (!nCardList.isEmpty()) {
                            mAdapter3.addAllData(nCardList)
                        } else {
                            mAdapter3.addData(vo)
                        }
                    } else { //点券礼包
                        if (!pCardList.isEmpty()) {
                            mAdapter3.addAllData(pCardList)
                        } else {
                            mAdapter3.addData(vo)
                        }
                    }
                } else {
                    mAdapter3.addData(vo)
                }
            }
        } else {
            mAdapter3.addData(vo)
        }
        mAdapter3.notifyDataSetChanged()
    }

    /**
     * The whole activity block goes in as a single row when it reports at least one item;
     * otherwise a placeholder is shown.
     */
    private fun setPager2() {
        mAdapter2.clear()
        mAdapter2.notifyDataSetChanged()
        val activityVo = gameInfoVo?.gameActivityVo
        val count = activityVo?.itemCount ?: 0
        if (count > 0) {
            mAdapter2.addData(activityVo)
        } else {
            val vo1 =
                EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2).setPaddingTop((24 * density).toInt())
            mAdapter2.addData(vo1)
            mAdapter2.notifyDataSetChanged()
        }
    }

    /**
     * Fixed row order: description, then welfare if benefit_content is set, rebate if either
     * rebate text is set, the QA row unless in reserve mode, and finally the problem row. Comment
     * rows are appended after these by setCommentList.
     */
    private fun setPager1() {
        mAdapter1.clear()
        mAdapter1.notifyDataSetChanged()
        mAdapter1.addData(gameInfoVo?.gameDesVo)
        if (!TextUtils.isEmpty(gameInfoVo?.benefit_content)) {
            mAdapter1.addData(gameInfoVo?.gameWelfareVo)
        }
        if (!TextUtils.isEmpty(gameInfoVo?.rebate_content) || !TextUtils.isEmpty(gameInfoVo?.rebate_flash_content)) {
            mAdapter1.addData(gameInfoVo?.gameRebateVo)
        }

        if (!isBookGame) {
            mAdapter1.addData(
                GameQaVo(
                    gameInfoVo?.question_count ?: 0,
                    gameInfoVo?.answer_count ?: 0,
                    gameInfoVo?.play_count ?: 0,
                    gameInfoVo?.playCountStr ?: "",
                    gameInfoVo?.gameid ?: 0
                )
            )
        }
        mAdapter1.addData(GameProblemVo(gameInfoVo))
        mAdapter1.notifyDataSetChanged()
    }

    private val commentList: Unit
        /**
         * Page 1 rebuilds the intro rows and clears the no-more footer before requesting, so a
         * reload never leaves old comments below. Later pages only append. onAfter always ends the
         * load-more spinner.
         */
        private get() {
            if (commentPage == 1) {
                setPager1()
            }
            if (mViewModel != null) {
                if (commentPage == 1) {
                    mRecyclerView1.setNoMore(false)
                }
                mViewModel?.loadCommentList(
                    gameid,
                    commentPage,
                    commentPageCount,
                    object : HttpCallback<CommentListVo?>() {
                        override fun onSuccess(data: CommentListVo?) {
                            setCommentList(data)
                        }

                        override fun onAfter() {
                            super.onAfter()
                            showSuccess()
                            mRecyclerView1.loadMoreComplete()
                        }
                    })
            }
        }

    /**
     * On page 1 the title row, showing comment_count, is added once. Empty data on page 1 gets a
     * placeholder; empty data on a later page gets a NoMoreDataVo. A page shorter than
     * commentPageCount also ends paging. For example, page 2 with 5 of 12 appends them plus the
     * footer and sets the page to -1, and a full page of 12 allows one more request.
     */
    private fun setCommentList(data: CommentListVo?) {
        if (data != null) {
            if (data.isStateOK) {
                if (data.data == null || data.data.isEmpty()) { //列表为空
                    try {
                        if (commentPage == 1) {
                            mAdapter1.addData(DetailCommentTitleVo(gameInfoVo?.comment_count ?: 0))
                            val vo1 = EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2)
                                .setPaddingTop((24 * density).toInt())
                            mAdapter1.addData(vo1)
                        } else {
                            mAdapter1.addData(NoMoreDataVo())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    commentPage = -1
                    mRecyclerView1.setNoMore(true)
                } else {
                    if (commentPage == 1) {
                        mAdapter1.addData(DetailCommentTitleVo(gameInfoVo?.comment_count ?: 0))
                    }
                    mAdapter1.addAllData(data.data)
                    if (data.data.size < commentPageCount) {
                        commentPage = -1
                        mRecyclerView1.setNoMore(true)
                        mAdapter1.addData(NoMoreDataVo())
                    }
                }
                mAdapter1.notifyDataSetChanged()
            } else {
                ToastUtils2.showError(_mActivity, data.msg)
            }
        }
    }

    /**
     * Page 1 clears the no-more state before requesting. Clearing the adapter waits for the
     * response, so old goods stay visible until then.
     */
    private val transactionList: Unit
        private get() {
            if (mViewModel != null) {
                if (transactionPage == 1) {
                    mRecyclerView4.setNoMore(false)
                }
                mViewModel?.loadTradeGoods(
                    gameid,
                    transactionPage,
                    transactionPageCount,
                    object : HttpCallback<TradeGoodInfoListVo?>() {
                        override fun onSuccess(data: TradeGoodInfoListVo?) {
                            setTransactionList(data)
                        }

                        override fun onAfter() {
                            super.onAfter()
                            showSuccess()
                            mRecyclerView4.loadMoreComplete()
                        }
                    })
            }
        }

    /**
     * Page 1 responses clear the adapter first. An empty page 1 shows a placeholder, and an empty
     * later page adds a footer. A short page ends paging but adds the footer only past page 1: a
     * first page with 7 of 12 shows just the 7 rows.
     */
    private fun setTransactionList(data: TradeGoodInfoListVo?) {
        if (data != null) {
            if (data.isStateOK) {
                if (data.data == null || data.data.isEmpty()) {
                    if (transactionPage == 1) {
                        mAdapter4.clear()
                        mAdapter4.notifyDataSetChanged()
                        val vo1 = EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2)
                            .setPaddingTop((24 * density).toInt())
                        mAdapter4.addData(vo1)
                    } else {
                        mAdapter4.addData(NoMoreDataVo())
                    }
                    transactionPage = -1
                    mRecyclerView4.setNoMore(true)
                } else {
                    if (transactionPage == 1) {
                        mAdapter4.clear()
                        mAdapter4.notifyDataSetChanged()
                    }
                    mAdapter4.addAllData(data.data)
                    if (data.data.size < transactionPageCount) {
                        if (transactionPage > 1) {
                            mAdapter4.addData(NoMoreDataVo())
                        }
                        transactionPage = -1
                        mRecyclerView4.setNoMore(true)
                    }
                }
                mAdapter4.notifyDataSetChanged()
            } else {
                ToastUtils2.showError(_mActivity, data.msg)
            }
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // -1 is the value of Activity.RESULT_OK, so other result codes leave the lists untouched.
        if (resultCode == -1) {
            if (requestCode == ACTION_TRANSACTION_GOOD_DETAIL) {
                transactionPage = 1
                transactionList
            } else if (requestCode == ACTION_WRITE_COMMENT) {
                commentPage = 1
                commentList
            }
        }
    }

    /**
     * A successful like does not refetch. refreshCommentList updates the bean in place and
     * redraws.
     */
    fun setCommentLike(cid: Int, bean: CommentInfoVo.DataBean) {
        mViewModel?.likeComment(cid, object : HttpCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo) {
                if (data.isStateOK) {
                    refreshCommentList(cid, 1, bean)
                } else {
                    ToastUtils2.showError(_mActivity, data.msg)
                }
            }
        })
    }

    /**
     * clickView is disabled and a loading state shown for the duration of the request, and both
     * are restored in onAfter whatever the outcome. On success the dialog is dismissed and the
     * reply is added locally through refreshCommentReply.
     */
    fun setCommentReply(
        mDialog: Dialog?, clickView: View, strContent: String,
        toComment: String?, cid: Int, bean: CommentInfoVo.DataBean
    ) {
        mViewModel?.replyComment(cid, strContent, toComment, object : HttpCallback<BaseVo?>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null) {
                    if (data.isStateOK) {
                        if (mDialog != null && mDialog.isShowing) {
                            mDialog.dismiss()
                        }
                        ToastUtils2.showSuccess(
                            _mActivity,
                            getS(R.string.huifuchenggong)
                        )
                        refreshCommentReply(strContent, cid, bean)
                    } else {
                        ToastUtils2.showError(_mActivity, data.msg)
                    }
                }
            }

            override fun onBefore() {
                super.onBefore()
                clickView.isEnabled = false
                loading()
            }

            override fun onAfter() {
                super.onAfter()
                showSuccess()
                clickView.isEnabled = true
                loadingComplete()
            }
        })
    }

    /**
     * Only a logged-in user's like on the matching comment is applied: me_like is set and
     * like_count grows by 1, then page 1 redraws.
     */
    private fun refreshCommentList(cid: Int, me_like: Int, bean: CommentInfoVo.DataBean) {
        val isLogined = UserManager.getInstance().isLogined()
        if (!isLogined) {
            return
        }
        try {
            if (bean.cid == cid) {
                bean.me_like = me_like
                bean.like_count = bean.like_count + 1
                mAdapter1.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //添加回复内容
    private fun refreshCommentReply(reply: String, cid: Int, bean: CommentInfoVo.DataBean) {
        // The reply is built from the current user's uid, nickname and icon and placed at index 0,
        // so it appears first. reply_count grows by 1, and a null reply_list is replaced by a new
        // one-item list.
        val isLogined = UserManager.getInstance().isLogined()
        if (!isLogined) {
            return
        }
        val uid = UserManager.getInstance().userInfo.uid
        val nickname = UserManager.getInstance().userInfo.user_nickname
        val user_icon = UserManager.getInstance().userInfo.user_icon
        try {
            if (bean.cid == cid) {
                val replyInfoVo = CommentInfoVo.ReplyInfoVo()
                replyInfoVo.cid = cid
                replyInfoVo.content = reply
                replyInfoVo.uid = uid
                val user_info = CommunityInfoVo()
                user_info.user_id = uid
                user_info.user_nickname = nickname
                user_info.user_icon = user_icon
                replyInfoVo.community_info = user_info
                bean.reply_count = bean.reply_count + 1
                if (bean.reply_list == null) {
                    val list: MutableList<CommentInfoVo.ReplyInfoVo> = ArrayList()
                    list.add(replyInfoVo)
                    bean.reply_list = list
                } else {
                    bean.reply_list.add(0, replyInfoVo)
                }
                mAdapter1.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Nothing opens until the game record has loaded. The card bean, which may be null, is passed
     * on unchanged.
     */
    fun payCardInfo(cardlistBean: GameInfoVo.CardlistBean?) {
        gameInfoVo?.let {
            start(PayCardInfoFragment.newInstance(cardlistBean))
        }
    }

    /**
     * Text colour is the label's bgcolor. The background inserts "1A" after "#", so "#FF6600"
     * becomes "#1AFF6600", the same colour at 0x1A alpha. An unparsable or null colour keeps the
     * default text colour and uses a fixed translucent background. The chip is 20dp tall with 10sp
     * text.
     */
    private fun createTagView(entry: GameInfoVo.GameLabelsBean): View {
        val tag = TextView(_mActivity)
        tag.setSingleLine()
        try {
            tag.setTextColor(Color.parseColor(entry.bgcolor))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        tag.setPadding(
            (2 * density).toInt(),
            (1 * density).toInt(),
            (2 * density).toInt(),
            (1 * density).toInt()
        )
        tag.includeFontPadding = false
        tag.gravity = Gravity.CENTER
        tag.text = entry.label_name
        val gradientDrawable = GradientDrawable()
        try {
            gradientDrawable.setColor(Color.parseColor(entry.bgcolor?.replace("#", "#1A")))
        } catch (e: Exception) {
            e.printStackTrace()
            gradientDrawable.setColor(Color.parseColor("#1A288DFF"))
        }

        gradientDrawable.cornerRadius = 1 * density
        tag.background = gradientDrawable
        tag.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            10f
        )
        tag.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (20 * density).toInt())
        return tag
    }

    /**
     * Builds a white pill with a 1dp border, 24dp corners and 10sp text. The second setTextColor
     * call replaces the white set first.
     */
    private fun createBTTypeTags(entry: GameInfoVo.GameLabelsBean): View {
        val tag = TextView(_mActivity)
        tag.setTextColor(
            ContextCompat.getColor(_mActivity, R.color.white)
        )
        tag.setPadding(
            (4 * density).toInt(),
            (1 * density).toInt(),
            (4 * density).toInt(),
            (1 * density).toInt()
        )
        tag.includeFontPadding = false
        tag.gravity = Gravity.CENTER
        tag.text = entry.label_name
        tag.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_8e8e94))
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = 12 * 2 * density
        gradientDrawable.setColor(ContextCompat.getColor(_mActivity, R.color.white))
        gradientDrawable.setStroke(
            (1 * density).toInt(),
            ContextCompat.getColor(_mActivity, R.color.color_cccccc)
        )
        tag.background = gradientDrawable
        tag.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            10f
        )
        return tag
    }

    /**
     * Type 1 games show label chips in the flex box, rebuilt from scratch each load. Other types
     * show game_summary as text instead.
     */
    private fun setBtGameTag() {
        val vb = this.vb
        if (game_type == 1) {
            vb.tvGameDes.visibility = View.GONE
            vb.flexBoxLayout.visibility = View.VISIBLE
            vb.flexBoxLayout.removeAllViews()
            if (gameInfoVo?.game_labels != null && (gameInfoVo?.game_labels?.size
                    ?: 0) > 0
            ) {
                var i = 0
                for (entry in gameInfoVo?.game_labels ?: ArrayList()) {
                    // i is incremented before the comparison, so the first three labels are added
                    // and the loop stops at the fourth.
                    if (++i > 3) break //最多显示3个标签

                    val tag = createTagView(entry)
                    val layoutParams = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(0, 0, (4 * density).toInt(), 0)
                    vb.flexBoxLayout.addView(tag, layoutParams)
                }
            }
        } else {
            vb.tvGameDes.visibility = View.VISIBLE
            vb.flexBoxLayout.visibility = View.GONE
            vb.tvGameDes.text = gameInfoVo?.game_summary ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Jzvd.SAVE_PROGRESS is a static setting. It is switched off while this fragment exists
        // and set back to true in onDestroy.
        Jzvd.SAVE_PROGRESS = false
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.SAVE_PROGRESS = true
    }

    fun setVideo(video_url: String?) {
        // A video counts only when the URL starts with "http" (which covers https) and ends with
        // ".mp4". For example, ".../a.mp4" qualifies, while ".../a.m3u8" or an empty string does
        // not.
        hasVideo = !video_url.isNullOrEmpty() && video_url.endsWith(".mp4") && video_url.startsWith("http")
        val vb = this.vb
        if (hasVideo) {
            vb.ivBack.setImageResource(R.mipmap.ic_actionbar_back_white)
            vb.ivShare.setImageResource(R.drawable.ic_baseline_share_24_white)
            vb.ivDownloadManager.setImageResource(R.mipmap.ic_game_detail_download_white)
            vb.clPlayer.visibility = View.VISIBLE
            vb.vStatus.visibility = View.GONE
            vb.llGameTitle.setBackgroundColor(Color.TRANSPARENT)
            // The looping player is always prepared, but it autoplays only on Wi-Fi when the
            // stored IS_VIDEO_OPEN flag is true. The poster image is loaded from a URL built from
            // the game id.
            val isOpenVideo = MMKV.defaultMMKV().decodeBool("IS_VIDEO_OPEN", false)
            val uri = JZDataSource(video_url ?: "")
            uri.looping = true
            vb.player.setUp(uri, 0)
            if (NetworkUtils.isWifiConnected() && isOpenVideo) {
                vb.player.startVideo()
            }
            val ivThumb = vb.player.posterImageView
            if (ivThumb != null) {
                GlideImageLoader2.loadImage(
                    _mActivity,
                    "http://mp4.gamehub.example/frame/$gameid.jpeg",
                    ivThumb,
                    2
                )
            }
        } else {
            // Without a video the player area is hidden, the status-bar spacer is shown and the
            // title bar becomes solid white, which the fade listener then leaves alone.
            vb.clPlayer.visibility = View.GONE
            vb.vStatus.visibility = View.VISIBLE
            vb.llGameTitle.setBackgroundColor(Color.WHITE)
        }
    }

    companion object {
        @JvmOverloads
        fun newInstance(
            gameId: Int,
            gameType: Int,
            isFromSDK: Boolean = false
        ): NewGameDetailInfoFragment {
            return newInstance(gameId, gameType, isFromSDK, "")
        }

        /**
         * All arguments go into the Bundle under the keys that initView reads back.
         */
        fun newInstance(
            gameId: Int,
            gameType: Int,
            isFromSDK: Boolean,
            SDKPackageName: String?
        ): NewGameDetailInfoFragment {

            val fragment = NewGameDetailInfoFragment()
            val bundle = Bundle()
            bundle.putInt("gameid", gameId)
            bundle.putInt("game_type", gameType)
            bundle.putBoolean("isFromSDK", isFromSDK)
            bundle.putString("SDKPackageName", SDKPackageName)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * A companion flag shared by every instance of this fragment. resumeDownloadTask reads it
         * to start a pending download once and then clears it.
         */
        var isDownloadClick = false

    }
}
