/*
 * Data class wrapping an optional list of game guide items, defaulting to null.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app1.model.game.GameGuideItemVo

data class RecommendGuideVo(var list:List<GameGuideItemVo>?=null)
