/*
 * Singleton whose init body runs once per process. The synchronized flag check makes repeat or
 * concurrent calls return early, so Logger gets a single AndroidLogAdapter.
 */
package lib.base.init;

import android.app.Application;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * 第三方SDK初始化
 */
public class SdkInitManager {

    private static final SdkInitManager INSTANCE = new SdkInitManager();
    private boolean initialized;

    public static SdkInitManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application app) {
        if (initialized) return;
        initialized = true;
        // the app logs through Orhanobut Logger (Logger.d / Logger.json)
        Logger.addLogAdapter(new AndroidLogAdapter());
    }
}
