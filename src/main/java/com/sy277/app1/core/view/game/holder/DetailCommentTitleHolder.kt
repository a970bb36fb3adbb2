/*
 * Shows the comment count header by writing the item's count followed by the tiaopinglun string
 * into one text view.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemDetailCommentTitleBinding
import com.sy277.app1.model.game.DetailCommentTitleVo

class DetailCommentTitleHolder(context: Context?) :
    AbsItemHolder<DetailCommentTitleVo, DetailCommentTitleHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_detail_comment_title
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: DetailCommentTitleVo) {
        // A null binding, which comes from a null view, leaves the row untouched.
        val bd = holder.bd ?: return
        // The leading empty string makes this a string concatenation, so a count of 12 shows "12"
        // followed by the label.
        bd.tvCommentCount.text = "" + item.count + getS(R.string.tiaopinglun)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: ItemDetailCommentTitleBinding? = if (view == null) {
            null
        } else {
            ItemDetailCommentTitleBinding.bind(view)
        }
    }
}
