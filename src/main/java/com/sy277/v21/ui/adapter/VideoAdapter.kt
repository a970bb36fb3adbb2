/*
 * Binds each video pager item: game name, genre, size, labels, icon, comment and favourite counts,
 * up to two coupon cards, and a looping video player with a poster. Some taps are handled here by
 * opening a game detail or coupon screen through FragmentHolderActivity. The like, comment, share
 * and coupon taps go to callbacks that the owner assigns. Coupons come from the item's own
 * coupon_list when it has any, otherwise from the companion couponList, which is read at bind time
 * and shared by every instance.
 */
package com.sy277.v21.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import cn.jzvd.JZDataSource
import com.sy277.app.R
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.coupon.CouponFragment
import com.sy277.app.databinding.PagerItemVideioBinding
import com.sy277.app.glide.GlideImageLoader2
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.v21.data.VideoItemBean

class VideoAdapter : QuickAdapter<VideoItemBean, PagerItemVideioBinding>() {
    /**
     * Each callback is optional, and a tap with no callback set does nothing; the index passed is
     * the position i given to bindView.
     */
    var likeCB: ((data: VideoItemBean?, index: Int) -> Unit)? = null
    var commonCB: ((data: VideoItemBean?, index: Int) -> Unit)? = null
    var shareCB: ((data: VideoItemBean?) -> Unit)? = null
    /**
     * The coupon given here may come from the shared companion list rather than from the item
     * itself.
     */
    var couponCB: ((data: CouponListVo.DataBean?, index: Int) -> Unit)? = null

    companion object {
        /**
         * Companion values belong to the class, not to one adapter, so every VideoAdapter reads
         * and changes the same coupon list and switch flag.
         */
        var currentIndex: Int = 0
        var isDMOpen: Boolean = true
        var couponList: MutableList<CouponListVo.DataBean> = mutableListOf()
    }

