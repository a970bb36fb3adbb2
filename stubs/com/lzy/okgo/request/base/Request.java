// Stand-in for OkGo (com.lzy.okgo), which no registry here serves; requests run on okhttp.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

public abstract class Request<T, R extends Request<T, R>> {
    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public abstract okhttp3.Request generateRequest();

    /** Runs the request on okhttp's threads, retrying failed calls OkGo's retry count times. */
    public void execute(final AbsCallback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        okGo.getOkHttpClient().newCall(generateRequest()).enqueue(new Callback() {
            private int retries;

            @Override
            public void onFailure(Call call, IOException e) {
                // Every IOException is retried here, while OkGo's cache policy retries only socket
                // timeouts.
                if (retries++ < okGo.getRetryCount()) {
                    call.clone().enqueue(this);
                } else {
                    deliver(null, e);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    // Every non-2xx status is an error here; OkGo reports only 404 and 5xx that
                    // way and hands other codes to convertResponse.
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    deliver(callback.convertResponse(r), null);
                } catch (Throwable e) {
                    deliver(null, e);
                }
            }

            private void deliver(T body, Throwable e) {
                okGo.getDelivery().post(() -> {
                    if (e == null) {
                        callback.onSuccess(new Response<>(body, null));
                    } else {
                        callback.onError(new Response<>(null, e));
                    }
                    callback.onFinish();
                });
            }
        });
    }
}
