/*
 * Runs a top-up screen: it shows the payment channels the server enables, lets the user pick a
 * channel, an amount and sometimes a currency, and submits the order through RechargeViewModel.
 * getUserPayData loads the store data, and setPayData turns it into channel tiles, amount lists
 * for each currency, exchange rates and an optional fast-pay shortcut. onPayTypeChoose sends a
 * channel either to a sub-type list dialog held in mDialog1 or straight to the amount dialog held
 * in mDialog2; dismissing the amount dialog shows the list again. showPayDlg, processAmount,
 * freshRate and recharge share mCurrentPayTypeBean, mAmount, mCurrency and mCurrentRate, so
 * recharge depends on showPayDlg having run first. PayCallback then opens a browser page, an
 * external view intent, a WeChat or Alipay payment, or the certification screen.
 */
package com.sy277.app.core.view.pay

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.mvvm.event.LiveBus
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sy277.app.AppBuildConfig
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.callback.AliPayCallback
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.pay.PayCallback
import com.sy277.app.core.data.model.pay.PayH5UrlVo
import com.sy277.app.core.data.model.pay.PayRecommendArr
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.core.data.model.pay.PayUrlVo
import com.sy277.app.core.data.model.pay.RateBean
import com.sy277.app.core.data.model.pay.StoreBean
import com.sy277.app.core.data.model.pay.StoreDataBean
import com.sy277.app.core.data.model.pay.StoreDataVo
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.pay.BaseWxPayReceiver
import com.sy277.app.core.pay.alipay.AlipayManager
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.data.result.Result
import com.sy277.app.core.ui.eventbus.WxPayCallBack
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserFragment
import com.sy277.app.core.view.currency.CurrencyMainFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.core.vm.pay.RechargeViewModel
import com.sy277.app.databinding.DlgStorePayPageBinding
import com.sy277.app.databinding.DlgStorePaypalRiskBinding
import com.sy277.app.databinding.DlgStorePaytypeListBinding
import com.sy277.app.databinding.FragmentRechargeBinding
import com.sy277.app.config.StateEventKeys
import com.sy277.app.user.UserManager
import com.sy277.app.utils.AppUtils
import com.sy277.app.utils.wechat.WechatPayHelper
import com.tencent.mmkv.MMKV
import java.text.DecimalFormat
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node

class RechargeFragment : BaseFragment<RechargeViewModel>() {
    lateinit var vb: FragmentRechargeBinding
    /**
     * Channel tile adapter. initView creates it with an empty list, and setPayData fills it from
     * mPayList1, so setPayData must not run before initView.
     */
    lateinit var mAllAdapter: BaseQuickAdapter<PayTypeBean, BaseViewHolder>
    /**
     * These views belong to the amount dialog. showPayDlg sets them and the dialog's dismiss
     * listener nulls them, so processAmount updates text only while that dialog exists.
     */
    private var mQMUIBtnRecharge: QMUIRoundButton? = null
    private var mCurrencyText1: TextView? = null
    private var mCurrencyText2: TextView? = null
    private var mTvAmountDaibi: TextView? = null
    private var mTvAmount1: TextView? = null
    private var mTvAmount2: TextView? = null
    /**
     * True while the amount comes from the custom-number field rather than from a grid tile. The
     * text watcher ignores edits while this is false.
     */
    private var isCustom: Boolean = false
    /**
     * isPop is set once this fragment has popped itself to send a user without login info to
     * LoginFragment; doPay and the store-data callback stop early after that. hasPop is set by any
     * call to pop() and silences the USER_INFO observer and onUserInfoUpdate.
     */
    private var isPop = false
    private var hasPop = false
    private var mCustomET: EditText? = null

    private lateinit var mCurrencyAdapter: CurrencyTypeAdapter
    private lateinit var mStoreAdapter: StoreAdapter
    /**
     * mDialog1 holds the sub-type list and mDialog2 the amount dialog. The amount dialog's dismiss
     * listener shows mDialog1 again if it is still held.
     */
    private var mDialog1: Dialog? = null
    private var mDialog2: Dialog? = null

    /**
     * Currency of the amount dialog. setCurrency presets it for each channel and a currency tap
     * changes it. It selects the amount list and is sent with the order.
     */
    private var mCurrency: String = "TWD"
    /**
     * Multiplier applied by processAmount to get the figure in mTvAmountDaibi. It stays 0 until
     * initRates runs, and a 0 rate shows 0.00 for every amount.
     */
    private var mCurrentRate: Float = 0F

    /**
     * Sub-types listed by showPayTypeDlg(1). Each entry carries the code id that recharge sends as
     * payTypeCodeId.
     */
    private val mPayListMyCard: List<PayTypeBean> by lazy {
        mutableListOf(
            PayTypeBean(R.string.recharge_type1_1, R.mipmap.ic_point_card, PT_MYCARD, 1),
            PayTypeBean(R.string.recharge_type1_2, R.mipmap.ic_vip, PT_MYCARD, 2),
            PayTypeBean(R.string.recharge_type1_6, R.mipmap.ic_e_cash_bag, PT_MYCARD, 6),
            PayTypeBean(R.string.recharge_type1_28, R.mipmap.ic_visa, PT_MYCARD, 28)
        )
    }


    /**
     * Sub-types for PT_GASH, listed by showPayTypeDlg(2). Picking one opens the amount dialog in
     * TWD.
     */
    private val mPayListGash: List<PayTypeBean> by lazy {
        mutableListOf(
            PayTypeBean(R.string.recharge_type3_42, R.mipmap.ic_point_card_gash, PT_GASH, 201),
            PayTypeBean(R.string.recharge_type3_43, R.mipmap.ic_e_cash_bag_gash, PT_GASH, 202),
            PayTypeBean(R.string.recharge_type3_44, R.mipmap.ic_visa, PT_GASH, 206),
            PayTypeBean(R.string.recharge_type3_61, R.mipmap.ic_store_dlg_gash, PT_GASH, 208),
            PayTypeBean(R.string.recharge_type3_64, R.mipmap.ic_store_dlg_gash, PT_GASH, 211),
            PayTypeBean(R.string.recharge_type3_66, R.mipmap.ic_store_dlg_gash, PT_GASH, 212),
            PayTypeBean(R.string.recharge_type3_65, R.mipmap.ic_store_dlg_gash, PT_GASH, 213)
        )
    }

    /**
     * Sub-types for PT_RAZER. Code id -1 makes showPayDlg show the currency grid, 301 makes it
     * skip the amount dialog and submit at once, and 302 uses the mMolCreditList amounts.
     */
    private val mPayListMol: List<PayTypeBean> by lazy {
        mutableListOf(
            PayTypeBean(R.string.recharge_type8, R.mipmap.ic_store_dlg_mol_icon, PT_RAZER, -1),
            PayTypeBean(R.string.recharge_type8_2, R.mipmap.ic_store_dlg_mol_direct_top_up, PT_RAZER, 301),
            PayTypeBean(R.string.recharge_type8_60, R.mipmap.ic_store_dlg_mol_credit_card, PT_RAZER, 302)
        )
    }

    /**
     * Holds a single PT_GASH_DX entry with code id 301, so picking it submits without an amount
     * dialog.
     */
    private val mPayListGashTel: List<PayTypeBean> by lazy {
        mutableListOf(
            PayTypeBean(R.string.recharge_type3E, R.mipmap.ic_store_dlg_gash, PT_GASH_DX, 301)
        )
    }

    /**
     * Amount lists for each currency. setPayData clears and refills each one in place from server
     * integers; getStoreGoodsList and freshRate hand them to the amount grid.
     */
    var mCnyList: MutableList<StoreBean> = mutableListOf()
    var mMolCreditList: MutableList<StoreBean> = mutableListOf()
    var mTwdList: MutableList<StoreBean> = mutableListOf()
    var mUsdList: MutableList<StoreBean> = mutableListOf()
    var mMyrList: MutableList<StoreBean> = mutableListOf()
    var mIdrList: MutableList<StoreBean> = mutableListOf()
    var mSgdList: MutableList<StoreBean> = mutableListOf()
    var mHkdList: MutableList<StoreBean> = mutableListOf()
    var mThbList: MutableList<StoreBean> = mutableListOf()
    var mVndList: MutableList<StoreBean> = mutableListOf()
    var mPhpList: MutableList<StoreBean> = mutableListOf()
    var mBukList: MutableList<StoreBean> = mutableListOf()
    var mKhrList: MutableList<StoreBean> = mutableListOf()
    var mLakList: MutableList<StoreBean> = mutableListOf()
    var mBrlList: MutableList<StoreBean> = mutableListOf()
    /**
     * Channel tiles in the server's paySort order, rebuilt by setPayData.
     */
    var mPayList1 = mutableListOf<PayTypeBean>()
    /**
     * Server couponIntro text, or an empty string when the server sends none.
     */
    var mCouponIntro: String = ""

