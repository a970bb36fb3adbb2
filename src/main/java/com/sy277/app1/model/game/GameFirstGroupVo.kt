/*
 * Groups game info entries under one time label, and both fields start as empty values.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo

class GameFirstGroupVo {
    var list:MutableList<GameInfoVo>? = ArrayList()
    var time_lable:String? = ""

}
