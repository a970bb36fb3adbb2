/*
 * Draws a rounded grey track. Once attachScrollView has bound a HorizontalScrollView, it also
 * draws a thumb whose length is the visible share of the content and whose offset follows scrollX.
 * The scroll listener only invalidates, so each onDraw reads the scroll view's width, its first
 * child's width and the scroll position afresh. Before a scroll view is bound, only the track is
 * drawn.
 */
package com.sy277.app1.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

/**
 * A thin track with a thumb that shows which part of a HorizontalScrollView's content is in sight
 * and moves as it scrolls.
 */
class HorizontalScrollBar : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i)

    private val density = resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val rect = RectF()

    private var scrollView: HorizontalScrollView? = null

    fun attachScrollView(view: HorizontalScrollView) {
        scrollView = view
        // A View keeps a single OnScrollChangeListener, so this one replaces any listener the
        // scroll view already had.
        view.setOnScrollChangeListener { _, _, _, _, _ -> invalidate() }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Falls back to 36×3 dp when the layout spec does not fix the size.
        setMeasuredDimension(resolveSize((36 * density).toInt(), widthMeasureSpec), resolveSize((3 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = Color.parseColor("#E5E5E5")
        canvas.drawRoundRect(rect, radius, radius, paint)
        val sv = scrollView ?: return
        val content = if (sv.childCount > 0) sv.getChildAt(0).width else 0
        // Content that fits shows a thumb over the whole track
        val visible = if (content > sv.width) sv.width.toFloat() / content else 1f
        val thumb = width * visible
        val range = content - sv.width
        // Example: content 1000 px, scroll view 250 px, track 36 px. The thumb is 9 px and the
        // range is 750 px, so at scrollX 375 the thumb's left edge is 27*375/750 = 13.5 px.
        val left = if (range > 0) (width - thumb) * sv.scrollX / range else 0f
        rect.set(left, 0f, left + thumb, height.toFloat())
        paint.color = Color.parseColor("#FF6A2C")
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
