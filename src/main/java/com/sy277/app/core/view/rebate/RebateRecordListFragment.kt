/*
 * Lists the user's rebate applications in pages of 12 through RebateViewModel.loadRebateRecord.
 * page is the shared cursor: onRefresh resets it to 1, onLoadMore advances it before getData sends
 * it, and the callback treats page 1 as the signal to clear the list. Tapping a record opens
 * ApplyRebateFragment with its apply id, which shows that application read-only.
 */
package com.sy277.app.core.view.rebate

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.rebate.RebateInfoVo
import com.sy277.app.core.data.model.rebate.RebateRecordListVo
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.rebate.RebateViewModel
import com.sy277.app.databinding.ItemRebateRecordBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app.utils.ClipboardUtils

/**
 * The user's rebate applications, page by page; one opens its state.
 */
class RebateRecordListFragment : BaseListFragment<RebateViewModel>() {
    /**
     * The next page to request, starting at 1.
     */
    private var page = 1

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        // Maps RebateInfoVo rows to RecordHolder and EmptyDataVo rows to the empty placeholder
        // holder.
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(RebateInfoVo::class.java, RecordHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.shenqingjilu))
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(true)
        // Only RebateInfoVo rows open the detail; a tap on the placeholder row does nothing.
        setOnItemClickListener { _: View?, _: Int, data: Any? ->
            if (data is RebateInfoVo) startFragment(ApplyRebateFragment.newInstance(data.game_type, data, data.apply_id.toString()))
        }
        getData()
    }

    private fun getData() {
        mViewModel?.loadRebateRecord(page, object : HttpCallback<RebateRecordListVo>() {
            // onAfter ends both the refresh and the load-more indicators, whatever the result.
            override fun onAfter() {
                super.onAfter()
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: RebateRecordListVo?) {
                if (data == null || !data.isStateOK) {
                    ToastUtils2.showError(data?.msg ?: "error")
                    return
                }
                // A null list is handled as an empty one.
                val list = data.data ?: emptyList()
                if (page == 1) {
                    clearData()
                    // An empty first page shows one placeholder row instead of a blank list.
                    if (list.isEmpty()) addData(EmptyDataVo(R.mipmap.img_empty_data_2))
                }
                addAllData(list)
                // A short page ends paging. Page 1 with 12 rows leaves load-more open; page 2 with
                // 5 rows sets no-more.
                if (list.size < getPageCount()) setListNoMore(true)
                notifyData()
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        // Clears the no-more flag that a short page set, so load-more works again after a refresh.
        setListNoMore(false)
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getData()
    }

    override fun getPageCount(): Int {
        return 12
    }

    class RecordHolder(context: Context?) : AbsItemHolder<RebateInfoVo, RecordHolder.Holder>(context) {
        override fun getLayoutResId(): Int {
            return R.layout.item_rebate_record
        }

        override fun createViewHolder(view: View): Holder {
            return Holder(view)
        }

        override fun onBindViewHolder(holder: Holder, item: RebateInfoVo) {
            val bd = holder.bd
            GlideImageLoader3.loadRoundedImage(mContext, item.gameicon, bd.ivGameIcon)
            bd.tvGameName.text = item.gamename ?: ""
            bd.tvRechargeAmount.text = item.amount ?: ""
            // addtime is in seconds and is turned into milliseconds for formatTime.
            bd.tvRechargeTime.text = ClipboardUtils.formatTime(item.addtime * 1000, "yyyy-MM-dd HH:mm")
            // Status 0 shows shenhezhong; every other status leaves the text blank.
            bd.tvRebateStatus.text = if (item.status == 0) getS(R.string.shenhezhong) else ""
        }

        class Holder(view: View) : AbsHolder(view) {
            val bd: ItemRebateRecordBinding = ItemRebateRecordBinding.bind(view)
        }
    }
}
