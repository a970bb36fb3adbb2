/*
 * All three values are nullable Ints that stay null when the response omits them.
 */
package com.sy277.app.core.data.model.pay

/**
 * 上次的支付方式（isSuccessPay 为 1 表示成功）
 */
class PayRecommendArr {
    var isSuccessPay: Int? = null
    var paytype: Int? = null
    var paytypeCodeId: Int? = null
}
