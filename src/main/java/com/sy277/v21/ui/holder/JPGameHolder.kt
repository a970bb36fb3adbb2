/*
 * Binds a GameInfoVo to a featured-game row: it shows a cover image and icon with placeholders,
 * name, genre and summary, and up to two tags. The row has two click targets. Both open the game
 * detail screen through FragmentHolderActivity, but only the cover tap first sets the shared
 * download-click flag.
 */
package com.sy277.v21.ui.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.ItemJpGameBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment

class JPGameHolder(context: Context?) :
    AbsItemHolder<GameInfoVo, BindingHolder<ItemJpGameBinding>>(context) {
    override fun getLayoutResId() = R.layout.item_jp_game

    /**
     * The passed view is not used; a fresh binding is inflated from mContext with no parent, and
     * its root becomes the holder's view.
     */
    override fun createViewHolder(view: View?) = BindingHolder(
        ItemJpGameBinding.inflate(LayoutInflater.from(mContext))
    )

    override fun onBindViewHolder(
        holder: BindingHolder<ItemJpGameBinding>,
        item: GameInfoVo
    ) {
        val vb = holder.vb
        GlideImageLoader3.loadRoundedImageRes(
            mContext,
            item.pic,
            vb.iv,
            R.mipmap.img_placeholder_v_2
        )
        GlideImageLoader3.loadRoundedImageRes(
            mContext,
            item.gameicon,
            vb.icon,
            R.mipmap.ic_placeholder
        )
        vb.tvName.text = item.gamename
        vb.tvGenre.text = item.genre_str
        vb.tvDes.text = item.game_summary

        // Only the value 1 shows the coupon tag; any other value hides it and frees its space with
        // GONE.
        if (item.has_coupon == 1) {
            vb.tvTag1.text = getS(R.string.daijinquan)
            vb.tvTag1.visibility = View.VISIBLE
        } else {
            vb.tvTag1.visibility = View.GONE
        }

        // The second tag follows the presence of first_label, not of its name, so a label with a
        // null name still shows an empty tag.
        if (item.first_label != null) {
            vb.tvTag2.text = item.first_label?.label_name
            vb.tvTag2.visibility = View.VISIBLE
        } else {
            vb.tvTag2.visibility = View.GONE
        }

        vb.iv.setOnClickListener {
            NewGameDetailInfoFragment.isDownloadClick = true
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                NewGameDetailInfoFragment.newInstance(item.gameid, item.game_type)
            )
        }

        vb.v.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                NewGameDetailInfoFragment.newInstance(item.gameid, item.game_type)
            )
        }
    }
}
