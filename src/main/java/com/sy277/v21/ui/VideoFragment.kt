/*
 * Shows a vertically paged, full-screen video feed backed by a RecyclerView whose
 * ViewPagerLayoutManager reports page initialisation, release and selection. Items come from
 * AppModel.videoCache when present, otherwise from GameViewModel.loadVideoList one page at a time,
 * and are appended to the adapter's mutable list. Page callbacks start the player and danmu on the
 * first attached child, stop them when a different page is left, and request the next page near
 * the end of the list. The adapter's like and coupon callbacks set isNotify before refreshing an
 * item, which changes how the next page release is handled. The coupon list is stored in
 * VideoAdapter's shared couponList rather than on this instance.
 */
package com.sy277.v21.ui

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.OrientationHelper
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStdWifi
import com.blankj.utilcode.util.ToastUtils
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.FragmentVideioBinding
import com.sy277.app.util.crypto.SignHelper
import com.sy277.app1.AppModel
import com.sy277.app1.utils.ShareUtils
import com.sy277.v21.data.VideoData
import com.sy277.v21.data.VideoItemBean
import com.sy277.v21.ui.adapter.VideoAdapter
import com.sy277.v21.ui.danmu.DMView
import com.sy277.v21.ui.widget.OnViewPagerListener
import com.sy277.v21.ui.widget.ViewPagerLayoutManager

class VideoFragment : BaseFragment<GameViewModel>() {

    private var vb: FragmentVideioBinding? = null
    var videoAdapter: VideoAdapter? = null
    var page = 1
    /**
     * Starts at -1, so the first onPageSelected always differs from it and starts playback.
     */
    private var lastPage = -1
    var isNoMore = false
    private var isLoading = false
    /**
     * Set just before notifyItemChanged and consumed by the next onPageRelease, which then calls
     * play() instead of releasing all videos.
     */
    var isNotify = false

    override fun getStateEventKey(): Nothing? = null

