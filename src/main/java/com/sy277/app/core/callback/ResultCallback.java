/*
 * Only onSuccess must be implemented; onBefore, onAfter and onFailure default to doing nothing, so
 * unhandled stages pass silently.
 */
package com.sy277.app.core.callback;

/**
 * A request's result: onBefore when it starts, onAfter when it ends, then onSuccess with the
 * parsed answer or onFailure with an error text.
 */
public abstract class ResultCallback<T> {

    public void onBefore() {
    }

    public void onAfter() {
    }

    public abstract void onSuccess(T data);

    public void onFailure(String message) {
    }
}
