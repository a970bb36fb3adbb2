/*
 * Shows one game ranking list without loading any data itself. The page argument picks the header
 * image and which of RankFragment's shared lists is observed: news for page 1, benifets otherwise.
 * Each non-empty value replaces the rows, and tapping a GameInfoVo row opens its detail screen in
 * FragmentHolderActivity.
 */
package com.sy277.app1.view

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDetailInfoFragment
import com.sy277.app.core.vm.server.ServerViewModel
import com.sy277.app.databinding.HeaderRankBinding
import com.sy277.app.config.StateEventKeys

class ChildRankFragment : BaseListFragment<ServerViewModel>() {
    private var init: Boolean = false
    lateinit var binding: HeaderRankBinding

    companion object {
        /**
         * The page is read back in initView, and a missing argument counts as page 1.
         */
        fun newInstance(page: Int): ChildRankFragment {
            val fragment = ChildRankFragment()
            val bundle = Bundle()
            bundle.putInt("page", page)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Every GameInfoVo row is drawn by RankHolder, and the adapter is tagged with this fragment
     * under R.id.tag_fragment.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<GameInfoVo>()
            .bind(GameInfoVo::class.java, RankHolder(_mActivity))
            .build().setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun goGameDetail(gameId: Int, gameType: Int) {
        FragmentHolderActivity.startFragmentInActivity(_mActivity, GameDetailInfoFragment.newInstance(gameId, gameType))
    }

    override fun isAddStatusBarLayout(): Boolean {
        return false
    }

    override fun getStateEventKey(): Any? {
        return StateEventKeys.rankList
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        // Inflated without a parent, the header root gets no layout params from XML, so full width
        // and wrapped height are set here.
        binding = HeaderRankBinding.inflate(LayoutInflater.from(_mActivity))
        binding.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Both a missing key and missing arguments give 1; for example, page 2 picks rank_top_fuli
        // and the benifets list.
        val page = this.arguments?.getInt("page", 1) ?: 1
        binding.ivTop.setImageResource(if (page == 1) R.mipmap.rank_top_new else R.mipmap.rank_top_fuli)
        mRecyclerView.addHeaderView(binding.root)
        // Pull refresh and load-more are off, so rows change only through the observers below.
        mRecyclerView.setPullRefreshEnabled(false)
        mRecyclerView.setLoadingMoreEnabled(false)
        if (page == 1) {
            RankFragment.news.observe(this) {
                it?.let { it1 ->
                    if (it1.list.isNullOrEmpty()) {
                        // A null or empty list returns early, so the rows already shown stay in
                        // place.
                        return@observe
                    }
                    // Each new value replaces the rows shown.
                    clearData()
                    addAllData(it1.list!!)
                }
            }
        } else {
            RankFragment.benifets.observe(this) {
                it?.let { it1 ->
                    if (it1.list.isNullOrEmpty()) {
                        return@observe
                    }
                    clearData()
                    addAllData(it1.list!!)
                }
            }
        }
        mDelegateAdapter.setOnItemClickListener { v, position, data ->
            if (data is GameInfoVo) {
                goGameDetail(data.gameid, data.game_type)
            }
        }
        showSuccess()
        init = true
    }
}
