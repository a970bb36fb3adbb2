/*
 * Strategy guide entry that extends the jump info bean with time, client, target and sort fields.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.data.model.jump.AppJumpInfoBean

class StrategyGameGuideItemVo : AppJumpInfoBean {
    var begintime:Long?=0
    var client_type:Int?=0
    /**
     * endtime is a String, while begintime above is a Long.
     */
    var endtime:String?=""
    var jump_target:Int?=0
    var lb_sort:Int?=0

    constructor(pageType: String?, param: AppBaseJumpInfoBean.ParamBean?) :super(pageType, param)

    /**
     * The no-arg constructor delegates with an empty page type and a null param.
     */
    constructor() :this("", null)
}
