/*
 * Shows two list pages in a ViewPager, each with a clickable tab label above it. initView reads
 * the starting page from the "page" argument and builds the pager with GameBookPagerAdapter. It
 * then wires tab clicks and page swipes so both paths go through selectTab. selectTab takes a
 * 1-based tab number, while the pager uses 0-based indexes, so every call adds or maps 1. A "my
 * bookings" label, shown only while the first tab is active, opens MyGameAppointmentListFragment
 * in its own holder activity.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseListFragment
import com.sy277.app.api.model.BaseApiModel
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameAppointmentListFragment
import com.sy277.app.core.view.game.MyGameAppointmentListFragment
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.LayoutVpBookBinding

class GameBookFragment : BaseFragment<BaseViewModel<BaseApiModel>>() {
    /**
     * Bound in initView; selectTab reads it, so selectTab must not run before initView.
     */
    lateinit var bd: LayoutVpBookBinding
    private var page: Int = 0

    override fun getLayoutResId(): Int {
        return R.layout.layout_vp_book
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun initView(bundle: Bundle?) {
        bd = LayoutVpBookBinding.bind(rootView)
        super.initView(bundle)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.xinyouyuyue))
        setTitleBottomLine(View.GONE)

        // A missing argument gives 0, and any value above 1 becomes 1 because there are only two
        // pages; for example, newInstance(5) opens the second tab.
        page = arguments?.getInt("page", 0) ?: 0
        if (page > 1) {
            page = 1
        }

        bd.run {
            // Clicking a tab changes the pager item, and the page listener below also calls
            // selectTab, so a click and a swipe end in the same tab state.
            tvTab1.setOnClickListener {
                selectTab(1)
                vp.currentItem = 0
            }
            tvTab2.setOnClickListener {
                selectTab(2)
                vp.currentItem = 1
            }
            // Array order defines the page indexes: 0 is the appointment list, 1 is the
            // first-online list.
            val pagers = arrayOf<BaseListFragment<GameViewModel>>(
                GameAppointmentListFragment(),
                GameNewGameFirstOnlineFragment()
            )
            val des: FragmentManager = childFragmentManager
            val adapter = GameBookPagerAdapter(pagers, des)
            vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
                override fun onPageSelected(p0: Int) {
                    // Maps a 0-based page to a 1-based tab number: page 1 selects tab 2.
                    selectTab(p0 + 1)
                }

                override fun onPageScrollStateChanged(p0: Int) {}
            })
            vp.adapter = adapter
            tvMyBook.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(_mActivity, MyGameAppointmentListFragment())
            }
            // The initial tab styling is applied directly from page rather than left to the
            // listener.
            selectTab(page + 1)
            vp.currentItem = page
        }
    }

    /**
     * The active tab is black, fake-bold, underlined and disabled so it cannot be clicked again.
     * The other tab uses color c6 and stays clickable. For example, page = 2 shows vTab2, disables
     * tvTab2, enables tvTab1 and hides tvMyBook.
     */
    private fun selectTab(page: Int) {
        val normalColor = ContextCompat.getColor(_mActivity, R.color.c6)
        bd.tvTab1.setTextColor(if (page == 1) Color.BLACK else normalColor)
        bd.tvTab2.setTextColor(if (page == 2) Color.BLACK else normalColor)
        bd.tvTab1.paint.isFakeBoldText = page == 1
        bd.tvTab2.paint.isFakeBoldText = page == 2
        bd.vTab1.visibility = if (page == 1) View.VISIBLE else View.GONE
        bd.vTab2.visibility = if (page == 2) View.VISIBLE else View.GONE
        bd.tvTab1.isEnabled = page == 2
        bd.tvTab2.isEnabled = page == 1
        bd.tvMyBook.visibility = if (page == 1) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Stores page under the "page" key that initView reads back.
         */
        fun newInstance(page: Int): GameBookFragment {
            val fragment = GameBookFragment()
            val bundle = Bundle()
            bundle.putInt("page", page)
            fragment.arguments = bundle
            return fragment
        }
    }
}
