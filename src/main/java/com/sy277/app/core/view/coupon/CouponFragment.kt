/*
 * Hosts a two-page coupon screen: a ViewPager with a PlusCouponListFragment at position 0 and a
 * CouponListFragment at position 1, plus two text tabs that restyle to match the selected page.
 * The starting page comes from the "page" argument that newInstance writes. A tab click sets the
 * pager's current item and restyles the tabs, and a swipe restyles them through onPageSelected, so
 * both paths end in select. select touches the lateinit binding, so it works only after initView
 * has bound it.
 */
package com.sy277.app.core.view.coupon

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.vm.coupon.CouponViewModel
import com.sy277.app.databinding.FragmentCouponBinding

class CouponFragment : BaseFragment<CouponViewModel>() {
    /**
     * Starting page index read from the arguments: 1 opens on the second tab, and any other value
     * leaves the first tab shown.
     */
    private var page: Int = 0

    private var page1: PlusCouponListFragment? = null
    private var page2: CouponListFragment? = null

    lateinit var vb: FragmentCouponBinding

    companion object {
        fun newInstance(isGame: Boolean = true): CouponFragment {
            val fragment = CouponFragment()
            val bundle = Bundle()
            // isGame true stores 0 and keeps the first page; false stores 1 and opens on the
            // second tab.
            bundle.putInt("page", if (isGame) 0 else 1)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_coupon
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        // A missing Bundle and a missing key both fall back to 0.
        page = arguments?.getInt("page", 0) ?: 0
        initActionBackBarAndTitle(R.string.lingquanzhongxin, true)

        vb = FragmentCouponBinding.bind(rootView)

        // The adapter's getItem dereferences these with !!, so both must be assigned before the
        // adapter is set below; it hands out these same instances.
        page1 = PlusCouponListFragment()
        page2 = CouponListFragment()

        vb.tvTab1.setOnClickListener {
            vb.vp.currentItem = 0
            select(true)
        }
        vb.tvTab2.setOnClickListener {
            vb.vp.currentItem = 1
            select(false)
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other page stays merely started.
        vb.vp.adapter = object : FragmentPagerAdapter(childFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getItem(position: Int): Fragment {
                return if (position == 0) page1!! else page2!!
            }

            override fun getCount(): Int {
                return 2
            }
        }

        vb.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                select(position == 0)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // performClick runs the second tab's listener, which moves the pager to item 1 and
        // restyles both tabs in one step; page 0 needs no call because the pager starts at item 0.
        if (page == 1) {
            vb.tvTab2.performClick()
        }
    }

    /**
     * true bolds tab 1, sets it to 17sp and dark text, and shows vTab1 while hiding vTab2; false
     * mirrors all of this for tab 2, so exactly one underline view is visible.
     */
    private fun select(isTab1: Boolean) {
        if (isTab1) {
            vb.tvTab1.setTextColor(Color.parseColor("#222222"))
            vb.tvTab1.paint.typeface = Typeface.DEFAULT_BOLD

            vb.tvTab2.setTextColor(Color.parseColor("#666666"))
            vb.tvTab2.paint.typeface = Typeface.DEFAULT
            vb.tvTab2.setTextColor(Color.parseColor("#666666"))

            vb.vTab1.visibility = View.VISIBLE
            vb.vTab2.visibility = View.GONE

            vb.tvTab1.textSize = 17F
            vb.tvTab2.textSize = 15F
        } else {
            vb.tvTab2.setTextColor(Color.parseColor("#222222"))
            vb.tvTab2.paint.typeface = Typeface.DEFAULT_BOLD

            vb.tvTab1.setTextColor(Color.parseColor("#666666"))
            vb.tvTab1.paint.typeface = Typeface.DEFAULT

            vb.tvTab1.setTextColor(Color.parseColor("#666666"))

            vb.vTab2.visibility = View.VISIBLE
            vb.vTab1.visibility = View.GONE

            vb.tvTab1.textSize = 15F
            vb.tvTab2.textSize = 17F
        }
    }
}
