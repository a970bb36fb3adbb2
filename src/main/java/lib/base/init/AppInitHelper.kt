/*
 * Hands the Application to app.net.AppInitHelper.init2; nothing else happens here.
 */
package lib.base.init

import android.app.Application
import app.net.AppInitHelper as NetInitHelper

/**
 * 网络与下载初始化
 */
object AppInitHelper {

    fun init(app: Application) {
        NetInitHelper.init2(app)
    }
}
