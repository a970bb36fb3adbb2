/*
 * Shows a limited-time discount game list for the id passed in arguments. There is a banner header
 * with a countdown and a fixed footer. A first lazy load and each pull-to-refresh call
 * getNetWorkData. That method clears the list, fills the header from the response and adds either
 * the games or an empty-state item. Paging is off, so each response replaces the whole list.
 */
package com.sy277.app1.core.view.game

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.nodata.NoMoreDataVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.LimitFragmentBottomBinding
import com.sy277.app.databinding.LimitFragmentHeaderBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.core.view.game.holder.LimitDiscountItemHolder
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerVo

import java.math.BigDecimal

class LimitDiscountFragment : BaseListFragment<GameViewModel>() {

    companion object {
        /**
         * 新建实例
         */
        fun newInstance(id: String): LimitDiscountFragment {
            // The id is read back in initView; without these arguments eId stays empty.
            val args = Bundle()
            args.putString("id", id)
            val fragment = LimitDiscountFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in getHeaderView during initView, so the network callback, which writes the banner
     * and time into it, must not run before initView.
     */
    lateinit var hbd:LimitFragmentHeaderBinding

    private fun getFootView(): View {
        return LimitFragmentBottomBinding.inflate(layoutInflater).root
    }

    private fun getHeaderView(): View {
        hbd = LimitFragmentHeaderBinding.inflate(layoutInflater)
        // The banner is 340dp wide with a 750:326 aspect ratio, using integer division. For
        // example, 1020px wide gives 1020*326/750 = 443px high.
        val width = ConvertUtils.dp2px(340f)
        val i_750_326 = width.times(326).div(750)
        val lp = ConstraintLayout.LayoutParams(width, i_750_326)
        hbd.ivTop.layoutParams = lp
        return hbd.root
    }

    private var eId = ""

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        arguments?.let {
            // A missing or null id falls back to the empty string.
            eId = it.getString("id","") ?: ""
        }
        initActionBackBarAndTitle(R.string.xianshizhekou)
        setPullRefreshEnabled(true)
        setLoadingMoreEnabled(false)
        val headerView = getHeaderView()
        val footView = getFootView()
        mRecyclerView.apply {
            setBackgroundColor(
                ContextCompat.getColor(_mActivity, R.color.cf4)
            )
            addHeaderView(headerView)
            // All three callbacks force the footer visible, so it shows permanently below the list
            // instead of acting as a loading indicator.
            setFootView(footView, object : CustomFooterViewCallBack {
                override fun onLoadMoreComplete(view: View?) {
                    view?.visibility = View.VISIBLE
                }

                override fun onSetNoMore(view: View?, noMore: Boolean) {
                    view?.visibility = View.VISIBLE
                }

                override fun onLoadingMore(view: View?) {
                    view?.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * Maps each list item class to its holder; the data added in getNetWorkData must be one of
     * these three types.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*> {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(LimitDiscountContainerDataGameVo::class.java, LimitDiscountItemHolder(context))
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(context))
            .bind(EmptyDataVo::class.java, EmptyItemHolder(context))
            .build()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(_mActivity)
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun lazyLoad() {
        super.lazyLoad()
        getNetWorkData()
    }

    override fun onRefresh() {
        super.onRefresh()
        getNetWorkData()
    }

    /**
     * If mViewModel is null nothing is requested, and refreshAndLoadMoreComplete is never called.
     */
    private fun getNetWorkData() {
        mViewModel?.let {
            it.loadGameContainer(eId,
                object : HttpCallback<LimitDiscountContainerVo>() {
                    override fun onSuccess(data: LimitDiscountContainerVo) {
                        // The old list is cleared before any branch, so a failed or empty response
                        // still replaces the previous content.
                        clearData()
                        val d = data.data
                        if (data.isStateOK && null != d) {
                            val list = d.list
                            if (!list.isNullOrEmpty()) {
                                // Without a pic_url, a bundled banner is chosen by the first
                                // game's flash_type: "2" gets one image and any other value gets
                                // the other.
                                if (d.pic_url.isNullOrEmpty()) {
                                    if (list[0].flash_type == "2") {
                                        hbd.ivTop.setImageResource(R.mipmap.ic_limit_discount_top)
                                    } else {
                                        hbd.ivTop.setImageResource(R.mipmap.ic_limit_discount_top2)
                                    }
                                } else {
                                    GlideImageLoader3.loadImageWithPlaceholder(_mActivity, d.pic_url ?: "", hbd.ivTop)
                                }

                                var tvTimeStr = ""
                                // extend_endtime is parsed as a possibly fractional seconds string
                                // and then multiplied into milliseconds; null counts as 0. For
                                // example, 1 day 5h 30m remaining gives day=1, hours=5 and
                                // timeMill=30 min, so the label shows 1 day and 6 hours. The
                                // leftover minutes round the hour count up. Once the end time has
                                // passed, both values are negative and the label is empty.
                                BigDecimal(d.extend_endtime ?: "0").toLong().let {
                                    val d_end = it.times(1_000) - System.currentTimeMillis()
                                    val day = d_end / (1_000 * 60 * 60 * 24)//天
                                    val hour = d_end % (1_000 * 60 * 60 * 24)//小时
                                    val hours = hour / (1_000 * 60 * 60)
                                    val timeMill = hour % (1_000 * 60 * 60)

                                    if (day > 0) {
                                        tvTimeStr += day.toString() + "天"
                                    }
                                    if (timeMill > 0) {
                                        // Appending a Long to a String concatenates its decimal
                                        // digits.
                                        tvTimeStr += hours + 1
                                        tvTimeStr += "小时"
                                    }
                                }
                                hbd.tvTime.text = tvTimeStr
                                addAllData(list)
                            } else {
                                addData(EmptyDataVo(R.mipmap.img_empty_data_2))
                            }
                        } else {
                            addData(EmptyDataVo(R.mipmap.img_empty_data_2))
                        }
                        // Runs on every branch, so the cleared list or the empty-state item is
                        // always redrawn.
                        notifyData()
                    }

                    // onAfter ends the refresh spinner whether the request succeeded or not.
                    override fun onAfter() {
                        super.onAfter()
                        refreshAndLoadMoreComplete()
                    }

                })
        }
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

}
