/*
 * Binds the GuideT heading of a guide: title, author, a month-day date, and a view count followed
 * by a suffix string.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideTitleBinding
import com.sy277.app1.model.game.GuideT
import com.sy277.app1.parseTime

class GuideTitleHolder(c: Context) :
    AbsItemHolder<GuideT, GuideTitleHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_title
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GuideT) {
        val binding = holder.b ?: return
        // A null author or title shows as empty text.
        binding.tvAuthor.text = item.author ?: ""
        binding.tvTitle.text = item.title ?: ""
        // time is multiplied by 1000 before parseTime and formatted as MM-dd; a null time becomes
        // 0L.
        binding.tvDate.text = ((item.time?.times(1000)) ?: 0L).parseTime("MM-dd")
        // The leading empty string makes the + chain string concatenation. As a result, see is
        // turned into text before the R.string.ciliulan suffix is appended.
        binding.tvSee.text = "" + item.see + getS(R.string.ciliulan)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideTitleBinding? = view?.let { ItemGuideTitleBinding.bind(it) }
    }
}
