/*
 * Describes one game in a limited-discount list: its display text, client package details,
 * discount, coupon, launch-time and video fields. Strings default to empty and flags or amounts to
 * 0 rather than null, but every field still accepts null. disount1 chooses between the two
 * discount strings from is_flash.
 */
package com.sy277.app1.model.main.recommend

/**
 * 限时折扣游戏列表
 */
class LimitDiscountContainerDataGameVo {
    /**
     * Starts as an empty list rather than null, though null can still be assigned.
     */
    var game_labels: List<RecommendLabel>? = arrayListOf()
    var game_summary: String? = ""
    var game_type: String? = ""
    var gameicon: String? = ""
    var pic: String? = ""
    var gameid: String? = ""
    var gamename: String? = ""
    var gameshort: String? = ""
    var genre_str: String? = ""

    var client_size: String? = ""
    var client_version_code: String? = ""
    var client_version_name: String? = ""
    var client_type: String? = ""
    var client_package_name: String? = ""

    var discount: String? = ""
    var flash_discount: String? = ""
    var flash_discount_endtime: String? = ""


    /**
     * 是否是闪玩折扣   1-是 0-否
     */
    var is_flash: Int? = 0

    /**
     * 闪玩类型
     */
    var flash_type: String? = ""

    var has_coupon: Int? = 0
    var coupon_amount: Int? = 0
    var coupon_list: List<CouponInfoVo>? = null

    /**
     * 1：开服前游戏 0：已开服
     */
    var offline: Int? = 0

    /**
     * 开服时间
     */
    var online_time: String? = ""

    /**
     * 付费率
     */
    var payrate: String? = ""

    /**
     * 首页预览视频 封面
     */
    var video_pic: String? = ""

    /**
     * 首页预览视频
     */
    var video_url: String? = ""
    var hide_discount_label: Int? = 0

    /**
     * 闪玩折扣（is_flash == 1）时返回 flash_discount，否则返回 discount
     */
    val disount1: String?
        get() = if (is_flash != null && is_flash == 1) {
            // For example, with is_flash = 1, flash_discount "3.5" and discount "5", it returns
            // "3.5". With is_flash null or 0, it returns "5".
            flash_discount
        } else {
            discount
        }
}
