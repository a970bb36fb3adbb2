/*
 * Binds one VIP membership offer in the points mall grid. Each bind sizes the image area from the
 * screen width and hides both coupon containers so that only the product image shows. It then
 * fills the title from the days count, the price from the points, and loads the picture through
 * Glide with a placeholder.
 */
package com.sy277.app1.core.holder.integral

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.community.integral.IntegralMallListVo
import com.sy277.app.core.util.display.ScreenUtil
import com.sy277.app.databinding.IntegralMallVipBinding
import com.sy277.app.glide.GlideImageLoader3

class IntegralMallVipItemHolder(context: Context?) :
    AbsItemHolder<IntegralMallListVo.VipInfoVo, IntegralMallVipItemHolder.Holder>(context) {
    /**
     * Divisor applied to the screen width when sizing the image area in onBindViewHolder.
     */
    val spanCount=2

    override fun getLayoutResId(): Int {
        return R.layout.integral_mall_vip
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, item: IntegralMallListVo.VipInfoVo) {
        val bd = holder.bd
        // Integer math. For example, a 1080 px screen with 20 px left and 20 px right padding
        // gives 1080 / 2 - 40 = 500 px of height.
        val iconHeight =
            ScreenUtil.getScreenWidth(mContext) / spanCount - (bd.llRootview.paddingLeft + bd.llRootview.paddingRight)
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, iconHeight)
        bd.flContainerImage.layoutParams = lp
        // Rows are recycled and may have shown coupon views before, so the shared coupon slot is
        // cleared and both coupon frames are hidden before the image is shown.
        bd.flCouponCommon.removeAllViews()
        bd.ivGoodImage.visibility = View.VISIBLE
        bd.flCouponCommon.visibility = View.GONE
        bd.flCouponTargetGame.visibility = View.GONE
        // 设置标题
        bd.tvGoodTitle.text = "${item.days}"+getS(R.string.tianplushuiyuan)
        // 设置所需积分
        bd.tvGoodIntegral.text = "${item.integral}"+getS(R.string.jifen)
        // The placeholder appears while goods_pic loads, or if it fails to load.
        GlideImageLoader3.loadImageWithPlaceholderRes(
            mContext,
            item.goods_pic,
            bd.ivGoodImage,
            R.mipmap.ic_placeholder_2
        )
    }

    class Holder(v: View) : AbsHolder(v) {
        val bd = IntegralMallVipBinding.bind(v)

    }
}
