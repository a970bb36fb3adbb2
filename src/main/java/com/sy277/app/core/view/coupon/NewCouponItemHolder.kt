/*
 * Binds one CouponListVo.DataBean to a coupon row and picks visible parts by status. Status -1
 * shows an over marker. Status 1 shows claim progress and a button once begintime has passed, or a
 * countdown and start date before it. Status 10 shows a claimed state whose button opens
 * MyCouponsListFragment. Each bind records in map whether the row at that layout position is
 * clickable, and both the button and the coupon area check that entry before acting. The owning
 * CouponListFragment is taken from the view tag in initView and is used to claim coupons and to
 * reload the list when a countdown ends.
 */
package com.sy277.app.core.view.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app.databinding.ItemCouponNewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class NewCouponItemHolder(var context: Context)
    : AbsItemHolder<CouponListVo.DataBean, NewCouponItemHolder.ViewHolder>(context) {
    // Whether the item at a layout position currently reacts to clicks
    private var map: TreeMap<Int, Boolean>

    /**
     * Stays null when the tag is missing or is not a CouponListFragment; the ?. calls through it
     * are then skipped.
     */
    private var mFragment: CouponListFragment? = null

    init {
        map = TreeMap<Int, Boolean>()
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_coupon_new
    }

    override fun initView(view: View?) {
        super.initView(view)
        val tag = view?.getTag(R.id.tag_fragment)
        if (tag != null) {
            if (tag is CouponListFragment) {
                mFragment = tag
            }
        }
    }

    /**
     * The row is inflated from item_coupon_new without a parent, so layout params are set by hand
     * to full width and wrapped height; the view argument is ignored.
     */
    override fun createViewHolder(view: View?): ViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_coupon_new, null, false)
        itemView.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: CouponListVo.DataBean
    ) {
        // Every bind first hides all optional views and resets the button text, because a recycled
        // row still holds whatever the previous item set.
        val binding = ItemCouponNewBinding.bind(holder.view!!)
        // Defaults to not clickable; only a started status 1 and status 10 set true below.
        map[holder.layoutPosition] = false
        binding.apply {
            tvCouponTitle.text = item.coupon_name
            tvCouponPrice.text = "" + item.amount
            tvCouponCondition.text = "(" + item.use_cdt + ")"
            tvCouponInfo.text = "·" + item.range
            vNull.visibility = View.GONE
            ivCouponOver.visibility = View.GONE
            arcProgressBar.visibility = View.GONE
            tvProgress.visibility = View.GONE
            btnCouponGet.visibility = View.GONE
            btnCouponGet.text = getS(R.string.lingqu)
            tvNU1.visibility = View.GONE
            tvCountDownTime.visibility = View.GONE
            tvCouponTime.visibility = View.GONE

            when (item.status) {
                -1 -> {
                    ivCouponOver.visibility = View.VISIBLE
                    map[holder.layoutPosition] = false
                }


                1 -> {
                    val c = item.begintime
                    // begintime is in seconds and is scaled to milliseconds, so diff > 0 means the
                    // start time has passed. Example: a begintime 1000 s ahead gives diff =
                    // -1,000,000 ms.
                    val diff = System.currentTimeMillis() - 1000L * c
                    val isStartCoupon = diff > 0
                    if (isStartCoupon) {
                        arcProgressBar.visibility = View.VISIBLE
                        tvProgress.visibility = View.VISIBLE
                        if (item.total_count != 0) {
                            // The percentage uses integer math: a get_count of 37 and a
                            // total_count of 200 give 3700 / 200 = 18%, while the bar itself takes
                            // the raw counts with max total_count.
                            tvProgress.text = (getS(R.string.yiqiang)
                                    + "\n"
                                    + 100 * item.get_count / item.total_count + "%")
                            arcProgressBar.max = item.total_count
                            arcProgressBar.setProgress(item.get_count)
                        } else {
                            // A total_count of 0 would divide by zero above, so a fixed 1% is
                            // shown instead.
                            tvProgress.text = getS(R.string.yiqiang) + "\n" + "1%"
                            arcProgressBar.max = 100
                            arcProgressBar.setProgress(1)
                        }
                        vNull.visibility = View.VISIBLE
                        btnCouponGet.visibility = View.VISIBLE
                        map[holder.layoutPosition] = true
                    } else {
                        map[holder.layoutPosition] = false
                        tvNU1.visibility = View.VISIBLE
                        // -diff is the positive time left until begintime in milliseconds; the end
                        // listener calls onRefresh so the reloaded row binds as started.
                        tvCountDownTime.start(-diff)
                        tvCountDownTime.setOnCountdownEndListener { mFragment?.onRefresh() }
                        tvCountDownTime.visibility = View.VISIBLE
                        // The date pattern comes from a string resource and is formatted with
                        // Locale.CHINA; begintime is again scaled from seconds.
                        val simpleDateFormat =
                            SimpleDateFormat(getS(R.string.yuerikaishilingqu), Locale.CHINA)
                        val startTime = simpleDateFormat.format(Date(item.begintime * 1000L))
                        tvCouponTime.text = startTime
                        tvCouponTime.visibility = View.VISIBLE
                    }
                }

                10 -> {
                    arcProgressBar.max = 100
                    arcProgressBar.progress = 0
                    arcProgressBar.visibility = View.VISIBLE
                    tvProgress.visibility = View.VISIBLE
                    tvProgress.text = getS(R.string.yilingqu)
                    vNull.visibility = View.VISIBLE
                    btnCouponGet.visibility = View.VISIBLE
                    // Status 10 changes the button text; the reset above restores the layout's
                    // original text for every other status.
                    btnCouponGet.text = getS(R.string.wodeliquan)
                    map[holder.layoutPosition] = true
                }

                else -> map[holder.layoutPosition] = false
            }

            // The map entry is looked up by the holder's layoutPosition at click time, while the
            // status comes from the item captured at bind.
            btnCouponGet.setOnClickListener {
                if (map.get(holder.layoutPosition) == true) {
                    when (item.status) {
                        1 -> {
                            // Passing false skips the VIP check in getCoupon.
                            mFragment?.getCoupon(item.coupon_id, false)
                        }

                        10 -> {
                            FragmentHolderActivity.startFragmentInActivity(
                                context,
                                MyCouponsListFragment()
                            )
                        }
                    }
                }
            }

            // Performs the same action as the button, so a tap on the coupon area behaves the same
            // as a tap on the button.
            vCoupon.setOnClickListener {
                if (map.get(holder.layoutPosition) == true) {
                    when (item.status) {
                        1 -> {
                            mFragment?.getCoupon(item.coupon_id, false)
                        }

                        10 -> {
                            FragmentHolderActivity.startFragmentInActivity(
                                context,
                                MyCouponsListFragment()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the inflated row view so onBindViewHolder can bind ItemCouponNewBinding to it.
     */
    class ViewHolder(view: View?) : AbsHolder(view) {
        var view: View? = null

        init {
            this.view = view
        }
    }
}
