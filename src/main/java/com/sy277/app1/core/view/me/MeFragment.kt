package com.sy277.app1.core.view.me

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.jump.AppJumpInfoBean
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.activity.ActivityAnnouncementFragment
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.view.community.task.NewTaskCenterFragment
import com.sy277.app.core.view.community.user.CommunityUserFragment
import com.sy277.app.core.view.currency.CurrencyMainFragment
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.invite.InviteFriendFragment
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment
import com.sy277.app.core.view.message.MessageMainFragment
import com.sy277.app.core.view.pay.RechargeFragment
import com.sy277.app.core.view.setting.SettingManagerFragment
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.core.vm.user.UserViewModel
import com.sy277.app.databinding.FragmentMeBinding
import com.sy277.app.db.table.message.MessageRepository
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app.push.MessageEvent
import com.sy277.app.user.UserManager
import com.sy277.app.utils.locale.LocaleHelper
import com.sy277.app1.core.view.game.GameGuideListFragment
import com.sy277.app1.core.view.plus.PlusActiveFragment
import com.sy277.app1.core.view.plus.PlusFragment
import com.sy277.app1.model.exchange.ExchangeDataVo
import com.sy277.app1.model.exchange.ExchangeItemDataVo
import com.sy277.app1.model.exchange.ExchangeListVo
import com.sy277.app1.model.exchange.ExchangeVo
import com.sy277.app1.model.me.CouponNumVo
import com.sy277.app1.model.me.ExtendsBannerVo
import com.sy277.app1.model.me.ExtendsVo
import com.tencent.mmkv.MMKV
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.Subscribe
import kotlin.concurrent.thread

class MeFragment : BaseFragment<UserViewModel>() {

    lateinit var b: FragmentMeBinding

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_me
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        b = FragmentMeBinding.bind(rootView)

        showSuccess()
        // Nullable call: if the view model is not ready here, the first user data comes from
        // onSupportVisible instead.
        viewModel?.refreshUserData()

        b.vRecharge.setOnClickListener { v: View? ->
            doTurn(
                RechargeFragment.newInstance(true),
                true
            )
        }
        b.vIntegral.setOnClickListener { v: View? ->
            doTurn(
                CommunityIntegralMallFragment(),
                false
            )
        }
        b.tvMessage.setOnClickListener { v: View? ->
            doTurn(
                MessageMainFragment(),
                true
            )
        }
        b.ivKefu.setOnClickListener { v: View? ->
            doTurn(
                NewKeFuCenterFragment()
            )
        }
        b.tvGameCard.setOnClickListener { v: View? ->
            doTurn(
                GameWelfareFragment(),
                true
            )
        }
        b.tvTask.setOnClickListener { v: View? ->
            doTurn(
                NewTaskCenterFragment(),
                true
            )
        }
        b.tvTip.setOnClickListener { v: View? ->
            doTurn(
                ActivityAnnouncementFragment(),
                false
            )
        }
        b.tvRecord.setOnClickListener { v: View? ->
            doTurn(
                CurrencyMainFragment(),
                true
            )
        }
        b.ivSetting.setOnClickListener { v: View? ->
            doTurn(
                SettingManagerFragment()
            )
        }
        b.tvDownload.setOnClickListener { v: View? ->
            doTurn(
                GameDownloadManagerFragment()
            )
        }
        b.tvLang.setOnClickListener { v: View? -> showModifyLangDlg() }
        b.vPlus.setOnClickListener { v: View? ->
            doTurn(
                PlusFragment(),
                true
            )
        }
        b.vUserAction.setOnClickListener { v: View? ->
            if (checkLogin()) {
                val userInfoVo = UserManager.getInstance().userInfo
                val userInfoFragment: SupportFragment
                userInfoFragment = CommunityUserFragment.newInstance(userInfoVo.uid)
                doTurn(userInfoFragment, true)
            }
        }
        b.tvExchange.setOnClickListener { v: View? ->
            if (checkLogin()) {
                // A null text counts as empty. The field is cleared before the request, so the
                // typed code is gone whatever the result.
                val s = b.etExchange.text?.trim()?.toString() ?: ""
                if (s.isNotEmpty()) {
                    b.etExchange.setText("")
                    doExchange(s)
                } else
                    ToastUtils2.showError(getS(R.string.qingtianxiejihuoma))
            }
        }

        b.tvExchangeRecord.setOnClickListener { v: View? ->
            getExchangeRecord()
        }

