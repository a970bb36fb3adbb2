/*
 * Binds a picture card with a description and a title2 badge whose border and text share one
 * color, taken from the item or a default.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.core.util.DensityUtil
import com.sy277.app.databinding.RecommendItemTt1Binding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.model.main.recommend.CP1

class RecommendTT1Holder constructor(context: Context?) : BaseItemHolder<CP1, RecommendTT1Holder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_tt1
    }

    override fun createViewHolder(itemView: View?): VHolder {
        return VHolder(itemView)
    }

    override fun onBindViewHolder(holder: VHolder, item: CP1) {
        holder.bd?.let { b ->
            GlideImageLoader3.loadRoundedImageRadius(
                mContext,
                item.data.pic,
                b.iv,
                R.mipmap.img_placeholder_v_1,
                10)
            b.tvDes.text = item.data.title
            b.tvTitle.text = item.data.title2 ?: ""

            // An empty or null title2_color falls back to #ffa200; Color.parseColor throws
            // IllegalArgumentException for text it cannot parse.
            var color = item.data.title2_color
            if (color.isNullOrEmpty()) {
                color = "#ffa200"
            }

            // A new drawable per bind keeps each badge's color separate; the 2 dp corner radius is
            // converted to pixels, while the stroke width of 2 is already in pixels.
            var drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.WHITE)
                cornerRadius = DensityUtil.dp2px(mContext, 2f).toFloat()
                setStroke(2, Color.parseColor(color))
            }
            b.tvTitle.background = drawable

            b.tvTitle.setTextColor(Color.parseColor(color))
        }
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd: RecommendItemTt1Binding? =
            if (itemView == null) null else RecommendItemTt1Binding.bind(itemView)
    }
}
