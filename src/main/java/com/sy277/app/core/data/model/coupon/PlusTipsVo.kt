/*
 * Holds a single mutable integer, named int, in a data class.
 */
package com.sy277.app.core.data.model.coupon

data class PlusTipsVo(
    var int:Int
)
