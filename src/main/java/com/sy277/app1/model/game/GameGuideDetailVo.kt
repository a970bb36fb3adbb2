/*
 * Couples one game's info with a single guide item, and both fields start null.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo

class GameGuideDetailVo {
    var gameinfo:GameInfoVo?=null
    var info:GameGuideItemVo?=null
}
