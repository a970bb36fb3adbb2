/*
 * Binds the new-user coupon section: a horizontal row whose first card is a points card followed
 * by the server's coupons, a claimed-count label and a register entry. Tapping tv3 or any card
 * opens RegisterFragment in FragmentHolderActivity through start.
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
import com.sy277.app.core.data.model.user.NewUserCouponVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.RegisterFragment
import com.sy277.app.databinding.RecommendNewUserCouponBinding
import java.text.DecimalFormat

class RecommendNewUserHolder constructor(context: Context?) : AbsItemHolder<NewUserCouponVo.DataBean, RecommendNewUserHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.recommend_new_user_coupon
    }

    override fun createViewHolder(itemView: View?): VHolder {
        return VHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(itemHolder: VHolder, item: NewUserCouponVo.DataBean) {
        val coupon_list = item.coupon_list
        val b = itemHolder.bd ?: return
        b.rlv.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // A fresh adapter is made on every bind, so cards from a previous item are never carried
        // over.
        val adapter = RecommendNewUserCouponItemAdapter()

        adapter.data.clear()
        // A bean with integral 888 is put first; since its integral is non-zero the item adapter
        // draws it as the points card.
        adapter.addData(NewUserCouponVo.ListDataBean().apply {
            integral = 888
        })
        adapter.addData(coupon_list)

        b.rlv.adapter = adapter
        adapter.notifyDataSetChanged()

        // Counts whole 5-minute blocks since the fixed millisecond constant, 8 per block, plus
        // 200000; integer division drops partial blocks.
        val s = (System.currentTimeMillis() - 1606752000000L) / 1000 / 60 / 5 * 8 + 200000
        // Shown in units of ten thousand with one decimal: s = 215000 gives "21.5W人已领取".
        b.tv4.text = "${DecimalFormat("0.0").format(s / 10000.0)}W人已领取"

        b.tv3.setOnClickListener {
            start(RegisterFragment())
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            start(RegisterFragment())
        }
    }

    private fun start(to: BaseFragment<*>) {
        FragmentHolderActivity.startFragmentInActivity(mContext, to)
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        val bd: RecommendNewUserCouponBinding? =
            if (itemView == null) null else RecommendNewUserCouponBinding.bind(itemView)
    }
}
