/*
 * Runs the forgotten-password screen through LoginViewModel. sendCode and resetPassword each read
 * the trimmed inputs and stop with a toast at the first empty or out-of-range field. Only after
 * all checks pass do they call the view model. The reset request shows loading around itself and
 * closes the screen on an OK answer. A checkbox switches the password field between visible and
 * hidden input.
 */
package com.sy277.app.core.view.login;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.VerificationCodeVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.vm.login.LoginViewModel;
import com.sy277.app.databinding.FragmentResetPasswordBinding;

/**
 * 忘记密码：手机号、验证码和新密码
 */
public class ResetPasswordFragment extends BaseFragment<LoginViewModel> {
    private FragmentResetPasswordBinding vb;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_reset_password;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.wangjimima));
        vb = FragmentResetPasswordBinding.bind(getRootView());
        vb.tvSendCode.setOnClickListener(v -> sendCode());
        vb.btnComplete.setOnClickListener(v -> resetPassword());
        // Changing the input type moves the cursor, so the selection is put back at the end of the
        // text.
        vb.cbPasswordVisible.setOnCheckedChangeListener((buttonView, isChecked) -> {
            vb.etPassword.setInputType(isChecked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            vb.etPassword.setSelection(vb.etPassword.getText().length());
        });
    }

    private void sendCode() {
        String phone = vb.etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showTipRes(_mActivity, R.string.string_phone_number_tips);
            return;
        }
        // With no view model this returns silently, after the phone check has already passed.
        if (mViewModel == null) return;
        // type 2: a code for a number that is registered already
        mViewModel.requestCode(phone, 2, new HttpCallback<VerificationCodeVo>() {
            @Override
            public void onSuccess(VerificationCodeVo data) {
                // A null answer shows nothing; a non-OK answer shows the server's message as an
                // error.
                if (data == null) return;
                if (data.isStateOK()) ToastUtils2.showSuccess(_mActivity, getS(R.string.string_verification_code_sent));
                else ToastUtils2.showError(_mActivity, data.getMsg());
            }
        });
    }

    private void resetPassword() {
        String phone = vb.etAccount.getText().toString().trim();
        String code = vb.etVerificationCode.getText().toString().trim();
        String password = vb.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showTipRes(_mActivity, R.string.string_phone_number_tips);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            // The field's hint doubles as the error text, so the hint is what tells the user what
            // is missing.
            ToastUtils2.showTip(_mActivity, vb.etVerificationCode.getHint());
            return;
        }
        // The trimmed password must be 6 to 18 characters. Spaces at either end are dropped before
        // counting, so "  abcde " counts as 5 and is refused, as is a 19-character password.
        if (password.length() < 6 || password.length() > 18) {
            ToastUtils2.showTip(_mActivity, vb.etPassword.getHint());
            return;
        }
        if (mViewModel == null) return;
        // The arguments go in the order phone, password, code, which differs from the order of the
        // fields.
        mViewModel.resetPassword(phone, password, code, new HttpCallback<BaseVo>() {
            @Override
            public void onBefore() {
                super.onBefore();
                // The loading indicator is tied to onBefore here and to loadingComplete in
                // onAfter.
                loading();
            }

            @Override
            public void onAfter() {
                super.onAfter();
                loadingComplete();
            }

            @Override
            public void onSuccess(BaseVo data) {
                if (data == null) return;
                if (data.isStateOK()) {
                    ToastUtils2.showSuccess(_mActivity, data.getMsg());
                    // pop leaves the screen only after an OK answer. A failure keeps the entered
                    // values in place for another try.
                    pop();
                } else {
                    ToastUtils2.showError(_mActivity, data.getMsg());
                }
            }
        });
    }
}
