/*
 * Combines a PlusInfo, a PlusCardInfo list, an Int list and rate info; both lists default to null,
 * not empty.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.transaction.TradePayDataVo

class PlusPageDataVo {
    var user_vip: PlusInfo? = null

    var vip_count: Int? = 0

    var amount_arr: MutableList<PlusCardInfo>? = null

    var pay_sort: MutableList<Int>? = null

    var rate_arr: TradePayDataVo.RateVo? = null

    var get_ptb: Int? = 0

}
