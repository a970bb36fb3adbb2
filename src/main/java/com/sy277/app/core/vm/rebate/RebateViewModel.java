/*
 * View model for the rebate screens that forwards game listing, detail, record, apply, query,
 * submit, sign and by-id requests to the inherited RebateRepository. No argument is checked or
 * changed before forwarding. When the repository is null, each method returns without making a
 * request and without calling its callback. Only loadRebateGames declares the result type of its
 * callback, as RebateGameListVo; the other callbacks are untyped.
 */
package com.sy277.app.core.vm.rebate;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.source.repository.rebate.RebateRepository;
import com.sy277.app1.model.rebate.RebateGameListVo;

import java.util.TreeMap;

public class RebateViewModel extends AbsViewModel<RebateRepository> {
    public RebateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page number is passed through as given; counting pages and appending results is left to
     * the caller and the repository.
     */
    public void loadRebateGames(int page, ResultCallback<RebateGameListVo> resultCallback) {
        if (mRepository != null) {
            mRepository.loadRebateGames(page, resultCallback);
        }
    }

    public void loadRebateDetail(String description, ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.loadRebateDetail(description, resultCallback);
        }
    }

    public void loadRebateRecord(int status, ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.loadRebateRecord(status, resultCallback);
        }
    }

    public void applyRebate(int r_status, int game_subscript, int game_for, ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.applyRebate(r_status, game_subscript, game_for, resultCallback);
        }
    }

    public void queryRebateByCode(final String code, ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.queryRebateByCode(code, resultCallback);
        }
    }

    public void submitRebate(int status, String msg, ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.submitRebate(status, msg, resultCallback);
        }
    }

    /**
     * A TreeMap keeps its keys in ascending sorted order, so the repository receives the
     * parameters in key order, whatever order the caller inserted them in.
     */
    public void requestRebateSign(final TreeMap<String, String> treeMap, ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.requestRebateSign(treeMap, resultCallback);
        }
    }

    /**
     * ids is a single string rather than a list, so the caller must build it in whatever format
     * the repository expects.
     */
    public void requestRebateByIds(String ids, String record_id, ResultCallback resultCallback) {
        if (mRepository != null) {
            mRepository.requestRebateByIds(ids, record_id, resultCallback);
        }
    }
}
