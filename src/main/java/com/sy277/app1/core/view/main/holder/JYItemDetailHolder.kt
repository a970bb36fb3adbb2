/*
 * Draws one trade good as a card sized to a fraction of the screen width. It loads the goods
 * picture, fills in the game name, title, price and listing date, and opens
 * TransactionGoodDetailFragment for that good when the card is tapped. JYHeaderHolder and
 * JYItemHolder both use it as the row holder for their horizontal lists.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.transaction.TransactionGoodDetailFragment
import com.sy277.app.databinding.RecommendItemJyDetailBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.parseTime

//交易详情



class JYItemDetailHolder(context: Context?) :
    AbsItemHolder<TradeGoodInfoVo, JYItemDetailHolder.VHolder>(context) {
    override fun getLayoutResId(): Int = R.layout.recommend_item_jy_detail


    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: TradeGoodInfoVo) {
        holder.bd?.run {
            (1.0 * ScreenUtils.getScreenWidth() / 2.4).toInt().let {
                root.layoutParams = LinearLayout.LayoutParams(it, -2)
            }
            GlideImageLoader3.loadRoundedImageRes(
                mContext,
                item.goods_pic,
                iv,
                R.mipmap.img_placeholder_v_1
            )
            item.gamename.run {
                tvName.text = this
            }
            item.goods_title.run {
                tvDes.text = this
            }
            item.goods_price.run {
                tvCount.text = this
            }
            // show_time is multiplied by 1000 before parseTime, so it is read as seconds and
            // turned into milliseconds; 1700000000 becomes 1700000000000.
            tvTime.text = (item.show_time * 1000L).parseTime("yyyy-MM-dd")
            clRoot.setOnClickListener {
                // The detail screen receives the goods id, the game id and the picture of the
                // tapped good.
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    TransactionGoodDetailFragment.newInstance(item.gid, item.gameid, item.goods_pic)
                )
            }
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: RecommendItemJyDetailBinding? = view?.run { RecommendItemJyDetailBinding.bind(view) }
    }
}
