/*
 * Draws each new-user card in a horizontal row as either a cash coupon or a points card, choosing
 * by the bean's integral.
 */
package com.sy277.app1.core.view.main.holder

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.user.NewUserCouponVo
import com.sy277.app.databinding.ItemNewUserCouponBinding

class RecommendNewUserCouponItemAdapter: BaseQuickAdapter<NewUserCouponVo.ListDataBean, BaseViewHolder>(
    R.layout.item_new_user_coupon,
    arrayListOf()
) {
    override fun convert(helper: BaseViewHolder, bean: NewUserCouponVo.ListDataBean?) {
        val b = ItemNewUserCouponBinding.bind(helper.itemView)
        // A null bean also fails this test and falls into the points branch; only integral exactly
        // 0 shows the coupon's amount, its cdt threshold and its use_cdt_2 text.
        if (bean?.integral == 0) {
            b.iv.setImageResource(R.mipmap.bg_coupon1)
            b.tvIntegral.visibility = View.GONE
            b.tvPrice.visibility = View.VISIBLE
            b.tvPrice1.visibility = View.VISIBLE
            b.tvUseInfo.visibility = View.VISIBLE
            b.tvTongYong.visibility = View.VISIBLE
            b.tvTongYong.text = bean?.use_cdt_2 ?: ""
            b.tvUseInfo.text = "满${bean?.cdt}元可用"
            b.tvPrice.text = "${bean?.amount}"
        } else {
            b.iv.setImageResource(R.mipmap.bg_integral1)
            b.tvIntegral.visibility = View.VISIBLE
            b.tvPrice.visibility = View.GONE
            b.tvPrice1.visibility = View.GONE
            b.tvUseInfo.visibility = View.GONE
            b.tvTongYong.visibility = View.GONE
            // The points label is fixed text and does not read the bean's own integral value.
            b.tvIntegral.text = "888积分"
        }
    }
}
