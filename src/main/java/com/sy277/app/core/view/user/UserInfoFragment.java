/*
 * Shows and edits the logged-in user's profile. showUserInfo copies the user held by UserManager
 * into the views. It runs on setup, each time the page becomes visible again and after a re-login,
 * so changes made on the pages it opens show up on return. A nickname typed in a dialog, or an
 * image picked through the system picker, is sent to the view model with an ApplyCallback, which
 * shows loading around the request and reloads the user data on success.
 */
package com.sy277.app.core.view.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.vm.user.UserViewModel;
import com.sy277.app.databinding.FragmentUserInfoBinding;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.user.UserManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 个人资料：账号、昵称、头像、绑定手机、修改密码、实名认证，退出登录
 */
public class UserInfoFragment extends BaseFragment<UserViewModel> {
    /**
     * Request code that lets onActivityResult tell the portrait pick apart from other results.
     */
    private static final int PICK_PORTRAIT = 1001;
    private FragmentUserInfoBinding vb;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_user_info;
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
        initActionBackBarAndTitle(getS(R.string.gerenziliao));
        vb = FragmentUserInfoBinding.bind(getRootView());
        vb.llUserNickname.setOnClickListener(v -> showNicknameDialog());
        vb.llUserPortrait.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PORTRAIT));
        vb.llModify.setOnClickListener(v -> start(new ModifyPasswordFragment()));
        vb.llBindPhone.setOnClickListener(v -> start(new UserBindPhoneFragment()));
        vb.llRealNameSystem.setOnClickListener(v -> start(CertificationFragment.newInstance(-1)));
        vb.btnLogout.setOnClickListener(v -> {
            UserManager.getInstance().logout();
            pop();
        });
        showUserInfo();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // vb is set only in initView, so the guard skips calls that arrive before the views are
        // bound.
        if (vb != null) showUserInfo();
    }

    @Override
    protected void onUserReLogin() {
        super.onUserReLogin();
        showUserInfo();
    }

    private void showUserInfo() {
        UserInfoVo.DataBean user = UserManager.getInstance().getUserInfo();
        // With no logged-in user, the views keep whatever they last showed.
        if (user == null) return;
        vb.tvUserAccount.setText(user.getUsername());
        vb.tvUserNickname.setText(user.getUser_nickname());
        GlideImageLoader3.loadPortrait(_mActivity, user.getUser_icon(), vb.ivUserPortrait, R.mipmap.ic_user_login);
        vb.tvBindPhone.setText(TextUtils.isEmpty(user.getMobile()) ? getS(R.string.bangdingshoujimaoweibangding)
                : getS(R.string.bangdingshoujimao) + user.getMobile());
        // The real name is shown only when UserManager reports the user as certified; otherwise
        // the field is blanked.
        vb.tvRealNameSystem.setText(UserManager.getInstance().isCertified() ? user.getReal_name() : "");
    }

    private void showNicknameDialog() {
        EditText etNickname = new EditText(_mActivity);
        // The field starts with the nickname currently on screen.
        etNickname.setText(vb.tvUserNickname.getText());
        new AlertDialog.Builder(_mActivity)
                .setView(etNickname)
                .setNegativeButton(getS(R.string.quxiao), null)
                .setPositiveButton(getS(R.string.shi), (dialog, which) -> {
                    String nickname = etNickname.getText().toString().trim();
                    // A blank or empty entry, or a missing view model, closes the dialog without
                    // sending a request.
                    if (!TextUtils.isEmpty(nickname) && mViewModel != null) mViewModel.applyNickname(nickname, new ApplyCallback());
                }).create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick, and a result that carries no content Uri.
        if (requestCode != PICK_PORTRAIT || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        // The picked content is copied to one fixed file in the cache dir, so each pick overwrites
        // the previous copy, and the upload sends that file.
        File file = new File(_mActivity.getCacheDir(), "portrait.png");
        try (InputStream in = _mActivity.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; each pass writes only
            // the n bytes just read.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (Exception e) {
            // Any failure while opening or copying shows an error and skips the upload;
            // try-with-resources closes both streams either way.
            ToastUtils2.showError(_mActivity, getS(R.string.baocunshibai));
            return;
        }
        if (mViewModel != null) mViewModel.uploadUserIcon(file, new ApplyCallback());
    }

    /**
     * A nickname or portrait sent: the user data is reloaded on success.
     */
    private class ApplyCallback extends HttpCallback<BaseVo> {
        @Override
        public void onBefore() {
            super.onBefore();
            // Shown before the request and cleared in onAfter, so the loading state brackets the
            // request.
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
                // Asks the view model to reload the user data; the views are not updated directly
                // here.
                mViewModel.refreshUserData();
            } else {
                ToastUtils2.showError(_mActivity, data.getMsg());
            }
        }
    }
}
