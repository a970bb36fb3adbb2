/*
 * Tracks network connectivity for the whole app through one shared receiver registered on the
 * application context. register listens for the system connectivity action and an app-defined
 * action. Each matching broadcast rechecks availability through NetworkUtils2, stores the result
 * in a static flag and posts a Result event on the default EventBus. Callers read the flag through
 * isConnected and remove the receiver with unregister.
 */
package com.sy277.app.core.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import com.sy277.app.core.data.result.Result;
import com.sy277.app.core.util.Logger;
import com.sy277.app.core.util.NetworkUtils2;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络状态监听
 */
public class NetStateReceiver extends BroadcastReceiver {
    /**
     * Shared receiver, created lazily by getInstance and overwritten by whichever instance last
     * received a broadcast, so unregister removes that one.
     */
    private static BroadcastReceiver instance;
    /**
     * Starts true, so isConnected reports connected until the first broadcast says otherwise.
     */
    private static boolean connected = true;

    private static BroadcastReceiver getInstance() {
        if (instance == null) {
            synchronized (NetStateReceiver.class) {
                if (instance == null) {
                    instance = new NetStateReceiver();
                }
            }
        }
        return instance;
    }

    public static boolean isConnected() {
        return connected;
    }

    /**
     * 注册广播
     *
     * @param context 上下文
     */
    public static void register(Context context) {
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.zqhy.app.core.net.conn.CONNECTIVITY_CHANGE");
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // targeting Android 14, a receiver of an app's own action must say whether other apps may send it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registering on the application context keeps the receiver independent of any
            // activity's lifetime.
            context.getApplicationContext().registerReceiver(getInstance(),
                    mFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.getApplicationContext().registerReceiver(getInstance(),
                    mFilter);
        }
    }

    /**
     * 反注册广播
     *
     * @param context 上下文
     */
    public static void unregister(Context context) {
        // Nothing is removed if no receiver was ever created; unregistering one that is not
        // registered throws, which is logged rather than propagated.
        if (instance != null) {
            try {
                context.getApplicationContext().unregisterReceiver(instance);
            } catch (Exception e) {
                Logger.error("NetStateReceiver", e.getMessage());
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        instance = this;
        if (intent.getAction()
                .equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION)
                || intent
                .getAction()
                .equalsIgnoreCase(
                        "com.zqhy.app.core.net.conn.CONNECTIVITY_CHANGE")) {
            // A disconnect posts code 10002; a connect first lets NetworkUtils2 react, then posts
            // 10001.
            if (!NetworkUtils2.isNetworkAvailable(context)) {
                Logger.debug(
                        "NetStateReceiver", "<--- network disconnected --->");
                connected = false;
                EventBus.getDefault().post(new Result<>(10002));
            } else {
                Logger.debug(
                        "NetStateReceiver", "<--- network connected --->");
                connected = true;
                NetworkUtils2.onNetworkConnected(context);
                EventBus.getDefault().post(new Result<>(10001));
            }
        }
    }
}
