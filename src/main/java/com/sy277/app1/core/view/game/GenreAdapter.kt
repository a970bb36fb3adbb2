/*
 * Binds genre tabs. A tab is highlighted only when both its id and its name match the selection
 * kept in the companion object; every other tab is drawn plain. Changing that selection only shows
 * on items as they are rebound.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.classification.GameTabVo
import com.sy277.app.databinding.ItemCenterGenreBinding

class GenreAdapter : BaseQuickAdapter<GameTabVo,BaseViewHolder>(R.layout.item_center_genre, ArrayList()) {


    /**
     * The selection lives in the companion, so every GenreAdapter instance shares it.
     */
    companion object {
        var sGenreId: Int = -99
        var sGenreName: String = ""
    }

    override fun convert(helper: BaseViewHolder, vo: GameTabVo?) {
        var viewBinding = ItemCenterGenreBinding.bind(helper.itemView)
//判断分类id和是否等上次数据点击的分类id、分类name
        if (null!=vo&&vo.genre_id == sGenreId&& vo.genre_name == sGenreName) {
            viewBinding.apply {
                tv.textSize = 16f
                tv.paint.isFakeBoldText = true
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.main))
                v.visibility = View.VISIBLE
                itemRoot.setBackgroundColor(ContextCompat.getColor(mContext, R.color.cf3))
            }
        } else {
            // Every property set in the selected branch is reset here, because recycled item views
            // would otherwise keep the previous row's size, bold, colour and marker.
            viewBinding.apply {
                tv.textSize = 14f
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.c2))
                tv.paint.isFakeBoldText = false
                v.visibility = View.INVISIBLE
                itemRoot.setBackgroundColor(Color.WHITE)
            }
        }
        // A null item or null name shows a fixed fallback label.
        viewBinding.tv.text=vo?.genre_name?:"未知分类"
    }


}
