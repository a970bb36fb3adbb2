/*
 * Binds a picture card with a title and a labels line from the item's data, loading the picture
 * through GlideImageLoader3 with rounded corners and the img_placeholder_v_2 resource.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.databinding.RecommendItemTt2Binding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.model.main.recommend.CP2

class RecommendTT2Holder constructor(context: Context?) : BaseItemHolder<CP2, RecommendTT2Holder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_tt2
    }

    override fun createViewHolder(itemView: View?): VHolder {
        return VHolder(itemView)
    }

    override fun onBindViewHolder(holder: VHolder, item: CP2) {
        // If the view holder could not bind its layout, bd is null and the whole bind is skipped.
        val b = holder.bd ?: return
        GlideImageLoader3.loadRoundedImageRadius(mContext, item.data.pic, b.iv, R.mipmap.img_placeholder_v_2, 10)
        b.tvTitle.text = item.data.title ?: ""
        // Null title or labels are shown as empty text, so a reused view does not keep the
        // previous item's text.
        b.tvName.text = item.data.labels ?: ""
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd: RecommendItemTt2Binding? =
            if (itemView == null) null else RecommendItemTt2Binding.bind(itemView)
    }
}
