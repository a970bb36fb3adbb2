/*
 * Lists the coupons attached to one game and lets the user claim them. getData loads the game info
 * for the "gameid" argument through GameViewModel and fills the list from its coupon_list, or with
 * one empty-state item. Each CouponHolder row calls getCoupon on the fragment it is tagged with. A
 * successful claim marks that coupon's status as 10 in place and redraws, with no reload. Pull
 * refresh repeats getData; paging is off.
 */
package com.sy277.app.core.view.game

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
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.game.GameDataVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.ItemGameCouponBinding
import com.sy277.app1.model.main.recommend.CouponInfoVo

/**
 * The coupons of a game (from its info), each to claim.
 */
class GameCouponListFragment : BaseListFragment<GameViewModel>() {

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun createAdapter(): BaseRecyclerAdapter<*> {
        // Tagging the fragment under tag_fragment lets CouponHolder reach getCoupon through
        // _mFragment.
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(CouponInfoVo::class.java, CouponHolder(_mActivity))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity))
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.youhuiquan))
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(false)
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        getData()
    }

    private fun getData() {
        // Without a "gameid" argument the request uses 0.
        mViewModel?.loadGameInfo(arguments?.getInt("gameid") ?: 0, object : HttpCallback<GameDataVo>() {
            override fun onAfter() {
                super.onAfter()
                // Stopping the refresh here rather than in onSuccess means the early return below
                // also ends it.
                refreshAndLoadMoreComplete()
            }

            override fun onSuccess(data: GameDataVo?) {
                if (data == null || !data.isStateOK) {
                    // A failed load keeps the current rows and only shows the message, or "error"
                    // when there is none.
                    ToastUtils2.showError(data?.msg ?: "error")
                    return
                }
                clearData()
                // A missing coupon_list is treated as empty, which gives the empty-state row.
                val coupons = data.data?.coupon_list ?: ArrayList()
                if (coupons.isEmpty()) addData(EmptyDataVo(R.mipmap.img_empty_data_2)) else addAllData(coupons)
                notifyData()
            }
        })
    }

    fun getCoupon(coupon: CouponInfoVo) {
        // A user who is not logged in stops here, before any request is made.
        if (!checkLogin()) return
        mViewModel?.getCoupon(coupon.coupon_id ?: 0, object : HttpCallback<BaseVo>() {
            override fun onSuccess(data: BaseVo?) {
                if (data != null && data.isStateOK) {
                    // Setting status to 10 and redrawing makes the row show the claimed label with
                    // its button disabled, since only status 1 enables it.
                    coupon.status = 10
                    notifyData()
                    ToastUtils2.showSuccess(_mActivity, getS(R.string.lingquchenggong))
                } else {
                    ToastUtils2.showError(_mActivity, data?.msg ?: "error")
                }
            }
        })
    }

    /**
     * A coupon: status 1 can be claimed, 10 is claimed, -1 none is left.
     */
    class CouponHolder(context: Context?) : AbsItemHolder<CouponInfoVo, CouponHolder.Holder>(context) {
        override fun getLayoutResId(): Int {
            return R.layout.item_game_coupon
        }

        override fun createViewHolder(view: View): Holder {
            return Holder(view)
        }

        override fun onBindViewHolder(holder: Holder, item: CouponInfoVo) {
            val bd = holder.bd
            bd.tvAmount.text = (item.amount ?: 0).toString()
            bd.tvText1.text = item.coupon_name ?: ""
            bd.tvText2.text = item.use_cdt ?: ""
            bd.btnAction.text = getS(if (item.status == 10) R.string.yilingqu else R.string.lijilingqu)
            // Status 10 and -1 both disable the button; only 10 also changes the label.
            bd.btnAction.isEnabled = item.status == 1
            // The safe cast yields null when the holder sits under another fragment, and the tap
            // then does nothing.
            bd.btnAction.setOnClickListener { (_mFragment as? GameCouponListFragment)?.getCoupon(item) }
        }

        class Holder(view: View) : AbsHolder(view) {
            val bd: ItemGameCouponBinding = ItemGameCouponBinding.bind(view)
        }
    }

    companion object {
        fun newInstance(gameid: Int): GameCouponListFragment {
            val fragment = GameCouponListFragment()
            val bundle = Bundle()
            bundle.putInt("gameid", gameid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
