/*
 * A data class pairing a menu id, default 0, with a title.
 */
package com.sy277.app1.model.main.recommend

data class IconMenuListItem(
        var menu_id: Int? = 0,
        var title: String? = "",
)
