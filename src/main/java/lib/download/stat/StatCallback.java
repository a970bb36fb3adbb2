/*
 * Default callback: onRecord only writes a debug log line with the url.
 */
package lib.download.stat;

import android.util.Log;

/**
 * 下载统计回调
 */
public class StatCallback {

    public void onRecord(String url) {
        Log.d("DownloadStat", "download " + url);
    }
}
