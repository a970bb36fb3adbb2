/*
 * Binds the expand or collapse row of the auto rebate list. On bind, item.expand decides which of
 * the two toggle labels is visible. When the host fragment is an AutoRebateFragment, each label
 * reports the new state through onExpand and swaps the visible label at once. The item itself is
 * only read here, never written.
 */
package com.sy277.app1.core.holder.rebate

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.RebateItemExpandBinding
import com.sy277.app1.core.view.rebate.AutoRebateFragment
import com.sy277.app1.model.rebate.RebateExpandVo

class RebateExpandHolder(context: Context?) :
    AbsItemHolder<RebateExpandVo, RebateExpandHolder.Holder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.rebate_item_expand
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, item: RebateExpandVo) {
        val bd = holder.bd

        // The visibility is set again on every bind so that a recycled row matches this item's
        // state.
        if (item.expand) {
            bd.tvExpand.visibility = View.GONE
            bd.tvWrap.visibility = View.VISIBLE
        } else {
            bd.tvExpand.visibility = View.VISIBLE
            bd.tvWrap.visibility = View.GONE
        }
        // Copying the property into a local val lets the is-check smart-cast it for use inside the
        // click lambdas.
        val f = _mFragment
        // With any other host, or no host, no listeners are attached in this bind.
        if (f is AutoRebateFragment) {
            bd.tvExpand.setOnClickListener {
                // The fragment is notified first, and then the labels are swapped directly without
                // waiting for a rebind.
                f.onExpand(true)
                it.visibility = View.GONE
                bd.tvWrap.visibility = View.VISIBLE
            }
            bd.tvWrap.setOnClickListener {
                f.onExpand(false)
                it.visibility = View.GONE
                bd.tvExpand.visibility = View.VISIBLE
            }
        }
    }

    class Holder(v: View) : AbsHolder(v) {
        val bd = RebateItemExpandBinding.bind(v)

    }
}
