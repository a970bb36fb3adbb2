/*
 * Lists first-online games grouped by time label. Each group adds its String label row followed by
 * its GameInfoVo rows. initData resets page to 1 and fetches, and onRefresh, onStateRefresh and
 * onUserReLogin all reload through it; onSupportVisible calls setRefresh only after a successful
 * response has set isInit. onLoadMore pages forward until page is set to -1 as the end marker.
 * onAfter ends the loading state whatever onSuccess did.
 */
package com.sy277.app1.core.view.game

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.core.view.game.holder.GameFirstNormalItemHolder
import com.sy277.app1.core.view.game.holder.GameFirstTitleHolder
import com.sy277.app1.model.game.GameFirstGroupVo
import com.sy277.app1.model.game.GameFirstVo

class GameNewGameFirstOnlineFragment : BaseListFragment<GameViewModel>() {
    /**
     * Sent as the page size and compared with the number of groups returned, not the number of
     * games.
     */
    private var pageCount = 12
    private var page = 1
    /**
     * Becomes true after the first response whose state is OK, empty or not.
     */
    private var isInit = false
    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if ((isInit)) {
            setRefresh()
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(
                String::class.java,
                GameFirstTitleHolder(_mActivity)
            )
            .bind(
                GameInfoVo::class.java,
                GameFirstNormalItemHolder(_mActivity)
            )
            .bind(
                EmptyDataVo::class.java,
                EmptyItemHolder(_mActivity)
            )
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun isAddStatusBarLayout(): Boolean {
        return false
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        mRecyclerView.setBackgroundColor(
            ContextCompat.getColor(
                _mActivity,
                R.color.color_efefef
            )
        )
        setPullRefreshEnabled(true)
        // Load-more is off here, while pull-to-refresh stays on.
        setLoadingMoreEnabled(false)
        showSuccess()
        hideTitle()
        initData()
    }

    override fun onRefresh() {
        super.onRefresh()
        initData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // A page of -1 marks that the end was reached, so no further request is sent.
        if (page < 0) return
        page++
        getFirstOnlineGameList()
    }

    override fun onStateRefresh() {
        super.onStateRefresh()
        initData()
    }

    override fun onUserReLogin() {
        super.onUserReLogin()
        //重新登录
        initData()
    }

    private fun initData() {
        page = 1
        getFirstOnlineGameList()
    }

    private fun getFirstOnlineGameList() {
        mViewModel?.loadFirstOnlineGames(
            page,
            pageCount,
            object : HttpCallback<GameFirstVo>() {
                override fun onSuccess(data: GameFirstVo?) {
                    if (data == null) return
                    if (data.isStateOK) {
                        // A null data field is treated as an empty result.
                        val listDate: List<GameFirstGroupVo> = data.data ?: ArrayList()
                        if (listDate.isNotEmpty()) {
                            if (page == 1) {
                                clearData()
                            }
                            // Fewer groups than pageCount means this is the last page. For
                            // example, 5 groups against 12 sets no-more, but all 5 groups are
                            // still added.
                            if (listDate.size < pageCount) {
                                setListNoMore(true)
                            }
                            for (date in listDate) {
                                // Each label row goes directly before its own games, keeping the
                                // server's order.
                                addData(date.time_lable)
                                addAllData(date.list)
                            }
                            notifyData()
                        } else {
                            // An empty first page shows the placeholder row. An empty later page
                            // sets page to -1 so onLoadMore stops.
                            if (page == 1) {
                                addData(EmptyDataVo(R.mipmap.img_empty_data_2))
                            } else {
                                //page=-1 表示数据已经到底部
                                page = -1
                            }
                            setListNoMore(true)
                            notifyData()
                        }
                        isInit = true
                    } else {
                        // A failed state shows the message and leaves isInit and the list
                        // unchanged.
                        ToastUtils2.showToast(_mActivity, data.msg)
                    }
                }

                // Runs once the request ends, so the success state is shown and the refresh or
                // load-more state is closed even after an early return.
                override fun onAfter() {
                    super.onAfter()
                    showSuccess()
                    refreshAndLoadMoreComplete()
                }
            }
        )
    }

    override fun getPageCount(): Int {
        return pageCount
    }
}
