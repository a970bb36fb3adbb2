/*
 * Draws one server cell in a grid of three per row: a small dot, the server name on a rounded
 * background, and its start time. The cell's colors depend on whether begintime, read as epoch
 * seconds, is earlier than the current clock. Cells whose time has passed use grey shades instead
 * of blue.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemDetailServerNewBinding
import com.sy277.app1.parseTime

class DetailServerHolder(context: Context?) :
    AbsItemHolder<GameInfoVo.ServerListBean, DetailServerHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_detail_server_new
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GameInfoVo.ServerListBean) {
        val bd = holder.bd ?: return
        // The width is a third of the screen less 60dp; at 1080px and density 3, (1080 - 180) / 3
        // = 300px wide and 210px tall.
        bd.root.layoutParams =
            LinearLayout.LayoutParams((ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f)) / 3, SizeUtils.dp2px(70f))

        // A null begintime becomes "0", which is in the past and so draws greyed out; a
        // non-numeric string makes toLong throw NumberFormatException.
        val begintime = item.begintime ?: "0"
        // Seconds are multiplied by 1000 to compare with currentTimeMillis, so 100 becomes 100000.
        val time = begintime.toLong() * 1000
        val drawable = GradientDrawable()
        var color = Color.parseColor("#288dff")
        var colorTime = Color.parseColor("#288dff")
        var colorName = Color.parseColor("#288dff")
        // Servers that have already opened are shown greyed out
        if (time < System.currentTimeMillis()) {
            color = Color.parseColor("#c1c1c1")
            colorTime = Color.parseColor("#666666")
            colorName = Color.parseColor("#999999")
        }
        // The dot is a 6dp oval in the status color.
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(color)
        drawable.setSize(SizeUtils.dp2px(6f), SizeUtils.dp2px(6f))
        bd.vDot.background = drawable

        bd.tvName.text = item.servername ?: ""

        val bgDrawable = GradientDrawable()
        // The name background takes colorName, so only the fill changes with status and not the
        // text color.
        bgDrawable.setColor(colorName)
        bgDrawable.shape = GradientDrawable.RECTANGLE
        bgDrawable.cornerRadius = SizeUtils.dp2px(8f).toFloat()
        bd.tvName.background = bgDrawable

        // The millisecond value is passed to parseTime with the pattern "MM-dd HH:mm".
        bd.tvTime.text = time.parseTime("MM-dd HH:mm")
        bd.tvTime.setTextColor(colorTime)
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: ItemDetailServerNewBinding? = if (view == null) {
            null
        } else {
            ItemDetailServerNewBinding.bind(view)
        }
    }
}
