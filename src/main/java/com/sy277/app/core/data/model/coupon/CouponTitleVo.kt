package com.sy277.app.core.data.model.coupon

/**
 * 领券中心的分组标题；type 选标题文字
 */
class CouponTitleVo(var type: Int)
