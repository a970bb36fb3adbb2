/*
 * One history row; every field is nullable but defaults to zero or an empty string.
 */
package com.sy277.app1.model.plus

class LotteryHistoryDataVo {
    var id: Int? = 0

    var uid: Int? = 0

    var addtime: Long? = 0

    var integral: Int? = 0

    var reward_type: Int? = 0

    var remarks: String? = ""

}
