/*
 * A top-up screen that shows the current user's name and coin balance, takes an amount, starts a
 * WeChat or Alipay payment and refreshes the user once a payment succeeds. The amount comes from a
 * grid of presets or a typed entry. The shared fields amount and paytype are written by the preset
 * click, focus, text-watcher and radio-tab listeners, and are read when the recharge button is
 * clicked. A click validates the amount, then asks the view model to create an order. The returned
 * order is handed to the matching payment SDK and reported. Alipay results arrive through a
 * callback, WeChat results through an event-bus event.
 */
package com.sy277.app.core.view.user;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.adapter.CoinChooseAdapter;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.result.Result;
import com.sy277.app.core.data.result.WxPayResult;
import com.sy277.app.core.callback.AliPayCallback;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.pay.BaseWxPayReceiver;
import com.sy277.app.core.pay.alipay.AlipayManager;
import com.sy277.app.core.vm.user.TopUpViewModel;
import com.sy277.app.config.AppConfig;
import com.sy277.app.report.PayReporter;
import com.sy277.app.user.UserManager;
import com.sy277.app.utils.wechat.WechatPayHelper;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopUpFragment extends BaseFragment<TopUpViewModel> implements View.OnClickListener {

    //微信充值type为5
    private static final int TOP_UP_TYPE_WECHAT = 5;
    //支付宝充值type为3
    private static final int TOP_UP_TYPE_ALIPAY = 3;
    private TextView mTvAccount;
    private TextView mTvPtbCount;
    private RecyclerView mRecyclerViewCoin;
    private EditText mEtPtbCount;
    private RadioGroup mRgRecharge;
    //微信充值
    private RadioButton mTabWechatRecharge;
    //支付宝充值
    private RadioButton mTabAlipayRecharge;
    private Button mBtnRecharge;
    private View mViewSpace;
    private LinearLayout mLlEtAmount;
    /**
     * Pending amount as text: a preset's value, or empty once the edit box gains focus or is
     * cleared; onClick prefers typed text over it.
     */
    private String amount;
    /**
     * Holds TOP_UP_TYPE_WECHAT or TOP_UP_TYPE_ALIPAY as set by the radio listener; it stays 0
     * until bindView checks the Alipay tab.
     */
    private int paytype;
    private CoinChooseAdapter coinsAdapter;

    /**
     * The arguments bundle is empty, and the screen reads no arguments.
     */
    public static TopUpFragment newInstance() {
        Bundle bundle = new Bundle();
        TopUpFragment fragment = new TopUpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_top_up;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        // Content is shown at once, and user data is requested from the view model after the views
        // are bound.
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.daibichongzhi));
        bindView();
        refreshUser();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_recharge) {
            String etAmountStr = mEtPtbCount.getText().toString().trim();
            // The warning shows only when neither a preset nor typed text supplies an amount.
            if (TextUtils.isEmpty(amount) && TextUtils.isEmpty(etAmountStr)) {
                ToastUtils2.showWarning(_mActivity, getS(R.string.qingshuruchongzhidaibishuliang));
            } else {
                // Typed text wins over a preset: with preset "100" selected and "50" typed, 50 is
                // charged.
                amount = !TextUtils.isEmpty(etAmountStr) ? etAmountStr : amount;
                try {
                    // A non-numeric entry throws here and falls through to the catch, which only
                    // prints the trace.
                    float localAmount = Float.parseFloat(amount);
                    // Zero or a negative value takes the else branch. A value from 0 up to below
                    // 10, such as 9.5, shows the minimum warning. A value of 10 or more goes on to
                    // the real-name check.
                    if (!(localAmount <= 0)) {
                        if (localAmount < 10) {
                            ToastUtils2.showWarning(_mActivity, getS(R.string.daibishuliang10geqichong));
                        } else {
                            // Recharge proceeds only if checkUserHasRealName returns true; paytype
                            // is sent as text, so 3 becomes "3".
                            if (checkUserHasRealName()) {
                                doRecharge(String.valueOf(paytype), localAmount);
                            }
                        }
                    } else {
                        ToastUtils2.showWarning(_mActivity, getS(R.string.qingshuruzhengquededaibishuliang));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Result data) {
        super.onEvent(data);
        // Only WeChat pay results posted on the event bus are handled here. The payload is cast to
        // WxPayResult and its code is matched case-insensitively; any other code shows nothing.
        if (data.getCode() == BaseWxPayReceiver.eventCode) {
            WxPayResult wxPayResult = (WxPayResult) data.getData();
            if ("SUCCESS".equalsIgnoreCase(wxPayResult.getCode())) {
                ToastUtils2.showSuccess(_mActivity, getS(R.string.zhifuchenggong));
                onTopUpSuccess();
            } else if ("FAIL".equalsIgnoreCase(wxPayResult.getCode())) {
                ToastUtils2.showError(_mActivity, getS(R.string.zhifushibai));
            } else if ("CANCEL".equalsIgnoreCase(wxPayResult.getCode())) {
                ToastUtils2.showError(_mActivity, getS(R.string.zhifuquxiao));
            }
        }
    }

    @Override
    protected void onUserReLogin() {
        super.onUserReLogin();
        // Reloads the displayed name and balance for the newly logged-in user.
        setUserGold();
    }

    /**
     * 赋值
     */
    public void setUserGold() {
        UserInfoVo.DataBean userInfo = UserManager.getInstance().getUserInfo();
        // With no cached user, both text views keep their previous text.
        if (userInfo == null) {
            return;
        }
        mTvAccount.setText(userInfo.getUsername());
        mTvPtbCount.setText(String.valueOf(userInfo.getPingtaibi()));
    }

    private void bindView() {
        initViews();
        initList();
        // The listener is registered before check() so that selecting the Alipay tab below sets
        // paytype to 3.
        mRgRecharge.setOnCheckedChangeListener(this::onRechargeTabChanged);
        // The WeChat tab and its spacer view are shown or hidden together.
        if (AppConfig.isWxPayEnabled()) {
            mTabWechatRecharge.setVisibility(View.VISIBLE);
            mViewSpace.setVisibility(View.VISIBLE);
        } else {
            mTabWechatRecharge.setVisibility(View.GONE);
            mViewSpace.setVisibility(View.GONE);
        }
        mRgRecharge.check(R.id.tab_alipay_recharge);
    }

    private void doPay(PayInfoVo.DataBean data, float amount) {
        String platform = null;
        if (paytype == TOP_UP_TYPE_ALIPAY) {
            AliPayCallback aliPayCallback = new AliPayCallback() {
                @Override
                public void onAliPaySuccess() {
                    ToastUtils2.showSuccess(_mActivity, getS(R.string.zhifuchenggong));
                    onTopUpSuccess();
                }

                @Override
                public void onCancel() {
                    ToastUtils2.showError(_mActivity, getS(R.string.zhifuquxiao));
                    onTopUpSuccess();
                }

                @Override
                public void onFailure(String errMsg) {
                    ToastUtils2.showError(_mActivity, getS(R.string.zhifushibai));
                }
            };
            // The order's version string picks the Alipay call, matched case-insensitively: pay2
            // for v1 and payForMap for v2.
            if ("v1".equalsIgnoreCase(data.getVersion())) {
                AlipayManager.getInstance().pay2(_mActivity, data.getPay_str(), aliPayCallback);
            } else if ("v2".equalsIgnoreCase(data.getVersion())) {
                AlipayManager.getInstance().payForMap(_mActivity, data.getPay_str(), aliPayCallback);
            }
            platform = "alipay";
        } else if (paytype == TOP_UP_TYPE_WECHAT) {
            // WeChat's outcome arrives later through onEvent, not through a callback here.
            WechatPayHelper.getInstance().pay(_mActivity, data);
            platform = "wechat";
        }
        // Reporting runs after the payment is launched, and its exceptions are caught so they
        // cannot interrupt it. The float is truncated, so 10.9 is reported as 10.
        try {
            PayReporter.report(data.getOut_trade_no(), (int) amount, platform);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onTopUpSuccess() {
        if (mEtPtbCount != null) {
            // Clearing the text also fires the watcher, which resets amount to empty, so a later
            // click needs a new preset or entry.
            mEtPtbCount.getText().clear();
            mEtPtbCount.clearFocus();
        }
        refreshUser();
    }

    private void initViews() {
        mTvAccount = (TextView) findViewById(R.id.tv_account);
        mTvPtbCount = (TextView) findViewById(R.id.tv_ptb_count);
        mRecyclerViewCoin = (RecyclerView) findViewById(R.id.recyclerView_coin);
        mLlEtAmount = (LinearLayout) findViewById(R.id.ll_et_amount);
        mEtPtbCount = (EditText) findViewById(R.id.et_ptb_count);
        mRgRecharge = (RadioGroup) findViewById(R.id.rg_recharge);
        mTabWechatRecharge = (RadioButton) findViewById(R.id.tab_wechat_recharge);
        mTabAlipayRecharge = (RadioButton) findViewById(R.id.tab_alipay_recharge);
        mBtnRecharge = (Button) findViewById(R.id.btn_recharge);
        mViewSpace = findViewById(R.id.view_space);
        // Called after the views are found, so the account fields are filled on first display.
        setUserGold();
        mEtPtbCount.setOnFocusChangeListener(this::onPtbFocusChanged);
        // Draws the unfocused border at the start.
        setPtbEditBackground(false);
        mEtPtbCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field resets amount; typed text is read at click time rather than
                // stored here.
                String etAmountStr = mEtPtbCount.getText().toString().trim();
                if (TextUtils.isEmpty(etAmountStr)) {
                    amount = "";
                }
            }
        });
        mBtnRecharge.setOnClickListener(this);
    }

    private void onRechargeTabChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.tab_wechat_recharge) {
            paytype = TOP_UP_TYPE_WECHAT;
        } else if (checkedId == R.id.tab_alipay_recharge) {
            paytype = TOP_UP_TYPE_ALIPAY;
        }
    }

    /**
     * 币种初始化
     */
    private void initList() {
        // Presets are laid out three per row.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(_mActivity, 3);
        mRecyclerViewCoin.setLayoutManager(mGridLayoutManager);
        String[] coinStrArray = getActivity().getResources().getStringArray(R.array.coin_list);
        coinsAdapter = new CoinChooseAdapter(getActivity(), Arrays.asList(coinStrArray));
        mRecyclerViewCoin.setAdapter(coinsAdapter);
        coinsAdapter.setOnItemClickListener((view, position, data) -> onCoinItemClick(coinStrArray, view, position, data));
        // The default highlight is index 3, and amount is set directly to "100" instead of being
        // read from the array.
        coinsAdapter.selectPosition(3);
        amount = "100";
    }

    private void onCoinItemClick(String[] coinStrArray, View parentView, int position, Object data) {
        // Clearing the field first matters: it fires the watcher, which empties amount, and the
        // preset value is assigned only after that.
        mEtPtbCount.getText().clear();
        mEtPtbCount.clearFocus();
        // Each array entry keeps its amount before the first "@", so an entry starting "500@"
        // yields "500".
        amount = coinStrArray[position].split("@")[0];
    }


    private void onPtbFocusChanged(View view, boolean b) {
        // Focusing the box drops the preset highlight and empties amount, so only typed text
        // counts.
        if (b) {
            if (coinsAdapter != null) {
                amount = "";
                coinsAdapter.releaseSelected();
            }
        }
        setPtbEditBackground(b);
    }

    private void refreshUser() {
        if (mViewModel != null) {
            mViewModel.refreshUserData();
        }
    }

    private void doRecharge(String payType, float amount) {
        if (mViewModel != null) {
            // The amount is sent through String.valueOf(float), so 100 goes out as "100.0".
            mViewModel.recharge(payType, String.valueOf(amount), new HttpCallback<PayInfoVo>() {
                @Override
                public void onSuccess(PayInfoVo data) {
                    if (data != null) {
                        // A non-OK state shows the server's message; a null response or null data
                        // does nothing.
                        if (data.isStateOK()) {
                            if (data.getData() != null) {
                                doPay(data.getData(), amount);
                            }
                        } else {
                            ToastUtils2.showMessage(_mActivity, data.getMsg());
                        }
                    }
                }

                @Override
                public void onBefore() {
                    // The loading indicator spans the request: it is shown in onBefore and hidden
                    // in onAfter.
                    super.onBefore();
                    loading();
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    loadingComplete();
                }
            });
        }
    }

    private void setPtbEditBackground(boolean hasFocus) {
        if (mLlEtAmount != null) {
            GradientDrawable etGrid = new GradientDrawable();
            // Sizes scale by density: a 5-unit corner radius and a 1-unit stroke, the stroke cast
            // to whole pixels.
            etGrid.setCornerRadius(5 * density);
            etGrid.setColor(ContextCompat.getColor(_mActivity, R.color.white));
            // A focused box gets a color_main border; an unfocused one gets color_eeeeee.
            if (hasFocus) {
                etGrid.setStroke((int) (1 * density), ContextCompat.getColor(_mActivity, R.color.color_main));
            } else {
                etGrid.setStroke((int) (1 * density), ContextCompat.getColor(_mActivity, R.color.color_eeeeee));
            }
            mLlEtAmount.setBackground(etGrid);
        }
    }

}
