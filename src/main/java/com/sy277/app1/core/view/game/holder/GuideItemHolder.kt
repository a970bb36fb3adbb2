/*
 * Binds a GameGuideItemVo as a guide list entry: title, subtitle, author, a cover with radius 5,
 * and its publish time. The time is split into a day line and a year-and-month block.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideInfoBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.convertNumber2Hans
import com.sy277.app1.model.game.GameGuideItemVo
import com.sy277.app1.parseTime

class GuideItemHolder(c: Context) :
    AbsItemHolder<GameGuideItemVo, GuideItemHolder.ViewHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_info
    }

    override fun createViewHolder(view: View?): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GameGuideItemVo) {
        val binding = holder.b ?: return
        // Each text falls back to an empty string when its field is null.
        binding.tvName.text = item.title ?: ""
        binding.tvInfo.text = item.title2 ?: ""
        binding.tvAuthor.text = item.xiaobian ?: ""
        GlideImageLoader3.loadRoundedImageRadius(
            mContext,
            item.pic,
            binding.iv,
            R.mipmap.img_placeholder_v_1,
            5
        )
        // fabutime is multiplied by 1000 before parseTime, so it is read as seconds, and a null
        // time becomes 0L. The "dd" pattern gives the two-digit day, for example 07.
        binding.tvDate.text = (item.fabutime?.times(1000L) ?: 0L).parseTime("dd")
        // The pattern puts the four-digit year, a line break, and the month number followed by 月
        // into one string. convertNumber2Hans then rewrites that string.
        binding.tvYM.text =
            (item.fabutime?.times(1000L) ?: 0L).parseTime("yyyy\nM月").convertNumber2Hans()
    }

    class ViewHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideInfoBinding? = view?.let { ItemGuideInfoBinding.bind(it) }
    }
}
