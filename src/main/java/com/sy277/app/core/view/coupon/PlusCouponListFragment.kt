/*
 * Shows one page of coupons for the paid membership level, loaded through
 * CouponViewModel.getCouponList and flattened into one typed row list. initView and onRefresh both
 * call getNetWorkData, which clears the rows and rebuilds them in a fixed order: a type-4 title
 * with its coupons, the banner, a type-5 title with its coupons, an empty row when nothing was
 * added, and last a tips row. createAdapter maps each row class to the holder that draws it.
 * getCoupon is the claim entry point for row holders, and a successful claim calls setRefresh.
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
import com.sy277.app.core.data.model.coupon.PlusTipsVo
import com.sy277.app.core.data.model.coupon.VipCouponVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.coupon.holder.CouponBannerHolder
import com.sy277.app.core.view.coupon.holder.CouponTitleHolder
import com.sy277.app.core.view.coupon.holder.PlusCouponTipsHolder
import com.sy277.app.core.view.coupon.holder.VipCouponHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.coupon.CouponViewModel
import com.sy277.app.user.UserManager
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.core.view.plus.PlusFragment

class PlusCouponListFragment : BaseListFragment<CouponViewModel>() {

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        val adapter = BaseRecyclerAdapter.Builder<Any>()
            .bind(CouponTitleVo::class.java, CouponTitleHolder(_mActivity))
            .bind(VipCouponVo::class.java, VipCouponHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .bind(CouponListVo.CouponCenterBanner::class.java, CouponBannerHolder(_mActivity))
            .bind(PlusTipsVo::class.java, PlusCouponTipsHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment,this)
        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    private fun getNetWorkData(){
        viewModel?.getCouponList(object : HttpCallback<CouponListVo>(){
            override fun onSuccess(vo: CouponListVo?) {
                // When the state is not OK nothing is cleared, so the rows from the last good load
                // stay on screen.
                if (vo?.isStateOK == true){
                    val list = vo.data?.coupon_list_vip
                    val list2 = vo.data?.coupon_list_vip_m
                    val banner = vo.data?.banner_list
                    // Clearing before adding makes each reload replace the rows instead of
                    // appending to them.
                    clearData()
                    if (null != list && !list.isNullOrEmpty()){
                        addData(CouponTitleVo(4))
                        list.forEach {
                            addData(VipCouponVo(it))
                        }
                    }
                    if(null!=banner){
                        addData(banner)
                    }
                    if (null != list2 && !list2.isNullOrEmpty()){
                        addData(CouponTitleVo(5))
                        list2.forEach {
                            addData(VipCouponVo(it))
                        }
                    }
                    // Example: both lists empty and banner null leave the adapter empty, giving an
                    // empty row plus the tips row, two rows in all; two coupons in coupon_list_vip
                    // and no banner give a title, two coupon rows and the tips row.
                    if((mDelegateAdapter?.data?.size ?: 0)==0){
                        addData(EmptyDataVo())
                    }
                    // Added after the empty check, so the tips row never stops the empty row from
                    // showing.
                    addData(PlusTipsVo(1))
                    refreshAndLoadMoreComplete()
                }

            }
        })
    }

    override fun onLoadMore() {
        super.onLoadMore()
    }

    override fun onRefresh() {
        super.onRefresh()
        getNetWorkData()
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        // Pull-to-refresh is on and paging is off, since one request returns the whole page.
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(false)
        getNetWorkData()
    }

    override fun getStateEventKey(): Void ? {
        return null
    }

    /**
     * With checkNoPlus true, a missing user or a vip_level of 0 shows the membership dialog and
     * sends no request. A null or empty id only shows a toast. An OK reply shows success and calls
     * setRefresh; any other reply shows the server msg, falling back to a string resource.
     */
    fun getCoupon(id:String?,checkNoPlus:Boolean = false){
        if(checkNoPlus){
            if((UserManager.getInstance().userInfo?.vip_level ?: 0)==0){
                showPlusDialog()
                return
            }
        }
        if(TextUtils.isEmpty(id)){
            ToastUtils2.show(_mActivity, getS(R.string.youhuiquanbucunzai))
        }else{
            // id is non-empty in this branch, so the "" fallback only satisfies the type.
            viewModel?.getCoupon(id ?: "",object:HttpCallback<BaseVo>(){
                override fun onSuccess(vo: BaseVo?) {
                    if(vo?.isStateOK==true){
                        ToastUtils2.showSuccess(_mActivity, getS(R.string.lingquchenggong))
                        setRefresh()
                    }else{
                        ToastUtils2.show(_mActivity, vo?.msg?:getS(R.string.lingqushibai))
                    }
                }
            })
        }
    }
    /**
     * The dialog's callback opens PlusFragment inside FragmentHolderActivity.
     */
    private fun showPlusDialog(){
        val helper = PlusDialogHelper()
        helper.showNonPlusCouponDialog(_mActivity){
            FragmentHolderActivity.startFragmentInActivity(_mActivity,PlusFragment())
        }
    }
}
