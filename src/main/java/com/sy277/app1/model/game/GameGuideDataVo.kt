/*
 * Pairs the guide item list with a strategy recommendation list, and both start null.
 */
package com.sy277.app1.model.game

class GameGuideDataVo {
    var list:List<GameGuideItemVo>?=null
    var strategy_recommend:List<StrategyGameGuideItemVo>?=null

}
