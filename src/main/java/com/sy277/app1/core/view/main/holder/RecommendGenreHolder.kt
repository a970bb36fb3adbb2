/*
 * Shows a titled grid of game genres, four to a row, with each cell drawn by
 * RecommendGenreItemHolder. A tap on a cell opens GameCenterFragment with "1" and that genre's
 * genre_id. Every bind creates a new layout manager and adapter and fills it with a copy of
 * item.data.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.classification.GameCenterFragment
import com.sy277.app.databinding.RecommendItemGenreBinding
import com.sy277.app1.model.main.recommend.RMFLVo
import com.sy277.app1.model.main.recommend.RecommendGenreVo

class RecommendGenreHolder(context: Context?) : AbsItemHolder<RMFLVo, RecommendGenreHolder.VHolder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_genre
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: RMFLVo) {
        val binding = holder.bd ?: return
        binding.tvTitle.setText(item.title)
        binding.rlv.setLayoutManager(GridLayoutManager(mContext, 4))
        val adapter: BaseRecyclerAdapter<RecommendGenreVo> =
            BaseRecyclerAdapter.Builder<RecommendGenreVo>()
                .bind(RecommendGenreVo::class.java, RecommendGenreItemHolder(mContext))
                .build()
        binding.rlv.setAdapter(adapter)
        // toList makes a new list, so the adapter does not hold the item's own data list.
        adapter.addAllData(item.data.toList() as List<RecommendGenreVo>?)
        // The click hands back the bound object, which is cast to RecommendGenreVo because this
        // adapter binds only that type.
        adapter.setOnItemClickListener { view, i, o ->
            val vo = o as RecommendGenreVo
            val genre_id: String? = vo.genre_id
            // A null genre_id is sent as an empty string.
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                GameCenterFragment.newInstance("1", genre_id ?: "")
            )
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: RecommendItemGenreBinding? = if (view == null) null else RecommendItemGenreBinding.bind(view)
    }
}
