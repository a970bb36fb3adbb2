package com.sy277.v21.data

import com.sy277.app.core.data.model.game.GameInfoVo

//翻页区游戏数据
data class ExtendGameData(
    var alias: String? = "",
    var title: String? = "",
    var pic_url: String? = "",
    var list: MutableList<GameInfoVo>? = null
)
