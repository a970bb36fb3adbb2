/*
 * Holds one slider banner entry; every property is mutable, nullable and null by default, so an
 * instance built with no arguments is valid.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

data class Slider2(
    var slider_id: String? = null,
    var pic: String? = null,
    var jump_target: String? = null,
    var title: String? = null,

    var game_type: String? = null,
    var client_type: String? = null,
    var page_type: String? = null,
    var lb_sort: String? = null,
    var begintime: String? = null,
    var endtime: String? = null,
    var appid: String? = null,

    var param: AppBaseJumpInfoBean.ParamBean? = null,
)
