/*
 * Shows a list of games that the caller places in the companion's list field before opening the
 * fragment. There is no network load, refresh or paging. Tapping a game opens its detail page in a
 * FragmentHolderActivity.
 */
package com.sy277.app1.core.view.game

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.core.view.game.holder.NewGameCouponItemHolder

class NewGameCouponFragment : BaseListFragment<GameViewModel>() {

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(GameInfoVo::class.java, NewGameCouponItemHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(R.string.xinyouzhuliqibu)
        setTitleBold()
        showSuccess()
        mRecyclerView.setBackgroundColor(Color.parseColor("#f3f3f3"))
        setPullRefreshEnabled(false)
        setLoadingMoreEnabled(false)
        
        // The list is read only here at view creation, and refresh is disabled. Later changes to
        // list therefore do not show until the view is built again. An empty list adds no
        // empty-state item and just shows nothing.
        clearData()
        addAllData(list)
        notifyData()
        // Items other than GameInfoVo ignore taps.
        setOnItemClickListener { _, _, data ->
            if (data is GameInfoVo) {
                FragmentHolderActivity.startFragmentInActivity(
                    _mActivity,
                    NewGameDetailInfoFragment.newInstance(
                        data.gameid, data.game_type
                    )
                )
            }
        }
        
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    companion object {
        
        /**
         * Shared by every instance of the fragment and by every caller that writes it; it must be
         * assigned before initView runs.
         */
        var list: List<GameInfoVo> = arrayListOf()
        
    }
    
}