    /**
     * Fills every view and reassigns every listener from data alone; the listeners capture data
     * and i from this call.
     */
    @SuppressLint("SetTextI18n")
    override fun bindView(vb: PagerItemVideioBinding, data: VideoItemBean, i: Int) {
        vb.tvName.text = data.gamename ?: ""
        vb.tvGenre.text = data.genre_str ?: ""
        // game_type 3 hides the size; any other type shows client_size with an M suffix, so 512
        // gives 512M and null gives 0M.
        if (data.game_type == 3) {
            vb.tvSize.visibility = View.GONE
        } else {
            vb.tvSize.text = "${data.client_size ?: 0}M"
            vb.tvSize.visibility = View.VISIBLE
        }
        // Defaults first: summary visible and all three tags hidden, which the game_type 1 branch
        // below overrides only when labels exist.
        vb.tvDes.visibility = View.VISIBLE
        vb.tvTag1.visibility = View.INVISIBLE
        vb.tvTag2.visibility = View.INVISIBLE
        vb.tvTag3.visibility = View.INVISIBLE
        if (data.game_type == 1) {
            if (!data.game_labels.isNullOrEmpty()) {
                vb.tvDes.visibility = View.INVISIBLE
                // Only indexes 0 to 2 fill a tag, so with five labels the last two are dropped,
                // while the summary stays hidden.
                data.game_labels?.forEachIndexed { index, sGameLabelBoBean ->
                    when (index) {
                        0 -> {
                            vb.tvTag1.visibility = View.VISIBLE
                            vb.tvTag1.text = sGameLabelBoBean.label_name ?: ""
                        }

                        1 -> {
                            vb.tvTag2.visibility = View.VISIBLE
                            vb.tvTag2.text = sGameLabelBoBean.label_name ?: ""
                        }

                        2 -> {
                            vb.tvTag3.visibility = View.VISIBLE
                            vb.tvTag3.text = sGameLabelBoBean.label_name ?: ""
                        }

                        else -> {}
                    }
                }
            }
        }
        // A missing gameid or game_type falls back to 0 or 1 when building the detail screen.
        vb.vAction.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                vb.root.context,
                NewGameDetailInfoFragment.newInstance(
                    data.gameid ?: 0,
                    data.game_type ?: 1
                )
            )
        }

        // A disabled view fires no clicks, so likeCB below only runs while is_favorite is 0; any
        // other value shows the liked icon and blocks further taps.
        vb.tvActionLike.isEnabled = data.is_favorite == 0
        vb.tvActionLike.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ResourcesCompat.getDrawable(
                vb.root.context.resources,
                if (data.is_favorite == 0) {
                    R.mipmap.video_action_like
                } else {
                    R.mipmap.video_action_liked
                },
                null
            ),
            null, null
        )
        // Sets the static isDownloadClick flag before opening the same detail screen that vAction
        // opens.
        vb.tvDownload.setOnClickListener {
            NewGameDetailInfoFragment.isDownloadClick = true
            FragmentHolderActivity.startFragmentInActivity(
                vb.root.context,
                NewGameDetailInfoFragment.newInstance(
                    data.gameid ?: 0,
                    data.game_type ?: 1
                )
            )
        }
        GlideImageLoader3.loadRoundedImage(vb.root.context, data.gameicon, vb.ivIcon)
        vb.tvDes.text = data.game_summary ?: ""
        vb.tvActionComment.text = "${data.comment_count}"
        vb.tvActionLike.text = "${data.favorite_count}"
        // noCoupon is also read by the vActionCoupon listener, so the cards and that button follow
        // the same source choice.
        val noCoupon = data.coupon_list.isNullOrEmpty()
        vb.coupon1.visibility = View.VISIBLE
        if (noCoupon) {
            // The item has no coupons of its own, so show the shared coupon list
            if (couponList.isEmpty()) {
                vb.coupon1.visibility = View.GONE
                vb.coupon2.visibility = View.GONE
            } else {
                // Card two shows index 1 and card one shows index 0; a shared list of one coupon
                // hides card two, and entries past index 1 are never shown.
                if (couponList.size > 1) {
                    vb.coupon2.visibility = View.VISIBLE
                    couponList[1].let { c ->
                        vb.tvC22.text = "${c.amount}"
                        vb.tvC23.text = c.use_cdt_2
                        // Status 10 picks the longer label, and the newlines stack the characters
                        // vertically; card one makes the same choice with the test inverted.
                        vb.tvC24.text = if (c.status == 10) "已\n领\n取" else "领\n取"
                        vb.tvC24.setOnClickListener {
                            couponCB?.invoke(c, i)
                        }
                    }
                } else {
                    vb.coupon2.visibility = View.GONE
                }

                couponList[0].let { c ->
                    vb.tvC2.text = "${c.amount}"
                    vb.tvC3.text = c.use_cdt_2
                    vb.tvC4.text = if (c.status != 10) "领\n取" else "已\n领\n取"
                    vb.tvC4.setOnClickListener {
                        couponCB?.invoke(c, i)
                    }
                }
            }
        } else {
            // The item's own list is non-empty here, so index 0 exists; the same two-card rule
            // applies, so three coupons show only the first two.
            if ((data.coupon_list?.size ?: 0) > 1) {
                vb.coupon2.visibility = View.VISIBLE
                data.coupon_list?.get(1)?.let { c ->
                    vb.tvC22.text = "${c.amount}"
                    vb.tvC23.text = c.use_cdt_2
                    vb.tvC24.text = if (c.status == 10) "已\n领\n取" else "领\n取"
                    vb.tvC24.setOnClickListener {
                        couponCB?.invoke(c, i)
                    }
                }
            } else {
                vb.coupon2.visibility = View.GONE
            }

            data.coupon_list?.get(0)?.let { c ->
                vb.tvC2.text = "${c.amount}"
                vb.tvC3.text = c.use_cdt_2
                vb.tvC4.text = if (c.status != 10) "领\n取" else "已\n领\n取"
                vb.tvC4.setOnClickListener {
                    couponCB?.invoke(c, i)
                }
            }
        }

        vb.tvActionShare.setOnClickListener {
            shareCB?.invoke(data)
        }

        vb.tvActionComment.setOnClickListener {
            commonCB?.invoke(data, i)
        }
        vb.tvActionLike.setOnClickListener {
            likeCB?.invoke(data, i)
        }
        // Without item coupons this opens the general coupon screen; otherwise it opens this
        // game's detail screen.
        vb.vActionCoupon.setOnClickListener {
            if (noCoupon) {
                FragmentHolderActivity.startFragmentInActivity(
                    vb.root.context,
                    CouponFragment.newInstance(false)
                )
            } else {
                FragmentHolderActivity.startFragmentInActivity(
                    vb.root.context,
                    NewGameDetailInfoFragment.newInstance(
                        data.gameid ?: 0,
                        data.game_type ?: 1
                    )
                )
            }
        }
        // Flips the shared flag, then sets the icon and pauses or resumes dmView from the new
        // value.
        vb.ivDanMuSwitch.setOnClickListener {
            isDMOpen = !isDMOpen
            if (isDMOpen) {
                vb.ivDanMuSwitch.setImageResource(R.mipmap.video_danmu_open)
                vb.dmView.resume()
            } else {
                vb.ivDanMuSwitch.setImageResource(R.mipmap.video_danmu_close)
                vb.dmView.pause()
            }
        }
        // A null video_url becomes an empty source; looping makes the clip replay when it ends.
        val source = JZDataSource(data.video_url ?: "")
        source.looping = true
        vb.player.setUp(source, 0)
        // The poster loads only when the player exposes a poster view, and its address is built
        // from gameid.
        vb.player.posterImageView?.let {
            GlideImageLoader2.loadImage(
                it.context,
                "http://mp4.media-host.example/frame/${data.gameid}" + ".jpeg", it, 2
            )
        }
    }

    /**
     * Inflates against parent so the layout params apply, without attaching, since the list
     * attaches the view itself.
     */
    override fun getVB(parent: ViewGroup): PagerItemVideioBinding {
        return PagerItemVideioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
