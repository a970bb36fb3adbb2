/*
 * Hosts a two-page ViewPager, with a new RankFragment at page 0 and a new ServerFragment at page
 * 1, under two tab labels. A tab tap restyles the labels, indicators and background and moves the
 * pager. The page-change listener applies the same styling on swipes, so both paths end in the
 * same look. The search button shows only on the server page and opens GameSearchFragment in
 * FragmentHolderActivity.
 */
package com.sy277.app1.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameSearchFragment
import com.sy277.app.core.view.server.ServerFragment
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.FFindBinding

class FindFragment : BaseFragment<ServerViewModel>() {

    lateinit var bd: FFindBinding

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getLayoutResId(): Int {
        return R.layout.f_find
    }

    override fun initView(state: Bundle?) {
        bd = FFindBinding.bind(rootView)
        super.initView(state)
        showSuccess()
        // Both pages are built once per initView call and handed out by getItem.
        var rankFragment = RankFragment()
        var serverFragment = ServerFragment()
        bd.run {
            val fm = childFragmentManager
            if (fm != null) {
                // With this behaviour only the page on screen is resumed, and the other stays at
                // most started.
                vp.adapter = object : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount(): Int {
                        return 2
                    }

                    override fun getItem(position: Int): Fragment {
                        // Position 0 gives the rank page, and every other position gives the
                        // server page.
                        return if (position == 0) rankFragment else serverFragment
                    }
                }
                // The pager does not save or restore its own state, such as the current page,
                // across recreation.
                vp.isSaveEnabled = false
            }
            // Styling is set here as well as in onPageSelected, so the look is right even when
            // currentItem does not change and no page event fires.
            tvTab1.setOnClickListener {
                tvTab1.paint.isFakeBoldText = true
                tvTab2.paint.isFakeBoldText = false
                tvTab1.textSize = 17f
                tvTab2.textSize = 14f
                vTab1.visibility = View.VISIBLE
                vTab2.visibility = View.GONE
                vBg.setBackgroundResource(R.mipmap.bg_find)
                vp.currentItem = 0
                tvSearch.visibility = View.GONE
            }
            tvTab2.setOnClickListener {
                tvTab2.paint.isFakeBoldText = true
                tvTab1.paint.isFakeBoldText = false
                tvTab2.textSize = 17f
                tvTab1.textSize = 14f
                vTab2.visibility = View.VISIBLE
                vTab1.visibility = View.GONE
                vBg.setBackgroundColor(this@FindFragment.resources.getColor(R.color.c288dff))
                vp.currentItem = 1
                tvSearch.visibility = View.VISIBLE
            }
            tvSearch.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(_mActivity, GameSearchFragment.newInstance(4))
            }
            // Keeps the tabs in step when the page changes by swiping: position 0 gets the rank
            // styling, and any other position gets the server styling with search visible.
            vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == 0) {
                        tvTab1.paint.isFakeBoldText = true
                        tvTab2.paint.isFakeBoldText = false
                        tvTab1.textSize = 17f
                        tvTab2.textSize = 14f
                        vTab1.visibility = View.VISIBLE
                        vTab2.visibility = View.GONE
                        vBg.setBackgroundResource(R.mipmap.bg_find)
                        tvSearch.visibility = View.GONE
                    } else {
                        tvTab2.paint.isFakeBoldText = true
                        tvTab1.paint.isFakeBoldText = false
                        tvTab2.textSize = 17f
                        tvTab1.textSize = 14f
                        vTab2.visibility = View.VISIBLE
                        vTab1.visibility = View.GONE
                        vBg.setBackgroundColor(this@FindFragment.resources.getColor(R.color.c288dff))
                        tvSearch.visibility = View.VISIBLE
                    }
                }
            })
        }
    }
}
