/*
 * Response wrapper whose data is a list of game info groups, empty by default.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.BaseVo

class GameFirstVo:BaseVo() {
    var data:MutableList<GameFirstGroupVo>? = ArrayList()
}
