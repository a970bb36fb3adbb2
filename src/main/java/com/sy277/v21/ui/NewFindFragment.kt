/*
 * Builds a discovery screen: two header buttons each open a new screen through
 * FragmentHolderActivity, and a three-tab indicator drives a ViewPager2 of three child pages. The
 * navigator adapter supplies the titles and the pager adapter supplies the pages, and both must
 * keep the same index order: 0 pairs the fenlei title with NewFindGameCenterFragment, 1 pairs
 * paihang with RankFragment, and 2 pairs xinfu with ServerFragment. All setup runs once in
 * onLazyInitView, and afterwards the tab click listeners and the pager share the same binding.
 */
package com.sy277.v21.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.game.GameSearchFragment
import com.sy277.app.core.view.server.ServerFragment
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.NewFindBinding
import com.sy277.app1.view.RankFragment
import com.sy277.v21.magic.titles.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class NewFindFragment : BaseFragment<ServerViewModel>() {
    /**
     * Assigned in onLazyInitView. Reading it before then throws, and the tab click listeners
     * depend on it already being bound.
     */
    lateinit var bd: NewFindBinding

    override fun getLayoutResId(): Int = R.layout.new_find

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        bd = NewFindBinding.bind(rootView)

        showSuccess()

        bd.llSearch.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                GameSearchFragment()
            )
        }

        bd.iBtnDownload.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                GameDownloadManagerFragment()
            )
        }

        val navigator = CommonNavigator(_mActivity)
        //指示器位置比例
        navigator.scrollPivotX = 0.25f
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Must equal the pager's getItemCount. Otherwise a tab would point at a page that
                // does not exist, or a page would have no tab.
                return 3
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                // Any index other than 1 or 2, which in practice means 0, gets the fenlei title.
                titleView.text = when (index) {
                    1 -> getS(R.string.paihang)
                    2 -> getS(R.string.xinfu)
                    else -> getS(R.string.fenlei)
                }
                titleView.normalColor = Color.parseColor("#222222")
                // The normal and selected colors are the same, so color alone never marks the
                // selected tab.
                titleView.selectedColor = Color.parseColor("#222222")
                // Scales 18 by the screen's horizontal dpi over 360. At 360 dpi the size stays 18,
                // and at 480 dpi it becomes 24.
                titleView.textSize = ScreenUtils.getScreenXDpi() / 360 * 18.0f
                titleView.setOnClickListener {
                    // Tapping a title selects the page with the same index.
                    bd.vp.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // In exact mode the line keeps the fixed 20dp width set below and does not follow
                // the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(Color.parseColor("#288dff"))
                indicator.yOffset = ConvertUtils.dp2px(3f).toFloat()
                indicator.lineWidth = ConvertUtils.dp2px(20f).toFloat()
                indicator.lineHeight = ConvertUtils.dp2px(5f).toFloat()
                // 2.5dp is half of the 5dp line height, so both ends of the line are fully
                // rounded.
                indicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                return indicator
            }
        }

        val pagerAdapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                // Positions match the title indices, and the else branch covers position 0.
                return when (position) {
                    1 -> {
                        RankFragment()
                    }
                    2 -> {
                        ServerFragment()
                    }
                    else -> {
                        NewFindGameCenterFragment()
                    }
                }
            }
        }
        bd.vp.adapter = pagerAdapter
        bd.magic.navigator = navigator
        // Linking is done last, once the pager has its adapter and the indicator has its
        // navigator.
        ViewPager2Helper.bind(bd.magic, bd.vp)
    }

    override fun getStateEventKey(): Any? = null
}
