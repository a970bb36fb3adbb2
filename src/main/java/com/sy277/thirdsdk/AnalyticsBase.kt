/*
 * Contract that each analytics backend implements. AnalyticsHelper calls init once when it
 * registers a backend, then forwards privacy status, OAID, app kill, login, register and payment
 * events to every backend.
 */
package com.sy277.thirdsdk

import android.app.Activity

/**
 * 统计SDK接口
 */
interface AnalyticsBase {
    fun init(channel: String?)
    fun onPrivacy(status: Int)
    fun resume(activity: Activity?, pageName: String?)
    fun pause(activity: Activity?, pageName: String?)
    fun appKill()
    fun onPermissionResult(requestCode: Int, permissions: Array<out String>, results: IntArray)
    fun onOAID(oaid: String)
    fun createRole(roleId: String?)
    fun login(userId: String?)
    fun register(userId: String?)
    fun roleLevelUp(roleId: String?, level: Int)
    fun roleVipLevelUp(roleId: String?, vipLevel: Int)
    fun passGate(level: String?)
    fun payOrder(amount: Int)
    fun consumeGameCoin(amount: Int, name: String)
}
