/*
 * Returns, on each invoke, a new mutable list of four PayTypeBean entries. They share one icon and
 * the value 6 and differ only in name resource and final code: 208, 213, 212 and 211.
 */
package com.sy277.app.core.view.pay

import com.sy277.app.R
import com.sy277.app.core.data.model.pay.PayTypeBean

internal object RechargeFragmentMPayListGashTel : () -> MutableList<PayTypeBean> {
    override fun invoke(): MutableList<PayTypeBean> {
        // A fresh list per call keeps one caller's changes out of later calls.
        return mutableListOf(
            PayTypeBean(
                R.string.recharge_type3_61,
                R.mipmap.ic_store_dlg_gash,
                6,
                208

            ),
            PayTypeBean(R.string.recharge_type3_65, R.mipmap.ic_store_dlg_gash, 6, 213),
            PayTypeBean(R.string.recharge_type3_66, R.mipmap.ic_store_dlg_gash, 6, 212),
            PayTypeBean(R.string.recharge_type3_64, R.mipmap.ic_store_dlg_gash, 6, 211)
        )
    }
}
