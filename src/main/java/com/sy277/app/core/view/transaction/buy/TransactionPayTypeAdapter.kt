/*
 * Binds each pay-type entry to a list row, showing its icon, its label string resource, a price
 * and a selection mark. Only the entry whose payType equals
 * TransactionBuyFragment.TRANSACTION_CHOOSE_PAY_TYPE shows its price and the selected icon. Every
 * other row sets the price INVISIBLE, so it still takes up its space in the layout.
 */
package com.sy277.app.core.view.transaction.buy

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.TransactionPayTypeBean
import com.sy277.app.databinding.ItemTransactionPayTypeBinding

class TransactionPayTypeAdapter(layoutResId: Int, data: List<TransactionPayTypeBean>) :
    BaseQuickAdapter<TransactionPayTypeBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: TransactionPayTypeBean) {
        val binding = ItemTransactionPayTypeBinding.bind(helper.itemView)
        binding.ivIcon.setImageResource(item.icon)
        binding.tvName.text = mContext.getText(item.name)
        // Commas are removed from the whole string, including the currency. An amountString of
        // 1,200 with currency X shows as 1200 X.
        binding.tvPrice.text = "${item.amountString} ${item.currency}".replace(",", "")
        if (item.payType == TransactionBuyFragment.TRANSACTION_CHOOSE_PAY_TYPE) {
            binding.tvPrice.visibility = View.VISIBLE
            binding.ivSelect.setImageResource(R.mipmap.ic_transaction_pay_select)
        } else {
            binding.tvPrice.visibility = View.INVISIBLE
            binding.ivSelect.setImageResource(R.mipmap.ic_transaction_pay_normal)
        }
    }
}
