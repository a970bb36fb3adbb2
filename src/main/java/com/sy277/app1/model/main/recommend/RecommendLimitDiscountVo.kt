/*
 * Describes one limited-discount section: display strings, an optional jump parameter, and the
 * list of games shown in it.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

class RecommendLimitDiscountVo {
    var background: String? = ""       //断层的背景

    /*
　　　 title_color	标题栏颜色	如 white
    */
    var title_color: String? = ""
    var tp_type: String? = ""
    var title: String? = ""
    var position: String? = ""
    var region: String? = ""
    /**
     * Stays null by default, so readers must handle a section with no jump parameter.
     */
    var param: AppBaseJumpInfoBean.ParamBean? = null

    /*
    游戏列表
    */
    var game_items: List<RecommendLimitDiscountGameItem>? = ArrayList()
}
