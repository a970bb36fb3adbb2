/*
 * Draws a coupon row exchanged for points from IntegralCouponVo and forwards taps to
 * CouponListFragment.getCoupon. initView finds that fragment through the R.id.tag_fragment tag on
 * the item view; onBindViewHolder fills the text fields, styles the button by status and records
 * in map whether the row at that position may be exchanged. Taps on the button or the card read
 * that flag.
 */
package com.sy277.app.core.view.coupon.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.IntegralCouponVo
import com.sy277.app.core.view.coupon.CouponListFragment
import com.sy277.app.databinding.ItemIntegralCouponBinding

import java.util.TreeMap

class IntegralCouponHolder(c: Context?) :
    AbsItemHolder<IntegralCouponVo, IntegralCouponHolder.VHolder>(c) {

    var c: Context? = c
    /**
     * Stays null unless the view's tag is a CouponListFragment, in which case taps do nothing.
     */
    private var mFragment: CouponListFragment? = null
    /**
     * Maps layout position to whether exchange is allowed. One instance serves every row, so
     * entries are shared across rows and are overwritten, never removed, when a position is
     * rebound.
     */
    private var map: TreeMap<Int, Boolean> = TreeMap()

    override fun getLayoutResId(): Int {
        return R.layout.item_integral_coupon
    }

    override fun initView(v: View?) {
        super.initView(v)
        val tag = v?.getTag(R.id.tag_fragment)
        if(tag is CouponListFragment){
            mFragment = tag
        }
    }

    override fun createViewHolder(v: View?): VHolder {
        return VHolder(v)
    }

    override fun onBindViewHolder(holder: VHolder, data: IntegralCouponVo) {
        val vo = data.vo
        holder.vb?.let { vb ->
            map[holder.layoutPosition] = false
            vb.tvCouponTitle.text = vo.coupon_name
            vb.tvCouponPrice.text = vo.amount.toString()+""
            vb.tvCouponCondition.text = "(${vo.use_cdt})"
            vb.tvCouponInfo.text = "·${vo.range}"
            // Literal text instead of a string resource, with the per-user limit count inserted.
            vb.tvCouponLimit.text = "·限兑换${vo.user_limit_count}次"
            vb.tv.text = vo.integral.toString()
            // Status 1 enables the exchange; -1 and 10 show disabled labels; any other status
            // leaves the button text and background from an earlier bind.
            when(vo.status){
                1->{
                    vb.btnCouponGet.text = getS(R.string.duihuan)
                    vb.btnCouponGet.setBackgroundResource(R.mipmap.ic_integral_coupon_get)
                    map[holder.layoutPosition] = true
                }
                -1->{
                    vb.btnCouponGet.text = getS(R.string.yiduiwan)
                    vb.btnCouponGet.setBackgroundResource(R.mipmap.ic_coupon_unget)
                    map[holder.layoutPosition] = false
                }
                10->{
                    vb.btnCouponGet.setBackgroundResource(R.mipmap.ic_coupon_unget)
                    vb.btnCouponGet.text = getS(R.string.yiduihuan)
                    map[holder.layoutPosition] = false
                }
                else->{
                    map[holder.layoutPosition] = false
                }
            }
            val listener = View.OnClickListener {
                // Looked up by the position at click time, so a row that has moved since binding
                // reads the flag stored for its new position.
                val b = map[holder.layoutPosition]?:false
                if(b){
                    // Also requires status 1 and passes checkNoPlus false, so no membership check
                    // runs.
                    if(vo.status == 1){
                        mFragment?.getCoupon(vo.coupon_id,false)
                    }
                }
            }
            vb.btnCouponGet.setOnClickListener(listener)
            vb.vCoupon.setOnClickListener(listener)
        }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        var vb: ItemIntegralCouponBinding? = if (v == null) null else ItemIntegralCouponBinding.bind(v)
    }
}
