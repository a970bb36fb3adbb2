/*
 * Backs the plus-coupon tips row by inflating item_plus_coupon_tips through the AbsItemHolder
 * base. Its VHolder binds that view once, when the holder is created.
 */
package com.sy277.app.core.view.coupon.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.PlusTipsVo
import com.sy277.app.databinding.ItemPlusCouponTipsBinding

class PlusCouponTipsHolder(context: Context?) :
    AbsItemHolder<PlusTipsVo, PlusCouponTipsHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_plus_coupon_tips
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: PlusTipsVo) {
        if (holder.vb == null) return
        holder.vb.run {

        }
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        /**
         * Stays null when the holder is built without a view, so binding returns early in that
         * case.
         */
        var vb: ItemPlusCouponTipsBinding? = itemView?.run { ItemPlusCouponTipsBinding.bind(this) }
    }
}
