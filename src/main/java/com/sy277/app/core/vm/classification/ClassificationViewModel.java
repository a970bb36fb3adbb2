/*
 * Routes the game-centre screens' requests to whatever GameSearchRepository subtype the type
 * parameter T names. The view model adds no logic and keeps no state, and every result reaches the
 * screen only through the ResultCallback it passed in.
 */
package com.sy277.app.core.vm.classification;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.setting.search.GameSearchRepository;

import java.util.TreeMap;

/**
 * Game centre view model: genres, game lists and the search lists, each a null-guarded pass-through
 * to the search repository.
 */
public class ClassificationViewModel<T extends GameSearchRepository> extends AbsViewModel<T> {

    public ClassificationViewModel(@NonNull Application application) {
        super(application);
    }

    public void getGameNavigationList(ResultCallback resultCallback) {
        // When mRepository is null the call is dropped here and resultCallback is never called, so
        // a screen waiting on it gets no answer.
        if (mRepository != null) mRepository.loadGameGenre(resultCallback);
    }

    public void getGameList(TreeMap<String, String> params, ResultCallback resultCallback) {
        // params is a TreeMap, so its entries are held sorted by key; it is handed on as the same
        // instance the caller built.
        if (mRepository != null) mRepository.loadGameList(params, resultCallback);
    }

    public void searchGames(TreeMap<String, String> params, ResultCallback resultCallback) {
        if (mRepository != null) mRepository.searchGames(params, resultCallback);
    }

    public void searchCards(TreeMap<String, String> params, ResultCallback resultCallback) {
        if (mRepository != null) mRepository.searchCards(params, resultCallback);
    }

    public void searchActives(TreeMap<String, String> params, ResultCallback resultCallback) {
        if (mRepository != null) mRepository.searchActives(params, resultCallback);
    }

    public void searchServers(TreeMap<String, String> params, ResultCallback resultCallback) {
        if (mRepository != null) mRepository.searchServers(params, resultCallback);
    }
}
