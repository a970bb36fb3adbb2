/*
 * Groups appointment data beans under one time label, and both fields start empty rather than
 * null.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameAppointmentListVo

class GameBookGroupVo {
    var list:MutableList<GameAppointmentListVo.DataBean>? = ArrayList()
    var time_lable:String? = ""

}
