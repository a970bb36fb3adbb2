/*
 * Response wrapper whose data holds the appointment groups and starts as an empty list.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.BaseVo

class GameBookVo:BaseVo() {
    var data:MutableList<GameBookGroupVo>? = ArrayList()
}
