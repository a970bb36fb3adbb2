/*
 * Holds one zone's title, game list and optional jump parameter; title and list are non-null and
 * must be supplied when the object is built.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

class RecommendTypeGame {
    //专区标题
    var title: String
    //专区游戏列表
    var list: List<GameInfoVo>

    //专区大图的跳转参数
    var param: AppBaseJumpInfoBean.ParamBean? = null


    /**
     * This is the only constructor; param ends up null whenever paramBean is null.
     */
    constructor(title: String, list: List<GameInfoVo>, paramBean: AppBaseJumpInfoBean.ParamBean?) {
        this.title = title
        this.list = list
        this.param = paramBean
    }
}
