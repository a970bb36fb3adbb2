/*
 * Describes one plaque: display text and images, nested Param jump data and an optional list of
 * GameItemVo entries. Param.toJumpInfoBean turns the string-typed jump fields into an
 * AppBaseJumpInfoBean.ParamBean, filling in defaults for missing values.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

class TablePlaqueVo {
    var title: String? = null
    var title2: String? = null
    var title2_color: String? = null

    var labels: String? = null
    var tp_type: String? = null
    var background: String? = null // 背景
    var pic: String? = null

    var page_type: String? = null

    var param: Param? = null

    var game_items: List<GameItemVo>? = null

    class Param {

        // 转换为跳转参数，无法解析时 game_type 取 1，gameid 取 0
        fun toJumpInfoBean(): AppBaseJumpInfoBean.ParamBean {
            return AppBaseJumpInfoBean.ParamBean().also {
                it.game_type = game_type?.toIntOrNull() ?: 1
                it.gameid = gameid?.toIntOrNull() ?: 0
                it.target_url = target_url ?: ""
                it.game_list_id = game_list_id ?: 0
                // news_id is passed through as is, so unlike the fields above it can stay null in
                // the result.
                it.newsid = news_id
            }
        }

        var game_type: String? = null
        var gameid: String? = null
        var target_url: String? = null
        var news_id: String? = null
        /**
         * Starts at 0 rather than null but can still be set to null; toJumpInfoBean then maps null
         * back to 0.
         */
        var game_list_id: Int? = 0
    }

    class GameItemVo {
        var gameid: String? = null
        var gameicon: String? = null
        var gamename: String? = null
        var offline: String? = null
        var online_time: String? = null
        var gameshort: String? = null
        var client_type: String? = null

        var game_type: String? = null
        var genre_str: String? = null
        var payrate: String? = null
        var game_label: String? = null
        var game_summary: String? = null
    }
}
