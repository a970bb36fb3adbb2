/*
 * Handles login, registration, verification codes, password reset and password change through the
 * login repository, and skips each when mRepository is null. onLoginSuccess takes the returned
 * user data. It records the username, caches the credentials locally and then asks the repository
 * to load the user's info.
 */
package com.sy277.app.core.vm.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.source.repository.login.LoginRepository;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.user.UserManager;
import com.sy277.sdk.db.SdkManager;
import com.sy277.sdk.db.UserBean;

public class LoginViewModel extends AbsViewModel<LoginRepository> {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Caches the account only when the storage permission is granted, and otherwise returns
     * silently. Each cached entry is stamped with the current time in milliseconds.
     */
    private void saveUser(String username, String password) {
        if (PermissionUtils.isGranted("STORAGE")) {
            UserBean bean = new UserBean(username, password, System.currentTimeMillis());
            SdkManager.getInstance().cacheUsers(bean, "quanquan");
        }
    }

    public void requestCode(String phone, int type, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.getCode(phone, type, resultCallback);
    }

    public void login(String user, String passwd, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.login(user, passwd, resultCallback);
    }

    public void register(String user, String passwd, String code, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.register(user, passwd, code, resultCallback);
    }

    public void resetPassword(String phone, String passwd, String code, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.resetPassword(phone, passwd, code, resultCallback);
    }

    public void onLoginSuccess(String user, UserInfoVo.DataBean dataBean) {
        // A null dataBean skips every step, including setting the username.
        if (dataBean != null) {
            UserManager.getInstance().setUsername(user);
            // The cached password comes from the returned dataBean, not from a value typed by the
            // user.
            saveUser(user, dataBean.getPassword());
            // getUserInfo takes no callback, so its outcome is not reported back from here. The
            // username is already set and cached before this request starts.
            if (mRepository != null)
                mRepository.getUserInfo(dataBean.getUid(), dataBean.getToken(), dataBean.getUsername());
        }

    }

    public void changePassword(String oldpsw, String newpsw, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.changePassword(oldpsw, newpsw, resultCallback);
    }
}
