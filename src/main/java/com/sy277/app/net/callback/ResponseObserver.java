/*
 * Base RxJava subscriber for network calls. It turns each response or failure into calls on the
 * subclass hooks and on an optional ResultCallback. onStart checks connectivity first and reports
 * an error if the device is offline. onError turns the exception type into a message string.
 * onNext reads the response's "state" and "msg" fields to choose between redirecting to login,
 * posting a certification event, or calling onSuccess.
 */
package com.sy277.app.net.callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.orhanobut.logger.Logger;

import io.reactivex.subscribers.DisposableSubscriber;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.ui.receiver.NetStateReceiver;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.event.CertificationEvent;
import com.sy277.app.api.ApiException;
import com.sy277.app.user.UserManager;
import com.sy277.app.utils.ActivityStack;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public abstract class ResponseObserver<T> extends DisposableSubscriber<T> {
    ResultCallback listener;

    public ResponseObserver(TreeMap<String, String>... params) {
    }

    protected void onPrepare() {

    }

    protected void onNoNetwork() {

    }

    // Called by the observer base class when the subscription starts
    @Override
    protected void onStart() {
        super.onStart();
        long startTime = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onBefore();
        }

        onPrepare();
        // The no-network path runs onNoNetwork, then cancels the subscription, then reports the
        // no-network message through onError, so showError and onFailure still fire.
        if (!NetStateReceiver.isConnected()) {
            onNoNetwork();
            cancel();
            if (this.listener != null) {
                this.listener.onAfter();
            }
            onError(new Throwable(BaseApp.getS(R.string.meiyouwangluo)));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport and parse failures map to fixed string resources. ApiException carries its own
        // errorMessage. Any other throwable falls back to getMessage(), which may be null.
        String error = null;
        if (e instanceof UnknownHostException) {
            error = BaseApp.getS(R.string.meiyouwangluo);
        } else if (e instanceof HttpException) {
            error = BaseApp.getS(R.string.wangluocuowu);
        } else if (e instanceof SocketTimeoutException) {
            error = BaseApp.getS(R.string.wangluolianjiechaoshi);
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            error = BaseApp.getS(R.string.jiexicuowu);
        } else if (e instanceof ConnectException) {
            error = BaseApp.getS(R.string.lianjieshibai);
        } else if (e instanceof ApiException) {
            error = ((ApiException) e).errorMessage;
        } else {
            error = e.getMessage();
        }

        // The subclass shows the error before the listener hears about it. The listener gets
        // onAfter before onFailure.
        showError(error);
        if (this.listener != null) {
            this.listener.onAfter();
            this.listener.onFailure(error);
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T response) {
        long endTime = System.currentTimeMillis();
        if (this.listener != null) {
            this.listener.onAfter();
        }

        handleResult(response);

    }

    private void handleResult(T response) {
        // Round-tripping through Gson lets the fields be read from any response type T without
        // knowing its class.
        String t = new Gson().toJson(response);
        Logger.json(t.toString());
        String state = getJsonString(t, "state");
        String msg = getJsonString(t, "msg");

        // A "no_login" state wins over whatever msg holds. If neither field matches, for instance
        // state "ok" with msg "", the response reaches onSuccess.
        if ("no_login".equals(state)) {
            redirectToLogin();
        } else {
            switch (msg) {
                case "no_idcard": //没有实名认证
                    postNoIdCardEvent();
                    break;
                case "no_login":
                    redirectToLogin();
                    break;
                default:
                    onSuccess(response);
                    break;
            }
        }
    }

    /**
     * Returns "" for a missing field, a JSON null or unparsable text, so the String switch never
     * sees null.
     */
    private String getJsonString(String t, String name) {
        try {
            JSONObject jObj = new JSONObject(t);
            if (jObj.isNull(name)) return "";
            return jObj.getString(name);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void postNoIdCardEvent() {
        EventBus.getDefault().post(new CertificationEvent("no_idcard"));
    }

    private void redirectToLogin() {

        // Redirect at most once every 3 seconds
        long now = System.currentTimeMillis();
        // The timestamp lives in a shared holder, so the throttle spans all observers. With two
        // no_login responses 1000 ms apart, only the first redirects. One arriving 3001 ms after
        // the first would redirect again.
        if ((now - TimestampHolder.INSTANCE.getValue()) > 3000) {
            TimestampHolder.INSTANCE.setValue(now);
            try {
                //未登录
                Activity mActivity = ActivityStack.getInstance().getTopActivity();
                UserManager.getInstance().logout();
                mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                // MainActivity stays alive under the login screen. Any other top activity is
                // finished 600 ms later, after LoginActivity has been started.
                if (!(mActivity instanceof MainActivity)) {
                    new Handler().postDelayed(() -> mActivity.finish(), 600L);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Starting from the application context rather than an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                BaseApp.instance().startActivity(new Intent(BaseApp.instance(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }

    }

    /**
     * Called only when neither state nor msg asked for login or certification.
     */
    public abstract void onSuccess(T response);

    public abstract void showError(String error);
}
