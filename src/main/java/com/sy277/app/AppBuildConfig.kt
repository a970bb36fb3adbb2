package com.sy277.app

object AppBuildConfig {
    // Java reads the settings through AppBuildConfig.config
    @JvmField
    val config = this

    var isTestMode = false

    var wxAppId: String = "YOUR_WX_APP_ID"

    //开启统计
    private var analyticsFlag = false

    var qqAppId: String = "YOUR_QQ_APP_ID"

    //审核模式
    private var auditFlag = false

    var appVersion: String = "1"

    val channel = "demochannel"

    var packageName: String = "com.example.gameapp"

    var eaCode: String = "ea0000001"

    //平台id
    val appId: String = "1"

    //默认渠道
    val defaultTgid: String
        get() = eaCode

    var tgid: String = ""

    //游戏中心包名
    var gameCenterPackage: String = "com.example.gamecenter"

    //后端地址（-Dsy277.api=http://127.0.0.1:<port>/ points it at another server）
    var apiBaseUrl: String = System.getProperty("sy277.api") ?: "http://127.0.0.1:8277/"

    var isShowHomeNotice = true

    //交易模块
    const val JY_MODEL = 1

    fun isTest() = isTestMode

    fun isAppStore() = isAudit

    fun isReviewMode() = isAudit

    fun isVersionCheckDisabled() = isAudit

    fun useAlternateDownloadHost() = false

    fun isHideLogo() = false

    fun isGashHidden() = false

    //拒绝隐私协议时是否仍可进入
    fun allowDeclinePrivacy() = false

    fun getConfigType() = getBuildFlag()

    /**
     * Always -1; setBuildFlag stores nothing, so the value never changes. setReserved likewise has
     * no effect.
     */
    fun getBuildFlag(): Int {
        return -1
    }

    fun setBuildFlag(buildFlag: Int) {
    }

    //debug模式
    var isDebug: Boolean = false

    /**
     * These read and write the private flags above.
     */
    var isAnalytics: Boolean
        get() = analyticsFlag
        set(analytics) {
            analyticsFlag = analytics
        }

    var isAudit: Boolean
        get() = auditFlag
        set(audit) {
            auditFlag = audit
        }

    fun setReserved(reserved: Boolean) {
    }
}
