/*
 * Draws one dot per page of a bound ViewPager and fills the current page's dot with the highlight
 * colour. setViewPager registers pageListener, which stores the selected position in currentPage
 * and redraws. count is read live from the pager's adapter, so it is 0 and nothing is drawn until
 * a pager with an adapter is bound. Measuring and drawing share the same row width, so the dots
 * always sit centred in the view.
 */
package com.sy277.app1.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page of a ViewPager, with the current page's dot filled in.
 */
class CirclePageIndicator : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i)

    /**
     * Radius and gap are given in dp and turned into pixels. At density 2 the radius is 6 px (12
     * px dots) and the gap is 12 px.
     */
    private val radius = 3 * resources.displayMetrics.density

    private val gap = 6 * resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var viewPager: ViewPager? = null

    private var currentPage = 0

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            currentPage = position
            invalidate()
        }
    }

    private val count: Int
        get() = viewPager?.adapter?.count ?: 0

    /**
     * Follows the pager's page changes from here on. Binding the same pager again, as a recycled
     * holder does, replaces the earlier listener rather than adding a second one.
     */
    fun setViewPager(view: ViewPager, initialPosition: Int) {
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager = view
        view.addOnPageChangeListener(pageListener)
        view.currentItem = initialPosition
        currentPage = initialPosition
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width holds count dots plus count - 1 gaps. For example, 3 pages at density 2 give 3*12
        // + 2*12 = 60 px plus padding. The extra pixel of height covers the fraction lost by
        // toInt.
        val width = paddingLeft + paddingRight + (count * 2 * radius + maxOf(count - 1, 0) * gap).toInt()
        val height = paddingTop + paddingBottom + (2 * radius).toInt() + 1
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val total = count * 2 * radius + maxOf(count - 1, 0) * gap
        // Centres the row in the space inside the padding, then starts one radius in, at the first
        // dot's centre.
        var x = paddingLeft + (width - paddingLeft - paddingRight - total) / 2 + radius
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            paint.color = if (i == currentPage) Color.parseColor("#FF6A2C") else Color.parseColor("#D8D8D8")
            canvas.drawCircle(x, y, radius, paint)
            x += 2 * radius + gap
        }
    }
}
