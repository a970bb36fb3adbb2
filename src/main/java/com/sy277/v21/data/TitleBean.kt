/*
 * Describes one section title with numeric ids, where isExtend marks a paging section and every
 * field defaults to empty, false or zero.
 */
package com.sy277.v21.data

data class TitleBean(
    var title: String = "",
    var isExtend: Boolean = false,//是否是翻页区域
    var id: Int = 0,
    var sliderId: Int = 0
)
