/*
 * Data class holding a title, an author, a Long time and an Int see.
 */
package com.sy277.app1.model.game

data class GuideT(
    var title: String? = "",
    var author: String? = "",
    var time: Long? = 0,
    var see: Int? = 0
) {
}
