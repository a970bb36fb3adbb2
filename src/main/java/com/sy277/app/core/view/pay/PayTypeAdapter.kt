/*
 * Fills each payment-method row of a dialog list with the icon and the name string held in a
 * PayTypeBean; the rows get no click handling in this adapter.
 */
package com.sy277.app.core.view.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.core.data.model.pay.PayTypeBean
import com.sy277.app.databinding.DlgItemPaytypeBinding

/**
 * 描述: 充值方式选择适配器
 */
class PayTypeAdapter(
    i: Int,
    data: MutableList<PayTypeBean>,
    val mFragment: RechargeFragment? = null
) : BaseQuickAdapter<PayTypeBean, BaseViewHolder>(i, data) {


    override fun convert(helper: BaseViewHolder, typeBean: PayTypeBean?) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (null == typeBean) return
        val binding = DlgItemPaytypeBinding.bind(helper.itemView)
        binding.iv.setImageResource(typeBean.icon)
        binding.tv.setText(typeBean.name)
    }
}