    /**
     * Fast-pay shortcut built from the first payRecommendArr entry. setFastPay hides the shortcut
     * while this is null.
     */
    var mFastPayBean: PayTypeBean? = null

    /**
     * Copied from the store data's paypalShow, or 0 when that field is absent.
     */
    private var mPayPalState = 0

    //货币汇率
    private var mRateTwd: Float = 0F
    /**
     * initRates replaces each rate on every store-data load. A rate the server omits becomes 0.
     */
    private var mRateUsd: Float = 0F
    private var mRateMyr: Float = 0F
    private var mRateSgd: Float = 0F
    private var mRateVnd: Float = 0F
    private var mRateThb: Float = 0F
    private var mRateIdr: Float = 0F
    private var mRateHkd: Float = 0F
    private var mRatePhp: Float = 0F
    private var mRateBuk: Float = 0F
    private var mRateKhr: Float = 0F
    private var mRateLak: Float = 0F
    private var mRateBnd: Float = 0F
    private var mRateBrl: Float = 0F

    /**
     * Zero-based index of the tile preselected in every amount grid, derived in setPayData.
     */
    private var defaultIndex = 0
    /**
     * Time in milliseconds of the last recharge submit that passed the throttle.
     */
    private var lastClick: Long = 0

    /**
     * Channel last opened by showPayDlg. recharge reads its payType and payTypeCodeId.
     */
    private var mCurrentPayTypeBean: PayTypeBean? = null

    /**
     * Shows a fixed 325 by 250 dp notice whose two buttons both only dismiss it. Back presses and
     * outside touches cannot close it.
     */
    private fun showRequestDlg() {
        val dlgBinding = DlgStorePaypalRiskBinding.inflate(layoutInflater, null, false)
        val root = dlgBinding.root
        root.layoutParams = ConstraintLayout.LayoutParams(
            SizeUtils.dp2px(325f),
            SizeUtils.dp2px(250f)
        )
        val dlg = Dialog(_mActivity, R.style.ActionSheetDialogStyle)
        dlgBinding.tvSure.setOnClickListener { v: View? ->
            dlg.dismiss()
        }
        dlgBinding.tvCancel.setOnClickListener { v: View? ->
            dlg.dismiss()
        }
        dlg.setCanceledOnTouchOutside(false)
        dlg.setCancelable(false)
        dlg.setContentView(root)
        dlg.show()
    }

    /**
     * Store data is requested only for a logged-in user; see getUserPayData.
     */
    private fun getNetWorkData() {
        getUserPayData()
    }

