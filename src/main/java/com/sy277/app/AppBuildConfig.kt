package com.sy277.app

object AppBuildConfig {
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
