/*
 * Fills the limited-discount section of the recommend list: a two-part title, a remaining-time
 * label, a "more" link and a horizontal row of discounted games. initView reads the host fragment
 * from the holder's tags, and taps in the row later hand the chosen game to that fragment. Binding
 * stops when d or the view binding is null, and the time label and row are set only for a
 * non-empty game list.
 */
package com.sy277.app1.core.view.main.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.RecommendItemLimitDiscountBinding
import com.sy277.app1.core.view.game.LimitDiscountFragment
import com.sy277.app1.model.main.recommend.NewRecommendLimitDiscountVo
import java.math.BigDecimal

class RecommendLimitHolder @SuppressLint("SetTextI18n") constructor(context: Context?) : AbsItemHolder<NewRecommendLimitDiscountVo, RecommendLimitHolder.VHolder>(context) {

    /**
     * Host fragment from the tag map; if it is null, taps on row items do nothing.
     */
    var f: BaseFragment<*>? = null

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_limit_discount
    }

    override fun initView(itemView: View?) {
        super.initView(itemView)
        f = tags[R.id.tag_fragment] as BaseFragment<*>?
    }

    override fun createViewHolder(itemView: View?): VHolder {
        return VHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VHolder, item: NewRecommendLimitDiscountVo) {
        val p = item.d
        p?.let { p ->
            val b = holder.bd ?: return
            val txt = p.title ?: ""
            // Full-width parentheses become ASCII ones so both forms pass the check below.
            val txt2 = txt.replace("（", "(")
                .replace("）", ")")
                .trim()
            if (txt2.startsWith("(") && txt2.endsWith(")")) {
                // Splitting on a $ inserted before each "(": "（新游）" becomes "$(新游)", giving ["",
                // "(新游)"], so tvTitle gets the text before the first parenthesis and tvTitle2 the
                // first bracketed part.
                val txts = txt2.replace("(", "$(").split("\$")
                b.tvTitle.text = txts[0]
                b.tvTitle2.text = txts[1]
            }
            b.tvMore.setOnClickListener {
                // The discount_eid, or 0 when missing, is passed as a string to the discount list
                // page.
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    LimitDiscountFragment.newInstance((p.param?.discount_eid ?: 0).toString()))
            }
            var list = p.list ?: arrayListOf()
            if (list.isNotEmpty()) {
                //直接拿时间戳
                val t = BigDecimal(p.extend_endtime ?: "0").toLong()*1000 - System.currentTimeMillis()//剩余时间
                val day = t / (1000 * 60 * 60 * 24)//天
                val hour = t % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)//小时
                val remain = t % (1000 * 60 * 60 * 24) % (1000 * 60 * 60)//不足一小时的剩余毫秒

                val days = if (day > 0) {
                    "${day}天"
                } else {
                    ""
                }
                // Part of an hour rounds up: 1 day 2 h 30 min gives day 1, hour 2, remain > 0,
                // shown as "1天3小时".
                val times = if (remain > 0) {
                    "${days}${hour + 1}小时"
                } else {
                    days
                }
                b.tvTime.text = times

                b.rlv.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                val adapter = LimitDiscountAdapter(list)
                adapter.setOnItemClickListener { _, _, i ->
                    val v = list[i]
                    f?.goGameDetail(v.gameid, v.game_type)
                }
                b.rlv.adapter = adapter
            }
        }
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd: RecommendItemLimitDiscountBinding? =
            if (itemView == null) null else RecommendItemLimitDiscountBinding.bind(itemView)
    }
}
