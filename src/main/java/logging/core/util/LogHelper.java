/*
 * debug writes only when AppBuildConfig reports a debug build. Both log overloads always write at
 * info level, under "App" or under the tag given.
 */
package logging.core.util;

import android.util.Log;

import com.sy277.app.AppBuildConfig;

/**
 * 启动与SDK跳转日志
 */
public class LogHelper {

    private static final String TAG = "App";

    public static void debug(String msg) {
        if (AppBuildConfig.INSTANCE.isDebug()) Log.d(TAG, msg);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
