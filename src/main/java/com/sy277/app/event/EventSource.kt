/*
 * Declares a class with one read-only String property that is computed on each access and has no
 * stored value.
 */
package com.sy277.app.event

class EventSource {
    /**
     * 始终抛出空指针异常
     */
    val eventName: String
        get() = throw NullPointerException()
}
