/*
 * Serves a fixed list of prebuilt page views to a ViewPager. Each view is its own page key: it is
 * added to the container when instantiated and removed when destroyed.
 */
package com.sy277.app1.core.view.main.holder

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

internal class MyPagerAdapter(page: List<View>, private val pw: Float, private val isLastPageFullWidth: Boolean = true) :
    PagerAdapter() {
    private val pages: List<View> = page

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return pages.size
    }

    /**
     * Pages before the last get the fraction pw of the pager width; the last page gets pw only
     * when isLastPageFullWidth is false. A single page is also the last one, so by default it
     * fills the whole width.
     */
    override fun getPageWidth(position: Int): Float {
        return if (position == pages.size - 1) {
            if (isLastPageFullWidth) 1f else pw
        } else {
            pw
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(pages[position])
        return pages[position]
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
