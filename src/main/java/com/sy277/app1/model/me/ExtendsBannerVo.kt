/*
 * One banner entry: nullable jump parameters plus four string fields that default to empty rather
 * than null.
 */
package com.sy277.app1.model.me

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

class ExtendsBannerVo {
    var param: AppBaseJumpInfoBean.ParamBean? = null

    var client_type: String? = ""

    var jump_target: String? = ""

    var pic: String? = ""

    var page_type: String? = ""
}
