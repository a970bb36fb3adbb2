/*
 * Reports whether an active network is connected, and on reconnection restarts the OkDownload
 * tasks that had failed.
 */
package com.sy277.app.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

/**
 * 网络状态
 */
public class NetworkUtils2 {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // The network must be connected. A network that is still connecting counts as unavailable.
        return info != null && info.isConnected();
    }

    /**
     * Downloads that failed while the network was gone start again.
     */
    public static void onNetworkConnected(Context context) {
        // Every task in OkDownload's map is checked. Only tasks in the ERROR state are started;
        // paused and finished tasks are left alone.
        for (DownloadTask task : OkDownload.getInstance().getTaskMap().values()) {
            if (task.progress.status == Progress.ERROR) task.start();
        }
    }
}
