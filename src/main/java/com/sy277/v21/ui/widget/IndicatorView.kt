/*
 * Draws count rounded bars in a centred row, with the bar at index wider and coloured. setData
 * sets the number of bars and resets the highlight to the first one. updateIndex, called directly
 * or from the page callback that bindViewPager2 registers, moves the highlight. It takes the
 * position modulo count, so a looping adapter with more items than bars still maps onto them.
 */
package com.sy277.v21.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * A page indicator: one short bar per page, the current page's bar longer and coloured.
 */
class IndicatorView : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i)

    private val density = resources.displayMetrics.density

    private val barWidth = 6 * density

    private val selectedWidth = 14 * density

    private val barHeight = 4 * density

    private val gap = 4 * density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val rect = RectF()

    private var count = 0

    private var index = 0

    fun setData(count: Int) {
        this.count = count
        index = 0
        requestLayout()
        invalidate()
    }

    fun updateIndex(index: Int) {
        // Example: with count 4, position 9 highlights bar 1. With count 0 the index stays 0 and
        // nothing is drawn.
        this.index = if (count > 0) index % count else 0
        invalidate()
    }

    fun bindViewPager2(viewPager2: ViewPager2) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndex(position)
            }
        })
    }

    private fun contentWidth(): Float =
        if (count == 0) 0f else selectedWidth + (count - 1) * (barWidth + gap)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The extra pixel in each direction covers the fraction lost by toInt.
        val width = paddingLeft + paddingRight + contentWidth().toInt() + 1
        val height = paddingTop + paddingBottom + barHeight.toInt() + 1
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // Starts at the left edge of the centred row. Each bar moves x on by its own width plus
        // gap, so the wider selected bar pushes the bars after it along.
        var x = paddingLeft + (width - paddingLeft - paddingRight - contentWidth()) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - barHeight) / 2
        for (i in 0 until count) {
            val w = if (i == index) selectedWidth else barWidth
            rect.set(x, top, x + w, top + barHeight)
            paint.color = if (i == index) Color.parseColor("#288dff") else Color.parseColor("#D8D8D8")
            // A corner radius of half the bar height gives the bars rounded ends.
            canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, paint)
            x += w + gap
        }
    }
}
