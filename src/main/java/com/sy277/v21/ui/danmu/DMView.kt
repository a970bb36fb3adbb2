/*
 * Shows text scrolling sideways in four stacked rows. Each row is a touch-blocking
 * DanMuRecyclerView with its own DMAdapter. setData deals the list across the rows, with a blank
 * screen-wide item at each end, then adds the rows and starts a ValueAnimator. Each update of that
 * animator scrolls every row by a fixed number of pixels and sends a row back to its start once
 * its last item is fully shown. setData must run first, because it creates the rows and the layout
 * managers that the animator callback reads, and it creates the animator that restart and resume
 * use.
 */
package com.sy277.v21.ui.danmu

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 漫天飞弹幕
 */
@SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged", "DrawAllocation")
class DMView : LinearLayout {
    private val mContext: Context

    private var recycler1: DanMuRecyclerView? = null
    private var recycler2: DanMuRecyclerView? = null
    private var recycler3: DanMuRecyclerView? = null
    private var recycler4: DanMuRecyclerView? = null
    private lateinit var animator: ValueAnimator
    private var lines = 4
    private lateinit var layoutManager1: LinearLayoutManager
    private lateinit var layoutManager2: LinearLayoutManager
    private lateinit var layoutManager3: LinearLayoutManager
    private lateinit var layoutManager4: LinearLayoutManager
    /**
     * Created on first access, which happens in setData after the constructor has set
     * displayWidth, so the padding items get the real screen width rather than 0.
     */
    private var adapter1: DMAdapter? = null
        get() {
            if (field == null) field = DMAdapter(displayWidth)
            return field
        }
    private var adapter2: DMAdapter? = null
        get() {
            if (field == null) field = DMAdapter(displayWidth)
            return field
        }
    private var adapter3: DMAdapter? = null
        get() {
            if (field == null) field = DMAdapter(displayWidth)
            return field
        }
    private var adapter4: DMAdapter? = null
        get() {
            if (field == null) field = DMAdapter(displayWidth)
            return field
        }

    /**
     * Builds row 1 once, assigning layoutManager1 as it does so; the animator callback reads that
     * field directly, so this must run first. Disabling the row and consuming its touches leaves
     * scrolling to code alone.
     */
    private fun getRLV1(): RecyclerView {
        if (recycler1 == null) {
            recycler1 = DanMuRecyclerView(mContext)
            layoutManager1 = LinearLayoutManager(mContext, HORIZONTAL, false)
            recycler1?.layoutManager = layoutManager1
            recycler1?.overScrollMode = View.OVER_SCROLL_NEVER
            recycler1?.isEnabled = false
            recycler1?.setOnTouchListener { _, _ -> true }
            recycler1?.adapter = adapter1
        }
        return recycler1!!
    }

    private fun getRLV2(): RecyclerView {
        if (recycler2 == null) {
            recycler2 = DanMuRecyclerView(mContext)
            layoutManager2 = LinearLayoutManager(mContext, HORIZONTAL, false)
            recycler2?.layoutManager = layoutManager2
            recycler2?.overScrollMode = View.OVER_SCROLL_NEVER
            recycler2?.isEnabled = false
            recycler2?.setOnTouchListener { _, _ -> true }
            recycler2?.adapter = adapter2
        }
        return recycler2!!
    }

    private fun getRLV3(): RecyclerView {
        if (recycler3 == null) {
            recycler3 = DanMuRecyclerView(mContext)
            layoutManager3 = LinearLayoutManager(mContext, HORIZONTAL, false)
            recycler3?.layoutManager = layoutManager3
            recycler3?.overScrollMode = View.OVER_SCROLL_NEVER
            recycler3?.isEnabled = false
            recycler3?.setOnTouchListener { _, _ -> true }
            recycler3?.adapter = adapter3
        }
        return recycler3!!
    }

    private fun getRLV4(): RecyclerView {
        if (recycler4 == null) {
            recycler4 = DanMuRecyclerView(mContext)
            layoutManager4 = LinearLayoutManager(mContext, HORIZONTAL, false)
            recycler4?.layoutManager = layoutManager4
            recycler4?.overScrollMode = View.OVER_SCROLL_NEVER
            recycler4?.isEnabled = false
            recycler4?.setOnTouchListener { _, _ -> true }
            recycler4?.adapter = adapter4
        }
        return recycler4!!
    }

    constructor(c: Context) : this(c, null)
    constructor(c: Context, set: AttributeSet?) : this(c, set, 0)
    constructor(c: Context, set: AttributeSet?, defStyleAttr: Int) : this(
        c,
        set,
        defStyleAttr,
        0
    )

    constructor(c: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        c,
        set,
        defStyleAttr,
        defStyleRes
    ) {
        mContext = c
        // Screen width in pixels, used as the width of each blank padding item.
        displayWidth = c.resources.displayMetrics.widthPixels
        init()
    }

    private fun init() {
        orientation = VERTICAL
    }

    private var displayWidth = 0

