/*
 * Draws a banner row from CouponListVo.CouponCenterBanner, showing only the first entry of its
 * list: the image is loaded with GlideImageLoader and a tap hands that entry to AppJumpHelper.
 */
package com.sy277.app.core.view.coupon.holder

import android.app.Activity
import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.AppJumpHelper
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.databinding.ItemCouponBannerBinding
import com.sy277.app.glide.GlideImageLoader

class CouponBannerHolder(c: Context?) :
    AbsItemHolder<CouponListVo.CouponCenterBanner, CouponBannerHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_coupon_banner
    }

    override fun createViewHolder(v: View?): VHolder {
        return VHolder(v)
    }

    override fun onBindViewHolder(
        holder: VHolder,
        data: CouponListVo.CouponCenterBanner
    ) {
        holder.vb?.let { vb ->
            if (mContext is Activity){
                if (data.list.isNotEmpty()) {
                    data.list[0].let { model ->
                        vb.ivBanner.setOnClickListener {
                            AppJumpHelper(mContext as Activity).jump(model)
                        }
                        GlideImageLoader.with(mContext).load(model.pic).into(vb.ivBanner)
                    }
                }
            }
        }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        /**
         * The binding is null when no view was given, and onBindViewHolder then skips the row.
         */
        var vb: ItemCouponBannerBinding? = if (v == null) null else ItemCouponBannerBinding.bind(v)
    }

}
