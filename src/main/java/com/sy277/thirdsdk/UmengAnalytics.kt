/*
 * Sends the app's analytics events to the Umeng SDK through UMConfigure and MobclickAgent. init
 * pre-initializes the SDK and stores the channel, and onPrivacy later does the full initialization
 * with that stored channel, so init should run first. Most gameplay events are sent twice, once
 * under a plain name and once under a "__"-prefixed name, with the same key/value map. The OAID,
 * when the SDK reports it, is handed back to AnalyticsHelper.
 */
package com.sy277.thirdsdk

import android.app.Activity
import android.util.Log
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * 友盟数据统计
 */
class UmengAnalytics : AnalyticsBase {

    /**
     * Channel read by onPrivacy; it starts as "" rather than null, so calling onPrivacy before
     * init sends the channel "C_".
     */
    private var _channel: String? = ""

    override fun init(channel: String?) {
        // A null channel is stored as "ea0000001", so onPrivacy never builds its channel string
        // from null after init.
        _channel = channel ?: "ea0000001"
        //预初始化
        UMConfigure.preInit(
            AnalyticsHelper.application,
            UMKeyConfig.key,
            "C_${channel}"
        )
        // Turns off SDK logging and encryption.
        UMConfigure.setLogEnabled(false)
        UMConfigure.setEncryptEnabled(false)
        //关闭进程事件采集
        UMConfigure.setProcessEvent(false)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        MobclickAgent.setScenarioType(
            AnalyticsHelper.application,
            MobclickAgent.EScenarioType.E_UM_GAME
        )
        // The callback runs when the SDK delivers the OAID; a null OAID becomes "" before it
        // reaches the optional AnalyticsHelper.ol callback and AnalyticsHelper.onOAID.
        UMConfigure.getOaid(AnalyticsHelper.application) { oaid ->
            Log.e("UMENG_OAID", oaid.orEmpty())
            AnalyticsHelper.ol?.callback(oaid.orEmpty())
            AnalyticsHelper.onOAID(oaid.orEmpty())
        }
    }

