package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * 首页新游戏
 */
class NewGameVo(
    var title: String,
    var data: List<GameInfoVo>
)
