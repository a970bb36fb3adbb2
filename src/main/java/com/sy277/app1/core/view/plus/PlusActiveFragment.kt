/*
 * Runs a points lottery wheel screen. On open it shows the logged-in user's avatar, name and
 * points, then fetches the wheel image and a list of recent winners. Tapping the action button
 * disables it, checks the local point balance, asks the view model for a draw and spins the wheel
 * to the returned reward. The balance is updated and a result dialog is shown when the spin ends.
 * The button is re-enabled only from dialog dismiss callbacks, and mIntegral is the balance that
 * lottery, rotate and setIntegral all share.
 */
package com.sy277.app1.core.view.plus

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.databinding.FPlusActiveBinding
import com.sy277.app.databinding.PlusActiveAdBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app.user.UserManager
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.model.plus.LotteryDoVo
import com.sy277.app1.model.plus.LotteryPageVo
import com.sy277.app1.model.plus.LotteryRecordVo
import com.sy277.app1.model.plus.LotteryRewardVo
import me.bakumon.library.adapter.BulletinAdapter

class PlusActiveFragment : BaseFragment<PlusViewModel>() {

    lateinit var b: FPlusActiveBinding

    /**
     * Read once in initView from UserManager; when it is null no avatar, name or points are filled
     * in and mIntegral stays 0.
     */
    private var mInfo: UserInfoVo.DataBean? = null
    /**
     * Local point balance: seeded from the user info, then changed only on this screen when a spin
     * finishes, never reloaded from the server here.
     */
    private var mIntegral = 0

    override fun getLayoutResId(): Int {
        return R.layout.f_plus_active
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        b = FPlusActiveBinding.bind(rootView)

        b.iBtnBack.setOnClickListener {
            pop()
        }

        b.ivAction.setOnClickListener {
            // Disabling first stops repeated taps from starting overlapping draws; each path that
            // ends in a dialog turns it back on from that dialog's callback.
            b.ivAction.isEnabled = false
            lottery()
        }

        b.tvRecord.setOnClickListener {
            if (checkLogin()) {
                startFragment(PlusActiveRecordFragment())
            }
        }
        // Without user info the balance is 0, so the first tap ends in the low-points dialog
        // without any request.
        mInfo = UserManager.getInstance().getUserInfo()
        mInfo?.let {
            GlideImageLoader3.loadImageWithPlaceholderRes(
                _mActivity,
                it.user_icon ?: "",
                b.civ,
                R.mipmap.ic_user_login
            )
            b.tvName.text = it.username ?: ""
            mIntegral = it.integral
            setIntegral()
        }

        getLotteryData()
    }

    private fun getLotteryData() {
        mViewModel?.lotteryData(object : HttpCallback<LotteryPageVo>() {
            override fun onSuccess(data: LotteryPageVo?) {
                if (data != null && data.isStateOK) {
                    // The wheel image is cached on disk for both the source and the transformed
                    // result.
                    Glide.with(b.ivCircle)
                        .applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .load(data.data?.lottery_pic ?: "")
                        .into(b.ivCircle)
                    // A missing record list becomes an empty one, which setRecord ignores.
                    setRecord(data.data?.record_list ?: ArrayList())
                } else {
                    ToastUtils2.show(data?.msg ?: "")
                }
            }
        })
    }

    private fun lottery() {
        // A draw costs 10 points
        if (mIntegral < 10) {
            // The local check skips the server call when fewer than 10 points remain; dialog code
            // 10 is shown with no reward, and its dismissal re-enables the button.
            PlusDialogHelper().showDlg(_mActivity, 10, null) {
                b.ivAction.isEnabled = true
            }
            return
        }
        mViewModel?.lottery(object : HttpCallback<LotteryDoVo>() {
            override fun onSuccess(data: LotteryDoVo?) {
                if (data != null && data.isStateOK) {
                    val vo = data.data ?: return
                    rotate(vo)
                } else {
                    // When the server refuses the draw, the local balance picks the dialog: code 8
                    // if it is negative, code 9 otherwise.
                    when {
                        mIntegral < 0 -> {
                            PlusDialogHelper().showDlg(_mActivity, 8, null) {
                                b.ivAction.isEnabled = true
                            }
                        }
                        else -> {
                            PlusDialogHelper().showDlg(_mActivity, 9, null) {
                                b.ivAction.isEnabled = true
                            }
                        }
                    }
                }
            }
        })
    }

    private var lastIndex = 0
    private fun rotate(vo: LotteryRewardVo) {
        // The end angle is 1800 - (index - 8) * 45 + 22.5 degrees. reward_id 8 gives 1822.5 and
        // reward_id 1 gives 1800 + 315 + 22.5 = 2137.5, so each id step shifts the stop point by
        // one slot. Rotation is around the view's center.
        val index = vo.reward_id
        // Five full turns, then stop in the middle of the reward's 45-degree slot
        val rotateAnimation: RotateAnimation = RotateAnimation(
            0f,
            360 * 5f - (index - 8) * 45 + 22.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 5000
        rotateAnimation.repeatCount = 0
        rotateAnimation.interpolator = AccelerateDecelerateInterpolator()
        // Keeps the wheel at its final angle after the spin; the next spin starts again from 0
        // degrees, not from that angle.
        rotateAnimation.fillAfter = true

        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Points change only when the spin ends, not when the server replies. For example,
                // 25 points and an integral reward of 5 gives 25 - 10 + 5 = 20; other reward types
                // only subtract the 10.
                mIntegral -= 10
                if (vo.type == "integral") mIntegral += vo.amount ?: 0
                setIntegral()
                lastIndex = index
                // The reward_id also serves as the dialog code, and the reward object goes with
                // it.
                PlusDialogHelper().showDlg(_mActivity, index, vo) {
                    b.ivAction.isEnabled = true
                }
            }
        })
        b.ivCircle.startAnimation(rotateAnimation)
    }


    private fun setIntegral() {
        // Only updates the label, so it must be called after each change to mIntegral.
        b.tvIntegral.text = mIntegral.toString()
    }

    private fun setRecord(list: List<LotteryRecordVo>) {
        // An empty list returns before any adapter is set, leaving the bulletin view as laid out.
        if (list.isEmpty()) return
        b.bv.setAdapter(object : BulletinAdapter<LotteryRecordVo>(_mActivity, list) {
            @SuppressLint("SetTextI18n")
            override fun getView(index: Int): View {
                val vo = list[index]
                // Each call inflates a fresh row view rather than reusing one.
                val ad = PlusActiveAdBinding.inflate(layoutInflater)
                // Joins the two string resources with the nickname and remarks; null fields become
                // empty text.
                ad.tv.text =
                    "${getS(R.string.gongxi)}${vo.user_nickname ?: ""}${getS(R.string.huode)}${vo.remarks ?: ""}"
                return ad.root
            }
        })
    }
}
