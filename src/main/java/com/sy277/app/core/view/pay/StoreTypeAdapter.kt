/*
 * Shows each payment method in a grid cell with its icon and name. A tap on the cell is passed to
 * RechargeFragment.onPayTypeChoose with that cell's PayTypeBean.
 */
package com.sy277.app.core.view.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.databinding.ItemGridStoreTypeBinding

/**
 * 描述: 支付方式 Adapter
 */
class StoreTypeAdapter(
    i: Int, data: MutableList<PayTypeBean>,
    var mFragment: RechargeFragment? = null
) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(i, data) {
    override fun convert(helper: BaseViewHolder, typeBean: PayTypeBean?) {
        if (null == typeBean) return
        val binding = ItemGridStoreTypeBinding.bind(helper.itemView)
        binding.ivIcon.setImageResource(typeBean.icon)
        binding.tvName.setText(typeBean.name)
        // The listener is replaced on each bind, so it captures the bean now shown rather than an
        // earlier one; while mFragment is null, a tap does nothing.
        binding.root.setOnClickListener {
            mFragment?.onPayTypeChoose(typeBean)
        }
    }
}
