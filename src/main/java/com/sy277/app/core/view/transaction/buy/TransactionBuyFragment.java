/*
 * Runs the purchase screen for one traded good. It shows the item passed in the arguments and
 * loads the server's payment-method order and exchange rates. The user picks a method, and a
 * currency for some methods; the server then creates the order and the response goes down the
 * matching payment path. Selection lives in pay_type, currency and the static
 * TRANSACTION_CHOOSE_PAY_TYPE, and converted prices live in map, which setPayType fills before it
 * builds the rows. Results arrive by payment callback, by an EventBus Result or by an
 * H5PayMessage: success opens a success page and pops this one when that page returns OK, while
 * failure cancels the trade and pops.
 */
package com.sy277.app.core.view.transaction.buy;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.h5pay.H5PayMessage;
import com.sy277.app.core.data.model.pay.TransactionPayTypeBean;
import com.sy277.app.core.data.model.transaction.PayBeanVo;
import com.sy277.app.core.data.model.transaction.TradePayDataVo;
import com.sy277.app.core.callback.AliPayCallback;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.util.display.ScreenUtil;
import com.sy277.app.core.dialog2.CenterDialog;
import com.sy277.app.core.data.result.Result;
import com.sy277.app.core.data.result.WxPayResult;
import com.sy277.app.core.pay.BaseWxPayReceiver;
import com.sy277.app.core.pay.alipay.AlipayManager;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.browser.BrowserFragment;
import com.sy277.app.core.view.user.CertificationFragment;
import com.sy277.app.core.vm.transaction.TransactionViewModel;
import com.sy277.app.databinding.FragmentTransactionBuyBinding;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.user.UserManager;
import com.sy277.app.report.PayReporter;
import com.sy277.app.utils.wechat.WechatPayHelper;
import com.tencent.mmkv.MMKV;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易--购买
 */
