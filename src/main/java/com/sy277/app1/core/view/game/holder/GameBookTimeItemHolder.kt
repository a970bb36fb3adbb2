/*
 * Shows one booking-time heading string in bold, written into a single text view.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameBookTitleBinding

class GameBookTimeItemHolder(context: Context?) :
    AbsItemHolder<String, GameBookTimeItemHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_game_book_title
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: String) {
        val bd = holder.bd ?: return

        // The template only wraps the item, so the text is the item string unchanged.
        bd.tv.text = "${item}"
        // Sets the fake-bold flag on the view's own paint, which thickens the text without needing
        // a bold typeface.
        bd.tv.paint.isFakeBoldText = true
    }

    class VHolder(view: View?) :
        AbsHolder(view) {
        val bd: ItemGameBookTitleBinding? = if (view == null) {
            null
        } else {
            ItemGameBookTitleBinding.bind(view)
        }
    }
}
