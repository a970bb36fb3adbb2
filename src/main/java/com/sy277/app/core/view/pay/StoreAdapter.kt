/*
 * Binds each StoreBean as a grid cell showing its amount and currency. The cell at
 * RechargeFragment.CURRENT_ITEM is marked as the current choice: disabled, bold and drawn in a
 * separate colour. Every other cell stays enabled, in normal weight and a second colour. The tag
 * view is hidden in every cell.
 */
package com.sy277.app.core.view.pay

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.core.data.model.pay.StoreBean
import com.sy277.app.databinding.ItemGridStoreBinding

/**
 * @Description: 折扣区列表适配器
 */
class StoreAdapter(
    i: Int,
    data: MutableList<StoreBean>,
    val mFragment: RechargeFragment? = null
) : BaseQuickAdapter<StoreBean, BaseViewHolder>(i, data) {

    override fun convert(helper: BaseViewHolder, storeBean: StoreBean?) {
        if (null == storeBean) return
        val binding= ItemGridStoreBinding.bind(helper.itemView)
        binding.qmuiTag.visibility = View.GONE
        // Both branches set every property because rows are recycled; without the else, a cell
        // that was once current would keep its disabled, bold look after the selection moves, for
        // example from position 0 to 3.
        if (helper.adapterPosition == RechargeFragment.CURRENT_ITEM) {
            binding.llBtnStore.isEnabled= false
            binding.root.isEnabled= false
            binding.tvAmount.setTextColor(Color.parseColor("#288DFF"))
            binding.tvAmount.paint.isFakeBoldText = true
            binding.tvCurrency.setTextColor(Color.parseColor("#288DFF"))
            binding.tvCurrency.paint.isFakeBoldText = true

        } else {
            binding.llBtnStore.isEnabled= true
            binding.root.isEnabled= true
            binding.tvAmount.setTextColor(Color.parseColor("#8A9099"))
            binding.tvAmount.paint.isFakeBoldText = false
            binding.tvCurrency.setTextColor(Color.parseColor("#8A9099"))
            binding.tvCurrency.paint.isFakeBoldText = false

        }


        // transformStr() is called before amountStr is read, so the shown amount reflects that
        // call.
        storeBean.transformStr()
        binding.tvAmount.text = storeBean.amountStr
        binding.tvCurrency.text = storeBean.currency

    }


}
