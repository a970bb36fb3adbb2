/*
 * Exposes one request, which fetches invite share data through the invite repository. When
 * mRepository is null, the call is dropped and the callback never fires.
 */
package com.sy277.app.core.vm.invite;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.invite.InviteRepository;
import com.sy277.app.core.callback.ResultCallback;

public class InviteViewModel extends AbsViewModel<InviteRepository> {
    public InviteViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 分享邀请信息
     */
    public void getShareData(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.getShareData(resultCallback);
    }
}
