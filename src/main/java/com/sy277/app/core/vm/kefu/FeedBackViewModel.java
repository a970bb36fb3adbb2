/*
 * Submits user feedback and loads the list of feedback types through the feedback repository. Both
 * calls are skipped when mRepository is null.
 */
package com.sy277.app.core.vm.kefu;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.kefu.FeedBackRepository;
import com.sy277.app.core.callback.ResultCallback;

public class FeedBackViewModel extends AbsViewModel<FeedBackRepository> {
    /**
     * @param application Application
     */
    public FeedBackViewModel(@NonNull Application application) {
        super(application);
    }

    public void submitFeedback(String type, String content, String contact, ResultCallback resultCallback) {
        // type, content and contact are forwarded as given; no empty or null check is made before
        // submitting.
        if (mRepository != null)
            mRepository.submitFeedback(type, content, contact, resultCallback);
    }

    public void loadFeedbackTypes(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadFeedbackTypes(resultCallback);
    }
}