    override fun getLayoutResId(): Int = R.layout.fragment_videio

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun onHiddenChanged(hide: Boolean) {
        super.onHiddenChanged(hide)
        // Nothing here restarts playback when the fragment is shown again; the next page selection
        // does that.
        if (hide) {
            Jzvd.releaseAllVideos()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        showSuccess()

        vb = FragmentVideioBinding.bind(rootView)
        vb?.run {
            val videoDatas = ArrayList<VideoItemBean>()

            val cache = AppModel.videoCache
            // With a cached list the feed starts from it; otherwise page 1 is requested, and its
            // result is appended to the adapter's list once it arrives.
            if (cache.isNullOrEmpty()) {
                initData()
            } else {
                videoDatas.addAll(cache)
            }
            videoAdapter = VideoAdapter()
            // A mutable ArrayList is needed here because initData casts the adapter data to
            // MutableList and appends to it.
            videoAdapter?.data = videoDatas

            videoAdapter?.shareCB = {
                ShareUtils().share(
                    _mActivity,
                    getS(R.string.share_content).replace(
                        "#",
                        getS(R.string.app_name),
                        false
                    ) + "https://share.example/?tgid=${SignHelper.getDefaultTgid()}"
                )
            }

            videoAdapter?.likeCB = { game, pos ->
                mViewModel?.addGameFavorite(
                    game?.gameid ?: 0,
                    1,
                    object : HttpCallback<BaseVo>() {
                        override fun onSuccess(data: BaseVo) {
                            if (data.isStateOK) {
                                // A null favorite_count stays null, because plus is only called on
                                // a non-null value.
                                game?.favorite_count = game?.favorite_count?.plus(1)
                                game?.is_favorite = 1
                                isNotify = true
                                videoAdapter?.notifyItemChanged(pos)
                            } else {
                                ToastUtils.showShort(data.msg)
                            }
                        }
                    }
                )
            }
            videoAdapter?.commonCB = { game, _ ->
                if (_mActivity is MainActivity && game != null) {
                    (_mActivity as MainActivity).showCommentDialog(game)
                }
            }

            videoAdapter?.couponCB = { coupon, pos ->
                if (coupon?.status == 1) {
                    // A coupon_id that is null or not numeric is sent as 0.
                    mViewModel.getCoupon(coupon.coupon_id?.toIntOrNull() ?: 0,
                        object : HttpCallback<BaseVo>() {
                            override fun onSuccess(data: BaseVo?) {
                                if (data?.isStateOK == true) {
                                    ToastUtils.showShort("领取成功")
                                    // Only status 1 sends a request, so marking the coupon 10
                                    // sends later taps to the "already claimed" toast.
                                    coupon.setStatus(10)
                                    isNotify = true
                                    videoAdapter?.notifyItemChanged(pos)
                                } else {
                                    ToastUtils.showShort(data?.msg ?: "领取失败")
                                }
                            }
                        })
                } else {
                    ToastUtils.showShort("你已经领过了")
                }
            }

            val layoutManager = ViewPagerLayoutManager(_mActivity, OrientationHelper.VERTICAL)
            rlv.layoutManager = layoutManager
            rlv.adapter = videoAdapter
            layoutManager.setOnViewPagerListener(object : OnViewPagerListener {
                // Increments page before loading, so with a cached feed the first request is for
                // page 2; isLoading is not checked here, so this can overlap the request started
                // when there was no cache.
                override fun onInitComplete() {
                    setDM(0)
                    page++
                    initData()
                }

                override fun onPageRelease(isNext: Boolean, position: Int) {
                    if (isNotify) {
                        isNotify = false
                        play()
                    } else if (lastPage != position) {
                        Jzvd.releaseAllVideos()
                        releaseDM()
                    }
                }

                override fun onPageSelected(position: Int, isBottom: Boolean) {
                    // Reselecting the same position does not restart the video or the danmu.
                    if (lastPage != position) {
                        play()
                        setDM(position)
                        lastPage = position
                    }
                    // Load the next page once fewer than four items remain below the current one
                    if (!isLoading && !isNoMore && position > (videoAdapter?.itemCount ?: 0) - 4) {
                        // For example, with 10 items the load starts at position 7, since 7 > 10 -
                        // 4 = 6.
                        page++
                        initData()
                    }
                }
            })

            val couponCache = AppModel.couponCache
            // With no cached coupons, the list is fetched and VideoAdapter.couponList is filled
            // when the response arrives.
            if (couponCache.isNullOrEmpty()) getCoupon()
            else VideoAdapter.couponList = couponCache
        }
    }

    private fun getCoupon() {
        mViewModel.loadCouponList(object : HttpCallback<CouponListVo>() {
            override fun onSuccess(data: CouponListVo?) {
                // A missing response or list stores an empty list.
                val list = data?.data?.coupon_list_mall ?: ArrayList()
                VideoAdapter.couponList = list
            }
        })
    }

    private fun initData() {
        // Cleared in onAfter whatever the result, so a failed request does not block later loads.
        isLoading = true
        mViewModel.loadVideoList(page ,object : HttpCallback<VideoData>() {
            override fun onAfter() {
                isLoading = false
            }

            override fun onSuccess(data: VideoData?) {
                // On a failed state nothing is added and page keeps its incremented value.
                if (data?.isStateOK != true) return
                data.data?.list?.let {
                    if (it.isEmpty()) {
                        // An empty page marks the end, so onPageSelected makes no further
                        // requests.
                        isNoMore = true
                        return@let
                    }

                    (videoAdapter?.data as MutableList<VideoItemBean>?)?.addAll(it)
                    videoAdapter?.run {
                        // The start index is the size after appending minus the new count; for
                        // example, 10 old items plus 5 new gives an insert at 10 with a count of
                        // 5.
                        notifyItemRangeInserted(this.data.size - it.size, it.size)
                    }
                }
            }
        })
    }

    private fun play() {
        // Takes the first attached child of the RecyclerView as the current page.
        vb?.rlv?.getChildAt(0)?.findViewById<JzvdStdWifi>(R.id.player)?.startVideo()
    }

    private fun releaseDM() {
        vb?.rlv?.getChildAt(0)?.findViewById<DMView>(R.id.dmView)?.pause()
    }

    override fun onStop() {
        super.onStop()
        // Stopping also releases every video and pauses the danmu on the first child.
        Jzvd.releaseAllVideos()
        releaseDM()
    }

    /**
     * The comments come from the item at position, but the views are looked up on the first
     * attached child, so both must refer to the same page.
     */
    private fun setDM(position: Int) {
        val dmView =
            vb?.rlv?.getChildAt(0)?.findViewById<DMView>(R.id.dmView)
        val dmSwitch =
            vb?.rlv?.getChildAt(0)?.findViewById<ImageView>(R.id.ivDanMuSwitch)
        if (VideoAdapter.isDMOpen) {
            dmSwitch?.setImageResource(R.mipmap.video_danmu_open)
            val data = ArrayList<String>()
            videoAdapter?.data?.get(position)?.comment_list?.forEach {
                // A comment with null content is shown with fixed placeholder text.
                data.add(it.content ?: "此处略过1万字")
            }
            dmView?.setData(data)
        } else {
            dmSwitch?.setImageResource(R.mipmap.video_danmu_close)
            dmView?.pause()
        }
    }

}
