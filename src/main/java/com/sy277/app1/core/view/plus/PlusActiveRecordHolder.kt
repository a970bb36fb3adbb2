/*
 * Binds one lottery history row, showing the formatted win time and the reward remarks.
 */
package com.sy277.app1.core.view.plus

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemPlusActiveRecordBinding
import com.sy277.app1.model.plus.LotteryHistoryDataVo
import com.sy277.app1.parseTime

class PlusActiveRecordHolder(context: Context?) :
    AbsItemHolder<LotteryHistoryDataVo, PlusActiveRecordHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_plus_active_record
    }

    override fun createViewHolder(itemView: View?): VHolder {
        return VHolder(itemView)
    }

    override fun onBindViewHolder(holder: VHolder, item: LotteryHistoryDataVo) {
        holder.bd?.let { bd ->
            bd.tv1.text = (item.addtime ?: 0L).times(1000)
                .parseTime("yyyy-MM-dd HH:mm:ss")
            bd.tv2.text = item.remarks ?: ""
        }
    }

    class VHolder(itemView: View?) : AbsHolder(itemView) {
        /**
         * Null when no item view is given, in which case onBindViewHolder leaves the row
         * untouched.
         */
        val bd: ItemPlusActiveRecordBinding? =
            if (itemView == null) null else ItemPlusActiveRecordBinding.bind(itemView)
    }
}
