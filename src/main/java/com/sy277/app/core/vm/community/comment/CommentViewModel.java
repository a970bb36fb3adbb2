/*
 * Forwards the two form submissions to CommentRepository, which BaseViewModel holds as
 * mRepository: a typed feedback with an optional contact, and a comment on one game. Results come
 * back only through the ResultCallback given.
 */
package com.sy277.app.core.vm.community.comment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.community.comment.CommentRepository;
import com.sy277.app.core.vm.BaseViewModel;

import java.io.File;
import java.util.List;

/**
 * View model of the feedback and comment forms.
 */
public class CommentViewModel extends BaseViewModel<CommentRepository> {

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends a feedback (GameFeedbackFragment: type, text, contact, pictures).
     */
    public void postComment(String typeId, String content, String contact, List<File> pictures, ResultCallback resultCallback) {
        // pictures is passed on as the same list; with a null mRepository nothing is sent and
        // resultCallback is not called.
        if (mRepository != null) mRepository.postComment(typeId, content, contact, pictures, resultCallback);
    }

    /**
     * Comments on a game.
     */
    public void writeComment(String gameid, String content, List<File> pictures, ResultCallback resultCallback) {
        if (mRepository != null) mRepository.writeComment(gameid, content, pictures, resultCallback);
    }
}
