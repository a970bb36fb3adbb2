/*
 * Forwards rank and server-list requests to RankAndServerList, the repository AbsViewModel holds
 * as mRepository, and keeps no state of its own.
 */
package com.sy277.app.core.vm.server;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.rank.RankAndServerList;

/**
 * Rank and server-list view model; each call is a null-guarded pass-through to RankAndServerList.
 */
public class ServerViewModel extends AbsViewModel<RankAndServerList> {

    public ServerViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRankData(int typeId, ResultCallback resultCallback) {
        if (mRepository != null) mRepository.loadRanking(typeId, resultCallback);
    }

    public void getServerList(int gameType, String dt, int page, int pageCount, ResultCallback resultCallback) {
        // page and pageCount pass through unchanged, so any paging arithmetic is the caller's; dt
        // is passed as given.
        if (mRepository != null) mRepository.loadServerList(gameType, dt, page, pageCount, resultCallback);
    }
}
