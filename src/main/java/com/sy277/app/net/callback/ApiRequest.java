package com.sy277.app.net.callback;

import com.sy277.app.core.callback.ResultCallback;

import java.util.TreeMap;

/**
 * The subscriber of one api request: ResponseObserver's answer handling (no_login, no_idcard,
 * error texts) with the caller's onSuccess/onFailure and an optional ResultCallback.
 */
public abstract class ApiRequest<T> extends ResponseObserver<T> {

    @SuppressWarnings("unchecked")
    public ApiRequest(TreeMap<String, String> params) {
        super(params);
    }

    /**
     * For a request named by its url and api name rather than its parameter map.
     */
    public ApiRequest(String url, String apiName) {
        super();
    }

    public ApiRequest<T> addListener(ResultCallback listener) {
        this.listener = listener;
        return this;
    }

    public abstract void onFailure(String msg);

    protected void onNoNetWork() {
    }

    @Override
    protected void onNoNetwork() {
        onNoNetWork();
    }

    @Override
    public void showError(String error) {
        onFailure(error);
    }
}
