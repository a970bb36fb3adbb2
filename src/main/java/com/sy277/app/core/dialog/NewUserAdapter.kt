/*
 * Binds each new-user coupon item into a list row, filling the amount, use condition, coupon name
 * and range from the bean.
 */
package com.sy277.app.core.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.core.data.model.user.NewUserCouponVo
import com.sy277.app.databinding.ItemLayoutDlgNewUserGiftBinding

/**
 * 新手礼包列表适配器
 */
class NewUserAdapter(layoutResId: Int, data: MutableList<NewUserCouponVo.ListDataBean>) :
    BaseQuickAdapter<NewUserCouponVo.ListDataBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, bean: NewUserCouponVo.ListDataBean?) {
        // A null item returns before any binding, so the row keeps whatever a recycled view last
        // showed.
        bean ?: return

        // The binding is recreated from the existing item view on every call. Null text fields
        // become empty strings, so a null use_cdt shows as "()".
        val viewBinding = ItemLayoutDlgNewUserGiftBinding.bind(helper.itemView)
        
        // 优惠券金额
        viewBinding.tvNum.text = bean.amount.toString()
        
        // 使用条件：(use_cdt)
        viewBinding.tvCouponCondition.text = "(${bean.use_cdt ?: ""})"
        
        // 游戏名称：coupon_name
        viewBinding.tvGameName.text = bean.coupon_name ?: ""
        viewBinding.tvGameName.visibility = View.VISIBLE
        
        // 使用范围：range
        viewBinding.tvDescription.text = bean.range ?: ""
        viewBinding.tvDescription.visibility = View.VISIBLE
    }
}
