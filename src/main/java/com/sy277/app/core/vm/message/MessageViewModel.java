/*
 * View model for the message screens that forwards list, paging, mark-read and delete requests to
 * the inherited MessageRepository. Each call passes its arguments through unchanged and is skipped
 * when the repository is null. Results are delivered only through the supplied ResultCallback.
 */
package com.sy277.app.core.vm.message;

import android.app.Application;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.source.repository.message.MessageRepository;

public class MessageViewModel extends AbsViewModel<MessageRepository> {
    public MessageViewModel(Application application) {
        super(application);
    }

    public void loadMessages(ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.loadMessages(resultCallback);
        }
    }

    public void loadMessagePage(int page, int push_user_group, ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.loadMessagePage(page, push_user_group, resultCallback);
        }
    }

    /**
     * The message id here is a long, while deleteMessage takes an int id. Callers converting
     * between the two must keep values within int range.
     */
    public void markMessageRead(long message_id, ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.markMessageRead(message_id, resultCallback);
        }
    }

    public void deleteMessage(int mid, ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.deleteMessage(mid, resultCallback);
        }
    }
}
