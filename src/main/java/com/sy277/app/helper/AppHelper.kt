package com.sy277.app.helper

import android.app.Application
import com.sy277.app.utils.ActivityStack

/**
 * 应用级初始化（主进程）
 */
object AppHelper {

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(ActivityStack.getInstance())
    }
}
