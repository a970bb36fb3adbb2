/*
 * Displays one tab's game list, loaded once, with a banner row first, then the games, then a
 * footer item. newInstance packs a TitleBean's title, id and slider id into the arguments.
 * onLazyInitView reads id and slider_id back and calls getData, which requests loadTopMenuContent
 * from BtGameViewModel. On an OK response handleData appends the rows and the adapter maps each
 * row class to its holder.
 */
package com.sy277.v21.ui

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.DataCallback
import com.sy277.app.core.data.model.banner.BannerListVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app1.core.view.main.holder.BottomItemHolder
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.v21.data.ExtendData
import com.sy277.v21.data.ExtendGameVo
import com.sy277.v21.data.TitleBean
import com.sy277.v21.ui.holder.JPBannerHolder
import com.sy277.v21.ui.holder.JPGameHolder

/**
 * Create through newInstance, which fills the argument keys read in onLazyInitView.
 */
class JPGameListFragment : BaseListFragment<BtGameViewModel>() {
    /**
     * Both ids default to 0 when arguments or keys are missing and must be set before getData
     * runs.
     */
    private var sliderId: Int = 0
    private var extendId: Int = 0

    private fun getData() {
        mViewModel.loadTopMenuContent(
            extendId,
            sliderId,
            object : DataCallback<ExtendGameVo>() {
                override fun onSuccess(vo: ExtendGameVo?) {
                    // A null or non-OK response leaves the view unchanged and skips showSuccess.
                    if (vo?.isStateOK == true) {
                        showSuccess()
                        if (vo.data != null) {
                            handleData(vo.data!!)
                        }
                    }
                }
            })
    }

    private fun handleData(data: ExtendData) {
        //banner
        addData(BannerListVo(data.slider_list, 1))
        // The BannerListVo is added regardless, but the games and the BottomVo footer are
        // appended, and the adapter notified, only when the game list is non-null.
        data.game_data?.list?.let {
            addAllData(it)
            addData(BottomVo())
            notifyData()
        }
    }

    /**
     * Covers the three row classes handleData appends, each bound to its own holder.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(BannerListVo::class.java, JPBannerHolder(context, 0))
            .bind(GameInfoVo::class.java, JPGameHolder(context))
            .bind(BottomVo::class.java, BottomItemHolder(context))
            .build()
            .setTag(R.id.tag_fragment, this)
        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // No paging and no pull refresh, so getData runs once per view initialisation.
        setLoadingMoreEnabled(false)
        setPullRefreshEnabled(false)
        mRecyclerView.setBackgroundColor(Color.parseColor("#f3f3f3"))
        // Keys match those written by newInstance.
        arguments?.let {
            extendId = it.getInt("id", 0)
            sliderId = it.getInt("slider_id", 0)
        }
        getData()
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    companion object {
        /**
         * Builds the fragment with arguments under "title", "id" and "slider_id"; onLazyInitView
         * reads the last two.
         */
        fun newInstance(title: TitleBean): JPGameListFragment {
            val fragment = JPGameListFragment()
            val bundle = Bundle()
            bundle.putString("title", title.title)
            bundle.putInt("id", title.id)
            bundle.putInt("slider_id", title.sliderId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
