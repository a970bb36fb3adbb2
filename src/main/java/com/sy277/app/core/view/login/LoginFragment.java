/*
 * Runs the login screen by collecting an account and password, rejecting blank input, and passing
 * them to LoginViewModel.login. Its HttpCallback shows a loading message around the request. On
 * failure it reports the server message; on success it closes the screen and hands the account and
 * user data back to the view model. UserManager supplies the last account to prefill and the list
 * of earlier accounts, which decides whether the history button shows and fills the picker dialog.
 * Register and reset-password screens are pushed with start, while the logo click pops back.
 */
package com.sy277.app.core.view.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.PermissionUtils;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.vm.login.LoginViewModel;
import com.sy277.app.user.UserManager;
import com.sy277.thirdsdk.AnalyticsHelper;

import java.util.List;

public class LoginFragment extends BaseFragment<LoginViewModel> implements View.OnClickListener {
    private AppCompatEditText mEtUsername;//账号输入框
    private AppCompatEditText mEtPassword;//密码输入框
    private ImageView mBtnHistoryAccount;//历史登陆记录按钮
    private CheckBox mCbPasswordVisiblePhone;//手机号密码显示
    private Button mBtnLogin;//登录按钮
    private TextView mBtnRegister;//注册按钮
    private TextView mBtnForgetPassword;//忘记密码
    private ImageView mIvLoginLogo;//点击返回

