/*
 * Shows a paged list of game guides. initView turns on refresh and load-more and fetches page 1.
 * onRefresh resets page to 1 and re-enables load-more, while onLoadMore moves to the next page,
 * and both then call getData. The getData callback clears the list and adds a recommendation
 * header only on page 1, appends the page's items, and stops paging when a page comes back empty.
 * Tapping a guide opens GameGuideInfoFragment for its news id.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.core.view.game.holder.GuideHeaderHolder
import com.sy277.app1.core.view.game.holder.GuideItemHolder
import com.sy277.app1.model.game.GameGuideItemVo
import com.sy277.app1.model.game.GameGuideVo
import com.sy277.app1.model.game.GuideHeaderVo

class GameGuideListFragment : BaseListFragment<GameViewModel>() {
    /**
     * The 1-based page number, shared by getData, onRefresh and onLoadMore.
     */
    private var page = 1
    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
                .bind(
                        GuideHeaderVo::class.java,
                        GuideHeaderHolder(_mActivity)
                )
                .bind(
                        GameGuideItemVo::class.java,
                        GuideItemHolder(_mActivity)
                )
                .bind(
                        EmptyDataVo::class.java,
                        EmptyItemHolder(_mActivity)
                )
                .build()
                .setTag(R.id.tag_fragment, this)
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.youxigonglue))
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
        setListNoMore(false)
        mRecyclerView.setLoadingListener(this)
        mRecyclerView.setBackgroundColor(Color.parseColor("#f8f8f8"))
        getData()
        // Only GameGuideItemVo rows respond to taps; header and empty rows are ignored. A null
        // news_id becomes 0, which the detail screen treats as nothing to load.
        setOnItemClickListener { view: View?, position: Int, data: Any? ->
            if (data is GameGuideItemVo) {
                startFragment(
                        GameGuideInfoFragment.newInstance(data.news_id ?: 0)
                )
            }
        }
    }

    private fun getData() {
        mViewModel?.loadGameNews(page, object : HttpCallback<GameGuideVo>() {
            override fun onSuccess(data: GameGuideVo?) {
                // A null or failed response shows its message, or "error", and leaves the list as
                // it is.
                if (data == null || !data.isStateOK) {
                    ToastUtils2.showText(
                            if (data == null) "error" else data.msg ?: "error"
                    )
                    return
                }
                val gameData = data.data
                if (gameData == null) return
                // Clearing only on page 1 makes a refresh replace the list, while later pages
                // append to it. The header is added only when there are recommendations.
                if (page == 1) {
                    clearData()
                    val strategyRecommend = gameData.strategy_recommend
                    if (strategyRecommend != null && strategyRecommend.isNotEmpty()) {
                        val vo = GuideHeaderVo()
                        vo.list = strategyRecommend
                        addData(vo)
                    }
                }
                val list = gameData.list
                // An empty page ends paging. For example, if page 3 returns no items, no-more is
                // set and load-more is turned off until the next refresh.
                if ((list == null) || list.isEmpty()) {
                    setListNoMore(true)
                    setLoadingMoreEnabled(false)
                    return
                }
                addAllData(list)
            }

            // Completing refresh and load-more here ends both states even when onSuccess returns
            // early.
            override fun onAfter() {
                super.onAfter()
                refreshAndLoadMoreComplete()
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        // Re-enables load-more, which an earlier empty page may have turned off.
        setLoadingMoreEnabled(true)
        setListNoMore(false)
        page = 1
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        ++page
        getData()
    }

    /**
     * Reports a page size of 12 to the base class; getData does not pass this value to
     * loadGameNews.
     */
    override fun getPageCount(): Int {
        return 12
    }
}
