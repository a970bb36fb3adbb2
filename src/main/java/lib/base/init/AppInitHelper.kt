package lib.base.init

import android.app.Application

/**
 * 网络与下载初始化
 */
object AppInitHelper {

    fun init(app: Application) {
        app.net.AppInitHelper.init2(app)
    }
}
