/*
 * Draws one genre cell: the name on a rounded rectangle with a 6dp corner radius. Its fill comes
 * from the item's bg_color, or from the fixed colors palette when bg_color is null or empty. A
 * fresh GradientDrawable is built on every bind, so cells never share one background object.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.util.display.ScreenUtil
import com.sy277.app.databinding.RecommendItemGenreItemBinding
import com.sy277.app1.model.main.recommend.RecommendGenreVo

class RecommendGenreItemHolder(context: Context?) :
    AbsItemHolder<RecommendGenreVo, RecommendGenreItemHolder.VHolder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_genre_item
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: RecommendGenreVo) {
        val binding = holder.bd ?: return
        binding.tv.setText(item.genre_name)
        val drawable: GradientDrawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // dp2px returns whole pixels, so the radius is 18 px at a density of 3.
        drawable.cornerRadius = ScreenUtil.dp2px(mContext, 6f).toFloat()
        val bg_color: String? = item.bg_color
        // Color.parseColor throws IllegalArgumentException on text it cannot read, so a non-empty
        // bg_color must be a color string such as #RRGGBB. On the fallback path, position 10 for
        // example uses index 10 % 8 = 2.
        if (bg_color == null || bg_color.length == 0) {
            // The index wraps around, so position 8 or later reuses colors from the start.
            drawable.setColor(Color.parseColor(colors[position % colors.size]))
        } else {
            drawable.setColor(Color.parseColor(item.bg_color))
        }
        binding.tv.setBackground(drawable)
    }

    /**
     * Eight fallback colors, chosen by the cell's position when the item brings no bg_color.
     */
    val colors: Array<String> = arrayOf(
        "#8D75FF",
        "#FF894A",
        "#60A3FF",
        "#FF607C",
        "#22CB86",
        "#C24DFF", "#FF6054", "#FFB637"
    )

    /**
     * A null view gives a null binding, and onBindViewHolder then draws nothing.
     */
    class VHolder(view: View?) : AbsHolder(view) {
        val bd: RecommendItemGenreItemBinding? =
            if (view == null) null else RecommendItemGenreItemBinding.bind(view)
    }
}