    /**
     * Opens a bottom amount dialog for a channel, or submits at once for code id 301. setCurrency
     * must run before getStoreGoodsList because that method reads mCurrency. CURRENT_ITEM is set
     * to defaultIndex before the grid adapter is built, so the highlighted tile and the amount
     * given to processAmount match.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showPayDlg(payTypeBean: PayTypeBean) {
        this.mCurrentPayTypeBean = payTypeBean
        // Entries with code id 301 take no amount choice. mCurrentPayTypeBean is already set
        // above, so recharge can read it.
        if (payTypeBean.payTypeCodeId == 301) {
            recharge()
            return
        }
        setCurrency(payTypeBean)
        val dlgBinding = DlgStorePayPageBinding.inflate(layoutInflater, null, false)
        val root = dlgBinding.root
        val dlg = Dialog(_mActivity, R.style.ActionSheetDialogStyle)
        dlg.setCanceledOnTouchOutside(false)
        dlg.setCancelable(false)
        // Clears every view reference from this dialog, so processAmount stops writing to views of
        // a closed dialog. It then shows the sub-type list again if one is still held, which makes
        // the back icon return to that list.
        dlg.setOnDismissListener {
            mDialog2 = null
            mCustomET = null
            mQMUIBtnRecharge = null
            mTvAmount1 = null
            mTvAmount2 = null
            mCurrencyText1 = null
            mCurrencyText2 = null
            mTvAmountDaibi = null
            mDialog1?.show()
        }
        mCustomET = dlgBinding.etCustomNum
        mCurrencyText1 = dlgBinding.tvCurrency
        mCurrencyText2 = dlgBinding.tvRight2
        mTvAmountDaibi = dlgBinding.tvDaibi
        mTvAmount1 = dlgBinding.tvAmount
        mTvAmount2 = dlgBinding.tvRight1
        mQMUIBtnRecharge = dlgBinding.qmuiBtnRecharge
        mCurrencyText1?.text = mCurrency
        mCurrencyText2?.text = mCurrency
        dlgBinding.etCustomNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // setText calls from tile or currency taps also trigger this watcher. While
                // isCustom is false those edits are ignored.
                if (!isCustom) {
                    return
                }
                val text = dlgBinding.etCustomNum.text
                // Moves the cursor to the end after every edit.
                if (text != null) Selection.setSelection(text, text.length)
                val str = editable.toString()
                val result = str.trim { it <= ' ' }
                // A lone 0 is cleared. Clearing triggers this watcher again with empty text, which
                // sets the amount to 0. Leading zeros are not cleared: 05 parses to 5.
                if ("0" == result) {
                    dlgBinding.etCustomNum.setText("")
                    return
                }
                if (result.length > 0) {
                    if (!isCustom) isCustom = true
                    // Text that toIntOrNull cannot parse, such as digits beyond the Int range,
                    // becomes an amount of 0.
                    val amount = result.toIntOrNull() ?: 0
                    processAmount(amount)
                } else {
                    dlgBinding.etCustomNum.isCursorVisible = false
                    if (isCustom) processAmount(0)
                }
            }
        })
        // Returning true consumes the touch, so the field does not run its own touch handling; the
        // cursor, keyboard and highlight are set here instead. CURRENT_ITEM becomes -1, which
        // equals no grid position, and the grid is redrawn. An empty field resets the amount to 0,
        // while existing text keeps the current amount until it is edited.
        dlgBinding.etCustomNum.setOnTouchListener { v, event ->
            dlgBinding.etCustomNum.isCursorVisible = true
            showSoftInput(dlgBinding.etCustomNum)
            dlgBinding.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_orange)
            isCustom = true
            CURRENT_ITEM = -1
            mStoreAdapter.notifyDataSetChanged()
            val customStr = dlgBinding.etCustomNum.text.toString()
            val result = customStr.trim { it <= ' ' }
            if (result.isEmpty()) {
                processAmount(0)
            }
            true
        }
        dlgBinding.tvStoreDlgTitle1?.setText(payTypeBean.name)
        // Hides the keyboard, then submits with whatever mAmount and mCurrency hold at that
        // moment.
        dlgBinding.qmuiBtnRecharge?.setOnClickListener {
            KeyboardUtils.hideSoftInput(dlgBinding.etCustomNum)
            recharge()
        }
        dlgBinding.ivStoreDlgBack?.setOnClickListener { dlg.dismiss() }
        // Only the PT_RAZER entry with code id -1 and the PT_UNIPIN channel show the currency
        // grid. All other channels keep the currency chosen by setCurrency.
        if (payTypeBean.payType == PT_RAZER) {
            if (payTypeBean.payTypeCodeId == -1) {
                dlgBinding.tvMolT1.visibility = View.VISIBLE
                dlgBinding.rlvMol.visibility = View.VISIBLE
                // Position 0 of getCurrencyList is MYR, the currency setCurrency presets for
                // PT_RAZER, so the highlight matches the amounts shown.
                CURRENT_CURRENCY_POSITION = 0
                dlgBinding.rlvMol.layoutManager = GridLayoutManager(_mActivity, 4)
                mCurrencyAdapter = CurrencyTypeAdapter(R.layout.dlg_item_currency, getCurrencyList().toMutableList(), this)
                dlgBinding.rlvMol.adapter = mCurrencyAdapter
                // The field is cleared before isCustom is reset, so in custom mode the watcher
                // briefly sets the amount to 0. freshRate then swaps the list and rate and sets
                // the amount from defaultIndex.
                mCurrencyAdapter.setOnItemClickListener { adapter, _, position ->
                    val data = adapter.data[position]
                    CURRENT_CURRENCY_POSITION = position
                    mCurrencyAdapter.notifyDataSetChanged()
                    dlgBinding.etCustomNum.setText("")
                    dlgBinding.etCustomNum.isCursorVisible = false
                    KeyboardUtils.hideSoftInput(dlgBinding.etCustomNum)
                    dlgBinding.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_gray)
                    isCustom = false
                    // An item that is not a String leaves the currency unchanged, although the
                    // field and custom mode are still reset.
                    if (data is String) {
                        mCurrency = data as String
                        mCurrencyText1?.text = mCurrency
                        mCurrencyText2?.text = mCurrency
                        freshRate()
                    }
                }
            } else {
                dlgBinding.tvMolT1.visibility = View.GONE
                dlgBinding.rlvMol.visibility = View.GONE
            }
        } else if (payTypeBean.payType == PT_UNIPIN) {
            dlgBinding.tvMolT1.visibility = View.VISIBLE
            dlgBinding.rlvMol.visibility = View.VISIBLE
            // Position 2 of getCurrencyListUP is MYR, which matches the currency setCurrency
            // presets for PT_UNIPIN.
            CURRENT_CURRENCY_POSITION = 2
            dlgBinding.rlvMol.layoutManager = GridLayoutManager(_mActivity, 4)
            mCurrencyAdapter = CurrencyTypeAdapter(R.layout.dlg_item_currency, getCurrencyListUP().toMutableList(), this)
            dlgBinding.rlvMol.adapter = mCurrencyAdapter
            mCurrencyAdapter.setOnItemClickListener { adapter, _, position ->
                val data = adapter.data[position]
                CURRENT_CURRENCY_POSITION = position
                mCurrencyAdapter.notifyDataSetChanged()
                dlgBinding.etCustomNum.setText("")
                dlgBinding.etCustomNum.isCursorVisible = false
                KeyboardUtils.hideSoftInput(dlgBinding.etCustomNum)
                dlgBinding.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_gray)
                isCustom = false
                if (data is String) {
                    mCurrency = data as String
                    mCurrencyText1?.text = mCurrency
                    mCurrencyText2?.text = mCurrency
                    freshRate()
                }
            }
        } else {
            dlgBinding.tvMolT1.visibility = View.GONE
            dlgBinding.rlvMol.visibility = View.GONE
        }
        // The grid gets its own copy of the chosen list, so changes inside the adapter do not
        // touch the per-currency fields.
        CURRENT_ITEM = defaultIndex
        dlgBinding.storeAmountDlgRlv.layoutManager = GridLayoutManager(_mActivity, 4)
        val storeBeans: MutableList<StoreBean> = mutableListOf()
        storeBeans.addAll(getStoreGoodsList(payTypeBean))
        mStoreAdapter = StoreAdapter(R.layout.item_grid_store, storeBeans, this)
        dlgBinding.storeAmountDlgRlv.adapter = mStoreAdapter
        // The field is cleared before isCustom is reset, so in custom mode the watcher first sets
        // the amount to 0; processAmount with the tile's amount then overrides it.
        mStoreAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position]
            CURRENT_ITEM = position
            mStoreAdapter.notifyDataSetChanged()
            dlgBinding.etCustomNum.setText("")
            dlgBinding.etCustomNum.isCursorVisible = false
            KeyboardUtils.hideSoftInput(dlgBinding.etCustomNum)
            dlgBinding.etCustomNum.setBackgroundResource(R.drawable.bg_custom_number_gray)
            isCustom = false
            if (data is StoreBean) {
                val price = data
                processAmount(price.amount)
            }
        }
        // Prefills the amount from the tile at defaultIndex. If getItem yields no StoreBean, for
        // example because the list is empty, the amount is 0.
        val firstItem = mStoreAdapter.getItem(defaultIndex) as? StoreBean
        val amount = firstItem?.amount ?: 0
        processAmount(amount)
        dlg.setContentView(root)
        // If the dialog has no window, it is neither shown nor stored in mDialog2.
        val window = dlg.window ?: return
        // Docks the dialog at the bottom edge at full screen width with no vertical offset.
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.y = 0
        lp.horizontalMargin = 0f
        lp.width = ScreenUtils.getScreenWidth()
        window.attributes = lp
        dlg.show()
        mDialog2 = dlg
    }

    /**
     * Order matters, because CURRENT_CURRENCY_POSITION stores the highlight as a position in this
     * list.
     */
    private fun getCurrencyList(): List<String> {
        return mutableListOf("MYR", "SGD", "USD", "THB", "TWD", "HKD", "VND", "IDR")
    }

    /**
     * Holds different codes in a different order from getCurrencyList, so a position means a
     * different currency for PT_UNIPIN than for PT_RAZER.
     */
    private fun getCurrencyListUP(): List<String> {
        return mutableListOf("IDR", "PHP", "MYR", "BUK", "SGD", "THB", "USD", "VND", "LAK", "BRL")
    }

