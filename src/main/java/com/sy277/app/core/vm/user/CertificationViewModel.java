/*
 * Sends a real-name certification to CertApi, with the name, the ID-card number and a pageId
 * passed through unchanged, and reports the outcome only to the caller's callback.
 */
package com.sy277.app.core.vm.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.user.account.CertApi;

/**
 * Real-name certification.
 */
public class CertificationViewModel extends AbsViewModel<CertApi> {

    public CertificationViewModel(@NonNull Application application) {
        super(application);
    }

    public void userCertification(int pageId, String realName, String idCard, ResultCallback callback) {
        // With a null mRepository the request is dropped and callback is never called.
        if (mRepository != null)
            mRepository.addCert(pageId, realName, idCard, callback);
    }
}
