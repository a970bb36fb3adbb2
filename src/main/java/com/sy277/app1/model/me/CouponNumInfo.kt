/*
 * Holds one count as a nullable string that defaults to "0".
 */
package com.sy277.app1.model.me

class CouponNumInfo {
    var count_v: String? = "0"
}
