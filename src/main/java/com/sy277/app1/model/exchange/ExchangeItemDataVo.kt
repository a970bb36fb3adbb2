/*
 * Holder for a time value and remarks; the defaults are 0 and an empty string.
 */
package com.sy277.app1.model.exchange

class ExchangeItemDataVo {
    var addtime: Long? = 0L
    var remarks: String? = ""
}
