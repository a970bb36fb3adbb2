/*
 * Binds a GameInfoVo as a game tile with its name and a rounded icon. Tapping the tile asks the
 * hosting fragment to open that game's detail page.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemGuideGameBinding
import com.sy277.app.glide.GlideImageLoader3

class GuideGameHolder(c: Context) :
    AbsItemHolder<GameInfoVo, GuideGameHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_guide_game
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GameInfoVo) {
        val binding = holder.b ?: return
        // A null gamename is shown as empty text.
        binding.tvName.text = item.gamename ?: ""
        GlideImageLoader3.loadRoundedImage(mContext, item.gameicon, binding.iv)
        // _mFragment is nullable, so when no fragment is set the tap does nothing. Both gameid and
        // game_type are passed on to goGameDetail.
        binding.v.setOnClickListener {
            _mFragment?.goGameDetail(item.gameid, item.game_type)
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val b: ItemGuideGameBinding? = view?.let { ItemGuideGameBinding.bind(it) }
    }
}
