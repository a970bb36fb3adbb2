/*
 * Pairs a titled, non-null game list with optional jump parameters for one section.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

class YXVo(
    var title: String,
    var data: List<GameInfoVo>,
    var param: AppBaseJumpInfoBean.ParamBean?
)
