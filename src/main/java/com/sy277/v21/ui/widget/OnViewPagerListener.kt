package com.sy277.v21.ui.widget

/**
 * Page events of [ViewPagerLayoutManager].
 */
interface OnViewPagerListener {
    /** The first page has been laid out. */
    fun onInitComplete()

    /** The page at [position] has left the screen; [isNext] when the list moved on to a later page. */
    fun onPageRelease(isNext: Boolean, position: Int)

    /** The list has settled on the page at [position]; [isBottom] when it is the last one. */
    fun onPageSelected(position: Int, isBottom: Boolean)
}
