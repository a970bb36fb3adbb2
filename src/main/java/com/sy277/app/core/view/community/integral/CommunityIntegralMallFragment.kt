/*
 * Single-page list on BaseListFragment: createAdapter maps IntegralCouponVo rows to
 * IntegralCouponHolder and EmptyDataVo to EmptyItemHolder. The list loads on start and on
 * pull-to-refresh through getCouponList. A row with status 1 calls getCoupon with its coupon id.
 * Success toasts and reloads the list; failure toasts the server message or a fallback text.
 */
package com.sy277.app.core.view.community.integral

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.data.model.coupon.IntegralCouponVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.coupon.holder.IntegralCouponHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.coupon.CouponViewModel

/**
 * 积分商城：用积分兑换的优惠券（券中心的 coupon_list_mall），点一行即兑换
 */
class CommunityIntegralMallFragment : BaseListFragment<CouponViewModel>() {

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(IntegralCouponVo::class.java, IntegralCouponHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun getStateEventKey(): Any? = null

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.jifenshangcheng))
        // The mall coupons all come in one response, so there is no next page to fetch.
        setLoadingMoreEnabled(false)
        // Rows with another status, and the empty-data row, ignore taps.
        setOnItemClickListener { _, _, data ->
            if (data is IntegralCouponVo && data.vo.status == 1) exchange(data.vo.coupon_id)
        }
        getMallData()
    }

    override fun onRefresh() {
        super.onRefresh()
        getMallData()
    }

    private fun getMallData() {
        viewModel?.getCouponList(object : HttpCallback<CouponListVo>() {
            override fun onAfter() {
                super.onAfter()
                // The spinners are stopped here rather than in onSuccess, so the early return
                // there still ends them.
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: CouponListVo?) {
                // A failed or null response keeps the rows already shown.
                if (data == null || !data.isStateOK) return
                // The rows are cleared only after a valid response arrives, so a failed refresh
                // never blanks the list.
                clearData()
                data.data?.coupon_list_mall?.forEach { addData(IntegralCouponVo(it)) }
                // A null or empty coupon_list_mall leaves no rows, so a single empty-data row is
                // added.
                if ((mDelegateAdapter?.data?.size ?: 0) == 0) addData(EmptyDataVo())
                notifyData()
            }
        })
    }

    private fun exchange(couponId: String?) {
        // A null coupon id is sent as an empty string.
        viewModel?.getCoupon(couponId ?: "", object : HttpCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    ToastUtils2.showSuccessToast(_mActivity, getS(R.string.lingquchenggong))
                    // Reloads the whole list after a successful exchange.
                    getMallData()
                } else {
                    // Uses the server message when there is a response, and the fixed failure text
                    // when the response is null.
                    ToastUtils2.showToast(_mActivity, data?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }
}
