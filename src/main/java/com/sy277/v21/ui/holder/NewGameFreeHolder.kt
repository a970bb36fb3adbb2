/*
 * Binds one new-game discount row. It loads the images and text, then splits the coupon list into
 * ViewPager2 pages of two coupons each. Clicks either go to the host NewGameListFragment, which
 * claims one coupon or all of them using the row's layout position, or open the game detail
 * screen. Whether any coupon has status 1 decides the claim button's label and action. The
 * remembered page index lives on this item holder rather than on VHolder, so every row bound
 * through it shares that one value.
 */
package com.sy277.v21.ui.holder

import android.content.Context
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ToastUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.ItemNewGameFreeBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo
import com.sy277.v21.ui.NewGameListFragment
import com.sy277.v21.ui.adapter.NewGameFreeCouponPagerAdapter

/**
 * @description: 新游优惠 - item
 */
class NewGameFreeHolder(context: Context?) :
    AbsItemHolder<LimitDiscountContainerDataGameVo, NewGameFreeHolder.VHolder>(context) {

    /**
     * Set from the scroll callback and restored on each bind. Because it is a single field for all
     * rows, a row can open on the page that another row was last scrolled to.
     */
    private var lastIndex = 0

    override fun getLayoutResId(): Int {
        return R.layout.item_new_game_free
    }

    override fun createViewHolder(itemView: View?): VHolder {
        return VHolder(itemView)
    }

    override fun onBindViewHolder(holder: VHolder, item: LimitDiscountContainerDataGameVo) {
        holder.vb?.apply {
            GlideImageLoader3.loadRoundedImage(mContext, item.gameicon, icon)
            GlideImageLoader3.loadImageWithPlaceholder(mContext, item.pic ?: "", ivPic)
            tvTitle.text = item.gamename ?: ""
            tvGenre.text = item.genre_str ?: ""
            tvOnline.text = "${item.online_time ?: ""}上线"
            tvSong.text = "¥${item.coupon_amount ?: 0}"
            val couponVoList = item.coupon_list ?: arrayListOf()
            // Stays 0 when there are no coupons. In that case the right arrow's bound check always
            // fails and it shows the last-page toast.
            var pageCount = 0
            // Becomes true if at least one coupon has status 1. Both the button text and the
            // button's click action depend on it.
            var hasValue = false
            if (couponVoList.isNotEmpty()) {
                couponVoList.forEach {
                    if (it.status == 1) {
                        hasValue = true
                    }
                }
                tvGetAndDownload.text = if (hasValue) {
                    "一键全部领取"
                } else {
                    "已全部领取,去下载"
                }
                // Rounds size / 2 up. For example, 5 coupons give 2 full pages plus 1, so 3 pages.
                pageCount = couponVoList.size / 2
                val isAddSize = couponVoList.size % 2 == 1
                if (isAddSize) pageCount++
                // Two coupons per page; an odd last coupon gets a page of its own
                val dataList: ArrayList<Pair<CouponInfoVo, CouponInfoVo?>> = arrayListOf()
                for (i in 0 until pageCount) {
                    // Only the last page of an odd-sized list holds a single coupon. With 5
                    // coupons, pages 0 and 1 take indices 0–1 and 2–3, and page 2 takes index 4
                    // with null.
                    if ((pageCount - 1) == i && isAddSize) {
                        dataList.add(Pair(couponVoList[i * 2], null))
                    } else {
                        val index = i * 2
                        dataList.add(Pair(couponVoList[index], couponVoList[index + 1]))
                    }
                }
                // A fresh adapter is built on every bind. Its callback passes the clicked coupon
                // and the row's current layout position to the fragment. If the host is not a
                // NewGameListFragment, the callback does nothing.
                val adapter = NewGameFreeCouponPagerAdapter { vo ->
                    (_mFragment as? NewGameListFragment)?.getCoupon(vo, holder.layoutPosition)
                }
                adapter.data = dataList
                vp.adapter = adapter
                vp.currentItem = lastIndex
                // Every scroll event writes the visible position into lastIndex, so the next bind
                // of any row starts on that page.
                vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        lastIndex = position
                    }
                })
            } else {
                tvGetAndDownload.text = "已全部领取,去下载"
                // Clears the pager so a reused item view does not keep showing a previous game's
                // coupon pages.
                vp.adapter = null
            }
            // Both arrows check against the pageCount computed in this bind. At the ends they show
            // a toast instead of moving.
            ivLeft.setOnClickListener {
                if (vp.currentItem > 0) vp.currentItem = vp.currentItem - 1
                else ToastUtils.showShort("已经是第一页了")
            }
            ivRight.setOnClickListener {
                if (vp.currentItem < pageCount - 1) vp.currentItem = vp.currentItem + 1
                else ToastUtils.showShort("已经是最后一页了")
            }
            tvGetAndDownload.setOnClickListener {
                // When some coupon is still claimable, the button asks the fragment to claim them
                // all for this item. Otherwise it opens the detail screen.
                if (hasValue) {
                    (_mFragment as? NewGameListFragment)?.getAllCoupon(
                        item,
                        holder.layoutPosition
                    )
                } else {
                    // A missing or non-numeric game id or game type falls back to 0 before the
                    // detail fragment is created.
                    val gameID = item.gameid?.toIntOrNull() ?: 0
                    val gameType = item.game_type?.toIntOrNull() ?: 0
                    FragmentHolderActivity.startFragmentInActivity(
                        mContext,
                        NewGameDetailInfoFragment.newInstance(
                            gameID,
                            gameType
                        )
                    )
                }
            }
            tvDownload.setOnClickListener {
                // This path opens the same detail fragment as the other three, but it first sets
                // the static isDownloadClick flag.
                NewGameDetailInfoFragment.isDownloadClick = true
                val gameID = item.gameid?.toIntOrNull() ?: 0
                val gameType = item.game_type?.toIntOrNull() ?: 0
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    NewGameDetailInfoFragment.newInstance(
                        gameID,
                        gameType
                    )
                )
            }
            ivPic.setOnClickListener {
                val gameID = item.gameid?.toIntOrNull() ?: 0
                val gameType = item.game_type?.toIntOrNull() ?: 0
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    NewGameDetailInfoFragment.newInstance(
                        gameID,
                        gameType
                    )
                )
            }
            vAction.setOnClickListener {
                val gameID = item.gameid?.toIntOrNull() ?: 0
                val gameType = item.game_type?.toIntOrNull() ?: 0
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    NewGameDetailInfoFragment.newInstance(
                        gameID,
                        gameType
                    )
                )
            }
        }
    }


    /**
     * The binding is created once per item view. vb stays null when the view is null, and
     * onBindViewHolder then skips all work through its safe call.
     */
    class VHolder(itemView: View?) : AbsHolder(itemView) {
        var vb: ItemNewGameFreeBinding? = null
        init {
            if (itemView != null) {
                vb = ItemNewGameFreeBinding.bind(itemView)
            }
        }
    }
}
