/*
 * Every property is nullable, so absent keys stay null rather than becoming 0 or empty. There is
 * one List<Int> of amounts per currency, named by a lowercase key. paySort is a MutableList, so it
 * can be reordered in place.
 */
package com.sy277.app.core.data.model.pay

/**
 * 充值页数据（pay_gold_page）：支付方式顺序、各币种档位、汇率
 */
class StoreDataBean {
    var paySort: MutableList<Int>? = null
    var default_amount_index: Int? = null
    var rateArr: RateBean? = null
    var couponIntro: String? = null
    var paypalShow: Int? = null
    var wx_pay_type: String? = null
    var ali_pay_type: String? = null
    var payRecommendArr: List<PayRecommendArr>? = null

    var cny: List<Int>? = null
    var twd: List<Int>? = null
    var credit: List<Int>? = null
    var usd: List<Int>? = null
    var myr: List<Int>? = null
    var sgd: List<Int>? = null
    var hkd: List<Int>? = null
    var idr: List<Int>? = null
    var thb: List<Int>? = null
    var vnd: List<Int>? = null
    var php: List<Int>? = null
    var buk: List<Int>? = null
    var khr: List<Int>? = null
    var lak: List<Int>? = null
    var brl: List<Int>? = null
}
