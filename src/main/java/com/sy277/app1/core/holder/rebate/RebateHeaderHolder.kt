/*
 * Binds the header of the rebate page, which has three navigation links. The study and help links
 * both open RebateHelpFragment with different arguments. The record link opens the record list
 * only after a login check. The bound item's data is not read.
 */
package com.sy277.app1.core.holder.rebate

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.rebate.RebateHelpFragment
import com.sy277.app.core.view.rebate.RebateRecordListFragment
import com.sy277.app.databinding.RebateItemHeaderBinding
import com.sy277.app1.model.rebate.RebateHeaderVo

class RebateHeaderHolder(context: Context?) : AbsItemHolder<RebateHeaderVo, RebateHeaderHolder.Holder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.rebate_item_header
    }

    override fun createViewHolder(view: View): Holder {
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, item: RebateHeaderVo) {
        val bd = holder.bd
        bd.tvStudy.setOnClickListener { _mFragment.startFragment(RebateHelpFragment.newInstance(1)) }
        // The record list is pushed only when checkLogin returns true. Otherwise nothing is opened
        // from here.
        bd.tvRecord.setOnClickListener { if (_mFragment.checkLogin()) _mFragment.startFragment(RebateRecordListFragment()) }
        // This opens the same help fragment as tvStudy but with argument 2 instead of 1.
        bd.tvHelp.setOnClickListener { _mFragment.startFragment(RebateHelpFragment.newInstance(2)) }
    }

    class Holder(v: View) :
        AbsHolder(v) {
        val bd = RebateItemHeaderBinding.bind(v)

    }
}
