/*
 * Binds a JYVo into a recommend row that holds a horizontal list of trade goods and a more link.
 * The list is set up as in JYHeaderHolder, with a fresh adapter on each bind and
 * JYItemDetailHolder drawing each TradeGoodInfoVo. Tapping tvMore opens TransactionMainFragment
 * through FragmentHolderActivity.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.transaction.TransactionMainFragment
import com.sy277.app.databinding.RecommendItemJyBinding
import com.sy277.app1.model.main.recommend.JYVo

//交易

class JYItemHolder(context: Context?) :
    AbsItemHolder<com.sy277.app1.model.main.recommend.JYVo, JYItemHolder.VHolder>(context) {
    override fun getLayoutResId(): Int = R.layout.recommend_item_jy

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: com.sy277.app1.model.main.recommend.JYVo) {
        holder.bd?.run {

            rlv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // Rebuilding the adapter on each bind drops any goods left over from an earlier item
            // when the view is recycled.
            val adapter = BaseRecyclerAdapter.Builder<TradeGoodInfoVo>()
                .bind(TradeGoodInfoVo::class.java, JYItemDetailHolder(mContext))
                .build()
            this.rlv.adapter = adapter
            adapter.addAllData(item.data)


            // The listener is set again on every bind but does not depend on the item, so
            // replacing it on a recycled view changes nothing.
            tvMore.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    TransactionMainFragment()
                )
            }

        }

    }


    class VHolder(view: View?) : AbsHolder(view) {
        val bd: RecommendItemJyBinding? = view?.run { RecommendItemJyBinding.bind(view) }
    }
}
