/*
 * Fills one limited-discount game cell in a BaseQuickAdapter list with the icon, the name and the
 * discount labels of a GameInfoVo. A null vo falls back to empty text and a 10.0 discount.
 */
package com.sy277.app1.core.view.main.holder

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.RecommendLimitDiscountItemBinding
import com.sy277.app.glide.GlideImageLoader3

class LimitDiscountAdapter(d: List<GameInfoVo>) :
    BaseQuickAdapter<GameInfoVo, BaseViewHolder>(R.layout.recommend_limit_discount_item, d) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, vo: GameInfoVo?) {
        val bd = RecommendLimitDiscountItemBinding.bind(helper.itemView)
        GlideImageLoader3.loadImageWithPlaceholder(
            mContext,
            vo?.gameicon ?:"",
            bd.iv
        )
        bd.tvName.text = vo?.gamename ?:""
        // A flash sale shows the flash discount first and the regular discount next to it, struck
        // through. Otherwise only the one discount label is shown.
        if (vo?.is_flash == 1) {
            bd.tvd1.text = "${vo.flash_discount}折"
            bd.tvd2.text = "${vo.discount}折"
            bd.tvd2.visibility = View.VISIBLE
        } else {
            bd.tvd1.text = "${vo?.discount ?: "10.0"}折"
            bd.tvd2.visibility = View.GONE
        }
        // The strike flag is OR-ed in on every bind, so doing it again leaves the flags unchanged.
        bd.tvd2.paintFlags = bd.tvd2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
