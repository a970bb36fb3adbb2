/*
 * Response wrapper that carries one guide detail in data, which stays null until assigned.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.BaseVo

class GameGuideInfoVo:BaseVo() {
    var data:GameGuideDetailVo?=null
}
