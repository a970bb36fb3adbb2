/*
 * Builds the home screen: a search bar, download and message shortcuts, and a swipeable row of
 * tabs with one page per tab. generateTitleData fills the shared title list from AppModel.frame,
 * or a default order, and then from AppModel.extendMenu. Both the tab strip adapter and the page
 * adapter read that same list, so it must be filled before either adapter asks for items. initView
 * wires the binding, adapters and listeners, then starts loading the search hint and the
 * returning-user dialog check, which onUserReLogin runs again.
 */
package com.sy277.v21.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.game.search.GameSearchDataVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.game.GameSearchFragment
import com.sy277.app.core.view.main.MainGamePageFragment
import com.sy277.app.core.view.message.MessageMainFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.core.vm.main.MainViewModel
import com.sy277.app.databinding.FragmentMainNewBinding
import com.sy277.app.db.table.message.MessageRepository
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.dlg.OldUserBackDlgHelper
import com.sy277.app1.core.view.main.NewMainGamePageFragment
import com.sy277.v21.data.TitleBean
import com.sy277.v21.magic.titles.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MainFragment : BaseFragment<BtGameViewModel>() {
    lateinit var vb: FragmentMainNewBinding
    /**
     * Ordered tab titles shared by the tab strip and the page adapter, so position i names the
     * same tab in both.
     */
    private val list = mutableListOf<TitleBean>()
    private var searchHint: String = ""

    private fun generateTitleData() {
        list.clear()
        //controllable titles
        val arr = mutableListOf(1234, 1, 2, 3)
        // The default order is recommended (1234), then 1, 2, 3. A non-empty AppModel.frame
        // replaces it entirely: for example, [2, 1] gives only two fixed tabs in that order. A
        // null or empty frame keeps the default.
        AppModel.frame?.let { ints ->
            if (ints.isNotEmpty()) {
                arr.clear()
                arr.addAll(ints)
            }
        }
        for (item in arr) {
            // Codes other than 1, 2, 3 and 1234 add no tab, while repeated codes add repeated
            // tabs.
            when (item) {
                1 -> list.add(TitleBean(getS(R.string.fuliban), false, 1))
                2 -> list.add(TitleBean(getS(R.string.zhekouban), false, 2))
                3 -> list.add(TitleBean("H5", false, 3))
                1234 -> list.add(TitleBean(getS(R.string.tuijian), false, 1234))
            }
        }
        // Extended menu entries always follow the fixed tabs, flagged true and carrying extend_id
        // and slider_id. A null title becomes an empty string.
        AppModel.extendMenu?.run {
            for (item in this) {
                list.add(TitleBean(item.title ?: "", true, item.extend_id, item.slider_id))
            }
        }
    }

    private fun getSearchGame() {
        mViewModel?.loadRecommend(object : HttpCallback<GameSearchDataVo?>() {
            override fun onSuccess(vo: GameSearchDataVo?) {
                // The hint changes only for a present, OK response with data; otherwise the search
                // bar keeps its previous text.
                if (null != vo && vo.isStateOK && vo.data != null) {
                    searchHint = vo.data?.s_best_title_show ?: ""
                    // The request is only started from initView after vb is assigned, so the
                    // lateinit binding is ready here.
                    vb.tvSearch.text = searchHint
                }
            }
        })
    }

    override fun getContentResId(): Int {
        return R.id.content_layout
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_new
    }

    override fun getStateEventKey(): Void? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        // Must run before the adapters are attached so that getCount and getItemCount see the full
        // list. The list is built once per view, so later changes to AppModel do not appear until
        // initView runs again.
        generateTitleData()
        vb = FragmentMainNewBinding.bind(rootView)
        with(vb) {
            tvSearch.setOnClickListener { FragmentHolderActivity.startFragmentInActivity(_mActivity, GameSearchFragment()) }
            tvDownload.setOnClickListener { FragmentHolderActivity.startFragmentInActivity(_mActivity, GameDownloadManagerFragment()) }
            tvMessage.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(_mActivity, MessageMainFragment())
            }
            // The unread count is read once when the view is built, and nothing here refreshes the
            // dot afterwards.
            if (MessageRepository.getInstance().countUnread() > 0) {
                vMessageDot.visibility = View.VISIBLE //消息
            } else {
                vMessageDot.visibility = View.GONE
            }
            val commonNavigator = CommonNavigator(_mActivity)
            commonNavigator.scrollPivotX = 0.25f
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                    scaleTransitionPagerTitleView.text = list[index].title.toString()
                    scaleTransitionPagerTitleView.normalColor = Color.parseColor("#222222")
                    scaleTransitionPagerTitleView.selectedColor = Color.parseColor("#288dff")
                    // getScreenXDpi returns a float, so the size scales smoothly with density: 360
                    // dpi gives 18 and 480 dpi gives 24.
                    scaleTransitionPagerTitleView.textSize = ScreenUtils.getScreenXDpi() / 360 * 18f
                    // A tap on a title moves the pager to the same index, because both adapters
                    // share the list order.
                    scaleTransitionPagerTitleView.setOnClickListener { v: View? -> vp.currentItem = index }
                    return scaleTransitionPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val linePagerIndicator = LinePagerIndicator(context)
                    linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                    linePagerIndicator.setColors(Color.parseColor("#288dff"))
                    linePagerIndicator.yOffset = ConvertUtils.dp2px(3f).toFloat()
                    linePagerIndicator.lineWidth = ConvertUtils.dp2px(20f).toFloat()
                    linePagerIndicator.lineHeight = ConvertUtils.dp2px(5f).toFloat()
                    linePagerIndicator.roundRadius = ConvertUtils.dp2px(2.5f).toFloat()
                    return linePagerIndicator
                }
            }
            vp.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    // The page is chosen by the id of the title at this position. Ids 1 to 3 open
                    // MainGamePageFragment with that id, and 1234 opens the recommended page. Any
                    // other id, such as an extended menu entry's extend_id, goes to
                    // JPGameListFragment with the whole bean.
                    val tb = list[position]
                    return when (tb.id) {
                        1 -> MainGamePageFragment.newInstance(1)
                        2 -> MainGamePageFragment.newInstance(2)
                        3 -> MainGamePageFragment.newInstance(3)
                        1234 -> NewMainGamePageFragment()
                        else -> JPGameListFragment.newInstance(tb)
                    }
                }

                override fun getItemCount(): Int {
                    return list.size
                }
            }
            indicator.navigator = commonNavigator
            ViewPager2Helper.bind(indicator, vp)
            getSearchGame()
        }
        getOldUserBack()
    }

    override fun onUserReLogin() {
        super.onUserReLogin()
        getOldUserBack()
    }

    private fun getOldUserBack() {
        // The MainViewModel is scoped to the activity, so this check shares its instance with
        // other fragments in the same activity.
        OldUserBackDlgHelper().getOldUserBack(_mActivity, ViewModelProvider(_mActivity).get(MainViewModel::class.java))
    }

    fun backToRecyclerTop() {}
}
