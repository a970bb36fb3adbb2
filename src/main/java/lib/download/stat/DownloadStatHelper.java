/*
 * Static holder for one StatCallback. recordDownload passes the url to it and does nothing until
 * setCallback has stored one. e writes an error log under the tag "DownloadStat".
 */
package lib.download.stat;

import android.util.Log;

/**
 * 下载统计
 */
public class DownloadStatHelper {

    private static StatCallback callback;

    public static void setCallback(StatCallback statCallback) {
        callback = statCallback;
    }

    public static void recordDownload(String url) {
        if (callback != null) callback.onRecord(url);
    }

    public static void e(String msg) {
        Log.e("DownloadStat", msg);
    }
}
