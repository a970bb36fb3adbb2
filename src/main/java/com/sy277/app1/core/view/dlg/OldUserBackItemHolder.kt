/*
 * Binds one RewardVo row of the recall dialog: it picks an icon from the row type and shows the
 * title and description.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemOldUserBackBinding
import com.sy277.app1.model.main.RewardVo

class OldUserBackItemHolder(context: Context?) :
    AbsItemHolder<RewardVo, OldUserBackItemHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_old_user_back
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, i: RewardVo) {
        holder.bd?.apply {
            // Points rows get the integrals icon, and coupon rows get the coupons icon.
            iv.setImageResource(if (i.isIntegral) R.mipmap.ic_integrals_user_back else R.mipmap.ic_coupons_user_back)

            tvT.text = i.n
            tvD.text = i.d
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * Null when the holder has no view. The apply block above then does nothing.
         */
        val bd = view?.run { ItemOldUserBackBinding.bind(this) }
    }
}
