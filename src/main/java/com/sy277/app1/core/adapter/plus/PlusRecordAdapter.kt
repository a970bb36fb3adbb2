/*
 * Binds each record row by showing the formatted add time, the expiry text and the remark text. A
 * null field is shown as an empty string or as time zero.
 */
package com.sy277.app1.core.adapter.plus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.R
import com.sy277.app1.model.plus.PlusRecordDataVo
import com.sy277.app1.parseTime

class PlusRecordAdapter(listData: List<PlusRecordDataVo>):BaseQuickAdapter<PlusRecordDataVo,BaseViewHolder>(R.layout.i_plus_record, listData){
    override fun convert(helper: BaseViewHolder, vo: PlusRecordDataVo?) {
        vo?.let {
            // addtime is multiplied by 1000 before formatting, as seconds to milliseconds; for
            // example, 2 becomes 2000, and null becomes 0.
            val time = ((it.addtime ?: 0L) * 1000L).parseTime(
                "yyyy/MM/dd\nHH:mm:ss"
            )
            helper.setText(R.id.tvTime, time)
            helper.setText(R.id.tvDays, it.expiry_time ?: "")
            helper.setText(R.id.tvType, it.remarks ?: "")
        }
    }
}
