/*
 * Holds one string field, d, empty when not supplied.
 */
package com.sy277.v21.ui.holder

data class Danmu(

    var d: String = ""
)
