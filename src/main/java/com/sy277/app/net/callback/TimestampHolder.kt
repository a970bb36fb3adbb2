/*
 * Process-wide mutable Long shared through a singleton; it stays at 0 until a caller assigns it.
 */
package com.sy277.app.net.callback

object TimestampHolder {
    var value: Long = 0L
}
