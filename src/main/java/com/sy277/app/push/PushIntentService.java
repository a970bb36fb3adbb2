/*
 * Receives the push SDK's callbacks, but only the client id is acted on: it is saved to the "push"
 * preferences under "client_id". Message data and online state are only logged, and the other
 * callbacks do nothing.
 */
package com.sy277.app.push;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.sy277.app.utils.prefs.SharedPrefsHelper;

/**
 * 个推消息接收：保存 clientId，请求时作为 client_id 上报
 */
public class PushIntentService extends GTIntentService {

    /**
     * Public so that other code reads the id with the same preference file and key.
     */
    public static final String PREFS_NAME = "push";
    public static final String KEY_CLIENT_ID = "client_id";
    private static final String TAG = "PushIntentService";

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        // Each new client id overwrites the stored one, so the latest value from the SDK is the
        // one kept.
        new SharedPrefsHelper(context, PREFS_NAME).putString(KEY_CLIENT_ID, clientId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        Log.d(TAG, "message data");
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "online " + online);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage message) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage message) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage message) {
    }
}
