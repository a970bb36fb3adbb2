/*
 * Drives a registration screen that switches between a phone-number form and a username form held
 * in a ViewAnimator. initView calls bindViews, which looks up the views and attaches their
 * listeners; onClick then routes taps to code sending, form switching or submission, and the form
 * submitted is decided by the animator's current child. Each submit path checks its fields
 * locally, shows a toast and stops at the first failure, then calls the LoginViewModel with an
 * HttpCallback whose success result goes to registerResponse. The recLen field and a
 * Handler-posted runnable together run a countdown that locks the send-code view after a code is
 * sent; onDestroy cancels it.
 */
package com.sy277.app.core.view.login;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.PermissionUtils;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.model.user.VerificationCodeVo;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.tools.check.InputValidator;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.core.vm.login.LoginViewModel;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.utils.ClipboardUtils;
import com.sy277.thirdsdk.AnalyticsHelper;
import com.tencent.mmkv.MMKV;

public class RegisterFragment extends BaseFragment<LoginViewModel> implements View.OnClickListener {
    /**
     * Request code checked in onFragmentResult; a result carrying it re-ticks the agreement box,
     * which through its listener re-enables the register button.
     */
    public static final int JUMP_USER_ARGEEMENT = 6000;
    private ViewAnimator mMViewAnimator;
    private TextView mTvTile1;

    private ConstraintLayout mClLayoutRegisterPhone;
    private EditText mEtRegisterPhone;
    private EditText mEtVerificationCode;

    private TextView mTvSendCode;
    private EditText mEtPhonePassword;

    private CheckBox mCbPasswordVisiblePhone;

    private ConstraintLayout mClLayoutRegisterAccount;
    private EditText mEtRegisterAccount;
    private EditText mEtRegisterAccountPassword;
    private CheckBox mCbPasswordVisible;
    private CheckBox mCbPasswordVisibleConfirm;

    private EditText mEtRegisterAccountPasswordConfirm;
    private CheckBox mCbAgreement;
    private TextView mTvRegisterAgreement;
    private TextView mTvUserAgreement;
    private TextView mTvUserPrivacy;
    private SuperButton mBtnRegister;

