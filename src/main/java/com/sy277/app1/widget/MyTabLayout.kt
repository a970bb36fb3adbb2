/*
 * Lays out a row of text tabs where exactly one tab, chosen by index when the row is built, is
 * drawn with the selected color, size and boldness. setTabs rebuilds every child from a string
 * array. Each child's click listener restyles it as selected and resets the one held in lastAtv.
 */
package com.sy277.app1.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils

class MyTabLayout : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        mContext = context
        init()
    }

    lateinit var mContext: Context

    var normalFontBold = false

    /**
     * -0x1 is 0xFFFFFFFF as an Int, which is opaque white, the same default as normalColor.
     */
    var selectColor = -0x1

    var normalColor = -0x1

    var selectTextSize = 17

    var normalTextSize = 14

    var selectFontBold = true

    var isSpaceAverage = false

    var space = 40

    /**
     * This is read only while setTabs builds the tabs; clicks do not update it.
     */
    var index = 0

    var indicatorShow = true

    var indicatorColor = Color.parseColor("#66ffffff")

    var indicatorHeight = 3

    /**
     * This tracks the currently selected tab view so that the next click can restore its normal
     * styling.
     */
    var lastAtv: AppCompatTextView? = null

    var selectPaint = Paint()

    var datas = arrayOf<String>()

    private fun init() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // These are placeholder tabs that stay shown until a caller passes its own array.
        setTabs(arrayOf("TEST1", "TEST2", "TEST3", "TEST4", "TEST5", "TEST6", "TEST7", "TEST8"))
    }

    /**
     * Replaces the tabs, the placeholders of init among them.
     */
    fun setTabs(array: Array<String>) {
        // Padding is given in dp and scaled to pixels; at density 3, 10dp becomes 30px on each
        // side.
        val scale = ScreenUtils.getScreenDensity()
        datas = array
        // Clearing the old children lets repeated calls replace the tabs instead of appending to
        // them.
        removeAllViews()
        for ((i, text) in array.withIndex()) {
            val atv = AppCompatTextView(mContext)
            atv.text = text
            atv.setPadding((10 * scale).toInt(), 0, (10 * scale).toInt(), 0)
            if (i == index) {
                // A disabled tab ignores clicks, so the selected tab cannot be restyled by tapping
                // it again.
                atv.isEnabled = false
                atv.setTextColor(selectColor)
                atv.paint.isFakeBoldText = selectFontBold
                atv.textSize = selectTextSize.toFloat()
                lastAtv = atv
            } else {
                atv.setTextColor(normalColor)
                atv.paint.isFakeBoldText = normalFontBold
                atv.textSize = normalTextSize.toFloat()
            }
            atv.setOnClickListener {
                atv.isEnabled = false
                atv.setTextColor(selectColor)
                atv.paint.isFakeBoldText = selectFontBold
                atv.textSize = selectTextSize.toFloat()
                // This resets the previously selected tab, then hands lastAtv over to the tab just
                // tapped.
                lastAtv?.isEnabled = true
                lastAtv?.setTextColor(normalColor)
                lastAtv?.paint?.isFakeBoldText = normalFontBold
                lastAtv?.textSize = normalTextSize.toFloat()
                lastAtv = atv

            }
            addView(atv)
        }
    }
}
