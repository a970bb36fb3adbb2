/*
 * Shows the user's exchange history as a fixed list taken from UserViewModel.exchangeRecords, with
 * no request made here. initView sets up the title bar and list, disables pull refresh and load
 * more, and fills the adapter once, so the list reflects only the records held when the view is
 * created.
 */
package com.sy277.app1.core.view.me

import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.user.UserViewModel
import com.sy277.app1.model.exchange.ExchangeItemDataVo

class ExchangeRecordFragment : BaseListFragment<UserViewModel>() {
    private fun initData() {
        // Clearing first keeps a repeated call from duplicating rows.
        clearData()
        addAllData(UserViewModel.exchangeRecords)
        notifyData()
    }

    override fun initView(state: Bundle?) {
        super.initView(state)

        // The page is marked loaded straight away because its data is already in memory.
        showSuccess()

        initActionBackBarAndTitle(getS(R.string.duihuanjilu))

        mRecyclerView.setBackgroundColor(Color.parseColor("#f3f3f3"))
        setPullRefreshEnabled(false)
        setLoadingMoreEnabled(false)
        initData()
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        // Record items use ExchangeRecordHolder and EmptyDataVo items the empty-state holder; the
        // fragment is stored under R.id.tag_fragment for holders that read it.
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(ExchangeItemDataVo::class.java, ExchangeRecordHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun isAddStatusBarLayout(): Boolean = true
}