    /**
     * The arguments bundle is empty but set, so the fragment carries a non-null arguments object.
     */
    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login;
    }

    @Override
    public Object getStateEventKey() {
        // Unlike LoginActivity, which returns null, this fragment hands the LOGIN key to the base
        // class.
        return StateEventKeys.LOGIN;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        showSuccess();
        initActionBackBarAndTitle("");
        setTitleBottomLine(View.GONE);
        // bindView must follow super.initView because it looks views up in the layout the base
        // class has prepared.
        bindView();
        if (PermissionUtils.isGranted("STORAGE")) {
            PermissionUtils.permission("STORAGE").request();
        }
        Log.e("CLASS", getPageName());
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    /**
     * 绑定视图
     */
    private void bindView() {
        mEtUsername = (AppCompatEditText) findViewById(R.id.et_username);
        mEtPassword = (AppCompatEditText) findViewById(R.id.et_password);

        mBtnHistoryAccount = (ImageView) findViewById(R.id.btn_history_account);
        mCbPasswordVisiblePhone = (CheckBox) findViewById(R.id.cb_password_visible_phone);
        mBtnLogin = (Button) findViewById(R.id.btn_login);
        mBtnRegister = (TextView) findViewById(R.id.btn_register);
        mBtnForgetPassword = (TextView) findViewById(R.id.btn_forget_password);
        mIvLoginLogo = (ImageView) findViewById(R.id.iv_login_logo);
        // When hidden, the logo can no longer be tapped, so this back route disappears.
        if (AppBuildConfig.INSTANCE.isHideLogo())
            mIvLoginLogo.setVisibility(View.GONE);
        mIvLoginLogo.setOnClickListener(this::onBackClick);

        mBtnLogin.setOnClickListener(this);
        mBtnRegister.setOnClickListener(this);
        mBtnHistoryAccount.setOnClickListener(this);
        mBtnForgetPassword.setOnClickListener(this);

        mCbPasswordVisiblePhone.setOnCheckedChangeListener(onCheckedChangeListener);

        // Prefills the last account and moves the cursor to its end so typing appends; a null or
        // empty value leaves the field untouched.
        String lastAccount = UserManager.getInstance().getLastAccount();
        if (!TextUtils.isEmpty(lastAccount)) {
            mEtUsername.setText(lastAccount);
            mEtUsername.setSelection(mEtUsername.getText().length());
        }

        // The history button appears only when at least one earlier account exists;
        // showLoggedAccount repeats this check because it is public.
        List<String> list = UserManager.getInstance().getLoggedAccounts();
        if (list == null || list.size() == 0) {
            mBtnHistoryAccount.setVisibility(View.GONE);
        } else {
            mBtnHistoryAccount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login) {
            // Both fields are trimmed, so all-space input counts as empty and the field's hint is
            // shown as the warning. Outer spaces are also dropped from the password sent, and the
            // password is checked only after the account passes.
            String accountStr = mEtUsername.getText().toString().trim();
            if (TextUtils.isEmpty(accountStr)) {
                ToastUtils2.warning(_mActivity, mEtUsername.getHint());
                return;
            }
            String pwdStr = mEtPassword.getText().toString().trim();
            if (TextUtils.isEmpty(pwdStr)) {
                ToastUtils2.warning(_mActivity, mEtPassword.getHint());
                return;
            }
            login(accountStr, pwdStr);
        } else if (id == R.id.btn_register) {
            // Each tap pushes a fresh screen instance.
            start(new RegisterFragment());
        }else if (id==R.id.btn_history_account){
            showLoggedAccount();
        }else if (id==R.id.btn_forget_password){
            start(new ResetPasswordFragment());
        }
    }

    private void onBackClick(View view) {
        pop();
    }

    //点击密码可见状态监听器
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> onPasswordVisibleChanged(buttonView, isChecked);

    /**
     * 是否显示输入框的密码状态处理
     * @param isChecked 是否显示
     */
    private void CBCheckChange(EditText et, boolean isChecked) {
        // Checked shows the text plainly; unchecked restores the text class with the password
        // variation so characters are masked again.
        if (isChecked) {
            et.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            et.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Changing the input type can reset the cursor, so it is put back at the end of the
        // current text.
        et.setSelection(et.getText().length());
    }

    /**
     * 密码可见变化
     *
     * @param buttonView 按钮
     * @param isChecked  状态
     */
    private void onPasswordVisibleChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        // Only the password checkbox's changes reach the password field, even if this listener is
        // attached elsewhere.
        if (id == R.id.cb_password_visible_phone) {
            CBCheckChange(mEtPassword, isChecked);
        }
    }

    /**
     * 登录
     *
     * @param username 账号
     * @param password 密码
     */
    private void login(String username, String password) {
        // Without a view model no request is made and the user gets no feedback.
        if (mViewModel==null)return;
        mViewModel.login(username, password, new HttpCallback<UserInfoVo>() {
            @Override
            public void onBefore() {
                super.onBefore();
                // The loading message shows in onBefore and is cleared in onAfter, bracketing the
                // request.
                loading(getS(R.string.zhengzaidengludian));
            }

            @Override
            public void onAfter() {
                super.onAfter();
                loadingComplete();
            }

            @Override
            public void onSuccess(UserInfoVo data) {
                // There are three outcomes: nested data means success, data without it means an
                // error message, and a null response shows nothing.
                if (data != null && data.getData() != null) {
                    ToastUtils2.success(getS(R.string.dengluchenggong));
                    AnalyticsHelper.INSTANCE.login(data.getData().getUid() + "");
                    // The screen pops before saveUserInfo runs; saving still works because it only
                    // uses the held mViewModel.
                    pop();
                    saveUserInfo(data.getLoginAccount(), data.getData());
                } else if (data != null) {
                    // A message containing the pingbi text is replaced by the fixed
                    // cizhuanghuyizhuciaoqinggenghuanzhanghu message; any other message is shown
                    // as received.
                    if (data.getMsg().contains(getS(R.string.pingbi))) {
                        ToastUtils2.error(_mActivity, getS(R.string.cizhuanghuyizhuciaoqinggenghuanzhanghu));
                    } else {
                        ToastUtils2.error(_mActivity, data.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 选择帐号
     * @param accounts 帐号列表
     * @param dialog 选择对话框
     * @param which 选择下标
     */
    private void onAccountSelected(String[] accounts, DialogInterface dialog, int which) {
        // The which index comes from the same array shown in the dialog, so it stays within
        // bounds.
        mEtUsername.setText(accounts[which]);
        mEtUsername.setSelection(mEtUsername.getText().length());
    }

    /**
     * 展示登录过的帐号
     */
    public void showLoggedAccount() {
        List<String> list = UserManager.getInstance().getLoggedAccounts();
        if (list == null || list.size() == 0)
            return;
        // The list is copied into an array once, so the dialog rows and the selection handler use
        // the same snapshot.
        String[] accounts = list.toArray(new String[list.size()]);
        new AlertDialog.Builder(_mActivity)
                .setTitle(getS(R.string.qingxuanzezhanghao))//设置对话框标题
                .setItems(accounts, (dialog, which) -> onAccountSelected(accounts, dialog, which))//设置显示的内容
                .create().show();//在按键响应事件中显示此对话框
    }

    /**
     * 保存账号信息
     * @param dataBean 账号信息
     * @param account 账号
     */
    private void saveUserInfo(String account, UserInfoVo.DataBean dataBean) {
        // The same null guard as login applies, so with no view model the login result is not
        // saved.
        if (mViewModel==null)return;
        mViewModel.onLoginSuccess(account, dataBean);
    }
}
