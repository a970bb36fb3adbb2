/*
 * Passes gift card list requests to the GiftCardRepository in mRepository. When mRepository is
 * null the call is skipped and the callback never fires.
 */
package com.sy277.app.core.vm.user.welfare;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.repository.user.welfare.GiftCardRepository;

public class MyGiftCardViewModel extends AbsViewModel<GiftCardRepository> {
    public MyGiftCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page and read go to getGiftCardList unchanged and in the same order.
     */
    public void loadGiftCards(int page, int read, ResultCallback callback) {
        if (mRepository != null) {
            mRepository.getGiftCardList(page, read, callback);
        }
    }
}
