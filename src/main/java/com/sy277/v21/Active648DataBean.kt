/*
 * Payload with alias, title, picture URL and a nullable list of Active648Item.
 */
package com.sy277.v21

data class Active648DataBean(
    var alias: String?,
    var title: String?,
    var pic_url: String?,
    var list: List<Active648Item>? = null
)
