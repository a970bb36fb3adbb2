/*
 * Binds a phone number to the account in two steps that share one input field. The send button
 * asks the view model for a code for the typed number. The bind button reads the field again,
 * together with the code, and sends both to bindMobile, closing the page on success. Null answers
 * are ignored, and failures show the server's message.
 */
package com.sy277.app.core.view.user;

import android.os.Bundle;
import android.text.TextUtils;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.vm.user.UserViewModel;
import com.sy277.app.databinding.FragmentUserBindPhoneBinding;

/**
 * 绑定手机：手机号和它收到的验证码
 */
public class UserBindPhoneFragment extends BaseFragment<UserViewModel> {
    /**
     * Set in initView before any listener can fire, so the click handlers always find it.
     */
    private FragmentUserBindPhoneBinding vb;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_user_bind_phone;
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
        initActionBackBarAndTitle(getS(R.string.bangdingshouji));
        vb = FragmentUserBindPhoneBinding.bind(getRootView());
        vb.tvSendCodeUnbind.setOnClickListener(v -> {
            // Only an empty number is refused here; no format check is made.
            String phone = vb.etBindPhoneUnbind.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils2.showTipRes(_mActivity, R.string.string_phone_number_tips);
            } else if (mViewModel != null) {
                // type 1: a code for a number that no account has yet
                mViewModel.requestCode(phone, 1, new HttpCallback<BaseVo>() {
                    @Override
                    public void onSuccess(BaseVo data) {
                        // On success a fixed local message is shown instead of the server's; a
                        // null answer shows nothing.
                        if (data != null && data.isStateOK()) ToastUtils2.showSuccess(_mActivity, getS(R.string.string_verification_code_sent));
                        else if (data != null) ToastUtils2.showError(_mActivity, data.getMsg());
                    }
                });
            }
        });
        vb.btnBindPhone.setOnClickListener(v -> {
            // The number is read again at this point, so if the field was edited after the code
            // was sent, the edited number is the one that gets bound.
            String phone = vb.etBindPhoneUnbind.getText().toString().trim();
            String code = vb.etVerificationCodeUnbind.getText().toString().trim();
            // The phone is checked before the code, so when both are empty only the phone tip
            // appears.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils2.showTipRes(_mActivity, R.string.string_phone_number_tips);
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils2.showTip(_mActivity, vb.etVerificationCodeUnbind.getHint());
            } else if (mViewModel != null) {
                mViewModel.bindMobile(phone, code, new HttpCallback<BaseVo>() {
                    @Override
                    public void onSuccess(BaseVo data) {
                        if (data == null) return;
                        if (data.isStateOK()) {
                            ToastUtils2.showSuccess(_mActivity, data.getMsg());
                            pop();
                        } else {
                            ToastUtils2.showError(_mActivity, data.getMsg());
                        }
                    }
                });
            }
        });
    }
}
