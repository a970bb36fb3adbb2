/*
 * Binds one exchange record row, showing its remark text and its exchange time formatted to the
 * second.
 */
package com.sy277.app1.core.view.me

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemExchangeRecordBinding
import com.sy277.app1.model.exchange.ExchangeItemDataVo
import com.sy277.app1.parseTime

/**
 * 兑换记录
 */
class ExchangeRecordHolder(context: Context?) :
    AbsItemHolder<ExchangeItemDataVo, ExchangeRecordHolder.ViewHolder>(context) {

    override fun getLayoutResId(): Int = R.layout.item_exchange_record

    override fun createViewHolder(view: View?): ViewHolder {
        // A null view is replaced by a blank View so a ViewHolder is still returned.
        return if (view != null) ViewHolder(view) else ViewHolder(View(mContext))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ExchangeItemDataVo) {
        val binding = holder.b
        binding.t11.text = item.remarks
        // addtime is multiplied by 1000 before formatting, so parseTime receives milliseconds; a
        // null addtime becomes 0.
        binding.t22.text =
            ((item.addtime ?: 0L) * 1000L).parseTime("yyyy-MM-dd HH:mm:ss") //兑换时间
    }

    class ViewHolder(v: View) : AbsHolder(v) {
        /**
         * The view binding is created once per row view and reused on every bind.
         */
        val b = ItemExchangeRecordBinding.bind(v)
    }
}
