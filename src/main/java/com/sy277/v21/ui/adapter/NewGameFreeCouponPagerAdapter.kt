/*
 * Shows each page as a pair of coupons: the first always fills the cl1 slot, and the optional
 * second fills cl2. Tapping a slot passes its coupon to cb. Each slot takes its label, enabled
 * state and background from status, with a null status read as -1.
 */
package com.sy277.v21.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.databinding.ItemNewGameCouponFreeBinding
import com.sy277.app1.model.main.recommend.CouponInfoVo

class NewGameFreeCouponPagerAdapter(var cb: (CouponInfoVo) -> Unit) :
    QuickAdapter<Pair<CouponInfoVo, CouponInfoVo?>, ItemNewGameCouponFreeBinding>() {
    override fun getVB(parent: ViewGroup): ItemNewGameCouponFreeBinding {
        return ItemNewGameCouponFreeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindView(vb: ItemNewGameCouponFreeBinding, data: Pair<CouponInfoVo, CouponInfoVo?>, position: Int) {
        val coupon = data.first
        // A status of 10 picks the first label and bg2. Any other value, such as null read as -1,
        // gets the second label and bg1.
        vb.tvGet1.text = if ((coupon.status ?: -1) == 10) "已\n领\n取" else "领\n取"
        // Only status 1 enables the label, so both 10 and null leave it disabled, while the cl1
        // click listener is set in every case.
        vb.tvGet1.isEnabled = (coupon.status ?: -1) == 1
        vb.iv1.setImageResource((coupon.status ?: -1).let { if (it == 10) R.mipmap.free_coupon_bg2 else R.mipmap.free_coupon_bg1 })
        vb.cl1.setOnClickListener { cb.invoke(coupon) }
        vb.tvPrice1.text = (coupon.amount ?: 0).toString()
        vb.tvInfo1.text = coupon.use_cdt_2

        val coupon2 = data.second
        // INVISIBLE rather than GONE keeps the empty slot's layout space, and disabling it blocks
        // taps on it.
        if (null == coupon2) {
            vb.cl2.apply {
                visibility = View.INVISIBLE
                isEnabled = false
            }
        } else {
            // Visibility and enabled state are set again because a recycled holder may still have
            // cl2 hidden from an earlier pair.
            vb.cl2.visibility = View.VISIBLE
            vb.cl2.isEnabled = true
            vb.tvGet2.text = if ((coupon2.status ?: -1) == 10) "已\n领\n取" else "领\n取"
            vb.tvGet2.isEnabled = (coupon2.status ?: -1) == 1
            vb.iv2.setImageResource((coupon2.status ?: -1).let { if (it == 10) R.mipmap.free_coupon_bg2 else R.mipmap.free_coupon_bg1 })
            vb.cl2.setOnClickListener { cb.invoke(coupon2) }
            vb.tvPrice2.text = (coupon2.amount ?: 0).toString()
            vb.tvInfo2.text = coupon2.use_cdt_2
        }
    }

}
