/*
 * Routes chat requests to KefuRepository2: sending a message, loading chat and session data, and
 * fetching normal and VIP contact info. Each call is dropped when mRepository is null, and its
 * callback is then never invoked.
 */
package com.sy277.app.core.vm.kefu;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.kefu.KefuRepository2;
import com.sy277.app.core.callback.ResultCallback;

public class KefuViewModel extends AbsViewModel<KefuRepository2> {
    /**
     * @param application Application
     */
    public KefuViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendKefuMessage(String text, int type, String target_id, ResultCallback resultCallback) {
        // text, type and target_id are passed through unchanged, and nothing here checks for an
        // empty message.
        if (mRepository != null)
            mRepository.sendKefuMessage(text, type, target_id, resultCallback);
    }

    public void loadKefuChat(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadKefuChat(resultCallback);
    }

    public void loadKefuSession(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadKefuSession(resultCallback);
    }

    public void getKefuInfo(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.getKefuInfo(resultCallback);
    }

    /**
     * Has the same shape as getKefuInfo but calls the repository's VIP variant.
     */
    public void getVipKefuInfo(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.getVipKefuInfo(resultCallback);
    }
}
