/*
 * Binds each currency name into a list row and disables the row whose position equals
 * RechargeFragment.CURRENT_CURRENCY_POSITION, so the currency already chosen cannot be picked
 * again.
 */
package com.sy277.app.core.view.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.databinding.DlgItemCurrencyBinding

/**
 * 描述: 选择币种适配器
 */
class CurrencyTypeAdapter(
    i: Int,
    data: MutableList<String>,
    val mFragment: RechargeFragment? = null
) :
    BaseQuickAdapter<String, BaseViewHolder>(i, data) {

    override fun convert(helper: BaseViewHolder, s: String?) {
        if (null == s) return
        val binding = DlgItemCurrencyBinding.bind(helper.itemView)
        binding.tv.text = s
        // Both views are set on every bind, so a recycled row is enabled again once it stops
        // matching; with the shared position 1, row 1 is disabled and rows 0 and 2 are enabled.
        binding.tv.isEnabled = RechargeFragment.CURRENT_CURRENCY_POSITION != helper.adapterPosition
        binding.root.isEnabled = RechargeFragment.CURRENT_CURRENCY_POSITION != helper.adapterPosition

    }
}
