/*
 * Binds a VIP coupon row. It fills in the coupon name, amount, condition and range, styles the
 * claim button by status, and records for each list position whether that row may be claimed. The
 * owning PlusCouponListFragment comes from the view's tag_fragment tag in initView, so clicks can
 * only reach getCoupon after initView has found it. A click on the button or on the whole coupon
 * calls getCoupon only when the position is flagged claimable and the status is 1.
 */
package com.sy277.app.core.view.coupon.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.VipCouponVo
import com.sy277.app.core.view.coupon.PlusCouponListFragment
import com.sy277.app.databinding.ItemVipCouponBinding

import java.util.TreeMap

class VipCouponHolder(context: Context?) :
    AbsItemHolder<VipCouponVo, VipCouponHolder.VHolder>(context) {
    private var mFragment: PlusCouponListFragment? = null
    var c = context
    override fun getLayoutResId(): Int {
        return R.layout.item_vip_coupon
    }

    override fun initView(view: View?) {
        super.initView(view)
        // If the tag is missing or is another type, mFragment stays null and clicks on the row do
        // nothing.
        val fragmentTag = view?.getTag(R.id.tag_fragment)
        if (fragmentTag !=null && fragmentTag is PlusCouponListFragment){
            mFragment = fragmentTag
        }
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    /**
     * Keyed by layoutPosition and shared by every row this holder binds; only status 1 stores
     * true.
     */
    private var map = TreeMap<Int, Boolean>()
    override fun onBindViewHolder(holder: VHolder, vo: VipCouponVo) {
        val data = vo.vo
        if (holder.vb == null) return
        holder.vb?.run {
            // Reset first so that a recycled position never keeps a true flag left by an earlier
            // coupon.
            map[holder.layoutPosition] = false
            tvCouponTitle.text = data.coupon_name
            tvCouponPrice.text = "" + data.amount
            tvCouponCondition.text = "(" + data.use_cdt + ")"
            tvCouponInfo.text = "·" + data.range
            when (data.status) {
                -1->{
                    btnCouponGet.text = getS(R.string.yilingwan)
                    btnCouponGet.setBackgroundResource(R.mipmap.ic_coupon_unget)
                    map[holder.layoutPosition] = false
                }
                1 -> {//可领取
                    btnCouponGet.text = getS(R.string.lingqu)
                    btnCouponGet.setBackgroundResource(R.mipmap.ic_vip_coupon_get)
                    map[holder.layoutPosition] = true
                }
                10 -> {//已领取
                    btnCouponGet.setBackgroundResource(R.mipmap.ic_coupon_unget)
                    btnCouponGet.text = getS(R.string.yilingqu)
                    map[holder.layoutPosition] = false
                }
                else -> {
                    // Any other status leaves the button text and background as the recycled view
                    // last had them.
                    map[holder.layoutPosition] = false
                }
            }
            btnCouponGet.setOnClickListener {
                // The position is read at click time, so the check uses the flag stored for
                // wherever the row sits now.
                if (map[holder.layoutPosition] == true && data.status==1){
                    //领取
                    mFragment?.getCoupon(data.coupon_id, true)
                }
            }
            vCoupon.setOnClickListener {
                if (map[holder.layoutPosition] == true  && data.status==1){
                    //领取
                    mFragment?.getCoupon(data.coupon_id, true)
                }
            }
        }

    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        var vb: ItemVipCouponBinding? = itemView?.run { ItemVipCouponBinding.bind(this) }
    }

}
