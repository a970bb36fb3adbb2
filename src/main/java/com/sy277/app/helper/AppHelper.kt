package com.sy277.app.helper

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.sy277.app.core.ui.receiver.NetStateReceiver
import com.sy277.app.utils.ActivityStack

/**
 * 应用级初始化（主进程、主线程）
 */
object AppHelper {

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(ActivityStack.getInstance())
        // requests made while the network is gone fail at once (ResponseObserver)
        NetStateReceiver.register(app)
        // blankj's Utils must first start on the main thread (its own content provider does that
        // where the host installs library providers); the background init later only repeats it
        Utils.init(app)
    }
}
