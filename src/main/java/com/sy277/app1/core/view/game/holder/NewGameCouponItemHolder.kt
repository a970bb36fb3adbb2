/*
 * Binds a game row in the new-game coupon list. The row shows a rounded icon, the name, the genre,
 * a status line, the coupon count and the total coupon value. initView reads the owning
 * NewGameCouponFragment from the holder's tags under R.id.tag_fragment, so that tag must hold such
 * a fragment before initView runs.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemNewCouponGameBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.core.view.game.NewGameCouponFragment

class NewGameCouponItemHolder(context: Context?) :
    AbsItemHolder<GameInfoVo, NewGameCouponItemHolder.VHolder>(context) {

    lateinit var mFragment: NewGameCouponFragment
    val density: Float = ScreenUtils.getScreenDensity()

    override fun getLayoutResId(): Int {
        return R.layout.item_new_coupon_game
    }

    override fun initView(view: View?) {
        super.initView(view)
        // The cast is to a non-null type, so a missing tag or a different object type throws here.
        mFragment = tags.get(R.id.tag_fragment) as NewGameCouponFragment
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GameInfoVo) {
        holder.bd?.run {
            GlideImageLoader3.loadRoundedImage(mContext, item.gameicon, icon)
            tvName.text = item.gamename

            var tvBg: String? = ""

            // The status text is the first label's name when there is one. Otherwise it is
            // online_time followed by "上线", so "x" becomes "x上线". When both are empty, tvOnline is
            // hidden.
            val firstLabel: GameInfoVo.GameLabelsBean? = item.first_label
            tvBg = firstLabel?.label_name ?: ""

            if (tvBg.isEmpty()) {
                tvBg = item.online_time ?: ""

                if (tvBg.isNullOrEmpty()) {
                    tvOnline.visibility = View.GONE
                } else {
                    tvOnline.visibility = View.VISIBLE
                    tvBg += "上线"
                }
            } else {
                tvOnline.visibility = View.VISIBLE
            }

            tvOnline.text = tvBg
            tvGenre.text = item.genre_str
            // This counts coupon_list entries, and a null list shows "0张".
            tvAmount.text = "${item.coupon_list?.size ?: 0}张"

            tvCoupon.text = "价值${item.coupon_amount}元"
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        public val bd = view?.let { ItemNewCouponGameBinding.bind(it) }
    }
}
