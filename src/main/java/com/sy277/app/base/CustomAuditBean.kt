/*
 * Holds three nullable string values, each starting as null.
 */
package com.sy277.app.base

class CustomAuditBean {
    var o1: String? = null
    var o2: String? = null
    var o3: String? = null
}
