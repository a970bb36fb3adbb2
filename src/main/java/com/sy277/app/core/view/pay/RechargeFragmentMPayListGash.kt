/*
 * Builds a new mutable list on every call, holding four PayTypeBean entries. All four share the
 * value 6, and their final codes are 206, 201, 202 and 0, in that order.
 */
package com.sy277.app.core.view.pay

import com.sy277.app.R
import com.sy277.app.core.data.model.pay.PayTypeBean

/**
 * As a function object, it can be passed wherever a list supplier is expected.
 */
internal object RechargeFragmentMPayListGash : () -> MutableList<PayTypeBean> {
    override fun invoke(): MutableList<PayTypeBean> = mutableListOf(
        PayTypeBean(
            R.string.recharge_type3_44,
            R.mipmap.ic_visa,
            6,
            206
        ),
        PayTypeBean(R.string.recharge_type3_42, R.mipmap.ic_point_card_gash, 6, 201),
        PayTypeBean(
            R.string.recharge_type3_43,
            R.mipmap.ic_e_cash_bag_gash,
            6,
            202
        ),
        PayTypeBean(R.string.recharge_type3E, R.mipmap.ic_store_dlg_gash, 6, 0)
    )
}
