/*
 * Supplies a new list of three PayTypeBean entries, all carrying the value 7, each with its own
 * name and icon; their final codes are -1, 301 and 302.
 */
package com.sy277.app.core.view.pay

import com.sy277.app.R
import com.sy277.app.core.data.model.pay.PayTypeBean

internal object RechargeFragmentMPayListMol : () -> MutableList<PayTypeBean> {

    override fun invoke(): MutableList<PayTypeBean> {
        // Entries keep this order in the returned list, so index 0 is always the entry with code
        // -1, the only negative one.
        return mutableListOf(
            PayTypeBean(
                R.string.recharge_type8_1,
                R.mipmap.ic_store_dlg_mol,
                7,
                -1
            ),
            PayTypeBean(
                R.string.recharge_type8_2,
                R.mipmap.ic_store_dlg_mol_direct_top_up,
                7,
                301
            ),
            PayTypeBean(
                R.string.recharge_type8_60,
                R.mipmap.ic_store_dlg_mol_credit_card,
                7,
                302
            )
        )
    }
}