    private LinearLayout mLlContentLayout;
    private TextView mTvRegisterAction;
    private ImageView mIvRegisterAction;
    /**
     * One listener shared by all three password-visibility checkboxes; onPasswordVisibilityChanged
     * picks the target field from the checkbox's view id.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> onPasswordVisibilityChanged(buttonView, isChecked);

    /**
     * Switches the given field between shown and masked text, then moves the cursor back to the
     * end so the caret stays after the typed text once the input type changes.
     */
    private void CBCheckChange(EditText mEtPhonePassword, boolean isChecked) {
        if (isChecked) {
            mEtPhonePassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mEtPhonePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        mEtPhonePassword.setSelection(mEtPhonePassword.getText().length());
    }

    /**
     * Must run before any click or countdown code, since every handler reads the fields assigned
     * here.
     */
    private void bindViews() {
        mLlContentLayout = findViewById(R.id.ll_content_layout);
        mMViewAnimator = findViewById(R.id.mViewAnimator);
        mTvTile1 = findViewById(R.id.register_tv1);

        mClLayoutRegisterPhone = findViewById(R.id.cl_layout_register_phone);
        mEtRegisterPhone = findViewById(R.id.et_register_phone);
        mEtVerificationCode = findViewById(R.id.et_verification_code);
        mTvSendCode = findViewById(R.id.tv_send_code);
        mEtPhonePassword = findViewById(R.id.et_phone_password);
        mCbPasswordVisiblePhone = findViewById(R.id.cb_password_visible_phone);


        mClLayoutRegisterAccount = findViewById(R.id.cl_layout_register_account);
        mEtRegisterAccount = findViewById(R.id.et_register_account);
        mEtRegisterAccountPassword = findViewById(R.id.et_register_account_password);
        mCbPasswordVisible = findViewById(R.id.cb_password_visible);
        mEtRegisterAccountPasswordConfirm = findViewById(R.id.et_register_account_password_confirm);
        mCbPasswordVisibleConfirm = findViewById(R.id.cb_password_visible_confirm);
        mCbAgreement = findViewById(R.id.cb_agreement);
        mTvRegisterAgreement = findViewById(R.id.tv_register_agreement);
        mTvUserAgreement = findViewById(R.id.tv_user_agreement);
        mBtnRegister = findViewById(R.id.btn_register);
        mTvRegisterAction = findViewById(R.id.tv_register_action);
        mIvRegisterAction = findViewById(R.id.iv_register_action);

        mTvUserPrivacy = findViewById(R.id.tv_user_privacy);
        mTvSendCode.setText(getS(R.string.huoquyanzhengma));
        mTvTile1.setText(getS(R.string.shoujikuaisuzhuce));
        mTvRegisterAction.setOnClickListener(this);
        mIvRegisterAction.setOnClickListener(this);
        mBtnRegister.setOnClickListener(this);
        mTvSendCode.setOnClickListener(this);
        // The visibility listeners are attached before setChecked(true) on the confirm box below,
        // so that call fires the listener and shows the confirm field's text from the start.
        mCbPasswordVisible.setOnCheckedChangeListener(onCheckedChangeListener);
        mCbPasswordVisiblePhone.setOnCheckedChangeListener(onCheckedChangeListener);
        mCbPasswordVisibleConfirm.setOnCheckedChangeListener(onCheckedChangeListener);

        mMViewAnimator.setInAnimation(AnimationUtils.loadAnimation(_mActivity, R.anim.anim_in_slide_right));
        mMViewAnimator.setOutAnimation(AnimationUtils.loadAnimation(_mActivity, R.anim.anim_out_slide_left));
        mCbPasswordVisibleConfirm.setChecked(true);
        // Installs the agreement listener and ticks the box, leaving the register button enabled
        // on first display.
        setRegisterTips();
        //判断为中国 显示用手机注册
        boolean isCnIpRegion = MMKV.defaultMMKV().decodeBool("IS_CHINA_IP", false);
        if (!isCnIpRegion) {
            mTvRegisterAction.performClick();
        }
    }

    /**
     * Ids that match none of the three checkboxes are ignored.
     */
    private void onPasswordVisibilityChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.cb_password_visible) {
            CBCheckChange(mEtRegisterAccountPassword, isChecked);
        } else if (id == R.id.cb_password_visible_confirm) {
            CBCheckChange(mEtRegisterAccountPasswordConfirm, isChecked);
        } else if (id == R.id.cb_password_visible_phone) {
            CBCheckChange(mEtPhonePassword, isChecked);
        }
    }

    /**
     * Ties the register button to the agreement box. Checked gives the main colour, white text and
     * an enabled button; unchecked gives a grey fill, pale text and a disabled button. The
     * checkbox drawable is swapped to match.
     */
    private void cbCheck(CompoundButton buttonView, boolean isChecked) {
        int bgcolor = isChecked ? ContextCompat.getColor(_mActivity, R.color.main) : ContextCompat.getColor(_mActivity, R.color.color_cbcbcb);
        //按钮
        mBtnRegister.setShapeSolidColor(bgcolor);
        mBtnRegister.setUseShape();
        mBtnRegister.setTextColor(ContextCompat.getColor(_mActivity, isChecked ? R.color.white : R.color.color_e8e8e8));
        mBtnRegister.setEnabled(isChecked);
        buttonView.setButtonDrawable(isChecked ? R.mipmap.ic_login_check : R.mipmap.ic_login_un_check);
    }

    /**
     * Seconds left in the resend countdown. It is reset to 60 only when the countdown ends, so
     * posting the runnable again while it is running adds a second chain of ticks.
     */
    private int recLen = 60;

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Decrements before displaying. From a fresh post at t=0 the label reads "59s",
            // reaches "0s" at t=59s, and at t=60s recLen drops to -1, which takes the reset
            // branch.
            recLen--;
            if (recLen < 0) {
                mTvSendCode.setText(getS(R.string.zaicifasong));
                mTvSendCode.setEnabled(true);
                setCodeViewBg(false);
                recLen = 60;
                // Stops the countdown; the runnable is not posted again until a new code request
                // succeeds.
                handler.removeCallbacks(runnable);
            } else {
                setCodeViewBg(true);
                mTvSendCode.setEnabled(false);
                mTvSendCode.setText(recLen + "s");
                // Reschedules itself once per second while the count is at or above zero.
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Gives the send-code view a rounded background whose colour depends on whether a code is
     * pending.
     */
    private void setCodeViewBg(boolean isSend) {
        GradientDrawable bg = new GradientDrawable();
        // Scales the corner radius by the density value from the base class so the rounding is 12
        // density units.
        bg.setCornerRadius(density * 12f);
        if (isSend) {
            bg.setColor(ContextCompat.getColor(_mActivity, R.color.color_eaeaea));
        } else {
            bg.setColor(ContextCompat.getColor(_mActivity, R.color.color_ffd000));
        }
        mTvSendCode.setBackground(bg);
    }


    private void setRegisterTips() {
        mCbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> onAgreementChecked(buttonView, isChecked));
        mCbAgreement.setChecked(true);
        // Called directly because setChecked(true) notifies the listener only when the checked
        // state actually changes.
        cbCheck(mCbAgreement, true);
        // Tapping the agreement text toggles the checkbox, so the button state follows through
        // onAgreementChecked.
        mTvRegisterAgreement.setOnClickListener(view -> toggleAgreement(view));
        mTvUserAgreement.setOnClickListener(view -> openUserAgreement(view));
        StringBuilder strPrivacy = new StringBuilder(getS(R.string.heyinsixieyi));
        Spannable mSpannableString = new SpannableString(strPrivacy.toString());
        ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(_mActivity, R.color.color_333333));
        // Colours only the first character of the privacy text.
        mSpannableString.setSpan(mForegroundColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvUserPrivacy.setText(mSpannableString);
        mTvUserPrivacy.setOnClickListener(view -> openPrivacyPolicy(view));
    }

    private void openUserAgreement(View view) {
        BrowserActivity.toUserAgreement(_mActivity);
    }

    private void openPrivacyPolicy(View view) {
        BrowserActivity.toPrivacyPolicy(_mActivity);
    }

    private void toggleAgreement(View view) {
        mCbAgreement.setChecked(!mCbAgreement.isChecked());
    }

    private void onAgreementChecked(CompoundButton buttonView, boolean isChecked) {
        cbCheck(buttonView, isChecked);
    }


    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_register;
    }

    @Override
    public Object getStateEventKey() {
        return StateEventKeys.REGISTER_KEY;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle("");
        setTitleBottomLine(View.GONE);
        bindViews();
        // Requests the storage permission only when isGranted already reports it as granted.
        if (PermissionUtils.isGranted("STORAGE")) {
            PermissionUtils.permission("STORAGE").request();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_send_code) {
            sendCode();
        } else if (id == R.id.tv_register_action || id == R.id.iv_register_action) {
            //切换注册界面
            mMViewAnimator.showNext();
            if (isPhoneRegister()) {
                mTvRegisterAction.setText(getS(R.string.yonghumingzhuce));
                mTvRegisterAction.setTextColor(Color.parseColor("#288DFF"));
                mIvRegisterAction.setImageResource(R.mipmap.ic_register_action_custom);
                mTvTile1.setText(getS(R.string.shoujikuaisuzhuce));
            } else {
                mTvRegisterAction.setText(getS(R.string.shoujikuaisuzhuce));
                mTvRegisterAction.setTextColor(Color.parseColor("#FF9D00"));
                mIvRegisterAction.setImageResource(R.mipmap.ic_register_action_mobile);
                mTvTile1.setText(getS(R.string.yonghumingzhuce));
            }
        } else if (id == R.id.btn_register) {
            //注册
            if (isPhoneRegister()) {
                //手机
                registerByPhone();
            } else {
                registerByUserName();
            }
        }
    }

    private boolean isPhoneRegister() {
        // Decides phone mode purely from the animator's visible child id, so any extra child would
        // count as username mode.
        return mMViewAnimator.getCurrentView().getId() == R.id.cl_layout_register_phone;
    }

    private void registerByUserName() {
        String strUsername = mEtRegisterAccount.getText().toString().trim();
        // Input containing "@" skips the username format check and goes straight to the password
        // checks.
        if (!strUsername.contains("@")) {
            if (!InputValidator.isValidUsername(strUsername)) {
                ToastUtils2.showTip(_mActivity, mEtRegisterAccount.getHint());
                return;
            }
        }
        String psw = mEtRegisterAccountPassword.getText().toString().trim();
        // Password checks run in this order: Chinese characters, empty, then length. A trimmed
        // length of 5 fails, and 6 through 18 pass.
        if (ClipboardUtils.containsChinese(psw)) {
            ToastUtils2.showTip(_mActivity, getS(R.string.mimabuzhichizhongwen));
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            ToastUtils2.showTip(_mActivity, mEtRegisterAccountPassword.getHint());
            return;
        }
        if (!(psw.length() >= 6 && psw.length() <= 18)) {
            ToastUtils2.showTip(_mActivity, mEtRegisterAccountPassword.getHint());
            return;
        }
        String psw2 = mEtRegisterAccountPasswordConfirm.getText().toString().trim();
        if (TextUtils.isEmpty(psw2)) {
            ToastUtils2.showTip(_mActivity, mEtRegisterAccountPasswordConfirm.getHint());
            return;
        }

        // Both entries are compared after trimming, so differences only in leading or trailing
        // spaces count as a match.
        if (!TextUtils.equals(psw, psw2)) {
            ToastUtils2.showTip(_mActivity, getS(R.string.liangcimimabuyizhi));
            return;
        }
        userNameRegister(strUsername, psw);
    }

    /**
     * Sends the username and password through the view model's changePassword call. Nothing
     * happens when mViewModel is null, with no toast and no loading dialog.
     */
    private void userNameRegister(String strUsername, String psw) {
        if (mViewModel != null) {
            mViewModel.changePassword(strUsername, psw, new HttpCallback<UserInfoVo>() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    loading(getS(R.string.zhengzaizhucedian));
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    loadingComplete();
                }

                @Override
                public void onSuccess(UserInfoVo data) {
                    // The analytics registration event fires on any success callback, before
                    // registerResponse checks the server state.
                    AnalyticsHelper.INSTANCE.register(strUsername);
                    registerResponse(data);
                }
            });
        }
    }

    /**
     * Only emptiness is checked here; the format of the number is left to the server response.
     */
    private void sendCode() {
        String phone = mEtRegisterPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showTip(_mActivity, _mActivity.getResources().getString(R.string.string_phone_number_tips));
            return;
        }
        /*
            发送验证码
         */
        getVerificationCode(phone);
    }

    /**
     * The checks mirror the username path: the phone number and code must be non-empty, and the
     * password must pass the Chinese-character, empty and 6–18 length checks.
     */
    private void registerByPhone() {
        String phone = mEtRegisterPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showTipRes(_mActivity, R.string.string_phone_number_tips);
            return;
        }
        /*
            验证码
         */
        String verificationCode = mEtVerificationCode.getText().toString().trim();
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtils2.showTip(_mActivity, mEtVerificationCode.getHint());
            return;
        }
        /*
            密码
         */
        String password = mEtPhonePassword.getText().toString().trim();
        if (ClipboardUtils.containsChinese(password)) {
            ToastUtils2.showTip(_mActivity, getS(R.string.mimabuzhichizhongwen));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils2.showTip(_mActivity, mEtPhonePassword.getHint());
            return;
        }

        if (!(password.length() >= 6 && password.length() <= 18)) {
            ToastUtils2.showTip(_mActivity, mEtPhonePassword.getHint());
            return;
        }
        mobileRegister(phone, verificationCode, password);
    }

    private void mobileRegister(String phone, String verificationCode, String password) {
        if (mViewModel != null) {
            // Note the argument order: password comes before verificationCode in the view-model
            // call.
            mViewModel.register(phone, password, verificationCode, new HttpCallback<UserInfoVo>() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    loading(getS(R.string.zhengzaizhucedian));
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    loadingComplete();
                }

                @Override
                public void onSuccess(UserInfoVo data) {
                    registerResponse(data);
                }
            });
        }
    }

    /**
     * Registration counts as done only when the response is non-null, its state is OK and its data
     * body is present. The account is then saved through the view model and the hosting activity
     * is closed. A non-OK state shows the server message, and a null response shows nothing.
     */
    private void registerResponse(UserInfoVo data) {
        loadingComplete();
        if (data != null) {
            if (data.isStateOK() && data.getData() != null) {
                ToastUtils2.showMessage(getS(R.string.zhucechenggong));
                saveUserInfo(data.getLoginAccount(), data.getData());
                _mActivity.finish();
            } else {
                ToastUtils2.showError(_mActivity, data.getMsg());
            }
        }
    }

    /**
     * 发送验证码
     */
    private void getVerificationCode(String phone) {
        if (mViewModel != null) {
            // The countdown starts only on an OK response, so a failed request leaves the
            // send-code view clickable.
            mViewModel.requestCode(phone, 1, new HttpCallback<VerificationCodeVo>() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    loading(getS(R.string.huoquyanzhengmadian));
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    loadingComplete();
                }

                @Override
                public void onSuccess(VerificationCodeVo data) {
                    if (data != null) {
                        if (data.isStateOK()) {
                            ToastUtils2.showSuccess(_mActivity, _mActivity.getResources().getString(R.string.string_verification_code_sent));
                            handler.post(runnable);
                        } else {
                            ToastUtils2.showError(_mActivity, data.getMsg());
                        }
                    }
                }
            });
        }
    }

    /**
     * Saving the login is delegated to the view model; it is skipped when mViewModel is null,
     * though the activity is still finished.
     */
    private void saveUserInfo(String account, UserInfoVo.DataBean data) {
        if (mViewModel != null) {
            mViewModel.onLoginSuccess(account, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending countdown ticks so the runnable does not update mTvSendCode after the
        // fragment is destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Other request codes leave the agreement box unchanged.
        if (requestCode == JUMP_USER_ARGEEMENT) {
            mCbAgreement.setChecked(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
