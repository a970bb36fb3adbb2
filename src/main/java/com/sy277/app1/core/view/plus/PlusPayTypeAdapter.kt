/*
 * Binds one payment-method row per PlusPayTypeBean: icon, localized name and a price line built
 * from amount and currency. The row whose payType equals the shared PLUS_CHOOSE_PAY_TYPE shows its
 * price and the first select icon. Every other row hides the price and uses the second icon.
 */
package com.sy277.app1.core.view.plus

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.pay.PlusPayTypeBean
import com.sy277.app.databinding.ItemPlusPayTypeBinding

class PlusPayTypeAdapter(layoutId: Int, data: MutableList<PlusPayTypeBean>) :
    BaseQuickAdapter<PlusPayTypeBean, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder, item: PlusPayTypeBean) {
        val binding = ItemPlusPayTypeBinding.bind(helper.itemView)
        binding.iv.setImageResource(item.icon)
        binding.tvName.setText(mContext.getText(item.name))
        // Commas are stripped from the whole text, so "1,200 USD" shows as "1200 USD".
        binding.tvPrice.setText(("${item.amountString} ${item.currency}").replace(",", ""))
        if (item.payType == PlusPurchaseFragment.PLUS_CHOOSE_PAY_TYPE) {
            binding.tvPrice.visibility = View.VISIBLE
            binding.ivSelect.setImageResource(R.mipmap.plus_pt_c1)
        } else {
            // INVISIBLE rather than GONE keeps the price's space, so rows keep the same layout
            // whether selected or not.
            binding.tvPrice.visibility = View.INVISIBLE
            binding.ivSelect.setImageResource(R.mipmap.plus_pt_c2)
        }
    }
}
