/*
 * Holds the payload of the home-page limited-discount response. Every field is nullable and starts
 * as null, so readers must handle any section being absent.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.mainpage.LunBoGongGao
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo

/**
 * 首页"限时折扣"返回的数据
 */
class LDDataVo {
    var slider_list: List<BannerVo>? = null

    var recommend_genre: RecommendGenre? = null
    var f_zk_game_manage: List<RecommendPage>? = null
    var f_zk_tj: BoutiqueGameListVo? = null
    var f_zk_table_plaque: LDTablePlaque? = null

    /**
     * 滚动公告
     */
    var luobogonggao: List<LunBoGongGao>? = null
}
