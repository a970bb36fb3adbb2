/*
 * Holds one coupon's ids, name, amount, counts, conditions, text fields and begin and end times as
 * Long; most number fields default to 0.
 */
package com.sy277.app1.model.main.recommend

class CouponInfoVo {
    var game_type: Int? = 0
    var goods_type: Int? = 0
    var coupon_id: Int? = 0
    var coupon_name: String? = null
    var amount: Int? = 0
    var cdt: String? = null
    var begintime: Long? = 0L
    var expiry: String? = null
    var use_cdt: String? = null
    var total_count: Int? = 0
    var get_count: Int? = 0
    /**
     * Starts at -1, while the other number fields start at 0.
     */
    var status: Int? = -1
    var user_limit_count: String? = null
    var integral: String? = null
    var gameid: Int? = 0
    var goods_pic: String? = null
    var range: String? = null
    var endtime: Long? = 0L
    var use_cdt_2: String? = null
}
