/*
 * Mutable holder for one recommended zone: style, title, alias, game list, background picture,
 * animation end time and jump parameter.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

class RecommendPage {
    /**
     * Defaults to the string "0" rather than null.
     */
    var style_id: String? = "0"

    //专区标题
    var title: String? = null

    //专区别名
    var alias: String? = null

    //专区游戏列表
    var list: List<GameInfoVo>? = null

    //背景图
    var pic_url: String? = ""

    //动画结束时间
    var extend_endtime: String? = "0"

    //专区大图的跳转参数
    var param: AppBaseJumpInfoBean.ParamBean? = null


}
