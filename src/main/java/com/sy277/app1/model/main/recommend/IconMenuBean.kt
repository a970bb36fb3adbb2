/*
 * A data class grouping IconMenuListItem entries under an alias and title, with a list that
 * defaults to null.
 */
package com.sy277.app1.model.main.recommend

data class IconMenuBean(
    var alias: String? = null,
    var title: String? = null,
    var list: MutableList<IconMenuListItem>? = null,
    var pic_url: String? = "",
)
