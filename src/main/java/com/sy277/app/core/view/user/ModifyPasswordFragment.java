/*
 * Lets the logged-in user set a new password after proving the bound phone with a code. initView
 * reads the user once into mobile and wires two buttons. One asks the view model to send a code to
 * that number; the other checks the code and password and sends them together with the same
 * number. Both answers go through toast, which shows success or error by state, and a successful
 * change closes the page.
 */
package com.sy277.app.core.view.user;

import android.os.Bundle;
import android.text.TextUtils;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.vm.user.UserViewModel;
import com.sy277.app.databinding.FragmentModifyPasswordBinding;
import com.sy277.app.user.UserManager;

/**
 * 修改密码：验证码发往绑定的手机
 */
public class ModifyPasswordFragment extends BaseFragment<UserViewModel> {
    private FragmentModifyPasswordBinding vb;
    /**
     * The bound phone of the user at initView time, or "" when no user is logged in; both buttons
     * use this copy rather than reading the user again.
     */
    private String mobile;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_modify_password;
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
        initActionBackBarAndTitle(getS(R.string.xiugaimima));
        vb = FragmentModifyPasswordBinding.bind(getRootView());
        UserInfoVo.DataBean user = UserManager.getInstance().getUserInfo();
        mobile = user == null ? "" : user.getMobile();
        vb.tvAccount.setText(user == null ? "" : user.getUsername());
        vb.tvOldBindPhone.setText(TextUtils.isEmpty(mobile) ? getS(R.string.bangdingshoujimaoweibangding) : getS(R.string.bangdingshoujimao) + mobile);
        // With no bound phone, only a tip is shown and no request is made.
        vb.tvSendCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils2.showTip(_mActivity, getS(R.string.bangdingshoujimaoweibangding));
            } else if (mViewModel != null) {
                mViewModel.requestCode(mobile, 2, new HttpCallback<BaseVo>() {
                    @Override
                    public void onSuccess(BaseVo data) {
                        if (data != null) toast(data.isStateOK(), data.getMsg());
                    }
                });
            }
        });
        vb.btnConfirm.setOnClickListener(v -> {
            String code = vb.etVerificationCode.getText().toString().trim();
            String password = vb.etNewPayPassword.getText().toString().trim();
            // Checks run in order and stop at the first failure, showing the field's own hint as
            // the tip. An empty code is caught first, then a trimmed password outside 6 to 18
            // characters: "abc12" (5 characters) or a 19-character password is refused, while
            // "abc123" passes.
            if (TextUtils.isEmpty(code)) {
                ToastUtils2.showTip(_mActivity, vb.etVerificationCode.getHint());
            } else if (password.length() < 6 || password.length() > 18) {
                ToastUtils2.showTip(_mActivity, vb.etNewPayPassword.getHint());
            } else if (mViewModel != null) {
                // ModifyPwdApi hands on the raw answer
                mViewModel.modifyPassword(mobile, code, password, new HttpCallback<BaseResponseVo>() {
                    @Override
                    public void onSuccess(BaseResponseVo data) {
                        if (data == null) return;
                        toast(data.isStateOK(), data.getMsg());
                        // Only a successful change closes the page; on failure the user stays on
                        // it to retry.
                        if (data.isStateOK()) pop();
                    }
                });
            }
        });
    }

    private void toast(boolean ok, String msg) {
        if (ok) ToastUtils2.showSuccess(_mActivity, msg);
        else ToastUtils2.showError(_mActivity, msg);
    }
}
