/*
 * Shows one refreshable coupon list built from a single CouponListVo response: a title row with
 * the plain coupons, an optional banner, then a second title row with each mall entry wrapped as
 * IntegralCouponVo, or a lone EmptyDataVo row when nothing was added. The adapter maps each of
 * those row classes to a holder and is tagged with this fragment, which NewCouponItemHolder uses
 * to call getCoupon and onRefresh. Loading runs in initView and on each pull-to-refresh, and
 * load-more is disabled. getCoupon can gate claims on VIP level, rejects an empty id, asks the
 * view model to claim, and refreshes on success.
 */
package com.sy277.app.core.view.coupon

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.data.model.coupon.CouponTitleVo
import com.sy277.app.core.data.model.coupon.IntegralCouponVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.coupon.holder.CouponBannerHolder
import com.sy277.app.core.view.coupon.holder.CouponTitleHolder
import com.sy277.app.core.view.coupon.holder.IntegralCouponHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.coupon.CouponViewModel
import com.sy277.app.user.UserManager
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.core.view.plus.PlusFragment

class CouponListFragment : BaseListFragment<CouponViewModel>() {
    /**
     * Each bind pairs a row class with the holder that draws it; the R.id.tag_fragment tag set
     * here is the key NewCouponItemHolder reads in initView to find this fragment.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
                .bind(CouponTitleVo::class.java, CouponTitleHolder(_mActivity))
                .bind(IntegralCouponVo::class.java, IntegralCouponHolder(_mActivity))
                .bind(CouponListVo.DataBean::class.java, NewCouponItemHolder(_mActivity))
                .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
                .bind(CouponListVo.CouponCenterBanner::class.java, CouponBannerHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    /**
     * Only delegates; load-more is switched off in initView, so this path is not used for paging.
     */
    override fun onLoadMore() {
        super.onLoadMore()
    }

    /**
     * Reached by pull-to-refresh and also by the countdown end in NewCouponItemHolder; each call
     * issues a new request.
     */
    override fun onRefresh() {
        super.onRefresh()
        getNetWorkData()
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(false)
        getNetWorkData()
    }

    private fun getNetWorkData() {
        // When viewModel is null no request is made and the list stays as it is.
        viewModel?.getCouponList(object : HttpCallback<CouponListVo>() {
            override fun onSuccess(data: CouponListVo?) {
                // A null response or a non-OK state leaves the rows untouched, and
                // refreshAndLoadMoreComplete runs only on the OK path.
                if (data != null) {
                    if (data.isStateOK) {
                        val list = data.data?.coupon_list
                        val list2 = data.data?.coupon_list_mall
                        val centerBanner: CouponListVo.CouponCenterBanner? = data.data?.banner_list
                        // Clearing first makes each response replace the rows, so repeated
                        // refreshes do not stack duplicates.
                        clearData()

                        if (!list.isNullOrEmpty()) {
                            // CouponTitleVo(1) heads the plain coupons and CouponTitleVo(3) the
                            // mall entries; each header appears only when its list has entries.
                            addData(CouponTitleVo(1))
                            addAllData(list)
                        }

                        // The banner goes between the two sections even when the first list is
                        // empty.
                        centerBanner?.let { addData(it) }

                        if (!list2.isNullOrEmpty()) {
                            addData(CouponTitleVo(3))
                            // Each mall entry is wrapped one by one so the adapter routes it to
                            // IntegralCouponHolder.
                            list2.forEach { item ->
                                addData(IntegralCouponVo(item))
                            }
                        }

                        // Example: an empty coupon_list, no banner and an empty coupon_list_mall
                        // add nothing above, so the size is 0 and one empty row is shown; a banner
                        // alone counts as content.
                        if ((mDelegateAdapter?.data?.size ?: 0) == 0) {
                            val nd = EmptyDataVo()
                            addData(nd)
                        }

                        refreshAndLoadMoreComplete()
                    }
                }
            }
        })
    }

    /**
     * With isItemJump true, a vip_level of 0 opens the membership dialog instead of claiming, and
     * null user info counts as 0. NewCouponItemHolder always passes false, so its taps skip this
     * check.
     */
    fun getCoupon(couponId: String?, isItemJump: Boolean = false) {
        if (isItemJump) {
            val userInfo = UserManager.getInstance().userInfo
            if ((userInfo?.vip_level ?: 0) == 0) {
                showPlusDialog()
                return
            }
        }
        // Null and "" both stop here with a toast, so the ?: "" below never sends an empty id.
        if (TextUtils.isEmpty(couponId)) {
            ToastUtils2.showToast(
                _mActivity, getS(R.string.youhuiquanbucunzai)
            )
            return
        }
        viewModel?.getCoupon(couponId ?: "", object : HttpCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                // Success shows a toast and calls setRefresh; otherwise the server's msg is shown,
                // or a generic failure text when the response is null.
                if (data != null && data.isStateOK) {
                    ToastUtils2.showSuccessToast(_mActivity, getS(R.string.lingquchenggong))
                    setRefresh()
                } else {
                    ToastUtils2.showToast(_mActivity, data?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }

    private fun showPlusDialog() {
        // The dialog's callback opens PlusFragment inside FragmentHolderActivity.
        PlusDialogHelper()
                .showNonPlusCouponDialog(_mActivity) {
                    FragmentHolderActivity.startFragmentInActivity(_mActivity, PlusFragment())
                }

    }
}
