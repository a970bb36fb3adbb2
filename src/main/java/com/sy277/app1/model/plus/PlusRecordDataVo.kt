/*
 * One record row; addtime is a Long, while expiry_time is held as a string.
 */
package com.sy277.app1.model.plus

class PlusRecordDataVo {
    var addtime: Long? = 0

    var typeid: Int? = 0

    var vip_level: Int? = 0

    var remarks: String? = ""

    /*到期时间*/
    var expiry_time: String? = ""
}
