// Stand-in for OkGo (com.lzy.okgo), which no registry here serves.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/** Called on the main thread: onSuccess or onError, then onFinish. */
public abstract class AbsCallback<T> {
    /**
     * This stub never calls onStart or the progress hooks, which OkGo's callbacks also receive.
     */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}
