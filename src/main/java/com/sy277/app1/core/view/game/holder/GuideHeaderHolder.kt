/*
 * Fills a header of three image slots from the first three entries of GuideHeaderVo.list. Each
 * slot is loaded with radius 10 and the img_placeholder_h placeholder, and each forwards its tap
 * to the fragment's appJumpAction with its own entry. Entries after the third are ignored.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideHeaderBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.model.game.GuideHeaderVo
import com.sy277.app1.model.game.StrategyGameGuideItemVo

class GuideHeaderHolder(c: Context) :
    AbsItemHolder<GuideHeaderVo, GuideHeaderHolder.ViewHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_header
    }

    override fun createViewHolder(view: View?): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GuideHeaderVo) {
        // The check is strictly greater than 2, so a list of 3 or more entries is bound. With 0 to
        // 2 entries, or a null list, nothing in the row is set.
        if ((item.list?.size ?: 0) > 2) {
            val binding = holder.b ?: return
            // All three entries are read before any listener or image is set. A null entry at any
            // index therefore returns with no slot changed, rather than leaving the header half
            // bound.
            val vo1: StrategyGameGuideItemVo = item.list?.get(0) ?: return
            val vo2: StrategyGameGuideItemVo = item.list?.get(1) ?: return
            val vo3: StrategyGameGuideItemVo = item.list?.get(2) ?: return

            // Each lambda captures its own entry, so slot 2 always jumps with the second list
            // element.
            binding.iv1.setOnClickListener {
                _mFragment?.appJumpAction(vo1)
            }
            binding.iv2.setOnClickListener {
                _mFragment?.appJumpAction(vo2)
            }
            binding.iv3.setOnClickListener {
                _mFragment?.appJumpAction(vo3)
            }

            // A null pic is passed to the loader as an empty string.
            GlideImageLoader3.loadRoundedImageRadius(
                mContext,
                vo1.pic ?: "",
                binding.iv1,
                R.mipmap.img_placeholder_h,
                10
            )
            GlideImageLoader3.loadRoundedImageRadius(
                mContext,
                vo2.pic ?: "",
                binding.iv2,
                R.mipmap.img_placeholder_h,
                10
            )
            GlideImageLoader3.loadRoundedImageRadius(
                mContext,
                vo3.pic ?: "",
                binding.iv3,
                R.mipmap.img_placeholder_h,
                10
            )
        }
    }

    class ViewHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideHeaderBinding? = view?.let { ItemGuideHeaderBinding.bind(it) }
    }
}
