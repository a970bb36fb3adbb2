/*
 * Mutable holder for the home page payload: a flash discount page, banner, game, notice and
 * recommend lists, and status fields. The lists start empty, not null, but their types stay
 * nullable, so readers must still handle null if one is assigned.
 */
package com.sy277.app1.core.data.model.game

import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.mainpage.LunBoGongGao
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameVo
import com.sy277.app1.model.main.recommend.RecommendPage

class HomePageData {
    var flash_discount_list: RecommendPage? = null
    var slider_list: List<BannerVo>? = arrayListOf()
    var play_list: List<GameInfoVo>? = arrayListOf()
    var hot_list: List<GameInfoVo>? = arrayListOf()
    var newest_list: List<GameInfoVo>? = arrayListOf()
    var list: List<GameInfoVo>? = arrayListOf()
    var luobogonggao: List<LunBoGongGao>? = arrayListOf()
    var recommend_list: List<BoutiqueGameVo>? = arrayListOf()
    var is_cache: Int? = 0
    var user_today_signed: Int? = 0
    var max_gameid: String? = ""
}
