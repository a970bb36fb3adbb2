/*
 * Sits between an outer ViewPager2 and one scrolling child. On touch-down it asks its ancestors
 * not to intercept. Once a move passes touch slop, it hands the gesture back to the pager if the
 * drag runs across the pager's axis, or if the child cannot scroll further in that direction.
 * Otherwise it keeps the pager blocked. It never intercepts for itself: every path returns
 * FrameLayout's default.
 */
package com.sy277.v21.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 * Wraps a scrolling child placed inside a ViewPager2: a drag along the pager's direction that the
 * child can still follow stays with the child instead of turning the outer pager.
 */
class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var initialX = 0f

    private var initialY = 0f

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the ancestors to the nearest ViewPager2 and yields null when there is none.
            var v = parent as? View
            while (v != null && v !is ViewPager2) v = v.parent as? View
            return v as? ViewPager2
        }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val child = if (childCount > 0) getChildAt(0) else return false
        // A positive delta (finger moving right or down) scrolls content towards its start, so the
        // negated sign is the direction passed to canScroll.
        val direction = -delta.sign.toInt()
        return if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) child.canScrollHorizontally(direction)
        else child.canScrollVertically(direction)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val orientation = parentViewPager?.orientation ?: return super.onInterceptTouchEvent(e)
        // A child that cannot scroll either way leaves every drag to the pager
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return super.onInterceptTouchEvent(e)
        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            // Blocking at touch-down keeps the pager from taking the gesture before the direction
            // of the move is known.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val horizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            // The pager's own direction counts half, so a diagonal drag goes to the child
            val scaledDx = abs(dx) * if (horizontal) .5f else 1f
            val scaledDy = abs(dy) * if (horizontal) 1f else .5f
            // Example: horizontal pager, slop 16 px. A move of dx 30, dy 20 scales to 15 and 20,
            // so dy passes the slop and wins, and the pager is allowed to intercept again.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (horizontal == (scaledDy > scaledDx)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Along the pager's axis, the child keeps the gesture only while it can still
                    // scroll in the drag's direction. At its end, the pager takes over.
                    parent.requestDisallowInterceptTouchEvent(canChildScroll(orientation, if (horizontal) dx else dy))
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