    /**
     * status is not read; any call does the full init. For example, init("abc") followed by
     * onPrivacy initializes with "C_abc", and the e_open_app event is recorded after that.
     */
    override fun onPrivacy(status: Int) {
        UMConfigure.init(
            AnalyticsHelper.application,
            UMKeyConfig.key,
            "C_${_channel ?: "ea0000001"}",
            UMConfigure.DEVICE_TYPE_PHONE,
            null
        )
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "e_open_app"
        )
    }

    /**
     * 应用进入前台
     */
    override fun resume(activity: Activity?, pageName: String?) {
        // The elvis means a page start is recorded only when activity is null and pageName is not
        // null; a non-null activity skips the block.
        activity ?: pageName?.let {
            MobclickAgent.onPageStart(it)
            Log.e("UMENG", "resume : $it")
        }
    }

    /**
     * 应用进入后台
     */
    override fun pause(activity: Activity?, pageName: String?) {
        // Uses the same null rule as resume, so onPageEnd pairs with the onPageStart for the same
        // pageName.
        activity ?: pageName?.let {
            MobclickAgent.onPageEnd(it)
            Log.e("UMENG", "pause : $it")
        }
    }

    /**
     * 应用被杀
     */
    override fun appKill() {
        MobclickAgent.onKillProcess(AnalyticsHelper.application)
    }

    override fun onPermissionResult(
        requestCode: Int,
        permissions: Array<out String>,
        results: IntArray
    ) {

    }

    override fun onOAID(oaid: String) {

    }

    /**
     * 创建角色日志
     */
    override fun createRole(roleId: String?) {
        // A null roleId is recorded as "unknow", and one map is shared by both events.
        val user_created = HashMap<String, String>()
        user_created["role_id"] = roleId ?: "unknow"
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "create_role",
            user_created
        )
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "__create_role",
            user_created
        )
    }

    /**
     * 登录日志
     */
    override fun login(userId: String?) {
        // userId is put into a string template, so the id gets the "zh_" prefix and a null id
        // becomes "zh_null"; the sign-in and both login events use this same value.
        MobclickAgent.onProfileSignIn("zh_$userId")
        val configLogin = HashMap<String, String>()
        configLogin["userid"] = "zh_$userId"
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "e_login",
            configLogin
        )
        // A second map with the same content as configLogin is built for the "__login" event.
        val config__login = HashMap<String, String>()
        config__login["userid"] = "zh_$userId"
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "__login",
            config__login
        )
    }

    /**
     * 注册日志
     */
    override fun register(userId: String?) {
        val configRegister = HashMap<String, String>()
        // Uses the same "zh_" prefix as login, so register and login ids can be matched.
        configRegister["userid"] = "zh_$userId"
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "e_register",
            configRegister
        )
        val config__register = HashMap<String, String>()
        config__register["userid"] = "zh_$userId"
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "__register",
            config__register
        )
    }

    /**
     * 角色升级日志
     */
    override fun roleLevelUp(roleId: String?, level: Int) {
        val role_level_up = HashMap<String, String>()
        role_level_up["role_id"] = roleId ?: "unknow"
        // The level is sent as its decimal string, for example 12 becomes "12".
        role_level_up["level"] = "$level"
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "role_level_up",
            role_level_up
        )
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "__role_level_up",
            role_level_up
        )
    }

    /**
     * VIP升级日志
     */
    override fun roleVipLevelUp(roleId: String?, vipLevel: Int) {
        val role_viplevel_up = HashMap<String, String>()
        role_viplevel_up["role_id"] = roleId ?: "unknow"
        role_viplevel_up["vip_level"] = "$vipLevel"
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "role_vip_level_up",
            role_viplevel_up
        )
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "__role_vip_level_up",
            role_viplevel_up
        )
    }

    /**
     * 关卡通行
     */
    override fun passGate(level: String?) {
        val passGate = HashMap<String, String>()
        // The fallback here is "unknow_id", not the "unknow" used for role ids.
        passGate["game_level"] = level ?: "unknow_id"
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "um_plus_game_level",
            passGate
        )
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "__um_plus_game_level",
            passGate
        )
    }

    /**
     * 支付
     */
    override fun payOrder(amount: Int) {
        // The order id is the current time in milliseconds, shared by the submit and finish events
        // so they carry the same id; two calls in the same millisecond get equal ids.
        val orderid = System.currentTimeMillis().toString()
        val e_pay = HashMap<String, String>()
        e_pay["amount"] = "$amount"
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "e_pay",
            e_pay
        )
        val __submit_payment = HashMap<String, String>()
        __submit_payment["orderid"] = orderid
        __submit_payment["item"] = "coin"
        __submit_payment["amount"] = "$amount"
        // amount fills both amount and price, so payOrder(6) sends "6" for each, and item is
        // always "coin".
        __submit_payment["price"] = "$amount"
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "__submit_payment",
            __submit_payment
        )

        val __finish_payment = HashMap<String, String>()
        __finish_payment["orderid"] = orderid
        __finish_payment["item"] = "coin"
        __finish_payment["amount"] = "$amount"
        __finish_payment["price"] = "$amount"
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "__finish_payment",
            __finish_payment
        )
    }

    /**
     * The item is always sent as "good_item", and the amount is sent under the key
     * "amount_amount".
     */
    override fun consumeGameCoin(amount: Int, name: String) {
        val um_plus_game_use = HashMap<String, String>()
        um_plus_game_use["amount_amount"] = "$amount"
        um_plus_game_use["game_item"] = "good_item"
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "um_plus_game_use",
            um_plus_game_use
        )
        MobclickAgent.onEvent(
            AnalyticsHelper.application,
            "__um_plus_game_use",
            um_plus_game_use
        )
    }
}
