package com.sy277.thirdsdk

/**
 * 友盟配置
 */
object UMKeyConfig {
    // the app's Umeng key is not part of the sources
    const val key = "YOUR_UMENG_APP_KEY"
}
