/*
 * Response wrapper whose data holds the guide lists and stays null until assigned.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.BaseVo

class GameGuideVo:BaseVo() {
    var data:GameGuideDataVo?=null
}
