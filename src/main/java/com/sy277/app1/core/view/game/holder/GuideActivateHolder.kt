/*
 * Shows one activation code from a GuideA next to a copy button. The button puts the code on the
 * clipboard through ClipboardUtils and confirms with a toast.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.databinding.ItemGuideActivateBinding
import com.sy277.app.utils.ClipboardUtils
import com.sy277.app1.model.game.GuideA

class GuideActivateHolder(c: Context) :
    AbsItemHolder<GuideA, GuideActivateHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_activate
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GuideA) {
        // A null binding means the view was null, so nothing is bound.
        val binding = holder.b ?: return
        // A null code shows as empty text; the copy handler below still passes item.code
        // unchanged.
        binding.tv.text = item.code ?: ""
        binding.btnCopy.setOnClickListener {
            ClipboardUtils.copyText(mContext, item.code)
            ToastUtils2.show(getS(R.string.fuzhichenggong))
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideActivateBinding? = view?.let { ItemGuideActivateBinding.bind(it) }
    }
}
