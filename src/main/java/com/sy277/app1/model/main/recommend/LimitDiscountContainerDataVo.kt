/*
 * Holds a limited-discount container's header text, images and type, plus its game list. The list
 * defaults to empty rather than null.
 */
package com.sy277.app1.model.main.recommend

/**
 * 限时折扣容器
 */
class LimitDiscountContainerDataVo {

    var pic_url: String? = ""
    var title: String? = ""
    var description: String? = ""
    var labels: String? = ""
    var banner_pic: String? = ""
    var game_type: String? = ""
    var list: List<LimitDiscountContainerDataGameVo>? = arrayListOf()
    var extend_endtime: String? = "0"//闪玩结束时间戳 秒级  0-结束
}
