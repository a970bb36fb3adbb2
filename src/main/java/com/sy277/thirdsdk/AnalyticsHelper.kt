package com.sy277.thirdsdk

import android.app.Application

/**
 * 统计入口：把事件分发给注册的统计SDK
 */
object AnalyticsHelper {

    lateinit var application: Application

    var ol: OaidCallback? = null

    private val analytics = mutableListOf<AnalyticsBase>()

    fun interface OaidCallback {
        fun callback(oaid: String)
    }

    fun defaultRegisterAnalytics(app: Application) {
        application = app
    }

    fun registerAnalytics(base: AnalyticsBase, channel: String?) {
        analytics.add(base)
        base.init(channel)
    }

    fun setOaidCallback(callback: OaidCallback) {
        ol = callback
    }

    fun onOAID(oaid: String) = analytics.forEach { it.onOAID(oaid) }

    fun onPrivacy(status: Int) = analytics.forEach { it.onPrivacy(status) }

    fun appKill() = analytics.forEach { it.appKill() }

    fun login(userId: String?) = analytics.forEach { it.login(userId) }

    fun register(userId: String?) = analytics.forEach { it.register(userId) }
}
