/*
 * Holds a nullable list of strategy guide items, which starts null.
 */
package com.sy277.app1.model.game

class GuideHeaderVo {
    var list:List<StrategyGameGuideItemVo>? =null
}
