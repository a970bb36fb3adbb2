/*
 * Shows the Plus membership purchase screen and runs the payment for the chosen pay method.
 * initView reads the price, days, pay-method order and exchange rates from static fields on
 * PlusDialogHelper, converts the price into other currencies, and builds one row per known
 * pay-method code. A row click sets payType and currency, and Razer or UniPin rows also open a
 * currency picker. Buy checks login and then certification, then calls the view model's vipOrder.
 * The order callback either opens a browser page, launches the Alipay or WeChat SDK, or opens an
 * external payment URL. Success from Alipay or from the WeChat EventBus event shows a success
 * dialog, and the screen closes once that dialog calls back.
 */
package com.sy277.app1.core.view.plus

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.pay.PayH5UrlVo
import com.sy277.app.core.data.model.pay.PayUrlVo
import com.sy277.app.core.data.model.pay.PlusPayTypeBean
import com.sy277.app.core.data.model.user.PayInfoVo
import com.sy277.app.core.data.result.Result
import com.sy277.app.core.ui.eventbus.WxPayCallBack
import com.sy277.app.core.callback.AliPayCallback
import com.sy277.app.core.pay.PayCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.pay.BaseWxPayReceiver
import com.sy277.app.core.pay.alipay.AlipayManager
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.databinding.FPlusPurchaseBinding
import com.sy277.app.user.UserManager
import com.sy277.app.utils.wechat.WechatPayHelper
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.tencent.mmkv.MMKV
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlusPurchaseFragment : BaseFragment<PlusViewModel>() {
    /**
     * Bound from rootView in initView. Because it is lateinit, any use before initView throws.
     */
    lateinit var b: FPlusPurchaseBinding
    lateinit var mAdapter: PlusPayTypeAdapter
    /**
     * Set only by pop(). doPay(payType, vo) checks it so that no SDK payment starts after the user
     * has left the screen.
     */
    private var isPop = false

    /**
     * Zero means no method has been chosen yet, and the Buy click refuses any value <= 0. It is
     * set from a row click.
     */
    private var payType = 0
    /**
     * Maps a currency code to its converted amount and is filled by setCurrencyAmount. It stays
     * empty when PlusDialogHelper.payRate is null.
     */
    private val map = HashMap<String, Int>()
    private val PT_ALIPAY = 2//支付宝
    private val PT_WECHAT = 3//微信
    private val PT_MYCARD = 4//mycard
    private val PT_PAYPAL = 5//paypal
    private val PT_GASH = 6//gash
    private val PT_RAZER = 7//razer多币种
    private val PT_WECHAT_H5 = 8//wechat h5
    private val PT_UNIPIN = 51//unipin多币种
    /**
     * Currency choices shown in the sheet for Razer and for any other row flagged for currency
     * choice. UniPin uses unipinArr instead.
     */
    private val molArr = arrayOf("MYR", "SGD", "USD", "THB", "TWD", "HKD", "VND", "IDR")
    private val unipinArr =
        arrayOf("IDR", "PHP", "MYR", "BUK", "SGD", "THB", "USD", "VND", "LAK", "BRL")
    /**
     * Sent with the order. It defaults to CNY, a row click replaces it with that row's currency,
     * and the currency sheet can replace it again.
     */
    private var currency: String = "CNY"

    companion object {
        /**
         * A companion field, so every instance shares it. It mirrors payType on each row click and
         * is reset to 0 in onCreateView.
         */
        var PLUS_CHOOSE_PAY_TYPE = 0
    }

    /**
     * 计算金额
     *
     * @param rmb  人民币
     * @param rate 汇率
     * @return 其他货币金额
     */
    private fun calculate(rmb: Int, rate: Double): Int {
        // Divides the CNY amount by the rate and rounds up, so the converted price is never short.
        // For example, 30 CNY at rate 4.5 gives 6.67, which becomes 7.
        return Math.ceil(rmb.toDouble() / rate).toInt()
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getLayoutResId(): Int {
        return R.layout.f_plus_purchase
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        setImmersiveStatusBar(false, Color.BLACK)
        showSuccess()

        b = FPlusPurchaseBinding.bind(rootView)
        Glide.with(b.ivButtonBg).load(R.drawable.svg_ic_bg_button_no).into(b.ivButtonBg)
        b.iBtnBack.setOnClickListener { pop() }
        // Login is checked first, then a pay method must be chosen, and only then does doPay run.
        // A guest is sent to LoginFragment even if a method is already chosen.
        b.tvBuy.setOnClickListener {
            if (UserManager.getInstance().isLogin()) {
                if (payType <= 0) {
                    ToastUtils2.showTip("请先选择支付方式")
                    return@setOnClickListener
                }
                doPay()
            } else {
                start(LoginFragment())
            }
        }

        b.rlv.layoutManager = LinearLayoutManager(_mActivity)
        mAdapter = PlusPayTypeAdapter(R.layout.item_plus_pay_type, ArrayList())
        b.rlv.adapter = mAdapter
        b.rlv.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(Color.parseColor("#dddddd"))
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftmargin, R.dimen.rightmargin)
                .build()
        )
        //数据相关
        b.tvName.text = "${getS(R.string.plusvip)} (${PlusDialogHelper.day}天)"
        // The CNY price is shown as is. Non-CNY rows show the converted amounts taken from map.
        val rmb = PlusDialogHelper.rmb//人民币金额
        b.tvAmount.text = "$rmb"

        // Must run before the rows are built, because the TWD and MYR rows read map while they are
        // constructed.
        setCurrencyAmount(rmb)

        // Row order follows pay_sort. Each entry is converted with toInt, codes with no branch add
        // no row, and a repeated code adds a repeated row.
        val paySortList = PlusDialogHelper.pay_sort
        val list: MutableList<PlusPayTypeBean> = ArrayList()
        for (payPos in paySortList) {
            when (payPos.toInt()) {
                PT_ALIPAY -> list.add(
                    PlusPayTypeBean(
                        R.string.zhifubaozhifu,
                        R.mipmap.plus_pt_alipay,
                        PT_ALIPAY,
                        rmb,
                        "- $rmb",
                        "CNY"
                    )
                )

                PT_WECHAT -> list.add(
                    PlusPayTypeBean(
                        R.string.weixinzhifu,
                        R.mipmap.plus_pt_wechat,
                        PT_WECHAT,
                        rmb,
                        "- $rmb",
                        "CNY"
                    )
                )

                PT_WECHAT_H5 -> list.add(
                    PlusPayTypeBean(
                        R.string.weixinzhifu,
                        R.mipmap.plus_pt_wechat,
                        PT_WECHAT_H5,
                        rmb,
                        "- $rmb",
                        "CNY"
                    )
                )

                PT_MYCARD -> list.add(
                    PlusPayTypeBean(
                        R.string.mycardzhifu,
                        R.mipmap.plus_pt_mycard,
                        PT_MYCARD,
                        rmb,
                        "- ${map["TWD"]}",
                        "TWD"
                    )
                )

                PT_GASH -> list.add(
                    PlusPayTypeBean(
                        R.string.gash,
                        R.mipmap.plus_pt_gash,
                        PT_GASH,
                        rmb,
                        "- ${map["TWD"]}",
                        "TWD"
                    )
                )

                // The trailing true marks this row as needing a currency choice. It starts out
                // showing the MYR amount until a currency is picked.
                PT_RAZER -> list.add(
                    PlusPayTypeBean(
                        R.string.razergold,
                        R.mipmap.plus_pt_razer,
                        PT_RAZER,
                        rmb,
                        "- ${map["MYR"]}",
                        "MYR",
                        true
                    )
                )

                PT_UNIPIN -> list.add(
                    PlusPayTypeBean(
                        R.string.unipin,
                        R.mipmap.plus_pt_unipin,
                        PT_UNIPIN,
                        rmb,
                        "- ${map["MYR"]}",
                        "MYR",
                        true
                    )
                )

                // Code 301 has no named constant. It gets a TWD-priced row and is passed to the
                // order under its raw value.
                301 -> list.add(
                    PlusPayTypeBean(
                        R.string.gash_dianxinzhifu,
                        R.mipmap.plus_pt_gash,
                        301,
                        rmb,
                        "- ${map["TWD"]}",
                        "TWD"
                    )
                )
            }
        }

        // A click stores the row's method and currency. Rows that need a currency open the picker,
        // which refreshes the list itself. Any other row just refreshes the list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            bean?.let {
                PLUS_CHOOSE_PAY_TYPE = it.payType
                payType = PLUS_CHOOSE_PAY_TYPE
                currency = it.currency
                if (it.needChooseCurrency) {
                    showPlusCurrencyDialog()
                } else {
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        // The list is filled only after the click listener is attached, and it is added in one
        // step.
        mAdapter.addData(list)
        mAdapter.notifyDataSetChanged()
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the shared choice before the view is built, so a choice made on an earlier
        // instance does not carry over.
        PLUS_CHOOSE_PAY_TYPE = 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(eventCenter: Result<*>) {
        super.onEvent(eventCenter)
        // Only WeChat payment results are handled here. Every other event code gets only the base
        // class handling.
        if (BaseWxPayReceiver.eventCode == eventCenter.code) {
            val payResult = eventCenter.data as WxPayCallBack
            // Result codes are compared ignoring case. A code other than SUCCESS, FAIL or CANCEL
            // shows nothing.
            if ("SUCCESS".equals(payResult.code, ignoreCase = true)) {
                ToastUtils2.showSuccess(_mActivity, getS(R.string.zhifuchenggong))
                onPaySucceed()
            } else if ("FAIL".equals(payResult.code, ignoreCase = true)) {
                ToastUtils2.showError(_mActivity, getS(R.string.zhifushibai))
            } else if ("CANCEL".equals(payResult.code, ignoreCase = true)) {
                ToastUtils2.showError(_mActivity, getS(R.string.zhifuquxiao))
            }
        }
    }

    override fun pop() {
        isPop = true
        super.pop()
    }

    private fun doPay() {
        // An uncertified user is sent to certification in a separate activity and no order is
        // placed.
        if (!UserManager.getInstance().isCertified) {
            val title = getS(R.string.string_certification_tip_2)
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                CertificationFragment.newInstance(title)
            )
            return
        }
        // Disabled until the order callback answers, so repeated taps cannot create duplicate
        // orders. Each callback below re-enables it.
        b.tvBuy.isEnabled = false
        mViewModel?.vipOrder(
            PlusDialogHelper.type,
            payType,
            currency,
            object : PayCallback {
                override fun onAfter() {
                    super.onAfter()
                    b.tvBuy.isEnabled = true
                }

                override fun onPayFailed(msg: String?) {
                    // The server message "empty_idcard" is treated as a need to certify rather
                    // than shown as text.
                    if ("empty_idcard" == msg) {
                        val title = _mActivity.resources.getString(R.string.string_certification_tip_2)
                        startFragment(CertificationFragment.newInstance(title))
                    } else {
                        ToastUtils2.showInfo(msg)
                    }
                    b.tvBuy.isEnabled = true
                }

                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    b.tvBuy.isEnabled = true
                }

                override fun onURLPay(vo: PayUrlVo?) {
                    if (vo == null) {
                        return
                    }
                    if (vo.isStateOK && vo.data != null) {
                        val data = vo.data
                        // Stores the pay URL (an empty string when it is missing) and a store flag
                        // in MMKV before BrowserFragment starts.
                        MMKV.defaultMMKV().encode("BROWSER_URL", data?.pay_url ?: "")
                        MMKV.defaultMMKV().encode("BROWSER_STORE", true)
                        start(BrowserFragment())
                    } else if (vo.isStateIDCheck) {
                        val title = _mActivity.resources.getString(R.string.string_certification_tip_2)
                        startFragment(CertificationFragment.newInstance(title))
                    } else {
                        // Uses the server message, or a generic error string when that message is
                        // null.
                        ToastUtils2.showInfo(vo.msg ?: getS(R.string.weizhizhifuyichang))
                    }
                    b.tvBuy.isEnabled = true
                }

                override fun onCNPay(vo: PayInfoVo?) {
                    // The SDK launch happens only when the response is OK and carries data. A
                    // missing payload shows a data error instead.
                    if (vo != null && vo.isStateOK) {
                        if (vo.data != null) {
                            doPay(payType, vo)
                        } else {
                            ToastUtils2.showInfo(getS(R.string.zhifushujuyichang))
                        }
                    }
                    b.tvBuy.isEnabled = true
                }

                override fun onCNH5Pay(vo: PayH5UrlVo?) {
                    if (vo != null && vo.isStateOK) {
                        val payUrl: String = vo.data?.pay_url ?: ""
                        if (!TextUtils.isEmpty(payUrl)) {
                            // The extra parameters are joined with "&", so pay_url is expected to
                            // already contain a query. For example, "…?id=5" becomes
                            // "…?id=5&schemeUrl=sdk277sy&packageName=<app package>".
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                    "$payUrl&schemeUrl=sdk277sy&packageName=${BaseApp.mInstance.packageName ?: "com.game277.btgame"}"
                                )
                            ).apply {
                                // The intent is started from the Application object rather than an
                                // activity, which requires FLAG_ACTIVITY_NEW_TASK.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            BaseApp.mInstance.startActivity(intent)
                        }
                    }
                    b.tvBuy.isEnabled = true
                }
            }
        )
    }

    /**
     * Launches the native SDK for an order that succeeded. Only PT_ALIPAY and PT_WECHAT are
     * handled here, and any other type does nothing.
     */
    private fun doPay(payType: Int, vo: PayInfoVo) {
        if (vo.isStateOK) {
            if (isPop) return
            if (payType == PT_ALIPAY) {
                val aliPayCallback: AliPayCallback = object : AliPayCallback {
                    override fun onAliPaySuccess() {
                        onPaySucceed()
                    }

                    override fun onCancel() {
                        ToastUtils2.showError(_mActivity, getS(R.string.zhifuquxiao))
                        // Cancelling Alipay also closes the purchase screen, while a failure keeps
                        // it open so the user can retry.
                        pop()
                    }

                    override fun onFailure(resultStatus: String) {
                        ToastUtils2.showError(_mActivity, getS(R.string.zhifushibai))
                    }
                }
                // The version field selects the Alipay entry point: "v1" uses pay2 and "v2" uses
                // payForMap. Any other version starts nothing.
                if ("v1".equals(vo.data.version, ignoreCase = true)) {
                    AlipayManager.getInstance().pay2(_mActivity, vo.data.pay_str, aliPayCallback)
                } else if ("v2".equals(vo.data.version, ignoreCase = true)) {
                    AlipayManager.getInstance().payForMap(_mActivity, vo.data.pay_str, aliPayCallback)
                }
            } else if (payType == PT_WECHAT) {
                // The WeChat result is not returned here. It comes back as an EventBus event
                // handled in onEvent.
                WechatPayHelper.getInstance().pay(_mActivity, vo.data)
            }
        } else {
            ToastUtils2.showToast(vo.msg)
        }
    }

    private fun onPaySucceed() {
        // The screen is popped only from the dialog's callback, after the success dialog has been
        // shown.
        PlusDialogHelper().showPlusBuy(_mActivity, PlusDialogHelper.type) {
            pop()
        }
    }

    /**
     * 计算不同支付方式所需要的货币金额
     */
    private fun setCurrencyAmount(rmb: Int) {
        // Fills every code used by molArr and unipinArr. With no rates present, map stays empty.
        PlusDialogHelper.payRate?.let { rate ->
            map["MYR"] = calculate(rmb, rate.MYR_CNY)
            map["SGD"] = calculate(rmb, rate.SGD_CNY)
            map["USD"] = calculate(rmb, rate.USD_CNY)
            map["THB"] = calculate(rmb, rate.THB_CNY)
            map["TWD"] = calculate(rmb, rate.TWD_CNY)
            map["HKD"] = calculate(rmb, rate.HKD_CNY)
            map["VND"] = calculate(rmb, rate.VND_CNY)
            map["IDR"] = calculate(rmb, rate.IDR_CNY)
            map["PHP"] = calculate(rmb, rate.PHP_CNY)
            map["BUK"] = calculate(rmb, rate.BUK_CNY)
            map["LAK"] = calculate(rmb, rate.LAK_CNY)
            map["BRL"] = calculate(rmb, rate.BRL_CNY)
        }
    }

    private fun showPlusCurrencyDialog() {
        // UniPin gets its own currency list, and every other row that needs a currency choice uses
        // molArr.
        val currencies =
            if (payType == PT_UNIPIN)
                unipinArr
            else
                molArr
        val builder = QMUIBottomSheet.BottomListSheetBuilder(_mActivity)
        builder.setTitle(getS(R.string.qingxuanzehuobizhonglei))
        builder.setOnSheetItemClickListener { dialog, _, index, _ ->
            dialog.dismiss()
            // The index points into the same array the sheet items were added from, so the picked
            // position matches its code.
            currency = currencies[index]

            // Only the row with the current payType is updated. It takes the new currency and the
            // amount taken from map for that code.
            mAdapter.data.forEach {
                if (it.payType == payType) {
                    it.currency = currency
                    it.amountString = "- ${map[currency]}"
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        for (currencyName in currencies) {
            builder.addItem(currencyName)
        }
        builder.build().show()
    }
}