    /**
     * Shows the sub-type list for a group number from 1 to 4, mapped as in getDlgTitle. Tapping a
     * row dismisses the list but keeps mDialog1, so closing the amount dialog shows the list
     * again. The cancel button is the only path here that also drops mDialog1.
     */
    private fun showPayTypeDlg(paytype: Int) {
        val dlgBinding = DlgStorePaytypeListBinding.inflate(layoutInflater, null, false)
        val root = dlgBinding.root
        val dlg = Dialog(_mActivity, R.style.ActionSheetDialogStyle)
        dlg.setCanceledOnTouchOutside(false)
        dlg.setCancelable(false)
        dlgBinding.tvStoreDlgTitle.text = getDlgTitle(paytype)
        dlgBinding.tvStoreDlgCancel.setOnClickListener {
            dlg.dismiss()
            mDialog1 = null
        }
        dlgBinding.storeDlgRlv.layoutManager = LinearLayoutManager(_mActivity)
        val mPayTypeAdapter = PayTypeAdapter(R.layout.dlg_item_paytype, getDlgList(paytype).toMutableList(), this)
        dlgBinding.storeDlgRlv.adapter = mPayTypeAdapter
        mPayTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position]
            if (data is PayTypeBean) {
                // The list is dismissed, not released, before the amount dialog opens.
                mDialog1?.dismiss()
                showPayDlg(data)
            }
        }
        dlg.setContentView(root)
        val window = dlg.window ?: return
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.y = 0
        lp.horizontalMargin = 0f
        lp.width = ScreenUtils.getScreenWidth()
        window.attributes = lp
        dlg.show()
        // The dialog is stored only after it is shown, and only when it has a window.
        mDialog1 = dlg
    }

    // 2 = GASH, 3 = Razer Gold, 4 = GASH telecom, otherwise MyCard
    private fun getDlgTitle(paytype: Int): String {
        return when (paytype) {
            2 -> "GASH"
            3 -> "Razer Gold"
            4 -> getString(R.string.gash_dianxinzhifu)
            else -> "MyCard"
        }
    }

    /**
     * Uses the same group numbers as getDlgTitle. Any other value gives mPayListMyCard.
     */
    private fun getDlgList(paytype: Int): List<PayTypeBean> {
        return when (paytype) {
            2 -> mPayListGash
            3 -> mPayListMol
            4 -> mPayListGashTel
            else -> mPayListMyCard
        }
    }

    /**
     * Runs after a currency tap. It resets the length limit of the custom field, points the grid
     * at the list for that currency, sets the rate and selects defaultIndex again, which also
     * replaces any custom amount.
     */
    private fun freshRate() {
        // Every call resets the limit to 5 digits, so amounts up to 99999. Only VND and IDR raise
        // it to 7 digits, so amounts up to 9999999.
        mCustomET?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
        // Each branch reads list[defaultIndex] with getOrNull. A list shorter than defaultIndex + 1,
        // or a negative index, gives an amount of 0.
        CURRENT_ITEM = defaultIndex
        // mCurrency is upper-cased with the default locale before matching. Codes not listed here,
        // CNY among them, fall back to the MYR list and rate.
        when (mCurrency.uppercase(Locale.getDefault())) {
            "TWD" -> {
                val defaultIndexAmount: Int = mTwdList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mTwdList)
                mCurrentRate = mRateTwd
                processAmount(defaultIndexAmount)
            }
            "USD" -> {
                val defaultIndexAmount1: Int = mUsdList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mUsdList)
                mCurrentRate = mRateUsd
                processAmount(defaultIndexAmount1)
            }
            "MYR" -> {
                val defaultIndexAmount2: Int = mMyrList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mMyrList)
                mCurrentRate = mRateMyr
                processAmount(defaultIndexAmount2)
            }
            "SGD" -> {
                val defaultIndexAmount3: Int = mSgdList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mSgdList)
                mCurrentRate = mRateSgd
                processAmount(defaultIndexAmount3)
            }
            "VND" -> {
                mCustomET?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
                val defaultIndexAmount4: Int = mVndList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mVndList)
                mCurrentRate = mRateVnd
                processAmount(defaultIndexAmount4)
            }
            "THB" -> {
                val defaultIndexAmount6: Int = mThbList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mThbList)
                mCurrentRate = mRateThb
                processAmount(defaultIndexAmount6)
            }
            "IDR" -> {
                mCustomET?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
                val defaultIndexAmount5: Int = mIdrList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mIdrList)
                mCurrentRate = mRateIdr
                processAmount(defaultIndexAmount5)
            }
            "HKD" -> {
                val defaultIndexAmount5: Int = mHkdList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mHkdList)
                mCurrentRate = mRateHkd
                processAmount(defaultIndexAmount5)
            }
            "PHP" -> {
                val defaultIndexAmount5: Int = mPhpList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mPhpList)
                mCurrentRate = mRatePhp
                processAmount(defaultIndexAmount5)
            }
            "BUK" -> {
                val defaultIndexAmount5: Int = mBukList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mBukList)
                mCurrentRate = mRateBuk
                processAmount(defaultIndexAmount5)
            }
            "KHR" -> {
                val defaultIndexAmount5: Int = mKhrList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mKhrList)
                mCurrentRate = mRateKhr
                processAmount(defaultIndexAmount5)
            }
            "LAK" -> {
                val defaultIndexAmount5: Int = mLakList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mLakList)
                mCurrentRate = mRateLak
                processAmount(defaultIndexAmount5)
            }
            "BRL" -> {
                val defaultIndexAmount = mBrlList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mBrlList)
                mCurrentRate = mRateBrl
                processAmount(defaultIndexAmount)
            }
            else -> {
                val defaultIndexAmount5: Int = mMyrList.getOrNull(defaultIndex)?.amount ?: 0
                mStoreAdapter.setData(mMyrList)
                mCurrentRate = mRateMyr
                processAmount(defaultIndexAmount5)
            }
        }
    }

    //根据不同的支付方式选择币种
    private fun setCurrency(bean: PayTypeBean) {
        // payTypes not listed here leave mCurrency and mCurrentRate as the previous dialog set
        // them. The rate is read at this moment, so a dialog opened before initRates has run keeps
        // a rate of 0 until a currency tap calls freshRate.
        when (bean.payType) {
            PT_UNIPIN -> {
                mCurrency = "MYR"
                mCurrentRate = mRateMyr
            }
            // These channels use CNY at a fixed rate of 1, so the converted figure equals the
            // amount: 30 shows as 30.00.
            PT_WECHAT, PT_ALIPAY, PT_WECHAT_H5 -> {
                mCurrency = "CNY"
                mCurrentRate = 1f
            }
            PT_PAYPAL -> {
                mCurrency = "USD"
                mCurrentRate = mRateUsd
            }
            PT_RAZER -> {
                mCurrency = "MYR"
                mCurrentRate = mRateMyr
            }
            PT_MYCARD, PT_GASH -> {
                mCurrency = "TWD"
                mCurrentRate = mRateTwd
            }
            PT_GASH_DX -> {
                mCurrency = "TWD"
                mCurrentRate = mRateTwd
            }
        }
    }

    /**
     * Code id 302 always uses the credit-card amounts, which are tagged MYR. Otherwise the list
     * follows mCurrency, and any unlisted code gives the TWD list. The field itself is returned,
     * not a copy.
     */
    private fun getStoreGoodsList(bean: PayTypeBean): List<StoreBean> {
        var mCurrentList: MutableList<StoreBean> = mutableListOf()
        if (bean.payTypeCodeId == 302) {
            mCurrentList = mMolCreditList
        } else {
            when (mCurrency) {
                "CNY" -> mCurrentList = mCnyList
                "TWD" -> mCurrentList = mTwdList
                "USD" -> mCurrentList = mUsdList
                "MYR" -> mCurrentList = mMyrList
                "SGD" -> mCurrentList = mSgdList
                "VND" -> mCurrentList = mVndList
                "THB" -> mCurrentList = mThbList
                "HKD" -> mCurrentList = mHkdList
                "IDR" -> mCurrentList = mIdrList
                "PHP" -> mCurrentList = mPhpList
                "BUK" -> mCurrentList = mBukList
                "KHR" -> mCurrentList = mKhrList
                "LAK" -> mCurrentList = mLakList
                "BRL" -> mCurrentList = mBrlList
                else -> mCurrentList = mTwdList
            }
        }
        return mCurrentList
    }

    /**
     * Stores the amount for recharge and shows it next to its converted figure. For example, an
     * amount of 100 at a rate of 0.25 shows 100 in both amount views and 25.00 in mTvAmountDaibi.
     */
    private fun processAmount(amount: Int) {
        mAmount = amount
        val daibi = amount * mCurrentRate
        mTvAmount1?.text = amount.toString()
        mTvAmount2?.text = amount.toString()
        mTvAmountDaibi?.text = getNumberString(daibi.toDouble())
    }

    /**
     * True only while the form POST started in onGashPay is running.
     */
    private var isGashLoading: Boolean = false

    /**
     * 支付成功后调用
     */
    private fun onTopUpSuccess() {
        refreshUser()
    }

    private fun refreshUser() {
        mViewModel?.refreshUserData()
    }

    /**
     * Dismisses the amount dialog, then the sub-type list, and drops both references. This runs
     * before leaving for a payment page or an SDK payment, and whenever the fragment becomes
     * visible.
     */
    internal fun destroyDialogs() {
        mDialog2?.dismiss()
        mDialog1?.dismiss()
        mDialog1 = null
        mDialog2 = null
    }

    /**
     * Starts the payment SDK once the server has returned an order. Only PT_WECHAT and PT_ALIPAY
     * start a payment; other types do nothing. Nothing starts once isPop is set, and a payload
     * that is not OK only shows its msg.
     */
    private fun doPay(paytype: Int, payInfoVo: PayInfoVo) {
        if (payInfoVo.isStateOK) {
            if (isPop) return
            when (paytype) {
                // WechatPayHelper returns no result here. onEvent handles results posted with
                // BaseWxPayReceiver.eventCode.
                PT_WECHAT -> WechatPayHelper.getInstance().pay(_mActivity, payInfoVo.data)
                PT_ALIPAY -> {
                    // Both onAliPaySuccess and onCancel call onTopUpSuccess, which refreshes user
                    // data. onFailure only shows a toast.
                    val aliPayCallback: AliPayCallback = object : AliPayCallback {
                        override fun onAliPaySuccess() {
                            ToastUtils2.showSuccessToast(_mActivity, getS(R.string.zhifuchenggong))
                            onTopUpSuccess()
                        }

                        override fun onFailure(resultStatus: String) {
                            ToastUtils2.showErrorToast(_mActivity, getS(R.string.zhifushibai))
                        }

                        override fun onCancel() {
                            ToastUtils2.showErrorToast(_mActivity, getS(R.string.zhifuquxiao))
                            onTopUpSuccess()
                        }
                    }
                    // The payment call depends on data.version, compared ignoring case: v1 uses
                    // pay2, v2 uses payForMap, and any other value starts no payment.
                    if ("v1".equals(payInfoVo.data.version,true)) {
                        AlipayManager.getInstance().pay2(_mActivity, payInfoVo.data.pay_str, aliPayCallback)
                    } else if ("v2".equals(payInfoVo.data.version, true)) {
                        AlipayManager.getInstance().payForMap(_mActivity, payInfoVo.data.pay_str, aliPayCallback)
                    }
                }
            }
        } else ToastUtils2.showToast(payInfoVo.msg)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_recharge
    }

    /**
     * Builds the header only when the needTitle argument is true, then sets up an empty two-column
     * channel grid, requests store data and listens for USER_INFO updates.
     */
    override fun initView(state: Bundle?) {
        vb = FragmentRechargeBinding.bind(getRootView())
        super.initView(state)
        showSuccess()
        // needTitle is absent when the fragment comes from the newInstance overload without
        // arguments, so the header keeps its layout defaults.
        if (arguments?.getBoolean("needTitle", false) == true) {
            setActionBackBar(R.mipmap.ic_actionbar_back_white)
            setTitleColor(R.color.white)
            initActionBackBarAndTitle(getS(R.string.daibichuzhi), true)
            vb.includeHeader.llRootHeader.setBackgroundColor(resources.getColor(R.color.main))
            getRootView()?.findViewById<TextView>(R.id.tv_title)?.setTextColor(resources.getColor(R.color.white))
        }
        vb.qmuillBtn.setOnClickListener { start(CurrencyMainFragment()) }
        vb.rlvAll.layoutManager = GridLayoutManager(_mActivity, 2, RecyclerView.VERTICAL, false)
        mAllAdapter = StoreTypeAdapter(R.layout.item_grid_store_type, mutableListOf(), this)
        vb.rlvAll.adapter = mAllAdapter

        // Runs after mAllAdapter exists, because setPayData writes the channel tiles into it.
        getNetWorkData()

        // Observed with this fragment as lifecycle owner. Null payloads and any update after a
        // pop() are ignored.
        LiveBus.getDefault().subscribe(StateEventKeys.USER_INFO).observe(this) { o: Any? ->
            if (o == null || hasPop) {
                return@observe
            }else{
                initUserView()
            }
        }
    }

    /**
     * Each time the fragment becomes visible, open payment dialogs are closed and the user header
     * and user data are refreshed.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        destroyDialogs()
        initUserView()
        fresh()
    }

    /**
     * User data is also requested when the fragment becomes hidden.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        fresh()
    }

    /**
     * onResume requests user data too, so coming back to this screen can trigger this refresh
     * along with the one in onSupportVisible.
     */
    override fun onResume() {
        super.onResume()
        refreshUser()
    }

    /**
     * hasPop is set before popping, so later USER_INFO events and onUserInfoUpdate no longer touch
     * this fragment.
     */
    override fun pop() {
        hasPop = true
        super.pop()
    }

    /**
     * Does the same as refreshUser: both ask the view model to reload user data.
     */
    private fun fresh() {
        mViewModel?.refreshUserData()
    }

    /**
     * Fills the nickname, balance and avatar from UserManager. With no user info, the fragment
     * pops itself and starts LoginFragment, and isPop makes sure this happens only once.
     */
    private fun initUserView() {
        val userInfo: UserInfoVo.DataBean? = UserManager.getInstance().getUserInfo()
        if (userInfo != null) {
            vb.tvNickName.setText(userInfo.username ?: "")
            vb.tvBalance.setText(userInfo.pingtaibi ?: "0")
            // A null or empty icon URL shows the default login icon. Otherwise Glide loads the URL
            // as a bitmap, with that icon as placeholder.
            if (userInfo.user_icon.isNullOrEmpty()) {
                vb.qmuiUserIcon.setImageResource(R.mipmap.ic_user_login)
            } else {
                val qmuiUserIcon = vb.qmuiUserIcon
                    ?: return
                Glide.with(_mActivity).asBitmap()
                    .load(userInfo.user_icon)
                    .placeholder(R.mipmap.ic_user_login).into(qmuiUserIcon)
            }
        } else {
            // pop() sets hasPop first; isPop then marks that the redirect has been done.
            if (!isPop) {
                pop()
                isPop = true
                start(LoginFragment())
            }
        }
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    /**
     * Submits the order for the current channel. The checks run in this order: a channel is set,
     * WeChat is installed for PT_WECHAT only, the code id is 301 or the amount is above 0, login,
     * certification, then a 3-second throttle. A failed amount check returns without any message.
     */
    private fun recharge() {
        val payType = mCurrentPayTypeBean?.payType ?: return
        val payTypeCodeId = mCurrentPayTypeBean?.payTypeCodeId ?: 0
        if (payType == PT_WECHAT) {
            if (!AppUtils.isWeChatInstalled(_mActivity)) {
                ToastUtils2.showToast(R.string.toast_wechat_not_install)
                return
            }
        }
        if (payTypeCodeId == 301 || mAmount > 0) {
            if (mCurrentPayTypeBean == null) {
                ToastUtils2.showToast(R.string.chuzhifangshichucuo)
                return
            }
            if (checkLogin()) {
                // An uncertified user is sent to CertificationFragment in a holder activity before
                // the throttle is checked or any request is sent.
                if (!UserManager.getInstance().isCertified()) {
                    val content = getS(R.string.string_certification_tip_2)
                    FragmentHolderActivity.startFragmentInActivity(_mActivity, CertificationFragment.newInstance(content))
                    return
                }
                // Example: a tap at 10000 ms after an accepted tap at 8000 ms is 2000 ms apart, so
                // it is refused. lastClick is not updated on refusal, so the next tap passes at
                // 11000 ms or later.
                val tClick = System.currentTimeMillis()
                if (tClick - lastClick < 3000) {
                    ToastUtils2.showToast(R.string.toast_dianjipingfan)
                    return
                }
                lastClick = tClick
                showLoading()
                isGashLoading = false
                val viewModel = mViewModel
                if (viewModel != null) {
                    // The static wx_pay_type and ali_pay_type go with every order. The amount is
                    // sent as its decimal string and the currency as mCurrency holds it.
                    viewModel.submitRecharge(
                        wx_pay_type,
                        ali_pay_type,
                        payType,
                        payTypeCodeId,
                        mAmount.toString(),
                        mCurrency,
                        object : PayCallback {
                            // The message empty_idcard closes the dialogs and opens certification.
                            // Any other message is shown as a toast.
                            override fun onPayFailed(message: String?) {
                                if (message == "empty_idcard") {
                                    destroyDialogs()
                                    val content = _mActivity.resources.getString(R.string.string_certification_tip_2)
                                    startFragment(CertificationFragment.newInstance(content))
                                } else {
                                    ToastUtils2.showInfoToast(message)
                                }
                            }

                            // showSuccess runs after every outcome and pairs with the showLoading
                            // call before the request.
                            override fun onAfter() {
                                super.onAfter()
                                showSuccess()
                            }

                            // A usable URL reaches BrowserFragment through the default MMKV
                            // instance under the keys BROWSER_URL and BROWSER_STORE, not through
                            // fragment arguments. A missing pay_url is stored as an empty string.
                            override fun onURLPay(data: PayUrlVo?) {
                                if (data == null) return
                                if (data.isStateOK && data.data != null) {
                                    destroyDialogs()
                                    MMKV.defaultMMKV().encode("BROWSER_URL", data.data?.pay_url ?: "")
                                    MMKV.defaultMMKV().encode("BROWSER_STORE", true)
                                    start(BrowserFragment())
                                } else if (data.isStateIDCheck) {
                                    val content = _mActivity.resources.getString(R.string.string_certification_tip_2)
                                    startFragment(CertificationFragment.newInstance(content))
                                } else {
                                    ToastUtils2.showInfoToast(data.msg ?: getS(R.string.weizhizhifuyichang))
                                }
                            }

                            // A null or non-OK response opens certification if the status is an
                            // identity check, and otherwise shows a toast with a fallback text. A
                            // success without data is also refused. Only after both checks are the
                            // dialogs closed and doPay called.
                            override fun onCNPay(data: PayInfoVo?) {
                                if (data == null || !data.isStateOK) {
                                    if (data != null && data.isStateIDCheck) {
                                        val content = _mActivity.resources.getString(R.string.string_certification_tip_2)
                                        startFragment(CertificationFragment.newInstance(content))
                                    } else {
                                        ToastUtils2.showInfoToast(data?.msg ?: getS(R.string.weizhicuowu))
                                    }
                                    return
                                }
                                if (data.data == null) {
                                    ToastUtils2.showInfoToast(getS(R.string.zhifushujuyichang))
                                    return
                                }
                                destroyDialogs()
                                doPay(payType, data)
                            }

                            // Appends two parameters that start with &, so pay_url must already
                            // carry a query string. The package name comes from the application
                            // instance, with a fixed fallback. The intent is started from the
                            // application context, which requires FLAG_ACTIVITY_NEW_TASK. A null
                            // or non-OK response, or an empty URL, does nothing.
                            override fun onCNH5Pay(data: PayH5UrlVo?) {
                                if(data!=null&& data.isStateOK) {
                                var pay_url = data?.data?.pay_url?:""
                                if(TextUtils.isEmpty(pay_url)) return
                                pay_url += "&schemeUrl=sdk277sy&packageName="+ (BaseApp.mInstance.packageName ?: "com.game277.btgame")
                                val intent=Intent(Intent.ACTION_VIEW, Uri.parse(pay_url))
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                BaseApp.mInstance.startActivity(intent)
                                }
                            }

                            // Jsoup parses pay_url as HTML markup. From the payment form it reads
                            // the action attribute and the value attribute of the form's first
                            // child element, then posts that value as the data field to the
                            // action. If either string is empty, nothing is sent.
                            fun onGashPay(data: PayUrlVo) {
                                if (data.isStateOK && data.data != null) {
                                    val payUrl = data.data?.pay_url ?: ""
                                    val document: Element = Jsoup.parse(payUrl)
                                    var action = ""
                                    var value = ""
                                    // the payment form comes under one of two ids
                                    val form = document.getElementById("submit_form")
                                        ?: document.getElementById("submit_form_gash")
                                    if (form != null) {
                                        action = form.attr("action")
                                        val input: Node? = form.child(0)
                                        if (input != null) {
                                            value = input.attr("value")
                                        }
                                    }
                                    if (action.isNotEmpty() && value.isNotEmpty()) {
                                        // Stays true until either OkGo callback resets it.
                                        isGashLoading = true
                                        OkGo.post<String>(action).params("data", value)
                                            .execute(object : StringCallback() {
                                                override fun onSuccess(response: Response<String>) {
                                                    isGashLoading = false
                                                }

                                                override fun onError(response: Response<String>) {
                                                    super.onError(response)
                                                    isGashLoading = false
                                                }
                                            })
                                    }
                                } else if (data.isStateIDCheck) {
                                    val content = _mActivity.resources.getString(R.string.string_certification_tip_2)
                                    startFragment(CertificationFragment.newInstance(content))
                                } else {
                                    ToastUtils2.showWarningToast(data.msg ?: getS(R.string.weizhizhifuyichang))
                                }
                            }
                        })
                } else {
                    ToastUtils2.showToast(R.string.toast_store_jine)
                }
            }
        }
    }

    /**
     * Routes a channel choice. PT_GASH, PT_MYCARD, PT_RAZER and PT_GASH_DX open the sub-type list
     * with group numbers 2, 1, 3 and 4. PT_PAYPAL, PT_ALIPAY, PT_WECHAT, PT_WECHAT_H5 and
     * PT_UNIPIN open the amount dialog directly. Any other type does nothing.
     */
    fun onPayTypeChoose(bean: PayTypeBean) {
        when (bean.payType) {
            PT_GASH -> showPayTypeDlg(2)
            PT_PAYPAL -> {
                showPayDlg(bean)
            }
            PT_MYCARD -> showPayTypeDlg(1)
            PT_ALIPAY -> {
                showPayDlg(bean)
            }
            PT_WECHAT, PT_WECHAT_H5 -> showPayDlg(bean)
            PT_RAZER -> showPayTypeDlg(3)
            PT_UNIPIN->showPayDlg(bean)
            PT_GASH_DX -> showPayTypeDlg(4)

        }
    }

    /**
     * Formats with grouping and two decimals, or five when is5 is true. In a locale with comma
     * grouping and a dot decimal, 1234.5 gives 1,234.50 or 1,234.50000. DecimalFormat rounds
     * half-even by default, so 0.125 gives 0.12.
     */
    private fun getNumberString(dt: Double, is5: Boolean = false): String {
        return if (is5) {
            DecimalFormat("#,##0.00000").format(dt)
        } else {
            DecimalFormat("#,##0.00").format(dt)
        }
    }

    /**
     * Receives EventBus events on the main thread. For events with BaseWxPayReceiver.eventCode,
     * data is cast without a check, so such an event must carry a WxPayCallBack. The code is
     * matched ignoring case, and any code other than SUCCESS, FAIL or CANCEL is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(eventCenter: Result<*>) {
        super.onEvent(eventCenter)
        if (eventCenter.code == BaseWxPayReceiver.eventCode) {
            val wxPayResult = eventCenter.data as WxPayCallBack
            if ("SUCCESS".equals(wxPayResult.code,true)) {
                ToastUtils2.showSuccessToast(_mActivity, getS(R.string.zhifuchenggong))
                onTopUpSuccess()
            } else if ("FAIL".equals(wxPayResult.code,true)) {
                ToastUtils2.showErrorToast(_mActivity, getS(R.string.zhifushibai))
            } else if ("CANCEL".equals(wxPayResult.code,true)) {
                ToastUtils2.showErrorToast(_mActivity, getS(R.string.zhifuquxiao))
            }
        }
    }

    /**
     * Runs only for a logged-in user. A successful response feeds setPayData and the shared
     * pay-type fields. An identity-check response opens certification, and anything else shows the
     * server message.
     */
    private fun getUserPayData() {
        if (UserManager.getInstance().isLogin()) {
                mViewModel?.getStoreData(object : HttpCallback<StoreDataVo>() {
                    override fun onSuccess(data: StoreDataVo?) {
                        if (data != null && data.isStateOK()) {
                            // A response that arrives after the fragment has redirected to login
                            // is dropped.
                            if (isPop) return
                            mData = data.data
                            // Missing server fields fall back: paypalShow to 0 and both pay types
                            // to app.
                            mPayPalState = mData?.paypalShow ?: 0
                            wx_pay_type = mData?.wx_pay_type ?: "app"
                            ali_pay_type = mData?.ali_pay_type ?: "app"
                            setPayData()
                            isSetData = true
                        } else if (data != null && data.isStateIDCheck()) {
                            val content = _mActivity.resources.getString(R.string.string_certification_tip_2)
                            startFragment(CertificationFragment.newInstance(content))
                        } else {
                            ToastUtils2.showToast(data?.msg)
                        }
                    }
                })
        }
    }

    /**
     * A null bean keeps the previous rates. Each field the bean lacks becomes 0.
     */
    private fun initRates(rateBean: RateBean?) {
        if (rateBean != null) {
            mRateTwd = rateBean.TWDCNY ?: 0F
            mRateUsd = rateBean.USDCNY ?: 0F
            mRateMyr = rateBean.MYRCNY ?: 0F
            mRateSgd = rateBean.SGDCNY ?: 0F
            mRateVnd = rateBean.VNDCNY ?: 0F
            mRateThb = rateBean.THBCNY ?: 0F
            mRateIdr = rateBean.IDRCNY ?: 0F
            mRateHkd = rateBean.HKDCNY ?: 0F
            mRatePhp = rateBean.PHPCNY ?: 0F
            mRateBuk = rateBean.BUKCNY ?: 0F
            mRateKhr = rateBean.KHRCNY ?: 0F
            mRateLak = rateBean.LAKCNY ?: 0F
            mRateBnd = rateBean.BNDCNY ?: 0F
            mRateBrl = rateBean.BRLCNY ?: 0F
        }
    }

    private var mData: StoreDataBean? = null
    private var isSetData: Boolean = false
    /**
     * Rebuilds everything the screen shows from mData: channel tiles, default index, rates, amount
     * lists and the fast-pay shortcut. If mData is null, only mPayList1 is cleared and the adapter
     * is not told.
     */
    private fun setPayData() {
        mPayList1.clear()
        var index1: Int
        if (mData != null) {
            var payway: MutableList<Int>? = mData?.paySort
            val defaultAmountIndex =
                mData?.default_amount_index ?: 1
            // The server's default index starts at 1 and is turned into a 0-based index. For
            // example, 1 becomes 0. A server value of 0 gives -1, for which the list lookups in
            // freshRate fall back to an amount of 0.
            defaultIndex = defaultAmountIndex - 1
            // Rates load here, before the tiles are published below, so a dialog opened from these
            // tiles sees the new rates.
            initRates(mData?.rateArr)
            mCouponIntro = mData?.couponIntro ?: ""
            // When config hides GASH, the first PT_GASH value (6) is removed from the server's own
            // paySort list, which mData also holds. The PT_GASH_DX tile that PT_GASH adds goes
            // with it.
            if (payway != null && AppBuildConfig.config.isGashHidden()) {
                if (payway.contains(6)) {
                    payway.remove(6)
                }
            }
            payway?.let {
                // Types not handled below are skipped. The PT_MYCARD, PT_RAZER, PT_GASH and
                // PT_GASH_DX tiles pass true as a fifth argument; the others pass only four.
                for (type in it) {
                    when (type) {
                        PT_UNIPIN -> {
                            index1 = R.string.unipin
                            mPayList1.add(
                                PayTypeBean(
                                    index1,
                                    R.mipmap.ic_store_dlg_unipin,
                                    type,
                                    0
                                )
                            )
                        }
                        PT_ALIPAY -> {
                            index1 = R.string.recharge_type_ali
                            val aliPayIcon =
                                R.mipmap.ic_top_up_alipay
                            mPayList1.add(
                                PayTypeBean(
                                    index1,
                                    aliPayIcon,
                                    type,
                                    0
                                )
                            )
                        }
                        PT_WECHAT -> {
                            index1 = R.string.recharge_type6
                            val wxPayIcon = R.mipmap.ic_store_dlg_wechat
                            mPayList1.add(
                                PayTypeBean(
                                    index1,
                                    wxPayIcon,
                                    type,
                                    0
                                )
                            )
                        }
                        PT_MYCARD -> {
                            index1 = R.string.recharge_type1
                            val mycardIcon = R.mipmap.ic_store_dlg_mycard
                            mPayList1.add(
                                PayTypeBean(
                                    index1,
                                    mycardIcon,
                                    type,
                                    0,
                                    true
                                )
                            )
                        }
                        PT_RAZER -> {
                            index1 = R.string.recharge_type8
                            val molIcon = R.mipmap.ic_store_dlg_mol_icon
                            mPayList1.add(
                                PayTypeBean(
                                    index1,
                                    molIcon,
                                    type,
                                    0,
                                    true
                                )
                            )
                        }
                        //微信H5
                        PT_WECHAT_H5 -> {
                            index1 = R.string.recharge_type_wechath5
                            val wxIcon2 =
                                R.mipmap.ic_store_dlg_wechat
                            mPayList1.add(
                                PayTypeBean(
                                    index1,
                                    wxIcon2,
                                    type,
                                    0
                                )
                            )
                        }
                        PT_PAYPAL -> {
                            index1 = R.string.recharge_type2
                            val paypalIcon = R.mipmap.ic_store_dlg_paypal
                            mPayList1.add(
                                PayTypeBean(
                                    index1,
                                    paypalIcon,
                                    type,
                                    0
                                )
                            )
                        }
                        // A server list that holds both PT_GASH and PT_GASH_DX shows two
                        // PT_GASH_DX tiles.
                        PT_GASH -> {
                            index1 = R.string.recharge_type3
                            val gashIcon = R.mipmap.ic_store_dlg_gash
                            mPayList1.add(
                                PayTypeBean(
                                    index1,
                                    gashIcon,
                                    type,
                                    0,
                                    true
                                )
                            )
                            //自动加入 gash点信卡渠道
                            index1 = R.string.gash_dianxinzhifu
                            mPayList1.add(
                                PayTypeBean(
                                    index1,
                                    gashIcon,
                                    PT_GASH_DX,
                                    0,
                                    true
                                )
                            )
                        }
                        PT_GASH_DX -> {
                            index1 = R.string.gash_dianxinzhifu
                            val gashIcon = R.mipmap.ic_store_dlg_gash
                            mPayList1.add(
                                PayTypeBean(
                                    index1,
                                    gashIcon,
                                    type,
                                    0,
                                    true
                                )
                            )
                        }
                    }
                }
            }

            mAllAdapter.setData(mPayList1)
            mAllAdapter.notifyDataSetChanged()
            //充值金额数据
            mCnyList.clear()
            // Each server integer becomes a StoreBean tagged with that list's currency, and a
            // missing list gives no tiles. The credit list is tagged MYR.
            var storeBeans: List<Int> = mData?.cny ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("CNY", t, "")
                mCnyList.add(bean)
            }
            mTwdList.clear()
            storeBeans = mData?.twd ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("TWD", t, "")
                mTwdList.add(bean)
            }
            mMolCreditList.clear()
            storeBeans = mData?.credit ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("MYR", t, "")
                mMolCreditList.add(bean)
            }
            mUsdList.clear()
            storeBeans = mData?.usd ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("USD", t, "")
                mUsdList.add(bean)
            }
            mMyrList.clear()
            storeBeans = mData?.myr ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("MYR", t, "")
                mMyrList.add(bean)
            }
            mSgdList.clear()
            storeBeans = mData?.sgd ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("SGD", t, "")
                mSgdList.add(bean)
            }
            mHkdList.clear()
            storeBeans = mData?.hkd ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("HKD", t, "")
                mHkdList.add(bean)
            }
            mIdrList.clear()
            storeBeans = mData?.idr ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("IDR", t, "")
                mIdrList.add(bean)
            }
            mThbList.clear()
            storeBeans = mData?.thb ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("THB", t, "")
                mThbList.add(bean)
            }
            mVndList.clear()
            storeBeans = mData?.vnd ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("VND", t, "")
                mVndList.add(bean)
            }
            mPhpList.clear()
            storeBeans = mData?.php ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("PHP", t, "")
                mPhpList.add(bean)
            }
            mBukList.clear()
            storeBeans = mData?.buk ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("BUK", t, "")
                mBukList.add(bean)
            }
            mKhrList.clear()
            storeBeans = mData?.khr ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("KHR", t, "")
                mKhrList.add(bean)
            }
            mLakList.clear()
            storeBeans = mData?.lak ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("LAK", t, "")
                mLakList.add(bean)
            }
            mBrlList.clear()
            storeBeans = mData?.brl ?: listOf()
            for (t in storeBeans) {
                val bean = StoreBean("BRL", t, "")
                mBrlList.add(bean)
            }
            // Only the first recommendation counts, and only when isSuccessPay is 1 and paytype is
            // set and not 0. Otherwise mFastPayBean and the shortcut keep their previous state.
            val arrBeans = mData?.payRecommendArr
            if (arrBeans != null && arrBeans.size > 0) {
                val bean = arrBeans[0]
                val isSuccessPay = bean.isSuccessPay
                if (isSuccessPay != null && isSuccessPay == 1) {
                    if ((bean.paytype ?: 0) != 0) {
                        mFastPayBean = getPayTypeBean(arrBeans[0])
                        setFastPay()
                    }
                }
            }
        }

    }

    /**
     * Maps a recommendation to a tile. A known code id fixes the sub-type; otherwise paytype picks
     * the channel. An unmatched paytype, or a null one read as 1, keeps the Alipay tile created
     * first. The local mFastPayBean shadows the field, and only the caller assigns the field.
     */
    private fun getPayTypeBean(bean: PayRecommendArr): PayTypeBean {
        val paytypeCodeId = bean.paytypeCodeId ?: 0
        // True only when isSuccessPay is exactly 1.
        val isSuccess = bean.isSuccessPay != null && bean.isSuccessPay == 1
        var mFastPayBean: PayTypeBean
        when (paytypeCodeId) {
            1 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type1_1,
                R.mipmap.ic_point_card, PT_MYCARD, 1, false, isSuccess, false
            )
            2 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type1_2,
                R.mipmap.ic_vip, PT_MYCARD, 2, false, isSuccess, false
            )
            6 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type1_6,
                R.mipmap.ic_e_cash_bag, PT_MYCARD, 6, false, isSuccess, false
            )
            28 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type1_28,
                R.mipmap.ic_visa, PT_MYCARD, 28, false, isSuccess, false
            )
            // Code ids 60 and 302 both show the credit-card tile under PT_RAZER but keep their own
            // ids, which recharge later sends.
            60 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type8_60,
                R.mipmap.ic_store_dlg_mol_credit_card,
                PT_RAZER,
                60, false, isSuccess, false
            )
            201 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type3_42,
                R.mipmap.ic_point_card_gash,
                PT_GASH,
                201, false, isSuccess, false
            )
            202 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type3_43, R.mipmap.ic_e_cash_bag_gash, PT_GASH, 202, false, isSuccess, false
            )
            206 -> mFastPayBean = PayTypeBean(R.string.recharge_type3_44, R.mipmap.ic_visa, PT_GASH, 206, false, isSuccess, false)
            208 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type3_61, R.mipmap.ic_store_dlg_gash, PT_GASH, 208, false, isSuccess, false
            )
            211 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type3_64, R.mipmap.ic_store_dlg_gash, PT_GASH, 211, false, isSuccess, false
            )
            212 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type3_66, R.mipmap.ic_store_dlg_gash, PT_GASH, 212,false, isSuccess, false
            )
            213 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type3_65, R.mipmap.ic_store_dlg_gash, PT_GASH, 213, false, isSuccess, false
            )
            301 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type8_2,
                R.mipmap.ic_store_dlg_mol_direct_top_up,
                PT_RAZER,
                301, false, isSuccess, false
            )
            302 -> mFastPayBean = PayTypeBean(
                R.string.recharge_type8_60,
                R.mipmap.ic_store_dlg_mol_credit_card,
                PT_RAZER,
                302, false, isSuccess, false
            )
            else -> {
                // This Alipay tile is the default and is replaced only when paytype matches one of
                // the cases below.
                mFastPayBean = PayTypeBean(
                    R.string.recharge_typeAliPay,
                    R.mipmap.ic_top_up_alipay,
                    PT_ALIPAY,
                    0, false, isSuccess, false
                )
                when (bean.paytype ?: 1) {
                    PT_WECHAT -> mFastPayBean = PayTypeBean(
                        R.string.recharge_type6,
                        R.mipmap.ic_store_dlg_wechat,
                        PT_WECHAT,
                        0, false, isSuccess, false
                    )
                    PT_MYCARD -> mFastPayBean = PayTypeBean(
                        R.string.recharge_type1E,
                        R.mipmap.ic_store_dlg_mycard,
                        PT_MYCARD,
                        0, false, isSuccess, false
                    )
                    PT_PAYPAL -> mFastPayBean = PayTypeBean(
                        R.string.recharge_type2,
                        R.mipmap.ic_store_dlg_paypal,
                        PT_PAYPAL,
                        0, false, isSuccess, false
                    )
                    PT_GASH -> mFastPayBean = PayTypeBean(
                        R.string.recharge_type3,
                        R.mipmap.ic_store_dlg_gash,
                        PT_GASH,
                        0, false, isSuccess, false
                    )
                    PT_WECHAT_H5 -> mFastPayBean = PayTypeBean(
                        R.string.recharge_type_wechath5,
                        R.mipmap.ic_store_dlg_wechat,
                        PT_WECHAT_H5,
                        0,false, isSuccess, false
                    )
                    // Of all the fallback tiles, only the PT_RAZER one passes true as the fifth
                    // argument.
                    PT_RAZER -> mFastPayBean = PayTypeBean(
                        R.string.recharge_type8,
                        R.mipmap.ic_store_dlg_mol_icon,
                        PT_RAZER,
                        0,
                        true,
                        isSuccess, false
                    )
                    PT_UNIPIN->mFastPayBean = PayTypeBean(
                        R.string.unipin, R.mipmap.ic_store_dlg_unipin, PT_UNIPIN, 0,false, isSuccess, false
                    )
                    PT_GASH_DX -> mFastPayBean = PayTypeBean(
                        R.string.recharge_type3E, R.mipmap.ic_store_dlg_gash, PT_GASH_DX, 0,false, isSuccess, false
                    )
                }
            }
        }
        return mFastPayBean
    }

    /**
     * Shows the shortcut for a bean whose payType is not 0; otherwise it hides the shortcut and
     * sets a click listener that does nothing. A tap on a PT_RAZER bean with code id 0 opens the
     * PT_RAZER sub-type list. Every other bean, including code id 0 beans for PT_MYCARD or
     * PT_GASH, goes straight to the amount dialog.
     */
    private fun setFastPay() {
        if (mFastPayBean != null) {
            if ((mFastPayBean?.payType ?: 0) == 0) {
                vb.tvFast.visibility = View.GONE
                vb.qmuiRllFast.visibility = View.GONE
                vb.qmuiRllFast.setOnClickListener { v: View? -> }
            } else {
                vb.tvFast.visibility = View.VISIBLE
                vb.qmuiRllFast.visibility = View.VISIBLE
                vb.ivFastIcon.setImageResource(
                    mFastPayBean?.icon
                        ?: return
                )
                vb.tvFastText.setText(mFastPayBean?.name
                ?: return)
                vb.qmuiRllFast.setOnClickListener {
                    //若支付方式为金流商、则显示充值方式对话框。
                    val payTypeCodeId = mFastPayBean?.payTypeCodeId ?:0
                    val payType = mFastPayBean?.payType ?:0
                    if (payTypeCodeId == 0) {
                        if (payType == PT_RAZER) {
                            showPayTypeDlg(3)
                            return@setOnClickListener
                        }
                    }
                    showPayDlg(mFastPayBean
                        ?: return@setOnClickListener)
                }
            }
        } else {
            vb.tvFast.visibility = View.GONE
            vb.qmuiRllFast.visibility = View.GONE
            vb.qmuiRllFast.setOnClickListener { v: View? -> }
        }
    }

    /**
     * Set by processAmount and sent by recharge as a string. A value of 0 blocks recharge unless
     * the code id is 301.
     */
    private var mAmount: Int = 0

    override fun onUserReLogin() {
        super.onUserReLogin()
        onUserInfoUpdate()
    }

    private fun onUserInfoUpdate() {
        // Stops after any pop(), so a re-login does not reload a screen that has already left.
        if (hasPop) return
        getUserPayData()
        initUserView()
    }

    companion object {
        fun newInstance(): RechargeFragment {
            return RechargeFragment()
        }

        /**
         * initView reads needTitle to decide whether to build the header.
         */
        fun newInstance(needTitle: Boolean): RechargeFragment {
            val args = Bundle()
            args.putBoolean("needTitle", needTitle)
            val fragment = RechargeFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Channel type ids that setPayData and getPayTypeBean compare with the server's paySort
         * and paytype values. PT_GASH_DX shares the value 301 with some code ids, but payType and
         * payTypeCodeId are separate fields.
         */
        const val PT_MYCARD = 4

        const val PT_PAYPAL = 5

        const val PT_ALIPAY = 2

        const val PT_WECHAT = 3

        const val PT_WECHAT_H5 = 8
        const val PT_RAZER = 7
        const val PT_UNIPIN=51
        const val PT_GASH = 6
        const val PT_GASH_DX = 301

        /**
         * Companion vars are shared by every instance of this fragment in the process.
         * CURRENT_ITEM and CURRENT_CURRENCY_POSITION hold the highlighted tile and currency
         * positions and are reset whenever an amount dialog opens.
         */
        var CURRENT_ITEM = 0
        var CURRENT_CURRENCY_POSITION = 0

        /**
         * getUserPayData overwrites these from store data, and recharge sends them with every
         * order.
         */
        var wx_pay_type: String = "app"
        var ali_pay_type: String = "app"
    }

    override fun getStateEventKey(): Void? {
        return null
    }
}
