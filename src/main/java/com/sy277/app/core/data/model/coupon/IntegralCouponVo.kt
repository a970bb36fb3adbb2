/*
 * Wraps one coupon list entry in its own data class type.
 */
package com.sy277.app.core.data.model.coupon

data class IntegralCouponVo(
    var vo: CouponListVo.DataBean
)
