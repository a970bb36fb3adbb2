/*
 * One reward; reward_id is a non-null Int, the other three fields are nullable with defaults.
 */
package com.sy277.app1.model.plus

class LotteryRewardVo {
    var reward_id: Int = 0

    var type: String? = ""

    var amount: Int? = 0

    var coupon_id: Int? = 0

}
