package com.sy277.v21.data

import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.data.model.game.GameInfoVo

/**
 * Holds one video entry together with its game, coupon and comment data. Because every parameter
 * has a default, a no-argument construction is possible, and any field left unset gets an empty
 * string, zero or null. The lists start as null rather than empty. All fields are nullable vars,
 * so readers must null-check. The generated equals and hashCode cover every field, so mutating an
 * instance changes its hash.
 */
data class VideoItemBean(
        var gameid: Int? = 0,
        var lb_sort: String? = "",
        var gamename: String? = "",
        var gameshort: String? = "",
        var game_type: Int? = 0,
        var gameicon: String? = "",
        var client_type: String? = "",
        var video_pic: String? = "",
        var video_url: String? = "",
        var genre_str: String? = "",
        var payrate: String? = "",
        var online_time: String? = "",
        var game_summary: String? = "",
        var offline: Int? = 0,
        var has_coupon: Int? = 0,
        var game_labels: List<GameInfoVo.GameLabelsBean>? = null,
        var max_rate: Int? = 0,
        var first_label: GameInfoVo.GameLabelsBean? = null,
        var client_package_name: String? = "",
        var client_version_code: String? = "",
        var client_size: String? = "",
        var client_version_name: String? = "",
        var label_name: String? = "",
        var coupon_list: List<CouponListVo.DataBean>? = null,
        var is_favorite: Int? = 0,
        var favorite_count: Int? = 10265,
        var comment_list: List<VideoCommentBean>? = null,
        var comment_count: Int? = 0,
        var game_download_url: String? = "",
)
