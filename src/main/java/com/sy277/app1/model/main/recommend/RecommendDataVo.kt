/*
 * Holds the main home-page response payload, with one nullable field per page section. The
 * sections are banners, category plaques, trade listings, several RecommendPage game blocks, hot
 * genres, a second slider, guides, discount content, an icon menu and scrolling announcements.
 * Every field defaults to null, so each section can be absent on its own.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.mainpage.LunBoGongGao
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app1.model.game.GameGuideItemVo

/**
 * 首页 接口返回的对象
 */
class RecommendDataVo {
    var slider_list: List<BannerVo>? = null
    var table_plaque: TablePlaque? = null
    var trade_list: List<TradeGoodInfoVo>? = null
    var index_page_new: RecommendPage? = null
    var index_page_tj: RecommendPage? = null
    var index_page_hot: BoutiqueGameListVo? = null
    var index_page_zk: RecommendPage? = null
    var index_page_fl: RecommendPage? = null
    var recommend_genre: RecommendGenre? = null
    var slider_list_2: List<Slider2>? = null
    var strategy_list: List<GameGuideItemVo>? = null
    var content_34: RecommendLimitDiscountVo? = null
    /**
     * Unlike the single-block index_page_* fields, this holds a list of RecommendPage blocks.
     */
    var game_manage_1234: List<RecommendPage>? = null

    /**
     * (中间高斜列表)
     */
    var icon_menu_list: IconMenuBean? =null;

    /**
     * 滚动公告
     */
    var luobogonggao: List<LunBoGongGao>? = null
}
