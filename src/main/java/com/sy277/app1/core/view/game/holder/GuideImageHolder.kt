/*
 * Shows one GuideP image in a list row. The image is loaded by url into a rounded view, with
 * img_placeholder_v_2 as the placeholder; the row has no text and no click handling.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideImageBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.model.game.GuideP

class GuideImageHolder(c: Context) :
    AbsItemHolder<GuideP, GuideImageHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_image
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GuideP) {
        // A null binding means there is no view to load into, so the load is skipped.
        val binding = holder.b ?: return
        GlideImageLoader3.loadRoundedImageRes(
            mContext,
            item.url,
            binding.iv,
            R.mipmap.img_placeholder_v_2
        )
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideImageBinding? = view?.let { ItemGuideImageBinding.bind(it) }
    }
}