        /**
         * 我的优惠券
         */
        b.tvCoupon.setOnClickListener { v: View? ->
            doTurn(MyCouponsListFragment(), true)
        }

        /**
         * 分享+好友
         */
        b.tvShare.setOnClickListener { v: View? ->
            doTurn(InviteFriendFragment(), true)
        }

        b.tvGuide.setOnClickListener { v: View? ->
            doTurn(
                GameGuideListFragment(),
                false
            )
        }

        b.tvReal.setOnClickListener { v: View? ->
            val fragment = CertificationFragment.newInstance(-1)
            doTurn(fragment, true)
        }
        b.tvPlusActive.setOnClickListener { v: View? ->
            doTurn(
                PlusActiveFragment(),
                true
            )
        }
        b.tvUserHomePage.setOnClickListener { v: View? ->
            if (checkLogin()) {
                val userInfoVo = UserManager.getInstance().userInfo
                val userInfoFragment = CommunityUserFragment.newInstance(userInfoVo.uid)
                doTurn(userInfoFragment, true)
            }
        }
        geExtends()
    }

    @Subscribe
    fun onUserInfo(vo: UserInfoVo.DataBean) {
        refreshUserView()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // When logged in, the view model refresh is expected to deliver user data, which
        // refreshUserView then draws. When logged out, the view is reset straight away.
        if (UserManager.getInstance().isLogin)
            mViewModel.refreshUserData()
        else
            refreshUserView()
    }

    private fun geExtends() {
        mViewModel?.getExtends(object : HttpCallback<ExtendsVo?>() {
            override fun onSuccess(vo: ExtendsVo?) {
                val userBanners = vo?.data?.user_banner
                // With no user banners, ivAd keeps its layout visibility and no ad is loaded.
                if (userBanners == null || userBanners.isEmpty()) return
                setAds(userBanners)
            }
        })
    }

    override fun onUserReLogin() {
        super.onUserReLogin()
        refreshUserView()
    }

    private var lastUpdate: Long = 0

    /**
     * Throttles coupon-count requests: calls less than 2000 ms after the last accepted one return
     * at once, so repeated refreshes (visible, relogin, user-info event) send at most one request
     * per two seconds. Example: calls at 0 ms and 1500 ms send one request; a call at 2100 ms
     * sends another.
     */
    private fun getCouponCount() {
        val curTime = System.currentTimeMillis()
        if (curTime - lastUpdate < 2000) {
            return
        }
        // The timestamp is stamped before the request is sent, so a failed request still blocks
        // retries for two seconds.
        lastUpdate = curTime
        mViewModel?.getCouponNum(object : HttpCallback<CouponNumVo?>() {
            override fun onSuccess(vo: CouponNumVo?) {
                val count_s = vo?.data?.count_v ?: "0"
                b.tvCouponCount.text = count_s
                // A count of "0", or a missing count that falls back to "0", hides the badge; a
                // non-zero count is shown only while logged in, because the reply can arrive after
                // logout.
                if (count_s == "0")
                    b.tvCouponCount.visibility = View.GONE
                else {
                    if (UserManager.getInstance().isLogin)
                        b.tvCouponCount.visibility = View.VISIBLE
                    else
                        b.tvCouponCount.visibility = View.GONE
                }
            }
        })
    }

    private fun setAds(list: List<ExtendsBannerVo>) {
        b.ivAd.visibility = View.VISIBLE
        // Only the first banner is shown. Callers pass a non-empty list; geExtends returns early
        // on null or empty.
        val extendsBannerVo = list[0]
        val _url = extendsBannerVo.pic
        // A missing picture URL is passed as an empty string. The loader then shows the
        // placeholder with a corner radius of 10.
        GlideImageLoader3.loadRoundedImageRadius(_mActivity, _url ?: "", b.ivAd, R.mipmap.img_placeholder_v_2, 10)
        b.ivAd.setOnClickListener {
            appJumpAction(
                AppJumpInfoBean(
                    extendsBannerVo.page_type ?: "",
                    extendsBannerVo.param
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshUserView() {
        val b = this.b
        val userInfoVo: UserInfoVo.DataBean? = UserManager.getInstance().userInfo
        if (userInfoVo != null) {
            getCouponCount()

            Glide.with(this)
                .asBitmap()
                .load(userInfoVo.user_icon)
                .error(R.mipmap.ic_user_login)
                .placeholder(R.mipmap.ic_user_login)
                .into(b.ivIcon)
            b.tvUsername.text =
                getS(R.string.yonghumingmao) + (userInfoVo.username ?: "")
            b.tvNickname.text = userInfoVo.user_nickname ?: ""
            b.tvMobile.text = if (!TextUtils.isEmpty(userInfoVo.mobile)) {
                getS(R.string.bangdingshoujimao) + userInfoVo.mobile
            } else {
                getS(R.string.bangdingshoujimaoweibangding)
            }
            b.tvDaibi.text = userInfoVo.pingtaibi ?: "0"
            b.tvIntegral.text = userInfoVo.integral.toString()
            b.tvTips.text =
                getS(R.string.wenxintishiruoweibangdingshoujizeyonghumingweiweiyidenglupingzhengqinglaoji)
            // vip_level 0 means no membership. Level 1 gets the blue label colour and the
            // plus_normal name, and any higher level gets the brown colour and the plusvip name.
            val isVip = userInfoVo.vip_level > 0
            b.tvPlusT2.visibility = if (isVip) View.GONE else View.VISIBLE

            b.tvPlusStatus.visibility = if (isVip) View.VISIBLE else View.GONE
            b.ivPlus.visibility = if (isVip) View.VISIBLE else View.INVISIBLE
            b.tvPlus.visibility = if (isVip) View.VISIBLE else View.INVISIBLE

            // A VIP nickname is drawn in yellow and any other is white. The logged-out branch also
            // resets it to white, so the colour does not carry over after logout.
            if (isVip)
                b.tvNickname.setTextColor(Color.parseColor("#FFEE35"))
            else
                b.tvNickname.setTextColor(Color.parseColor("#FFFFFF"))

            val textColor: Int =
                if (userInfoVo.vip_level == 1)
                    Color.parseColor("#3D6DE5")
                else
                    Color.parseColor("#9e6b13")
            
            b.tvPlus.setTextColor(textColor)

            var vipName = ""
            when (userInfoVo.vip_level) {
                0 -> {
                    vipName = ""
                }
                1 -> {
                    vipName = getS(R.string.plus_normal)
                }
                else -> {
                    vipName = getS(R.string.plusvip)
                }
            }
            b.tvPlusStatus.text = vipName
            b.tvPlus.text = vipName

        } else {
            // Logged-out defaults. tvPlus is GONE here but INVISIBLE for a logged-in non-VIP, so
            // the layout differs between the two states.
            b.ivIcon.setImageResource(R.mipmap.ic_user_un_login)
            b.tvNickname.text = getS(R.string.qingdianjidengluhuozhuce)
            b.tvMobile.text = ""
            b.tvUsername.text = getS(R.string.huanyingnin)
            b.tvNickname.setTextColor(Color.parseColor("#FFFFFF"))
            b.tvDaibi.text = "0.00"
            b.tvIntegral.text = "0"
            b.tvTips.text = getS(R.string.zhuyonghumingyouxiangbangdingshoujijunkeyongyudengluo)
            b.tvPlusT2.visibility = View.VISIBLE
            b.tvPlusStatus.visibility = View.GONE
            b.ivPlus.visibility = View.INVISIBLE
            b.tvPlus.visibility = View.GONE
            b.tvCouponCount.visibility = View.GONE
        }
        // Runs for both states, but processMessageTips does nothing when logged out, so the
        // message icon keeps its last drawable.
        processMessageTips()
    }

    private fun processMessageTips() {
        if (UserManager.getInstance().isLogin) {
            // The unread count is read on a background thread so the local message store is not
            // queried on the UI thread; the badge update is posted back through
            // showOrHideMessageTips. When logged out nothing runs, so the last badge state stays
            // as it was.
            thread {
                //未读
                val unReadCount = MessageRepository.getInstance().countUnread()
                if (unReadCount > 0) {
                    showOrHideMessageTips(true)
                } else {
                    showOrHideMessageTips(false)
                }
            }
        }

    }

    private fun showOrHideMessageTips(show: Boolean) {
        // Runs on the UI thread because it is called from the worker thread in processMessageTips.
        // If the fragment is no longer attached, activity is null and the update is dropped.
        activity?.runOnUiThread {
            if (show)
                b.tvMessage.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(_mActivity, R.drawable.me_message_new),
                    null,
                    null
                )
            else
                b.tvMessage.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    ContextCompat.getDrawable(_mActivity, R.drawable.me_message),
                    null,
                    null
                )
        }
    }

    /**
     * The login check is repeated here even though the exchange button already checks it.
     */
    private fun doExchange(code: String) {
        if (!checkLogin()) return
        mViewModel?.exchange(code, object : HttpCallback<ExchangeVo?>() {
            override fun onSuccess(vo: ExchangeVo?) {
                if (vo != null && vo.isStateOK) {
                    // A null data list is treated like an empty one, and both show the failure
                    // dialog. One item shows a dialog by its code_type, and more than one item
                    // shows the combined dialog.
                    var list: List<ExchangeDataVo> = vo.data ?: ArrayList<ExchangeDataVo>()
                    if (list.isEmpty()) {
                        ExchangeDialogHelper().showExchangeFailed(_mActivity)
                    } else if (list.size == 1) {
                        val dataBean = list[0]
                        val codeType = dataBean.code_type ?: ""
                        // A code_type other than coupon, integral or vip, including a missing one
                        // mapped to "", shows no dialog even though the request succeeded.
                        when (codeType) {
                            "coupon" -> ExchangeDialogHelper().showExchangeCouponSucceed(
                                _mActivity,
                                dataBean.desc ?: "代金券"
                            )
                            "integral" -> ExchangeDialogHelper().showExchangeIntegralSucceed(
                                _mActivity,
                                dataBean.desc ?: "积分"
                            )
                            "vip" -> ExchangeDialogHelper().showExchangePlusSucceed(
                                _mActivity,
                                dataBean.desc ?: "PLUS会员"
                            )
                        }
                    } else {
                        //duo
                        ExchangeDialogHelper().showExchangeDuo(_mActivity, list)
                    }
                } else {
                    ExchangeDialogHelper().showExchangeFailed(_mActivity)
                }
            }
        })
    }

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        processMessageTips()
    }

    /**
     * When needLogin is true and the user is not logged in, checkLogin handles the prompt and
     * nothing opens. Otherwise the fragment is hosted in FragmentHolderActivity, and nothing
     * happens if the fragment is detached.
     */
    private fun doTurn(fragment: SupportFragment, needLogin: Boolean = false) {
        if (needLogin) {
            if (!checkLogin()) {
                return
            }
            activity?.let { FragmentHolderActivity.startFragmentInActivity(it, fragment) }
        } else activity?.let { FragmentHolderActivity.startFragmentInActivity(it, fragment) }
    }

    /**
     * The stored value is "hans" or "hant", and a missing key counts as "hans". The dialog offers
     * the other language: any value other than "hans" offers hans, and "hans" offers hant.
     */
    private fun showModifyLangDlg() {
        //lang=hans || lang=hant
        val lang = MMKV.defaultMMKV().decodeString("LANGUAGE", "hans")
        val toastResId =
            if (lang != "hans") R.string.message_dlg_lang_hans else R.string.message_dlg_lang_hant
        val builder = QMUIDialog.MessageDialogBuilder(_mActivity)
        builder.setTitle(R.string.tishi)
        builder.setMessage(toastResId)
        builder.addAction(
            R.string.fou
        ) { dialog, _index ->
            dialog?.dismiss()
        }

        builder.addAction(
            R.string.shi
        ) { dialog, _index ->
            dialog?.dismiss()
            // The key is read again when the button is pressed rather than reusing lang, so the
            // switch follows the value stored at that moment.
            if (MMKV.defaultMMKV().decodeString("LANGUAGE", "hans") != "hans") {
                LocaleHelper.setLocale(BaseApp.mInstance, "hans")
            } else {
                LocaleHelper.setLocale(BaseApp.mInstance, "hant")
            }
            // Recreating the activity reloads its views with the locale just set.
            _mActivity.recreate()
        }
        builder.create(R.style.QMUI_Dialog).show()
    }

    private fun getExchangeRecord() {
        if (!checkLogin()) {
            return
        }
        mViewModel?.getExchangeList(object : HttpCallback<ExchangeListVo?>() {
            override fun onSuccess(vo: ExchangeListVo?) {
                if (vo != null && vo.isStateOK) {
                    var list = vo.data ?: ArrayList<ExchangeItemDataVo>()
                    // An empty record list shows a toast and does not open the record page.
                    if (list.isEmpty()) {
                        ToastUtils2.showNormal(getS(R.string.exchange_no_record))
                    } else {
                        // The list is handed over through a static field on UserViewModel rather
                        // than fragment arguments. ExchangeRecordFragment reads it from there, so
                        // this field must be set before doTurn.
                        UserViewModel.exchangeList = list
                        doTurn(ExchangeRecordFragment(), true)
                    }
                } else {
                    ToastUtils2.showError(vo?.msg ?: "error")
                }
            }
        })

    }
}
