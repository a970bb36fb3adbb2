/*
 * Serves the older top-up page. recharge sends the pay type and amount to PayGoldApi, and
 * refreshUserData re-requests the signed-in user's info from a fresh LoginRepository rather than
 * from mRepository.
 */
package com.sy277.app.core.vm.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.source.repository.login.LoginRepository;
import com.sy277.app.core.user.account.PayGoldApi;
import com.sy277.app.core.vm.BaseViewModel;
import com.sy277.app.user.UserManager;

/**
 * 充值平台币（旧版充值页）
 */
public class TopUpViewModel extends BaseViewModel<PayGoldApi> {

    public TopUpViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reloads the signed-in user; the answer is saved and posted to the screens (USER_INFO).
     */
    public void refreshUserData() {
        UserInfoVo.DataBean user = UserManager.getInstance().getUserInfo();
        // No signed-in user means no request; the uid, token and username all come from the record
        // UserManager holds.
        if (user != null)
            new LoginRepository().getUserInfo(user.getUid(), user.getToken(), user.getUsername());
    }

    public void recharge(String payType, String amount, ResultCallback resultCallback) {
        // amount is a string and is passed on unparsed, so any number format is left to the
        // repository and server.
        if (mRepository != null)
            mRepository.payGold(payType, amount, resultCallback);
    }
}
