/*
 * One record row whose seven fields are all strings defaulting to empty, numeric-looking ones
 * included.
 */
package com.sy277.app1.model.plus

class LotteryRecordVo {
    var id: String? = ""

    var uid: String? = ""

    var addtime: String? = ""

    var integral: String? = ""

    var reward_type: String? = ""

    var remarks: String? = ""

    var user_nickname: String? = ""

}
