/*
 * Shows the user's lottery win history. initView sets up the title bar and binding, plus an
 * adapter that maps LotteryHistoryDataVo items to PlusActiveRecordHolder. It also turns off paging
 * and pull-to-refresh, so getRecord loads the whole history once. An empty history shows a dialog
 * that closes the screen when dismissed; otherwise the list contents are replaced.
 */
package com.sy277.app1.core.view.plus

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.databinding.FPlusActiveRecordBinding
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.LotteryHistoryDataVo
import com.sy277.app1.model.plus.LotteryHistoryVo

class PlusActiveRecordFragment : BaseFragment<PlusViewModel>() {

    lateinit var b: FPlusActiveRecordBinding
    /**
     * Typed as Any, but only LotteryHistoryDataVo is bound to a holder.
     */
    lateinit var adapter: BaseRecyclerAdapter<Any>

    override fun getLayoutResId(): Int {
        return R.layout.f_plus_active_record
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.zhongjiangjilu), true)
        b = FPlusActiveRecordBinding.bind(rootView)

        b.xRlv.layoutManager = LinearLayoutManager(_mActivity)

        // The fragment is stored on the adapter under R.id.tag_fragment for its holders to read.
        adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(
                LotteryHistoryDataVo::class.java, PlusActiveRecordHolder(_mActivity)
            )
            .build().setTag(R.id.tag_fragment, this)
        b.xRlv.adapter = adapter

        b.xRlv.setLoadingMoreEnabled(false)
        b.xRlv.setPullRefreshEnabled(false)

        getRecord()
    }

    private fun getRecord() {
        mViewModel?.lotteryHistory(object : HttpCallback<LotteryHistoryVo>() {
            override fun onSuccess(data: LotteryHistoryVo?) {
                if (data != null && data.isStateOK) {
                    // A null list makes this check false, so the else branch fills the list with
                    // nothing; only a non-null empty list triggers dialog code 12.
                    if (data.data?.isEmpty() == true) {
                        PlusDialogHelper().showDlg(_mActivity, 12, null) {
                            pop()
                        }
                    } else {
                        // Clearing first keeps rows from doubling if this runs again.
                        adapter.clear()
                        adapter.addAllData(data.data ?: ArrayList())
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // Falls back to "error" when there is no response or message.
                    ToastUtils2.show(data?.msg ?: "error")
                }
            }
        })
    }
}