    private fun start() {
        if (!::animator.isInitialized) {
            // The animated value itself is never read; the listener only uses each update as a
            // tick.
            val total = 200 * 18
            animator = ValueAnimator.ofInt(0, total)
            // 60 repeats of 60000 ms means 61 runs in total, so scrolling stops after about 61
            // minutes unless restart is called.
            animator.repeatCount = 60
            animator.repeatMode = ValueAnimator.RESTART
            animator.duration = 60000L
            animator.addUpdateListener {
                // When the trailing blank item is fully visible, all of that row's text has left
                // the screen, so the row jumps back to position 0. Otherwise it moves 5 px per
                // update; rows 2 to 4 move 4, 6 and 5 px, which keeps the rows out of step.
                val last1 = layoutManager1.findLastCompletelyVisibleItemPosition()
                val last2 = layoutManager2.findLastCompletelyVisibleItemPosition()
                val last3 = layoutManager3.findLastCompletelyVisibleItemPosition()
                val last4 = layoutManager4.findLastCompletelyVisibleItemPosition()
                if (last1 == layoutManager1.itemCount - 1) {
                    getRLV1().scrollToPosition(0)
                } else {
                    getRLV1().scrollBy(5, 0)
                }
                if (last2 == layoutManager2.itemCount - 1) {
                    getRLV2().scrollToPosition(0)
                } else {
                    getRLV2().scrollBy(4, 0)
                }
                if (last3 == layoutManager3.itemCount - 1) {
                    getRLV3().scrollToPosition(0)
                } else {
                    getRLV3().scrollBy(6, 0)
                }
                if (last4 == layoutManager4.itemCount - 1) {
                    getRLV4().scrollToPosition(0)
                } else {
                    getRLV4().scrollBy(5, 0)
                }
            }

        }
        // Runs even when the animator already exists, so a later call replays it from the
        // beginning.
        animator.start()
        visibility = View.VISIBLE
    }

    /**
     * animator is lateinit, so resume and restart must only be called after setData has started
     * it; pause before then only hides the view.
     */
    fun pause() {
        if (::animator.isInitialized) animator.pause()
        visibility = View.INVISIBLE
    }

    fun restart() {
        // Cancelling first and rewinding every row means each call starts the text from the right
        // edge again.
        animator.cancel()
        getRLV1().scrollToPosition(0)
        getRLV2().scrollToPosition(0)
        getRLV3().scrollToPosition(0)
        getRLV4().scrollToPosition(0)
        animator.start()
        visibility = View.VISIBLE
    }

    fun resume() {
        animator.resume()
        visibility = View.VISIBLE
    }

    private fun getSpeedByLength(length: Int): Int {
        // Branches are tried in order, so shared bounds go to the lower band: length 10 gives 2,
        // 20 gives 3 and 50 gives 5; 0 gives 6 and over 80 gives 7.
        return when {
            length == 0 -> 6
            1 <= length && length <= 10 -> 2
            10 <= length && length <= 20 -> 3
            20 <= length && length <= 30 -> 4
            30 <= length && length <= 50 -> 5
            50 <= length && length <= 80 -> 6
            else -> 7
        }
    }

    /**
     * A quarter of this view's measured height at the time of setData. If the view is not yet
     * measured it is 0, and the weight of 1 then splits the height equally among the four rows.
     */
    private var mChildHeight = 0

    fun setData(list: List<String>) {
        // The same row instances are added again below, so they are detached first; adding a view
        // that already has a parent throws.
        removeAllViews()
        val measuredHeight = measuredHeight
        adapter1?.clear()
        adapter2?.clear()
        adapter3?.clear()
        adapter4?.clear()
        mChildHeight = measuredHeight / 4
        val size = list.size
        // The leading blank is a screen wide, so text starts off the right edge and scrolls in.
        adapter1?.addData("")
        adapter2?.addData("")
        adapter3?.addData("")
        adapter4?.addData("")
        for (i in 0 until size) {
            // Item i goes to row i % 4, and list[x * 4 + y] equals list[i]. For 6 strings, row 1
            // gets items 0 and 4, row 2 gets 1 and 5, row 3 gets 2 and row 4 gets 3.
            val x = i / 4
            val y = i % 4
            when (y) {
                0 -> {
                    adapter1?.addData(list[x * 4])
                }
                1 -> {
                    adapter2?.addData(list[x * 4 + 1])
                }
                2 -> {
                    adapter3?.addData(list[x * 4 + 2])
                }
                3 -> {
                    adapter4?.addData(list[x * 4 + 3])
                }
            }
        }
        // The trailing blank marks the end of a row: once it is fully visible, the animator
        // rewinds that row.
        adapter1?.addData("")
        adapter2?.addData("")
        adapter3?.addData("")
        adapter4?.addData("")
        val layoutParams = LinearLayout.LayoutParams(-1, mChildHeight, 1f)
        // addViewInLayout adds the child without calling requestLayout on this view. All four rows
        // share one params object, with height mChildHeight and weight 1.
        addViewInLayout(getRLV1(), 0, layoutParams)

        addViewInLayout(getRLV2(), 1, layoutParams)
        addViewInLayout(getRLV3(), 2, layoutParams)
        addViewInLayout(getRLV4(), 3, layoutParams)
        adapter1?.notifyDataSetChanged()
        adapter2?.notifyDataSetChanged()
        adapter3?.notifyDataSetChanged()
        adapter4?.notifyDataSetChanged()
        // start builds the animator on first use, and restart then rewinds all rows and begins the
        // scroll.
        start()
        restart()
    }
}
