/*
 * Binds a section title row in the rebate list by copying the item's name into the single text
 * view.
 */
package com.sy277.app1.core.holder.rebate

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.RebateItemTitleBinding
import com.sy277.app1.model.rebate.RebateTitleVo

class RebateTitleHolder(context: Context?) :
    AbsItemHolder<RebateTitleVo, RebateTitleHolder.Holder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.rebate_item_title
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, item: RebateTitleVo) {
        val bd = holder.bd
        // Setting the text on every bind overwrites whatever title a recycled row held before.
        bd.tv.text = item.name
    }

    class Holder(v: View) : AbsHolder(v) {
        val bd = RebateItemTitleBinding.bind(v)

    }
}
