/*
 * Describes one pop item: a picture, a jump target with AppBaseJumpInfoBean params, width, height,
 * close position and show-time type.
 */
package com.sy277.app1.model.main

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

class PopItemVo {
    var param: AppBaseJumpInfoBean.ParamBean? = null
    var width_v: Int? = 0
    var pic: String? = ""
    var jump_target: String? = ""
    var client_type: Int? = 0
    var page_type: String? = ""
    var height_v: Int? = 0
    var close_pos: Int? = 0
    var show_time_type: String? = ""
}