public class TransactionBuyFragment extends BaseFragment<TransactionViewModel>
        implements View.OnClickListener {
    //微信产品支付
    private final int PT_WECHAT = 3;
    //MYCARD
    private final int PT_MYCARD = 4;
    //paypal
    private final int PT_PAYPAL = 5;
    //gash
    private final int PT_GASH_DX = 301;
    //razer
    private final int PT_RAZER = 7;
    //微信h5支付
    private final int PT_WECHAT_H5 = 8;
    //unipin
    private final int PT_UNIPIN = 51;
    //支付宝支付
    private final int PT_ALIPAY = 2;
    //gash
    private final int PT_GASH = 6;
    /**
     * Shared by every instance because it is static: written together with pay_type on each row
     * click and reset to -99 in onCreateView, so a new screen starts with nothing selected.
     */
    public static int TRANSACTION_CHOOSE_PAY_TYPE = -99;
    /**
     * Filled from the arguments in initView; good_price must be a whole-number string because
     * setPayType parses it with Integer.parseInt.
     */
    private String gid, good_pic, good_title, gamename, good_price, gameid, game_type;

    private TradePayDataVo.DataVo mPayData;
    private FragmentTransactionBuyBinding viewBinding;
    private TransactionPayTypeAdapter adapter;
    /**
     * Request code given to startForResult for the success page and matched again in
     * onFragmentResult.
     */
    private static final int action_transaction_buy_success = 1929;
    /**
     * Set on both success and cancel; pop reads it to decide whether to report RESULT_OK upward.
     */
    private boolean isAnyDataChange = false;
    /**
     * -99 means nothing is chosen; onClick rejects any value of zero or below before an order is
     * sent.
     */
    private int pay_type = -99;
    private int buyAgain = 0;
    private String currency = "CNY";//默认货币为人民币
    //razer支付可选货币
    private String[] molArr = {"MYR", "SGD", "USD", "THB", "TWD", "HKD", "VND", "IDR"};
    //unipin货币
    private String[] unipinArr = {"IDR", "PHP", "MYR", "BUK", "SGD", "THB", "USD", "VND", "LAK", "BRL"};
    /**
     * Maps a currency code to the CNY price converted into that currency, built by
     * setCurrencyAmount; it stays empty when rates are missing or the price is not positive, and
     * map.get then returns null.
     */
    private HashMap<String, Integer> map = new HashMap<>();

    /**
     * Out-trade number taken from the last PT_ALIPAY order response.
     */
    private String aliOutTradeNo;

    /**
     * Built on first show and reused afterwards; its button stays disabled until the checkbox is
     * ticked.
     */
    private CenterDialog transactionBuyingTipDialog;
    private Button mBtnGotIt;
    private ImageView mIvImage;
    private CheckBox mCbButton;

    /**
     * Same as the eight-argument factory, with buyAgain set to 0.
     */
    public static TransactionBuyFragment newInstance(String gid, String good_pic,
                                        String good_title, String gamename, String good_price, String gameid,String game_type) {
        return newInstance(gid,good_pic,good_title,gamename,good_price,gameid,game_type,0);
    }
    public static TransactionBuyFragment newInstance(String gid, String good_pic,
                                          String good_title, String gamename, String good_price, String gameid,String game_type,int buyAgain) {
        TransactionBuyFragment fragment = new TransactionBuyFragment();
        // Each value travels in the arguments bundle under these keys, and initView reads it back
        // by the same key, so both sides must match.
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        bundle.putString("good_pic", good_pic);
        bundle.putString("good_title", good_title);
        bundle.putString("gamename", gamename);
        bundle.putString("good_price", good_price);
        bundle.putString("gameid", gameid);
        bundle.putString("game_type", game_type);
        bundle.putInt("buyAgain", buyAgain);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_transaction_buy;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void initView(Bundle state) {
        // With no arguments every good field stays null, and setPayType's parseInt later throws on
        // the null price.
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
            good_pic = getArguments().getString("good_pic");
            good_title = getArguments().getString("good_title");
            gamename = getArguments().getString("gamename");
            good_price = getArguments().getString("good_price");
            gameid = getArguments().getString("gameid");
            game_type = getArguments().getString("game_type");
            buyAgain = getArguments().getInt("buyAgain");
        }
        super.initView(state);

        initActionBackBarAndTitle(getStr(R.string.goumaishangpin));
        showSuccess();
        // The binding must exist before bindViews and setGoodInfo, which both use viewBinding.
        viewBinding = FragmentTransactionBuyBinding.bind(getRootView());
        bindViews();
        setGoodInfo();
        // Pay rows appear only after this asynchronous request succeeds; until then the list is
        // empty and no method can be chosen.
        initPayData();
    }


    private void bindViews() {
        setLayoutViews();
        setListeners();
        setPayments();
        initTransactionBuyingTipTv();
        // Shown on every initView, and the user must tick the checkbox before the dialog can be
        // closed.
        showTransactionBuyingTipDialog();
    }

    private void setLayoutViews() {
        GradientDrawable game_gd = new GradientDrawable();
        game_gd.setCornerRadius(16 * density);
        game_gd.setStroke((int) (0.5 * density), ContextCompat.getColor(_mActivity, R.color.color_eeeeee));
        viewBinding.tvTransactionGameName.setBackground(game_gd);
    }

    private void setListeners() {
        viewBinding.btnConfirmPay.setOnClickListener(this);
    }

    private void setPayments() {
        viewBinding.rlv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Starts empty; setPayType appends the rows once pay data arrives.
        adapter = new TransactionPayTypeAdapter(R.layout.item_transaction_pay_type, new ArrayList<>());
        viewBinding.rlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(Color.parseColor("#eeeeee"))
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftmargin, R.dimen.rightmargin).build());
        viewBinding.rlv.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> onPayTypeItemClick(adapter, view, position));

    }

    private void initTransactionBuyingTipTv() {
        viewBinding.tvTips.setText(Html.fromHtml(_mActivity.getResources().getString(R.string.string_transaction_pay_tips)));
    }

    private void onPayTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Looked up by position in the adapter's own data list, which setPayType filled in
        // pay_sort order.
        TransactionPayTypeBean resultBean = (TransactionPayTypeBean) this.adapter.getData().get(position);
        if (resultBean != null) {
            // The instance field and the static copy get the same code, e.g. tapping the PT_UNIPIN
            // row sets both to 51.
            pay_type = TRANSACTION_CHOOSE_PAY_TYPE = resultBean.getPayType();
            currency = resultBean.getCurrency();
            // Rows that need a currency skip the refresh here, and onCurrencySelected refreshes
            // after the pick; if the sheet closes without a pick, currency stays the row's
            // default.
            if (resultBean.getNeedChooseCurrency()) {
                //弹出货币选择弹窗
                showCurrencyDialog();
                return;
            }
            this.adapter.notifyDataSetChanged();
        }
    }

    private void showCurrencyDialog() {
        // PT_UNIPIN uses unipinArr; every other method that reaches here, such as PT_RAZER, uses
        // molArr.
        String[] arr = molArr;
        if (pay_type == PT_UNIPIN) {
            arr = unipinArr;
        }
        // Copied into an effectively final local so the listener lambda can capture it.
        String[] finalArr = arr;

        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(_mActivity);
        builder.setTitle(getS(R.string.qingxuanzehuobizhonglei));
        builder.setOnSheetItemClickListener((dialog, view, index, text)
                -> onCurrencySelected(finalArr, dialog, view, index, text));
        for (String item : arr) {
            builder.addItem(item);
        }
        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet cb = builder.build();
        cb.show();
    }

    private void onCurrencySelected(String[] arr,
                                    com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet dialog,
                                    View view, int index, String text) {
        dialog.dismiss();
        // index is a position in the same array the sheet was built from, so arr[index] is the
        // tapped code.
        currency = arr[index];
        // Every row with the current pay_type gets the new currency and its converted amount, e.g.
        // choosing USD shows "- " followed by map's USD value.
        for (TransactionPayTypeBean item : adapter.getData()) {
            if (item.getPayType() == pay_type) {
                item.setCurrency(currency);
                item.setAmountString("- " + map.get(currency));
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void setGoodInfo() {
        GlideImageLoader3.loadRoundedImageRes(_mActivity, good_pic,
                viewBinding.ivTransactionImage, R.mipmap.ic_placeholder);
        viewBinding.tvTransactionGameName.setText(gamename);
        viewBinding.tvTransactionTitle.setText(good_title);
        viewBinding.tvTransactionPrice.setText(good_price);
    }


    public void initPayData() {
        // Without a view model no request is made and the pay list stays empty.
        if (mViewModel != null) {
            mViewModel.getTradePayData(new HttpCallback<TradePayDataVo>() {
                @Override
                public void onSuccess(TradePayDataVo data) {
                    // A response that is null, not OK or without data is ignored, which leaves the
                    // list empty.
                    if (data != null && data.isStateOK() && data.data != null) {
                        mPayData = data.data;
                        setPayType();
                    }
                }
            });
        }
    }

    private void setPayType() {
        if (mPayData == null) return;

        // Throws NumberFormatException when good_price is null or not a whole number, e.g. "12.5".
        int buy_price = Integer.parseInt(good_price);
        // Rates must go into map before the rows below read map.get for their converted amounts.
        setCurrencyAmount(buy_price, mPayData.rate_arr);

        // pay_sort decides which rows appear and in what order; codes without a case are skipped,
        // and a repeated code adds a second row.
        ArrayList<Integer> arr = mPayData.pay_sort;
        List<TransactionPayTypeBean> payTypes = new ArrayList<>();
        for (int arr_item : arr) {
            // Codes 2, 3 and 8 show the CNY price unchanged; 4, 6 and 301 show the TWD amount; 7
            // and 51 start at MYR and are flagged to ask for a currency when tapped.
            switch (arr_item) {
                case 2:
                    payTypes.add(new TransactionPayTypeBean(R.string.zhifubaozhifu, R.mipmap.ic_alipay, 2, buy_price, "- " + buy_price, "CNY", false));
                    break;
                case 3:
                    payTypes.add(new TransactionPayTypeBean(R.string.weixinzhifu, R.mipmap.ic_wechat, 3, buy_price, "- " + buy_price, "CNY", false));
                    break;
                case 4:
                    payTypes.add(new TransactionPayTypeBean(R.string.mycardzhifu, R.mipmap.ic_store_dlg_mycard, 4, buy_price, "- " + map.get("TWD"), "TWD", false));
                    break;
                case 6:
                    payTypes.add(new TransactionPayTypeBean(R.string.gash, R.mipmap.ic_store_dlg_gash, 6, buy_price, "- " + map.get("TWD"), "TWD", false));
                    break;
                case 7:
                    payTypes.add(new TransactionPayTypeBean(R.string.razergold, R.mipmap.ic_store_dlg_mol, 7, buy_price, "- " + map.get("MYR"), "MYR", true));
                    break;
                case 8:
                    payTypes.add(new TransactionPayTypeBean(R.string.weixinzhifu, R.mipmap.ic_wechat, 8, buy_price, "- " + buy_price, "CNY", false));
                    break;
                case 51:
                    payTypes.add(new TransactionPayTypeBean(R.string.unipin, R.mipmap.ic_store_dlg_unipin, 51, buy_price, "- " + map.get("MYR"), "MYR", true));
                    break;
                case PT_GASH_DX:
                    payTypes.add(new TransactionPayTypeBean(R.string.gash_dianxinzhifu, R.mipmap.ic_store_dlg_gash, 301, buy_price, "- " + map.get("TWD"), "TWD", false));
                    break;
            }
        }
        // addData appends, so each successful initPayData adds its rows after any rows already
        // shown.
        adapter.addData(payTypes);
        adapter.notifyDataSetChanged();

        //计算rlv的高度
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, com.blankj.utilcode.util.ConvertUtils.dp2px(payTypes.size() * 49));
        // The list height is fixed at 49 dp per row, e.g. three rows give 147 dp, with 15 dp
        // margins on both sides.
        int margin = ScreenUtil.dp2px(_mActivity, 15);
        lp.setMargins(margin, 0, margin, 0);
        viewBinding.rlv.setLayoutParams(lp);
    }

    private void setCurrencyAmount(int amount, TradePayDataVo.RateVo rateArr) {
        // With missing rates or a price of zero or below nothing is stored, so every later map
        // lookup yields null.
        if (rateArr == null) return;
        if (amount <= 0) return;
        // Each entry divides the CNY price by that currency's rate field; every code in molArr and
        // unipinArr has an entry here.
        map.put("MYR", calculate(amount, rateArr.MYR_CNY));
        map.put("SGD", calculate(amount, rateArr.SGD_CNY));
        map.put("USD", calculate(amount, rateArr.USD_CNY));
        map.put("THB", calculate(amount, rateArr.THB_CNY));
        map.put("TWD", calculate(amount, rateArr.TWD_CNY));
        map.put("HKD", calculate(amount, rateArr.HKD_CNY));
        map.put("VND", calculate(amount, rateArr.VND_CNY));
        map.put("IDR", calculate(amount, rateArr.IDR_CNY));
        map.put("PHP", calculate(amount, rateArr.PHP_CNY));
        map.put("BUK", calculate(amount, rateArr.BUK_CNY));
        map.put("LAK", calculate(amount, rateArr.LAK_CNY));
        map.put("BRL", calculate(amount, rateArr.BRL_CNY));
    }

    private int calculate(int payVal, double rate) {
        // Divides, rounds up, then converts to int: a price of 100 at rate 3 gives 33.33, which
        // becomes 34, and at rate 0.5 it gives 200. A zero rate gives infinity, which rounds to
        // Long.MAX_VALUE, and toIntExact then throws ArithmeticException, as it does for any
        // result beyond int range.
        return Math.toIntExact(Math.round(Math.ceil(payVal / rate)));
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.btn_confirm_pay) {//确认支付
            if (pay_type <= 0) {
                ToastUtils2.warning(_mActivity, getStr(R.string.qingxuanzezhengquedezhifufangshi));
                return;
            }

            // Sends the instance pay_type, not the static copy, and the order also carries the
            // current currency.
            actionBuyTradeGood(pay_type);
        }
    }

    /**
     * 发送支付请求
     *
     * @param pay_type int
     */
    private void actionBuyTradeGood(int pay_type) {
        // A user who is not logged in is sent to CertificationFragment, and no order is created.
        if (!UserManager.getInstance().isLogin()) {
            String text = getS(R.string.string_certification_tip_2);
            //进行用户审核
            FragmentHolderActivity.startFragmentInActivity(_mActivity, CertificationFragment.newInstance(text));
            return;
        }

        if (mViewModel != null) {
            // The server creates the order for gid with the chosen method and currency; doPay then
            // acts on the response using the same pay_type that was sent.
            mViewModel.buyTradeGood(gid, pay_type, currency, new HttpCallback<PayBeanVo>() {
                @Override
                public void onSuccess(PayBeanVo data) {
                    doPay(pay_type, data);
                }
            });
        }
    }

    private void showTransactionBuyingTipDialog() {
        if (transactionBuyingTipDialog == null) {
            // Width -1 is MATCH_PARENT; back and outside touches cannot close the dialog, so only
            // the button dismisses it.
            transactionBuyingTipDialog = new CenterDialog(_mActivity, LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_transaction_count_down_tips, null), -1, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            transactionBuyingTipDialog.setCancelable(false);
            transactionBuyingTipDialog.setCanceledOnTouchOutside(false);
            mBtnGotIt = transactionBuyingTipDialog.findViewById(R.id.btn_got_it);
            mIvImage = transactionBuyingTipDialog.findViewById(R.id.iv_image);
            mCbButton = transactionBuyingTipDialog.findViewById(R.id.cb_button);
            mCbButton.setText(getStr(R.string.woyiyuedumaijiabidu));
            mIvImage.setImageResource(R.mipmap.img_mjbd);
            GradientDrawable make_sure_game_gd = new GradientDrawable();
            make_sure_game_gd.setCornerRadius(30 * density);
            make_sure_game_gd.setColor(Color.parseColor("#C1C1C1"));
            mBtnGotIt.setBackground(make_sure_game_gd);
            // Starts grey and disabled until the checkbox is ticked.
            mBtnGotIt.setEnabled(false);
            mBtnGotIt.setOnClickListener(v -> dismissTransactionBuyingTipDialog(v));
            // Each toggle builds a fresh background: ticked gives a left-to-right gradient and
            // enables the button, unticked goes back to grey and disables it.
            mCbButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                GradientDrawable btn_gd = new GradientDrawable();
                btn_gd.setCornerRadius(30 * density);
                if (isChecked) {
                    btn_gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    btn_gd.setColors(new int[]{Color.parseColor("#22A8FD"), Color.parseColor("#5963FC")});
                } else {
                    btn_gd.setColor(Color.parseColor("#C1C1C1"));
                }
                mBtnGotIt.setBackground(btn_gd);
                mBtnGotIt.setText(getStr(R.string.woyizhixiao));
                mBtnGotIt.setEnabled(isChecked);
            });
        }
        transactionBuyingTipDialog.show();
    }

    private void dismissTransactionBuyingTipDialog(View v) {
        // Guarded so that a tap while the dialog is already closed does nothing.
        if (transactionBuyingTipDialog != null && transactionBuyingTipDialog.isShowing()) {
            transactionBuyingTipDialog.dismiss();
        }
    }

    private void doPay(int pay_type, PayBeanVo data) {
        // A response that is not OK or has no data only shows the server message; no payment
        // starts and nothing is reported.
        if (data.isStateOK() && data.getData() != null) {
            // Stays null for every browser-based method, so the report below receives a null type
            // for them.
            String payType = null;
            PayBeanVo.DataBean dataBean = data.getData();
            if (pay_type == PT_WECHAT) {
                payType = "wechat";
                // No result callback is passed here; the only handler in this class for a
                // WxPayResult is onEvent.
                WechatPayHelper.getInstance().pay(_mActivity, data.getData());
            } else if (pay_type == PT_ALIPAY) {
                payType = "alipay";
                aliOutTradeNo = dataBean.getOut_trade_no();
                // The callback sends success to onAlipaySuccess, and both cancel and failure to
                // onAlipayFail, which cancels the trade and pops.
                AlipayManager.getInstance().pay2(_mActivity, dataBean.getPay_str(), new AliPayCallback() {
                    @Override
                    public void onAliPaySuccess() {
                        ToastUtils2.success(_mActivity, getStr(R.string.zhifuchenggong));
                        onAlipaySuccess();
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils2.error(_mActivity, getStr(R.string.zhifuquxiao));
                        onAlipayFail();
                    }

                    @Override
                    public void onFailure(String errorText) {
                        ToastUtils2.error(_mActivity, getStr(R.string.zhifushibai));
                        onAlipayFail();
                    }
                });
            } else if (pay_type == PT_MYCARD || pay_type == PT_WECHAT_H5
                    || pay_type == PT_UNIPIN
                    || pay_type == PT_RAZER
                    || pay_type == PT_GASH || pay_type == PT_GASH_DX
                    || pay_type == PT_PAYPAL) {
                // The pay URL and a flag are written to the default MMKV store under these keys
                // before BrowserFragment starts.
                MMKV.defaultMMKV().encode("BROWSER_URL", dataBean.getPay_url());
                MMKV.defaultMMKV().encode("BROWSER_STORE", true);
                start(new BrowserFragment());
            } else {
                // Any code not matched above, such as a new value from pay_sort, also takes this
                // browser path.
                MMKV.defaultMMKV().encode("BROWSER_URL", dataBean.getPay_url());
                MMKV.defaultMMKV().encode("BROWSER_STORE", true);
                start(new BrowserFragment());
            }
            // Runs once for each created order, right after its payment path starts, with 0 as the
            // second argument.
            PayReporter.report(data.getData().getOut_trade_no(), 0, payType);
        } else {
            ToastUtils2.normal(_mActivity, data.getMsg());
        }

    }

    @Subscribe
    public void onH5PayResult(H5PayMessage message) {
        // A null message counts as failure, which cancels the trade and pops this page.
        if (message != null && message.isPaySuccess()) {
            onPaySuccess();
        } else {
            onPayFailure();
        }
    }

    /**
     * The data-change flag and result are set before leaving so the previous screen can refresh.
     * The success page is opened; this page pops when it returns (onFragmentResult).
     */
    private void onPaySuccess() {
        isAnyDataChange = true;
        setFragmentResult(RESULT_OK, null);
        startForResult(TransactionSuccessFragment.newInstance(gameid, game_type), action_transaction_buy_success);
    }

    private void onPayFailure() {
        buyingGoodCancelAction(gid);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Result event) {
        super.onEvent(event);
        // Only the wallet pay event code is handled here; a code other than SUCCESS, FAIL or
        // CANCEL leaves the page as it is.
        if (event.getCode() == BaseWxPayReceiver.eventCode) {
            WxPayResult data = (WxPayResult) event.getData();
            if ("SUCCESS".equalsIgnoreCase(data.getCode())) {
                ToastUtils2.success(_mActivity, getStr(R.string.zhifuchenggong));
                onPaySuccess();
            } else if ("FAIL".equalsIgnoreCase(data.getCode())) {
                ToastUtils2.error(_mActivity, getStr(R.string.zhifushibai));
                onPayFailure();
            } else if ("CANCEL".equalsIgnoreCase(data.getCode())) {
                ToastUtils2.error(_mActivity, getStr(R.string.zhifuquxiao));
                onPayFailure();
            }
        }
    }


    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the static selection each time the view is created, so a choice from an earlier
        // screen does not carry over.
        TRANSACTION_CHOOSE_PAY_TYPE = -99;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void pop() {
        if (isAnyDataChange) {
            // With no earlier fragment in the stack, the result goes to the activity; otherwise it
            // goes to the fragment that opened this one.
            if (getPreFragment() == null) {
                _mActivity.setResult(RESULT_OK);
            } else {
                setFragmentResult(RESULT_OK, null);
            }
        }
        super.pop();
    }

    /**
     * The flag is set first so that pop reports RESULT_OK even for a cancel.
     */
    private void buyingGoodCancelAction(String gid) {
        isAnyDataChange = true;
        if (mViewModel != null) {
            // No callback is passed, so the cancel request's outcome is not checked before pop
            // runs.
            mViewModel.cancelTradePay(gid);
        }
        pop();
    }

    private void onAlipayFail() {
        // Cancel and failure from the Alipay callback both go through onPayFailure.
        onPayFailure();
    }

    private void onAlipaySuccess() {
        onPaySuccess();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the success page's request code is handled, and a result other than RESULT_OK
        // leaves this page open.
        if (requestCode == action_transaction_buy_success) {
            if (resultCode == RESULT_OK) {
                pop();
            }
        }
    }
}
