/*
 * Builds a membership page that shows the signed-in user, loads the member center data, draws one
 * of three header states (premium member, normal member or non-member), fills three price cards,
 * and lets the user pick a card, buy or claim a reward. Data runs onSupportVisible → getPlusData →
 * setPlusInfo, which stores the response in pv, copies pricing into PlusDialogHelper's shared
 * static fields, fills the card labels, calls setState and then clicks the 30-day card as the
 * default choice. Each card's click handler copies its own amount_arr entry into those same
 * PlusDialogHelper fields. The reward buttons call getCoin, whose reply greys out the button that
 * was used. b is lateinit, so every method that touches views must run after initView has bound
 * it.
 */
package com.sy277.app1.core.view.plus

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.databinding.FPlusMemberBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app.user.UserManager
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.PlusInfo
import com.sy277.app1.model.plus.PlusPageDataVo
import com.sy277.app1.model.plus.PlusPageVo
import com.sy277.app1.model.plus.PlusCardInfo
import com.sy277.app1.model.plus.PlusRecordVo
import com.sy277.app1.parseTime

/**
 * Page fragment whose view model supplies the member center, purchase record and reward-claim
 * requests; views come from the f_plus_member layout binding.
 */
class PlusFragment : BaseFragment<PlusViewModel?>() {
    lateinit var b: FPlusMemberBinding

    private var vipLevel = 0

    private var endTime = 0

    /**
     * Written only by the three card click handlers.
     */
    private var cardType = 1 //1周卡会员,2月卡会员,3年卡会员

    /**
     * Read when the premium claim button calls getCoin. setState resets it to 1 each time the
     * premium state is drawn, and the coin and coupon rows switch it between 1 and 2.
     */
    private var vipRewardType = 1 //1,5d代币,2,代金券

    /**
     * Holds the last successful member center response. It stays null until the first load, so a
     * card tap before then falls back to level 0, price 0 and that card's default day count.
     */
    private var pv: PlusPageDataVo? = null

    override fun getLayoutResId(): Int = R.layout.f_plus_member

    override fun getStateEventKey(): Void? = null

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    /**
     * showSuccess shows the content area straight away. The binding must be created before
     * setUser, because setUser and every later helper write through b.
     */
    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        b = FPlusMemberBinding.bind(rootView)

        setUser()

