/*
 * Checks how ApiRequest, and requests sent through UserInfoApi, turn server answers and errors
 * into callbacks, log-outs and events. Several tests pass parsed BaseResponseVo answers straight
 * to a shared request's onNext or onError; its onSuccess and onFailure write into heard, so each
 * test asserts the exact sequence of outcomes. Other tests send real calls through UserInfoApi and
 * wait for their callbacks. A no_login answer is expected to clear the user and start
 * LoginActivity, or MainActivity in a new task when no screen is open.
 */
package com.sy277.app.net.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sy277.AppTest;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.api.ApiException;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.ui.receiver.NetStateReceiver;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.user.account.UserInfoApi;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.core.view.setting.SettingManagerFragment;
import com.sy277.app.event.CertificationEvent;
import com.sy277.app.user.UserManager;
import com.sy277.app.utils.ActivityStack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import cn.jzvd.JZVDFullScreenActivity;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class ApiRequestTest extends AppTest {

    /**
     * Collects callbacks and event names in arrival order; the tests compare it with an exact
     * list, so an extra or a repeated outcome fails them.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Built with a null argument. onSuccess records a fixed word and onFailure records the message
     * it is given, which is how the error texts are read back.
     */
    private final ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(null) {
        @Override
        public void onSuccess(BaseResponseVo response) {
            heard.add("success");
        }

        @Override
        public void onFailure(String msg) {
            heard.add(msg);
        }
    };

    /**
     * Parses the JSON with Gson and hands the result to onNext, so the answer reaches the request
     * without any network call.
     */
    private void answer(String json) {
        request.onNext(new Gson().fromJson(json, BaseResponseVo.class));
    }

    /**
     * Shared check after a forced log-out: the user is gone, the next started activity is
     * LoginActivity, and the screen that was open is finishing.
     */
    private void assertLoggedOutToLogin(Activity page) {
        assertFalse(UserManager.getInstance().isLogin());
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        waitUntil(page::isFinishing);
        assertTrue(page.isFinishing());
    }

    /**
     * Called only while the test is registered with the default EventBus; the event name lands in
     * heard next to the callback words.
     */
    @Subscribe
    public void onCertification(CertificationEvent event) {
        heard.add(event.getEventName());
    }

    @Test
    public void aNoLoginAnswerToAStaleTokenLogsOutAndOpensLogin() {
        login();
        // Replaces the saved user info so the request carries the token "stale".
        UserManager.getInstance().saveUserInfo(new Gson().fromJson(
                "{\"uid\":9001,\"username\":\"youxia01\",\"token\":\"stale\"}", UserInfoVo.DataBean.class));
        Activity page = open(new SettingManagerFragment());
        TimestampHolder.INSTANCE.setValue(0);
        new UserInfoApi().getGiftCodeRecord(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                heard.add("success");
            }
        });
        waitUntil(() -> !UserManager.getInstance().isLogin());
        assertLoggedOutToLogin(page);
        // heard stays empty: the rejected answer never reached onSuccess.
        assertTrue(heard.isEmpty());
    }

    @Test
    public void noLoginInTheMessageAlsoLogsOutAndNoIdcardPostsTheCertificationEvent() {
        login();
        Activity page = open(new SettingManagerFragment());
        TimestampHolder.INSTANCE.setValue(0);
        // The state here is err and no_login is only in msg, so the log-out is also triggered by
        // the message; the player test sends it as the state instead.
        answer("{\"state\":\"err\",\"msg\":\"no_login\"}");
        assertLoggedOutToLogin(page);

        EventBus.getDefault().register(this);
        // Unregistering in finally keeps this test from staying subscribed if the answer throws.
        try {
            answer("{\"state\":\"ok\",\"msg\":\"no_idcard\"}");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // no_idcard produces the event and no success word, even though the state is ok.
        assertEquals(List.of("no_idcard"), heard);
        answer("{\"state\":\"ok\",\"msg\":\"\"}");
        // An ok answer with an empty message then reaches onSuccess, so the previous answer was
        // singled out by its message.
        assertEquals(List.of("no_idcard", "success"), heard);
    }

    @Test
    public void noLoginOverTheFullScreenPlayerOrWithNoScreenStillLogsOut() {
        login();
        // Builds the full-screen player as the open screen, pointed at a trailer on the BACKEND
        // address, to show that the log-out also closes this screen.
        Activity player = Robolectric.buildActivity(JZVDFullScreenActivity.class, new Intent(app, JZVDFullScreenActivity.class)
                .putExtra("url", BACKEND + "video/trailer.mp4")).setup().get();
        TimestampHolder.INSTANCE.setValue(0);
        answer("{\"state\":\"no_login\",\"msg\":\"\"}");
        assertLoggedOutToLogin(player);

        // with no screen open, the main screen opens in a task of its own
        login();
        // Finishes every screen tracked by ActivityStack, so the log-out has no open activity to
        // start from.
        ActivityStack.getInstance().finishAll();
        TimestampHolder.INSTANCE.setValue(0);
        answer("{\"state\":\"no_login\",\"msg\":\"\"}");
        assertFalse(UserManager.getInstance().isLogin());
        Intent main = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, which the
        // test checks is set.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void offlineARequestFailsOnceWithTheNoNetworkTextAndIsNotSent() {
        login();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // Clears the active network in the Robolectric shadow and broadcasts the connectivity
        // change so that NetStateReceiver notices the device is offline.
        Shadows.shadowOf(network).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        try {
            waitUntil(() -> !NetStateReceiver.isConnected());
            new UserInfoApi().getGiftCodeRecord(new ResultCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    heard.add("success");
                }

                @Override
                public void onFailure(String message) {
                    heard.add(message);
                }
            });
            // a request that went out anyway would answer within this second
            int[] rounds = {0};
            // The counter makes the wait end only after its 21st check, so the wait runs for a
            // fixed number of checks rather than ending on a result.
            waitUntil(() -> ++rounds[0] > 20);
            // Exactly one failure with the no-network text and no success word: the request failed
            // without getting an answer.
            assertEquals(List.of("没有网络"), heard);
        } finally {
            // Restores the saved network info and rebroadcasts, then waits until the receiver
            // reports a connection again, so later tests are not left offline.
            Shadows.shadowOf(network).setActiveNetworkInfo(online);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            waitUntil(NetStateReceiver::isConnected);
        }
    }

    @Test
    public void aBackendOutOfReachGivesTheConnectionFailedText() {
        // Nothing listens on port 1 of the loopback address, so the connection is refused, which
        // gives a ConnectException and its text.
        AppBuildConfig.INSTANCE.setApiBaseUrl("http://127.0.0.1:1/");
        String[] failure = new String[1];
        new UserInfoApi().getGiftCodeRecord(new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailure(String message) {
                failure[0] = message;
            }
        });
        waitUntil(() -> failure[0] != null);
        assertEquals("连接失败", failure[0]);
    }

    @Test
    public void eachErrorTurnsIntoItsText() {
        ApiException api = new ApiException();
        api.errorMessage = "余额不足";
        Throwable[] errors = {new UnknownHostException(), new HttpException(Response.error(500, ResponseBody.create(null, ""))),
                new SocketTimeoutException(), new JsonParseException(""), new JSONException(""), new ConnectException(), api};
        for (Throwable error : errors) request.onError(error);
        assertEquals(List.of("没有网络", "网络错误", "网络连接超时", "数据解析错误", "数据解析错误", "连接失败", "余额不足"), heard);
    }
}
