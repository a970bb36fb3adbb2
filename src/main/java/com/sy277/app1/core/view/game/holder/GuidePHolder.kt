/*
 * Renders one GuideS paragraph as plain text in the body of a guide.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGuideTextBinding
import com.sy277.app1.model.game.GuideS

class GuidePHolder(c: Context) :
    AbsItemHolder<GuideS, GuidePHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_text
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GuideS) {
        val binding = holder.b ?: return
        // Four leading spaces indent the first line of the paragraph. The content goes through a
        // string template, so it is shown as is with no HTML parsing.
        binding.tv.text = "    ${item.content}"
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideTextBinding? = view?.let { ItemGuideTextBinding.bind(it) }
    }
}
