/*
 * Binds a JYVo into a header row that holds a horizontal list of trade goods. onBindViewHolder
 * gives the row's list a horizontal LinearLayoutManager and a fresh BaseRecyclerAdapter, in which
 * JYItemDetailHolder draws each TradeGoodInfoVo, and then fills it with item.data.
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
import com.sy277.app.databinding.RecommendHeaderJyBinding
import com.sy277.app1.model.main.recommend.JYVo

//交易头部

class JYHeaderHolder(context: Context?) :
    AbsItemHolder<com.sy277.app1.model.main.recommend.JYVo, JYHeaderHolder.VHolder>(context) {

    override fun getLayoutResId(): Int = R.layout.recommend_header_jy

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: JYVo) {
        holder.bd?.run {

            rlv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter is built on every bind, so a recycled row never keeps the goods of the
            // item it showed before.
            val adapter = BaseRecyclerAdapter.Builder<TradeGoodInfoVo>()
                .bind(TradeGoodInfoVo::class.java, JYItemDetailHolder(mContext))
                .build()
            this.rlv.adapter = adapter
            adapter.addAllData(item.data)

        }

    }


    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * bd stays null when the holder gets no view, and the safe call in onBindViewHolder then
         * skips the whole bind.
         */
        val bd: RecommendHeaderJyBinding? = view?.run { RecommendHeaderJyBinding.bind(view) }
    }
}
