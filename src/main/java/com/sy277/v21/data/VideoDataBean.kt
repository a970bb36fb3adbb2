/*
 * Holds a mutable list of VideoItemBean entries that stays null until assigned.
 */
package com.sy277.v21.data

data class VideoDataBean(
    var list: MutableList<VideoItemBean>? = null
)
