/*
 * Creates a new mutable list of five PayTypeBean entries, each with the value 4, with final codes
 * 28, 1, 2, 6 and 0 in that order.
 */
package com.sy277.app.core.view.pay

import com.sy277.app.R
import com.sy277.app.core.data.model.pay.PayTypeBean

internal object RechargeFragmentMPayListMyCard : () -> MutableList<PayTypeBean> {
    /**
     * The expression body builds the list anew on every invoke, so callers never share one list.
     */
    override fun invoke(): MutableList<PayTypeBean> =
        mutableListOf(
            PayTypeBean(
                R.string.recharge_type1_28,
                R.mipmap.ic_visa,
                4,
                28
            ),
            PayTypeBean(R.string.recharge_type1_1, R.mipmap.ic_point_card, 4, 1),
            PayTypeBean(R.string.recharge_type1_2, R.mipmap.ic_vip, 4, 2),
            PayTypeBean(
                R.string.recharge_type1_6,
                R.mipmap.ic_e_cash_bag,
                4,
                6
            ),
            PayTypeBean(R.string.recharge_type1E, R.mipmap.ic_store_dlg_mycard, 4, 0)
        )
}
