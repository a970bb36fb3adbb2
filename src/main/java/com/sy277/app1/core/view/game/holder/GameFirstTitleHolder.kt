/*
 * Shows a first-release date heading and swaps today's or yesterday's date for the jinrishoufa or
 * zuorishoufa labels. It compares against dates built with parseTime's default format, so items
 * must use that same format.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameFirstTitleBinding
import com.sy277.app1.parseTime

class GameFirstTitleHolder(context: Context?) :
    AbsItemHolder<String, GameFirstTitleHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_game_first_title
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: String) {
        val bd = holder.bd ?: return

        // Yesterday is found by subtracting 86,400,000 ms from now and formatting that.
        val now = System.currentTimeMillis()
        val nowTime = now.parseTime()
        val beforeTime = (now - 1000 * 60 * 60 * 24).parseTime()
        // An exact string match picks the label; any other item, such as an older date, is shown
        // as given.
        if (item == nowTime) {
            bd.tv.text = getS(R.string.jinrishoufa)
        } else if (item == beforeTime) {
            bd.tv.text = getS(R.string.zuorishoufa)
        } else {
            bd.tv.text = "${item}"
        }
    }

    class VHolder(view: View?) :
        AbsHolder(view) {
        val bd: ItemGameFirstTitleBinding? = if (view == null) {
            null
        } else {
            ItemGameFirstTitleBinding.bind(view)
        }
    }
}
