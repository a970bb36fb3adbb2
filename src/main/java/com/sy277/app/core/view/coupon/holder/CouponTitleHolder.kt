/*
 * Draws section header rows for coupon lists, choosing title and action from CouponTitleVo.type.
 * Type 1 shows a title with no action; type 3 links to CommunityIntegralMallFragment; types 2, 4
 * and 5 share the action_vip label and link to PlusFragment. Each action opens LoginFragment
 * instead when the user is not logged in. PlusCouponListFragment uses types 4 and 5.
 */
package com.sy277.app.core.view.coupon.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.CouponTitleVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.databinding.ItemCouponTitleBinding
import com.sy277.app.user.UserManager
import com.sy277.app1.core.view.plus.PlusFragment

class CouponTitleHolder(c: Context?) :
    AbsItemHolder<CouponTitleVo, CouponTitleHolder.VHolder>(c) {
    override fun getLayoutResId(): Int {
        return R.layout.item_coupon_title
    }

    override fun createViewHolder(v: View?): VHolder {
        return VHolder(v)
    }

    override fun onBindViewHolder(
        holder: VHolder,
        data: CouponTitleVo
    ) {
        holder.vb?.let { vb ->
            when(data.type){
                1->{
                    vb.tvTitle.text = getS(R.string.xianshiqiangquan)
                    // The action view is hidden for this type, but its click listener is not
                    // cleared.
                    vb.tvAction.visibility = View.GONE
                }
                3->{
                    vb.tvTitle.text = getS(R.string.jifenduihuan)
                    vb.tvAction.visibility = View.VISIBLE
                    vb.tvAction.text = getS(R.string.action_integral)
                    vb.tvAction.setOnClickListener {
                        // Login is checked at click time, not at bind time, so logging in after
                        // the row is drawn changes where the tap goes without a rebind.
                        if(UserManager.getInstance().isLogin){
                            FragmentHolderActivity.startFragmentInActivity(mContext,CommunityIntegralMallFragment())
                        }else{
                            FragmentHolderActivity.startFragmentInActivity(mContext,LoginFragment())
                        }
                    }
                }
                // Example: type 2 sets title huiyuantehui, shows the action with action_vip and
                // sends a logged-in tap to PlusFragment.
                2->{
                    vb.tvTitle.text = getS(R.string.huiyuantehui)
                    vb.tvAction.visibility = View.VISIBLE
                    vb.tvAction.text = getS(R.string.action_vip)
                    vb.tvAction.setOnClickListener {
                        if(UserManager.getInstance().isLogin){
                            FragmentHolderActivity.startFragmentInActivity(mContext,PlusFragment())
                        }else{
                            FragmentHolderActivity.startFragmentInActivity(mContext,LoginFragment())
                        }
                    }
                }
                // Same action as types 2 and 5; only the title resource differs.
                4->{
                    vb.tvTitle.text = getS(R.string.zhouzhouling)
                    vb.tvAction.visibility = View.VISIBLE
                    vb.tvAction.text = getS(R.string.action_vip)
                    vb.tvAction.setOnClickListener {
                        if(UserManager.getInstance().isLogin){
                            FragmentHolderActivity.startFragmentInActivity(mContext,PlusFragment())
                        }else{
                            FragmentHolderActivity.startFragmentInActivity(mContext,LoginFragment())
                        }
                    }
                }
                5->{
                    vb.tvTitle.text = getS(R.string.yueyueling)
                    vb.tvAction.visibility = View.VISIBLE
                    vb.tvAction.text = getS(R.string.action_vip)
                    vb.tvAction.setOnClickListener {
                        if(UserManager.getInstance().isLogin){
                            FragmentHolderActivity.startFragmentInActivity(mContext,PlusFragment())
                        }else{
                            FragmentHolderActivity.startFragmentInActivity(mContext,LoginFragment())
                        }
                    }
                }
            }
        }
    }

    class VHolder(v: View?) : AbsHolder(v) {
        /**
         * Null binding when no view is given; binding then does nothing.
         */
        var vb: ItemCouponTitleBinding? = if (v == null) null else ItemCouponTitleBinding.bind(v)
    }

}
