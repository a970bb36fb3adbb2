/*
 * Routes the trade pages' list, detail and payment requests to TransactionRepository, which
 * BaseViewModel holds as mRepository, and keeps no state of its own. The goods id gid is the value
 * that ties detail, purchase and cancel calls to one item.
 */
package com.sy277.app.core.vm.transaction;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.source.repository.transaction.TransactionRepository;
import com.sy277.app.core.vm.BaseViewModel;

import java.util.TreeMap;

/**
 * 交易：商品列表、详情、购买
 */
public class TransactionViewModel extends BaseViewModel<TransactionRepository> {

    public TransactionViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTradeGoodList(TreeMap<String, String> params, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.getTradeGoodList(params, resultCallback);
    }

    public void getTradeGoodDetail(String gid, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.getTradeGoodDetail(gid, resultCallback);
    }

    public void getTradePayData(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.getTradePayData(resultCallback);
    }

    public void buyTradeGood(String gid, int payType, String currency, ResultCallback resultCallback) {
        // payType is an int and currency a free string; both go to the repository unchecked, and a
        // null mRepository drops the purchase without calling resultCallback.
        if (mRepository != null)
            mRepository.buyTradeGood(gid, payType, currency, resultCallback);
    }

    /**
     * Takes no callback, so the caller gets no word from here on whether the cancel went through.
     */
    public void cancelTradePay(String gid) {
        if (mRepository != null)
            mRepository.cancelTradePay(gid);
    }
}
