/*
 * Binds one game row in the rebate list: a rounded icon, the name, and a maximum rebate line.
 * Tapping the action button opens ApplyRebateFragment with the game type, the whole item, and an
 * apply id string taken from apply_id.
 */
package com.sy277.app1.core.holder.rebate

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.rebate.RebateInfoVo
import com.sy277.app.core.view.rebate.ApplyRebateFragment
import com.sy277.app.databinding.RebateItemGameBinding
import com.sy277.app.glide.GlideImageLoader3

class RebateGameHolder(context: Context?) :
    AbsItemHolder<RebateInfoVo, RebateGameHolder.Holder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.rebate_item_game
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, item: RebateInfoVo) {
        val bd = holder.bd
        GlideImageLoader3.loadRoundedImageRes(mContext, item.gameicon, bd.icon, R.mipmap.ic_placeholder)
        // A null game name is shown as empty text rather than the word "null".
        bd.tvName.text = item.gamename?:""
        bd.action.setOnClickListener {
            // Only a positive apply_id is passed on. For example, 12 becomes "12", while 0 or a
            // negative value becomes an empty string.
            val id = if (item.apply_id > 0) item.apply_id.toString() else ""
            // The safe call means the tap does nothing when the holder has no fragment.
            _mFragment?.startFragment(
                ApplyRebateFragment.newInstance(
                    item.game_type,
                    item,
                    id
                )
            )
        }
        // For example, a max_rate of 15 shows the localized label followed by "15%".
        bd.tvInfo.text = "" + getS(R.string.zuigaohuikui) + item.max_rate + "%"
    }

    class Holder(v: View) : AbsHolder(v) {
        val bd = RebateItemGameBinding.bind(v)

    }
}