        b.run {
            iBtnBack.setOnClickListener { pop() }
            tvBuyRecord.setOnClickListener {
                getPlusRecord()
            }
            btnBuy.setOnClickListener {
                bookPlus()
            }
            // Gives the buy button's background image a fixed drawable that does not change with
            // membership state.
            Glide.with(ivBuyBg)
                .load(R.drawable.svg_ic_bg_button_no)
                .into(ivBuyBg)

            // The three card handlers work alike: the chosen card is disabled and gets the
            // selected background, and the other two are re-enabled with the normal one.
            // amount_arr index 1 belongs to the 7-day card, 2 to the 30-day card and 3 to the
            // 360-day card; index 0 is never read here.
            cl7.setOnClickListener {
                it.isEnabled = false
                cl360.isEnabled = true
                cl30.isEnabled = true
                cardType = 1
                cl7.setBackgroundResource(R.drawable.plus_bg_s)
                cl30.setBackgroundResource(R.drawable.plus_bg_n)
                cl360.setBackgroundResource(R.drawable.plus_bg_n)
                // The selection reaches the purchase and dialog code through PlusDialogHelper's
                // static fields, not through arguments. The chosen card therefore has to be
                // clicked before that code reads type, rmb and day.
                PlusDialogHelper.type = pv?.amount_arr?.get(1)?.vip_level ?: 0
                PlusDialogHelper.rmb = pv?.amount_arr?.get(1)?.total ?: 0
                PlusDialogHelper.day = pv?.amount_arr?.get(1)?.expiry_time ?: 7
            }
            cl30.setOnClickListener {
                it.isEnabled = false
                cl7.isEnabled = true
                cl360.isEnabled = true
                cardType = 2
                cl7.setBackgroundResource(R.drawable.plus_bg_n)
                cl30.setBackgroundResource(R.drawable.plus_bg_s)
                cl360.setBackgroundResource(R.drawable.plus_bg_n)
                PlusDialogHelper.type = pv?.amount_arr?.get(2)?.vip_level ?: 0
                PlusDialogHelper.rmb = pv?.amount_arr?.get(2)?.total ?: 0
                PlusDialogHelper.day = pv?.amount_arr?.get(2)?.expiry_time ?: 30
            }
            cl360.setOnClickListener {
                it.isEnabled = false
                cl7.isEnabled = true
                cl30.isEnabled = true
                cardType = 3
                cl7.setBackgroundResource(R.drawable.plus_bg_n)
                cl30.setBackgroundResource(R.drawable.plus_bg_n)
                cl360.setBackgroundResource(R.drawable.plus_bg_s)
                PlusDialogHelper.type = pv?.amount_arr?.get(3)?.vip_level ?: 0
                PlusDialogHelper.rmb = pv?.amount_arr?.get(3)?.total ?: 0
                PlusDialogHelper.day = pv?.amount_arr?.get(3)?.expiry_time ?: 360
            }
        }
    }

    /**
     * A user counts as signed in only when userInfo is present and its token is non-empty. In that
     * case the avatar (or the default signed-in icon when user_icon is empty) and the name are
     * shown, and the method returns early. In every other case the signed-out icon and text are
     * used.
     */
    private fun setUser() {
        val bean = UserManager.getInstance().userInfo
        bean?.let {
            if (it.token.isNotEmpty()) {
                if (it.user_icon.isNotEmpty()) {
                    GlideImageLoader3.loadImageDefault(
                        _mActivity,
                        it.user_icon,
                        b.cIv,
                        R.mipmap.ic_user_login
                    )
                } else {
                    b.cIv.setImageResource(R.mipmap.ic_user_login)
                }
                // Uses the nickname first, then the username, then the fixed fallback text.
                b.tvUserName.text = it.user_nickname ?: it.username ?: "277gamer"
                return
            }
        }
        b.cIv.setImageResource(R.mipmap.ic_user_un_login)
        b.tvUserName.text = getS(R.string.weidenglu)
    }

    /**
     * Reloads on every visibility, not only on creation. Coming back from PlusPurchaseFragment or
     * PlusFreeFragment therefore redraws the header and prices from fresh data.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getPlusData()
    }

    /**
     * Only opens the purchase screen; the price and duration it needs are already in
     * PlusDialogHelper from the last card selection.
     */
    private fun bookPlus() {
        start(PlusPurchaseFragment())
    }

    /**
     * type is 1 for coins, 2 for a coupon (both from the premium claim button) or 3 (from the
     * normal member's btnCoin3). On a successful reply, type 3 greys out btnCoin3 and any other
     * type greys out btnGet, so the user cannot claim twice on this screen. A non-OK reply shows
     * the server message, and the button stays enabled.
     */
    private fun getCoin(type: Int) {
        getViewModel()?.getPlusPtb(type, object : HttpCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                data?.let {
                    if (it.isStateOK) {
                        if (type == 1) {
                            ToastUtils2.showSuccess(getS(R.string.plus_5daibi_okay))
                        } else {
                            ToastUtils2.showSuccess(getS(R.string.plus_coupon_okay))
                        }
                        if (type == 3) {
                            b.btnCoin3.isEnabled = false
                            b.btnCoin3.setBackgroundResource(R.mipmap.plus_coin_get1)
                            b.btnCoin3.setText(getS(R.string.yilingqu))
                        } else {
                            b.btnGet.isEnabled = false
                            b.btnGet.setBackgroundResource(R.mipmap.plus_disable_vip)
                            b.btnGet.setText(getS(R.string.yilingqu))
                        }
                    } else {
                        ToastUtils2.showInfo(it.msg)
                    }
                }
            }

        })
    }

    /**
     * A null response or a null data body is ignored silently. A non-OK state shows the server
     * message, or a generic error text when there is none. A transport failure shows the failure
     * message after the base class handling.
     */
    private fun getPlusData() {
        mViewModel?.userVipCenter(object : HttpCallback<PlusPageVo>() {
            override fun onSuccess(data: PlusPageVo?) {
                data?.let {
                    if (it.isStateOK) {
                        // Returns only from the let block, so the page keeps whatever it showed
                        // before.
                        val pageVo = it.data ?: return
                        setPlusInfo(pageVo)
                    } else {
                        ToastUtils2.showError(it.msg ?: getS(R.string.weizhicuowu))
                    }
                }
            }

            override fun onFailure(msg: String?) {
                super.onFailure(msg)
                ToastUtils2.showError(msg)
            }
        })
    }

    /**
     * With an OK reply, an empty list shows a hint toast. A null list fails the isEmpty() == true
     * test and opens the dialog with an empty ArrayList instead.
     */
    private fun getPlusRecord() {
        mViewModel?.plusRecord(object : HttpCallback<PlusRecordVo>() {
            override fun onSuccess(data: PlusRecordVo?) {
                data?.let {
                    if (it.isStateOK) {
                        if (it.data?.isEmpty() == true) {
                            ToastUtils2.showInfo(getS(R.string.plus_no_record_tips))
                        } else {
                            PlusDialogHelper().showPlusRecord(_mActivity, it.data ?: ArrayList())
                        }
                    } else {
                        ToastUtils2.showError(it.msg ?: "error")
                    }
                }
            }
        })
    }

    /**
     * Changes only the button label: the renew text when the user currently holds a membership,
     * the buy-now text otherwise.
     */
    private fun setBuyBg(isBuyVip: Boolean = false) {
        if (isBuyVip) {
            b.btnBuy.text = getS(R.string.plus_again)
        } else {
            b.btnBuy.text = getS(R.string.plus_now)
        }
    }

    /**
     * White text suits the member header backgrounds; the two greys are used on the non-member
     * background.
     */
    private fun setPlusTextColor(isVip: Boolean = true) {
        if (isVip) {
            b.run {
                tvUserName.setTextColor(Color.WHITE)
                tvStatus.setTextColor(Color.WHITE)
            }
        } else {
            b.run {
                tvUserName.setTextColor(Color.parseColor("#555555"))
                tvStatus.setTextColor(Color.parseColor("#888888"))
            }
        }
    }

    /**
     * Non-member layout: shows the two-choice coin/coupon rows with their "none" texts, hides the
     * normal member row and the Plus badge, and loads the plain background. Its claim button
     * cannot claim anything.
     */
    private fun setNormal() {
        b.run b@{
            tvErXuanYi.visibility = View.VISIBLE
            trCoin3.visibility = View.GONE
            trCoin5.visibility = View.VISIBLE
            trCoupon5.visibility = View.VISIBLE
            btnGet.visibility = View.VISIBLE

            ivCoin5.visibility = View.VISIBLE
            ivCoupon5.visibility = View.VISIBLE

            btnGet.text = getS(R.string.lijikaitong)
            tvCoin5.text = getS(R.string.plus_get_none_coin)
            tvCoupon5.text = getS(R.string.plus_get_none_coupon)

            V3.visibility = View.VISIBLE
            // These toggles still move vipRewardType and swap the selected images, but only the
            // premium claim button acts on that value.
            trCoupon5.setOnClickListener {
                trCoupon5.isEnabled = false
                trCoin5.isEnabled = true
                vipRewardType = 2
                ivCoupon5.setImageResource(R.mipmap.plus_pt_c1)
                ivCoin5.setImageResource(R.mipmap.plus_pt_c2)
            }
            trCoin5.setOnClickListener {
                trCoupon5.isEnabled = true
                trCoin5.isEnabled = false
                vipRewardType = 1
                ivCoupon5.setImageResource(R.mipmap.plus_pt_c2)
                ivCoin5.setImageResource(R.mipmap.plus_pt_c1)
            }
            ivState.setImageResource(R.mipmap.plus_v0)
            tvStatus.text = getS(R.string.ninweikaitongplushuiyuan)
            ivPlus.visibility = View.GONE
            Glide.with(ivClBg)
                .load(R.drawable.svg_ic_bg0)
                .into(ivClBg)
            setPlusTextColor(false)
            tvPlus.visibility = View.GONE
            setBuyBg(false)
            // In this state the claim button stands in for the buy button, so tapping it opens the
            // purchase screen.
            btnGet.setOnClickListener { b.btnBuy.performClick() }
        }
    }

    /**
     * Chooses the state by comparing expiry times with the clock. The server values are in seconds
     * and are scaled to milliseconds; for example endtime_vip 2000 becomes 2,000,000 ms and is
     * checked against currentTimeMillis. The premium expiry is tested first, so it wins when both
     * are in the future. A null field counts as 0, which is always past, and a null plusInfo falls
     * through to setNormal.
     */
    @SuppressLint("SetTextI18n")
    private fun setState(plusInfo: PlusInfo?, amountArr: List<PlusCardInfo>?) {
        b.run b@{
            plusInfo?.run p@{
                val endTime_vip = (endtime_vip ?: 0) * 1000L
                val endTime = (endtime ?: 0) * 1000L
                val nowTime = System.currentTimeMillis()
                if (endTime_vip > nowTime) {
                    tvStatus.text =
                        "${getS(R.string.huiyuandaoqi)}：${endTime_vip.parseTime("yyyy-MM-dd")}"
                    setPlusTextColor(true)
                    setBuyBg(true)
                    ivPlus.visibility = View.VISIBLE
                    tvPlus.visibility = View.VISIBLE
                    tvPlus.setTextColor(Color.parseColor("#9E6B13"))
                    tvPlus.text = getS(R.string.plusvip)
                    ivState.setImageResource(R.mipmap.plus_vip)
                    Glide.with(ivClBg)
                        .load(R.drawable.svg_ic_bg2)
                        .into(ivClBg)
                    V3.visibility = View.VISIBLE
                    tvErXuanYi.visibility = View.VISIBLE
                    trCoin3.visibility = View.GONE
                    trCoin5.visibility = View.VISIBLE
                    trCoupon5.visibility = View.VISIBLE
                    btnGet.visibility = View.VISIBLE

                    ivCoin5.visibility = View.VISIBLE
                    ivCoupon5.visibility = View.VISIBLE

                    btnGet.text = getS(R.string.lijilingqu)
                    tvCoin5.text = getS(R.string.plus_get_vip_coin)
                    tvCoupon5.text = getS(R.string.plus_get_vip_coupon)

                    // get_ptb == 1 means the reward has already been claimed. pv is assigned in
                    // setPlusInfo before setState runs, so this reads the current response.
                    if (pv?.get_ptb == 1) {
                        btnGet.isEnabled = false
                        btnGet.setBackgroundResource(R.mipmap.plus_disable_vip)
                        btnGet.text = getS(R.string.yilingqu)
                    } else {
                        btnGet.isEnabled = true
                        btnGet.setBackgroundResource(R.mipmap.plus_active_vip)
                        btnGet.text = getS(R.string.lijilingqu)
                    }

                    // Each premium render starts with coins selected, so the value matches the
                    // highlighted image even if a coupon was picked before the reload.
                    vipRewardType = 1
                    ivCoin5.setImageResource(R.mipmap.plus_pt_c1)
                    ivCoupon5.setImageResource(R.mipmap.plus_pt_c2)
                    // These listeners replace the ones setNormal may have set on the same rows, so
                    // the toggles behave the same in both states.
                    trCoupon5.setOnClickListener {
                        trCoupon5.isEnabled = false
                        trCoin5.isEnabled = true
                        vipRewardType = 2
                        ivCoupon5.setImageResource(R.mipmap.plus_pt_c1)
                        ivCoin5.setImageResource(R.mipmap.plus_pt_c2)
                    }
                    trCoin5.setOnClickListener {
                        trCoupon5.isEnabled = true
                        trCoin5.isEnabled = false
                        vipRewardType = 1
                        ivCoupon5.setImageResource(R.mipmap.plus_pt_c2)
                        ivCoin5.setImageResource(R.mipmap.plus_pt_c1)
                    }
                    // Claims whichever reward is selected at tap time, so switching rows before
                    // tapping changes the type that getCoin sends.
                    btnGet.setOnClickListener {
                        getCoin(vipRewardType)
                    }
                } else if (endTime > nowTime) {
                    tvStatus.text =
                        "${getS(R.string.huiyuandaoqi)}：${endTime.parseTime("yyyy-MM-dd")}"
                    setPlusTextColor(true)
                    setBuyBg(true)
                    ivPlus.visibility = View.VISIBLE
                    tvPlus.visibility = View.VISIBLE
                    tvPlus.setTextColor(Color.parseColor("#3D6DE5"))
                    tvPlus.text = getS(R.string.plus_normal)
                    ivState.setImageResource(R.mipmap.plus_normal)
                    Glide.with(ivClBg)
                        .load(R.drawable.svg_ic_bg1)
                        .into(ivClBg)

                    // A normal member sees only the single coin row (trCoin3 with btnCoin3). The
                    // two-choice rows and btnGet are hidden.
                    tvErXuanYi.visibility = View.GONE
                    trCoin3.visibility = View.VISIBLE
                    trCoin5.visibility = View.GONE
                    V3.visibility = View.GONE
                    trCoupon5.visibility = View.GONE
                    btnGet.visibility = View.GONE

                    tvCoin3.text = getS(R.string.plus_get_normal_coin)
                    btnCoin3.text = getS(R.string.lingqu)

                    if (pv?.get_ptb == 1) {
                        btnCoin3.isEnabled = false
                        btnCoin3.setBackgroundResource(R.mipmap.plus_coin_get1)
                        btnCoin3.text = getS(R.string.yilingqu)
                    } else {
                        btnCoin3.isEnabled = true
                        btnCoin3.setBackgroundResource(R.mipmap.plus_coin_get)
                        btnCoin3.text = getS(R.string.lingqu)
                    }

                    // Always claims with type 3. On success, getCoin greys out this button and not
                    // btnGet.
                    btnCoin3.setOnClickListener { getCoin(3) }
                } else {
                    setNormal()
                    // A non-member who has not had the trial is offered it.
                    if (tester_do == 0) PlusDialogHelper().showPlusFree(_mActivity) { start(PlusFreeFragment()) }
                }
            } ?: setNormal()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPlusInfo(data: PlusPageDataVo) {
        // Must be stored before setState runs, because setState reads pv.get_ptb to decide whether
        // the claim buttons start disabled.
        this.pv = data
        this.vipLevel = data.run {
            user_vip?.vip_level ?: 0
        }

        // These defaults describe the 7-day card, but the cl30 click at the end overwrites type,
        // rmb and day with index 2. After a load they therefore describe the 30-day card; pay_sort
        // and payRate are left as set here.
        PlusDialogHelper.pay_sort = data.run { pay_sort ?: ArrayList() }
        PlusDialogHelper.type = data.run { amount_arr?.get(1)?.vip_level ?: 0 }
        PlusDialogHelper.rmb = data.run { amount_arr?.get(1)?.total ?: 0 }
        PlusDialogHelper.payRate = data.run { rate_arr }
        PlusDialogHelper.day = data.run { amount_arr?.get(1)?.expiry_time ?: 7 }

        b.run b@{
            data.run d@{
                amount_arr.run a@{
                    // When amount_arr is null or empty, neither setState nor the label updates
                    // run, and the header and prices keep their previous contents. A non-empty
                    // list needs at least four entries, because indexes 1 to 3 are read.
                    if (!isNullOrEmpty()) {
                        setState(user_vip, this)
                        // Card prices come from total for indexes 1, 2 and 3, in the same mapping
                        // as the click handlers.
                        tvPrice7.text = get(1).total.toString()
                        tvPrice30.text = get(2).total.toString()
                        tvPrice360.text = get(3).total.toString()

                        // Shows each card's preferential_amount between the two saving strings.
                        tvReward7.text =
                            getS(R.string.yujisheng) + get(1).preferential_amount.toString() + getS(R.string.yuan)
                        tvReward30.text =
                            getS(R.string.yujisheng) + get(2).preferential_amount.toString() + getS(R.string.yuan)
                        tvReward360.text =
                            getS(R.string.yujisheng) + get(3).preferential_amount.toString() + getS(R.string.yuan)

                        // The rebate line reuses total, so each card's rebate figure equals its
                        // price.
                        tvApply7.text = getS(R.string.lifan) + get(1).total.toString() + getS(R.string.daibi)
                        tvApply30.text =
                            getS(R.string.lifan) + get(2).total.toString() + getS(R.string.daibi)
                        tvApply360.text =
                            getS(R.string.lifan) + get(3).total.toString() + getS(R.string.daibi)

                        // Appends the day unit to each card's expiry_time.
                        tvDay7.text = get(1).expiry_time.toString() + "天"
                        tvDay30.text = get(2).expiry_time.toString() + "天"
                        tvDay360.text = get(3).expiry_time.toString() + "天"

                        // Reads vip_count from the page data; this@d is needed because the
                        // enclosing receiver here is amount_arr.
                        tvAmountCount.text = this@d.run { vip_count.toString() }
                    }
                }
            }
        }

        // Runs the 30-day card's handler, which sets cardType to 2, highlights that card and
        // copies amount_arr index 2 into PlusDialogHelper. After every load the monthly card is
        // therefore the default selection.
        b.cl30.performClick()
    }
}
