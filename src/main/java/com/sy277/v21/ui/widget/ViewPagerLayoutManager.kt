/*
 * Extends LinearLayoutManager with a PagerSnapHelper, so scrolling settles on one item per page.
 * On first attaching to a RecyclerView it also watches child attach and detach. The first attached
 * child fires onInitComplete once, each detached child fires onPageRelease, and every return to
 * idle reports the snapped position through onPageSelected. The scroll overrides record the last
 * scroll step, which tells a release which way the list moved.
 */
package com.sy277.v21.ui.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager whose list moves one whole page at a time, as a pager does, and reports
 * its pages to an [OnViewPagerListener].
 */
class ViewPagerLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    private val snapHelper = PagerSnapHelper()

    private var listener: OnViewPagerListener? = null

    private var recyclerView: RecyclerView? = null

    /**
     * The last scroll step; zero or more means towards later pages.
     */
    private var drift = 0

    private var initReported = false

    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // childCount 1 means the first page is the only view laid out. initReported keeps
            // later layouts from firing the event again.
            if (!initReported && childCount == 1) {
                initReported = true
                listener?.onInitComplete()
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // The direction comes from the latest scroll step: dy 40 gives isNext true, dy -40
            // gives false.
            listener?.onPageRelease(drift >= 0, getPosition(view))
        }
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // Keeps the snap helper and the attach listener from being added twice when the manager is
        // attached to the same RecyclerView again.
        if (recyclerView !== view) {
            recyclerView = view
            snapHelper.attachToRecyclerView(view)
            view.addOnChildAttachStateChangeListener(childAttachListener)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val snapView = snapHelper.findSnapView(this) ?: return
            val position = getPosition(snapView)
            // isBottom is true only for the last adapter position, for example position 9 of 10
            // items.
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
