/*
 * One process-wide value, 0 until set; @JvmField makes it a plain static field for Java.
 */
package com.sy277.app.config

/**
 * 应用启动时间
 */
object AppStartTime {
    @JvmField
    var startTime = 0L
}
