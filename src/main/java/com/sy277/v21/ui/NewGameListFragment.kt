/*
 * Shows a pull-to-refresh list of games from container "29", with each row drawn by
 * NewGameFreeHolder, and claims coupons for those games. requestData fills the list on start and
 * again on every refresh. Load-more is off, so the whole list comes from that one request. The
 * adapter carries this fragment under R.id.tag_fragment. getCoupon and getAllCoupon each take an
 * item and its position, set claimed coupons to status 10 on success, and redraw just that row.
 */
package com.sy277.v21.ui

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.util.toast.ToastHelper
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerVo
import com.sy277.v21.ui.holder.NewGameFreeHolder
import java.util.ArrayList

class NewGameListFragment : BaseListFragment<GameViewModel>() {

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(LimitDiscountContainerDataGameVo::class.java, NewGameFreeHolder(context)).build()
            .setTag(R.id.tag_fragment, this)
        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun getStateEventKey(): Nothing? = null

    fun getAllCoupon(
        item: LimitDiscountContainerDataGameVo,
        position: Int
    ) {
        // Builds a comma-separated list of ids for coupons whose status is 1, sending a null id as
        // 0. Example: statuses 1, 10, 1 with ids 5, 7, null produce ",5,0", which is trimmed to
        // "5,0".
        var ids = ""
        item.coupon_list?.forEach {
            if (it.status == 1) {
                ids += ",${it.coupon_id ?: 0}"
            }
        }
        // Every id is prefixed with a comma, so only the leading one needs removing.
        if (ids.startsWith(",")) {
            ids = ids.substring(1)
        }
        mViewModel.getCoupons(ids, object : HttpCallback<BaseVo>() {
            override fun onSuccess(vo: BaseVo?) {
                if (vo == null || !vo.isStateOK) {
                    ToastHelper.show(_mActivity, vo?.msg ?: "领取失败")
                    return
                }
                ToastHelper.show(_mActivity, "领取成功")
                // When the response is state OK, each coupon that was sent (status 1) becomes
                // status 10.
                item.coupon_list?.forEach {
                    if (it.status == 1) it.status = 10
                }
                // Redraws only this row so it shows the updated statuses.
                notifyItemData(position)
            }
        })
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.xinyoumianfeiwan))

        mRecyclerView.setBackgroundColor(Color.parseColor("#f3f3f3"))

        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(false)

        requestData()
    }

    /**
     * Claims a single coupon and sends a null coupon_id as 0. The status becomes 10 only when the
     * response is OK, so a failed claim leaves the row unchanged.
     */
    fun getCoupon(c: CouponInfoVo, position: Int) {
        mViewModel.getCoupon(c.coupon_id ?: 0, object : HttpCallback<BaseVo>() {
            override fun onSuccess(vo: BaseVo?) {
                if (vo != null && vo.isStateOK) {
                    c.status = 10
                    ToastHelper.show(_mActivity, "领取成功")
                    notifyItemData(position)
                } else {
                    ToastHelper.show(_mActivity, vo?.msg ?: "领取失败")
                }
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        requestData()
    }

    private fun requestData() {
        mViewModel.loadGameContainer("29", object : HttpCallback<LimitDiscountContainerVo>() {
            override fun onAfter() {
                super.onAfter()
                // Ending the refresh in onAfter rather than onSuccess means it does not depend on
                // whether the response was OK.
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(vo: LimitDiscountContainerVo?) {
                if (vo != null && vo.isStateOK) {
                    val list: List<LimitDiscountContainerDataGameVo> =
                        vo.data?.list ?: ArrayList<LimitDiscountContainerDataGameVo>()

                    // An empty or missing list leaves the current rows on screen instead of
                    // clearing them.
                    if (list.isNotEmpty()) {
                        // Clearing before adding replaces the rows rather than appending to them,
                        // so a refresh does not duplicate entries.
                        clearData()
                        addAllData(list)
                        notifyData()
                    }
                }
            }
        })
    }
}
