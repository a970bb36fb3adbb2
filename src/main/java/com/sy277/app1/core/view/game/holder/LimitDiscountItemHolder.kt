/*
 * Binds one limit-discount game entry into a list row. It loads the icon, fills in the name,
 * genre, discount prices and up to three label tags, and opens the game detail screen on tap.
 * getLayoutResId supplies the row layout, createViewHolder wraps the row in view binding, and
 * onBindViewHolder fills it for each item. If the view is null, the binding is null and nothing is
 * bound.
 */
package com.sy277.app1.core.view.game.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDetailInfoFragment
import com.sy277.app.databinding.ItemLimitDiscountBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo
import com.sy277.app1.model.main.recommend.RecommendLabel

class LimitDiscountItemHolder(context: Context?) :
    AbsItemHolder<LimitDiscountContainerDataGameVo, LimitDiscountItemHolder.ViewHolder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.item_limit_discount
    }

    override fun createViewHolder(view: View?): ViewHolder {
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, item: LimitDiscountContainerDataGameVo) {
        viewHolder.vb?.run {
            GlideImageLoader3.loadImageWithPlaceholder(mContext, item.gameicon ?: "", icon)
            tvName.text = item.gamename ?: ""
            // A flash sale (is_flash == 1) shows the flash price in tvDiscount1 and the regular
            // price in tvDiscount2. Otherwise only the regular price shows. A missing value falls
            // back to "10.0". For example, flash_discount 3.5 and discount 5 give "3.5折" and "5折".
            if (item.is_flash == 1) {
                tvDiscount1.text = "${item.flash_discount ?: "10.0"}折"
                tvDiscount2.text = "${item.discount ?: "10.0"}折"
                tvDiscount2.visibility = View.VISIBLE
            } else {
                tvDiscount1.text = "${item.discount ?: "10.0"}折"
                tvDiscount2.visibility = View.GONE
            }
            // The strike-through flag is OR-ed in, so setting it on every bind leaves it set once.
            // It is applied even when tvDiscount2 is hidden.
            tvDiscount2.paintFlags = tvDiscount2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvGenre.text = item.genre_str ?: ""

            var labels: List<RecommendLabel>? = item.game_labels
            // All three tags are hidden first, so a row that is bound again never keeps tags from
            // an earlier item.
            tvTag1.visibility = View.GONE
            tvTag2.visibility = View.GONE
            tvTag3.visibility = View.GONE
            // Only the first three labels are shown. For example, two labels show tvTag1 and
            // tvTag2 and leave tvTag3 gone. A null or empty list keeps all three tags hidden.
            if (!labels.isNullOrEmpty()) {
                if (labels.size > 0) {
                    tvTag1.visibility = View.VISIBLE
                    tvTag1.text = labels[0].label_name ?: ""
                }
                if (labels.size > 1) {
                    tvTag2.visibility = View.VISIBLE
                    tvTag2.text = labels[1].label_name ?: ""
                }
                if (labels.size > 2) {
                    tvTag3.visibility = View.VISIBLE
                    tvTag3.text = labels[2].label_name ?: ""
                }
            }

            // gameid and game_type are strings. A null or non-numeric value becomes 0 before it
            // reaches GameDetailInfoFragment.newInstance.
            vAction.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    GameDetailInfoFragment.newInstance(
                        item.gameid?.toIntOrNull() ?: 0,
                        item.game_type?.toIntOrNull() ?: 0
                    )
                )
            }
        }
    }

    class ViewHolder(view: View?) : AbsHolder(view) {
        public val vb = view?.let { ItemLimitDiscountBinding.bind(it) }
    }
}
