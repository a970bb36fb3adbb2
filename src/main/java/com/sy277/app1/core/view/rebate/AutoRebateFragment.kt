/*
 * Shows a paged list of rebate games fetched through RebateViewModel.loadRebateGames, twelve per
 * page. Page 1 rebuilds the list: a header, then the user's own games if any, then a title for
 * popular games. Each page's games are appended after that. The own-games section shows at most
 * three entries plus a collapsed expand row. onExpand rebuilds the list from the cached myGame and
 * games lists without a network call. The page field is shared by refresh, load-more and the
 * response callbacks: refresh resets it, load-more raises it, and a failed or refused page lowers
 * it again.
 */
package com.sy277.app1.core.view.rebate

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.rebate.RebateEmptyDataVo
import com.sy277.app.core.data.model.rebate.RebateInfoVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.rebate.holder.RebateEmptyItemHolder
import com.sy277.app.core.vm.rebate.RebateViewModel
import com.sy277.app1.core.holder.rebate.RebateExpandHolder
import com.sy277.app1.core.holder.rebate.RebateGameHolder
import com.sy277.app1.core.holder.rebate.RebateHeaderHolder
import com.sy277.app1.core.holder.rebate.RebateTitleHolder
import com.sy277.app1.model.rebate.RebateExpandVo
import com.sy277.app1.model.rebate.RebateGameListVo
import com.sy277.app1.model.rebate.RebateHeaderVo
import com.sy277.app1.model.rebate.RebateTitleVo

/**
 * 自主申请返利列表
 */
class AutoRebateFragment : BaseListFragment<RebateViewModel>() {
    /**
     * One-based index of the page last requested.
     */
    private var page: Int = 1

    /**
     * Keeps the user's full own-games list so the section can switch between three entries and all
     * of them.
     */
    private val myGame = mutableListOf<RebateInfoVo>()
    /**
     * Collects the popular games from every page loaded so far, so onExpand can redraw them
     * without refetching.
     */
    private val games = mutableListOf<RebateInfoVo>()

    override fun onSupportVisible() {
        super.onSupportVisible()
        setRefresh()
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.zizhushengqing))
        setLoadingMoreEnabled(true)
        mRecyclerView.setLoadingMoreEnabled(true)
        setPullRefreshEnabled(true)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    /**
     * Every item class that getData or onExpand adds must be bound here to a holder.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(RebateHeaderVo::class.java, RebateHeaderHolder(_mActivity))
            .bind(RebateTitleVo::class.java, RebateTitleHolder(_mActivity))
            .bind(RebateExpandVo::class.java, RebateExpandHolder(_mActivity))
            .bind(RebateInfoVo::class.java, RebateGameHolder(_mActivity))
            .bind(RebateEmptyDataVo::class.java, RebateEmptyItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    /**
     * Rebuilds the whole list in memory; isExpand true lists all own games, false only the first
     * three, and each case ends with an expand row carrying that flag.
     */
    fun onExpand(isExpand: Boolean) {
        clearData()
        addData(RebateHeaderVo())

        if (myGame.isNotEmpty()) {
            addData(RebateTitleVo(getS(R.string.wodeyouxi)))
            if (isExpand) {
                addAllData(myGame)
                addData(RebateExpandVo(true))
            } else {
                // subList(0, 3) needs at least three entries in myGame.
                addAllData(myGame.subList(0, 3))
                addData(RebateExpandVo(false))
            }
        }

        addData(RebateTitleVo(getS(R.string.remenshenqinghuikuiyouxi)))
        // With no cached popular games, the list is marked finished and load-more is turned off.
        if (games.isNotEmpty()) {
            addAllData(games)
        } else {
            setListNoMore(true)
            setLoadingMoreEnabled(false)
        }
        notifyData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Also clears the finished state and turns load-more back on, so a list that reached its
        // end can page again after refreshing.
        page = 1
        setLoadingMoreEnabled(true)
        setListNoMore(false)
        getData()
    }

    private fun getData() {
        mViewModel?.loadRebateGames(page, object : HttpCallback<RebateGameListVo>() {
            override fun onAfter() {
                super.onAfter()
                refreshAndLoadMoreComplete()
            }

            // A load-more that fails or is refused gives its page back, so the next one asks for
            // it again.
            override fun onFailure(message: String?) {
                super.onFailure(message)
                if (page > 1) page--
            }

            override fun onSuccess(vo: RebateGameListVo?) {
                // A null body or a non-OK state arrives here rather than in onFailure, so the page
                // is stepped back here as well.
                if (vo?.isStateOK != true && page > 1) page--
                if (vo != null) {
                    if (vo.isStateOK) {
                        vo.data?.let { dataVo ->
                            if (page == 1) {
                                clearData()
                                addData(RebateHeaderVo())
                                val my_rebate = dataVo.my_rebate
                                if (!my_rebate.isNullOrEmpty()) {
                                    myGame.clear()
                                    games.clear()
                                    myGame.addAll(my_rebate)
                                    addData(RebateTitleVo(getS(R.string.wokeshengqinghuikuideyouxi)))
                                    // Exactly three games show in full with no expand row; only
                                    // more than three are cut to three.
                                    if (myGame.size > 3) {
                                        addAllData(my_rebate.subList(0, 3))
                                        addData(RebateExpandVo(false))
                                    } else {
                                        addAllData(my_rebate)
                                    }
                                }
                                addData(RebateTitleVo(getS(R.string.remenshenqinghuikuiyouxi)))
                            }

                            val data = dataVo.rebate_gamelist
                            if (!data.isNullOrEmpty()) {
                                games.addAll(data)
                                addAllData(data)
                            } else {
                                setListNoMore(true)
                                setLoadingMoreEnabled(false)
                            }
                            notifyData()
                        } ?: run {
                            setListNoMore(true)
                            setLoadingMoreEnabled(false)
                        }
                    } else {
                        ToastUtils2.showError(vo.msg ?: "error")
                    }
                } else {
                    ToastUtils2.showError("error")
                }
            }
        })
    }

    override fun getPageCount(): Int {
        return 12
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }
}
