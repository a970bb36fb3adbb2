package com.sy277.app1.model.main.recommend

/**
 * 优惠返利
 */
class NewRecommendLimitDiscountVo(
    var d: RecommendPage?
)
