/*
 * Adapts ResponseObserver for callers that handle failures in a single method. showError and the
 * no-network hook both lead into the subclass's code, and addListener stores a ResultCallback in
 * the observer's listener field.
 */
package com.sy277.app.net.callback;

import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.pay.PayCallback;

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

    /**
     * For an order request: the pay callback hears when the request ends and why it failed.
     */
    public ApiRequest<T> addListener(PayCallback payCallback) {
        // Wraps the pay callback in a ResultCallback whose onSuccess does nothing, so the pay side
        // hears only onAfter and failure messages.
        return addListener(new ResultCallback<Object>() {
            @Override
            public void onAfter() {
                payCallback.onAfter();
            }

            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailure(String message) {
                payCallback.onFailure(message);
            }
        });
    }

    public abstract void onFailure(String msg);

    protected void onNoNetWork() {
    }

    /**
     * The parent's onNoNetwork hook is forwarded to onNoNetWork, the spelling subclasses override;
     * by default it does nothing.
     */
    @Override
    protected void onNoNetwork() {
        onNoNetWork();
    }

    @Override
    public void showError(String error) {
        // Every error text the parent shows ends up in the subclass's onFailure.
        onFailure(error);
    }
}
