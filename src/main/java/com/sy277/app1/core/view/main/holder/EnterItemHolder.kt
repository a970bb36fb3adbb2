/*
 * Binds the horizontally scrolling row of entry shortcuts on the recommendation page.
 * onBindViewHolder sizes the fixed child slots and fills up to nine TextViews through setTv
 * according to each item's menu_id. It may also play a scroll animation that hints the row can be
 * swiped. The companion state is shared by every instance: isFirstLoad and isDialogDismiss decide
 * whether the hint scroll plays now, and cb holds a deferred version of it for other code to run
 * once a dialog closes. Detaching the view clears cb.
 */
package com.sy277.app1.core.view.main.holder

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.task.NewTaskCenterFragment
import com.sy277.app.core.view.coupon.CouponFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.core.view.transaction.TransactionMainFragment
import com.sy277.app.databinding.RecommendItemEnterBinding
import com.sy277.app.user.UserManager
import com.sy277.app1.core.view.game.GameBookFragment
import com.sy277.app1.core.view.plus.PlusFragment
import com.sy277.app1.core.view.rebate.AutoRebateFragment
import com.sy277.app1.model.main.recommend.EnterVo
import com.sy277.app1.model.main.recommend.IconMenuListItem
import com.sy277.v21.ui.Active648Fragment
import com.sy277.v21.ui.NewDiscountFragment
import com.sy277.v21.ui.NewGameListFragment

class EnterItemHolder(context: Context?) : AbsItemHolder<EnterVo, EnterItemHolder.VHolder>(context) {

    /**
     * This state is static, so it survives rebinding and new holder instances. This class never
     * sets isDialogDismiss and never invokes cb.
     */
    companion object {
        var cb: (() -> Unit)? = null
        var isFirstLoad = true
        var isDialogDismiss = false
    }

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_enter
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(itemHolder: VHolder, item: EnterVo) {
        val bd = itemHolder.bd ?: return
        // The slot width leaves room for six 2dp gaps and splits the rest five ways. On a 1080px
        // screen at density 3 that is (1080 - 36) / 5 = 208px after integer division, so about
        // five slots fit across the screen.
        val w = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(2f) * 6) / 5
        val count = bd.llChilds.childCount
        for (i in 0 until count) {
            val view = bd.llChilds.getChildAt(i)
            val lp = view.layoutParams as LinearLayout.LayoutParams
            lp.width = w
            lp.marginStart = ConvertUtils.dp2px(2f)
            view.layoutParams = lp
        }
        bd.hsb.attachScrollView(bd.hs)
        // Only the first nine items reach a slot and extra items are ignored. Slots beyond the
        // data size keep whatever the layout or an earlier bind left.
        for (i in 0 until item.data.size) {
            // The cast assumes each element is an IconMenuListItem; any other type throws
            // ClassCastException.
            val it = item.data[i] as IconMenuListItem
            when (i) {
                0 -> setTv(bd.tv1, it)
                1 -> setTv(bd.tv2, it)
                2 -> setTv(bd.tv3, it)
                3 -> setTv(bd.tv4, it)
                4 -> setTv(bd.tv5, it)
                5 -> setTv(bd.tv6, it)
                6 -> setTv(bd.tv7, it)
                7 -> setTv(bd.tv8, it)
                8 -> setTv(bd.tv9, it)
                else -> {}
            }
        }

        //首次加载时 先滚到最右边 然后执行动画
        if (isFirstLoad && isDialogDismiss) {
            // Scrolls from the row's full measured width back to 0 over 1000ms, then REVERSE with
            // repeatCount 1 plays it backwards. The whole run therefore lasts 2000ms and ends at
            // the start value. If the row has not been measured yet, both ends are 0 and nothing
            // moves.
            val animator = ValueAnimator.ofInt(bd.llChilds.measuredWidth, 0)
            animator.duration = 1000
            animator.addUpdateListener { value ->
                bd.hs.scrollTo(value.animatedValue as Int, 0)
            }
            animator.interpolator = FastOutSlowInInterpolator()
            animator.repeatCount = 1
            animator.repeatMode = ValueAnimator.REVERSE
            animator.start()
        }
        //将开启动画的回调传出去, 显示dialog时 不执行动画 dialog关闭时执行.
        if (!isDialogDismiss) {
            // The callback captures this bind's binding and runs a scroll from 0 to the measured
            // width over 800ms with linear timing, reversed once so it returns to 0. Each bind
            // while the dialog is showing replaces the previous callback.
            cb = {
                val animator = ValueAnimator.ofInt(0, bd.llChilds.measuredWidth)
                animator.duration = 800
                animator.addUpdateListener { value ->
                    bd.hs.scrollTo(value.animatedValue as Int, 0)
                }
                animator.interpolator = LinearInterpolator()
                animator.repeatCount = 1
                animator.repeatMode = ValueAnimator.REVERSE
                animator.start()
            }
        }
        // This is cleared after the first bind of any instance, so the first-load scroll can only
        // play if the dialog was already dismissed at that first bind.
        isFirstLoad = false
    }

    override fun onViewDetachedFromWindow(holder: VHolder) {
        super.onViewDetachedFromWindow(holder)
        // Drops the callback so the static field no longer holds the detached row's binding and
        // cannot scroll a view that has left the window.
        EnterItemHolder.cb = null
    }

    private fun setTv(view: TextView, iconMenuListItem: IconMenuListItem) {
        // Visibility is set on both paths because slots are reused across binds. Entry 6 is hidden
        // whenever the config type is anything other than -1.
        if (AppBuildConfig.getConfigType() != -1 && iconMenuListItem.menu_id == 6) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
        // An unknown menu_id leaves the text empty, adds no drawable and sets no listener. Any
        // icon or click action from an earlier bind therefore stays on the slot.
        var text = ""
        var drawable: Drawable? = null
        when (iconMenuListItem.menu_id) {
            1 -> {
                text = getS(R.string.xinyouyuyue)
                drawable = mContext.getDrawable(R.mipmap.enter_icon1)
                view.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(mContext, GameBookFragment.newInstance(0))
                }
            }
            2 -> {
                text = getS(R.string.xinyoumianfeiwan)
                drawable = mContext.getDrawable(R.mipmap.enter_icon2)
                view.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(mContext, NewGameListFragment())
                }
            }
            3 -> {
                text = getS(R.string.huiyuanfuli)
                drawable = mContext.getDrawable(R.mipmap.enter_icon3)
                view.setOnClickListener {
                    // Entries 3, 5, 7 and 9 check login at click time and open LoginFragment
                    // instead when no user is logged in.
                    if (UserManager.getInstance().isLogin) {
                        FragmentHolderActivity.startFragmentInActivity(mContext, PlusFragment())
                    } else {
                        FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                    }
                }
            }
            4 -> {
                text = getS(R.string.xianshizhekou)
                drawable = mContext.getDrawable(R.mipmap.enter_icon4)
                view.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(mContext, NewDiscountFragment())
                }
            }
            5 -> {
                text = getS(R.string.lingquanzhongxin)
                drawable = mContext.getDrawable(R.mipmap.enter_icon5)
                view.setOnClickListener {
                    if (UserManager.getInstance().isLogin) {
                        FragmentHolderActivity.startFragmentInActivity(mContext, CouponFragment())
                    } else {
                        FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                    }
                }
            }
            6 -> {
                text = getS(R.string.zhanghaojiaoyi)
                drawable = mContext.getDrawable(R.mipmap.enter_icon6)
                view.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(mContext, TransactionMainFragment())
                }
            }
            7 -> {
                text = getS(R.string.renwuzhuanjin)
                drawable = mContext.getDrawable(R.mipmap.enter_icon7)
                view.setOnClickListener {
                    if (UserManager.getInstance().isLogin) {
                        FragmentHolderActivity.startFragmentInActivity(mContext, NewTaskCenterFragment())
                    } else {
                        FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                    }
                }
            }
            8 -> {
                text = getS(R.string.active648)
                drawable = mContext.getDrawable(R.mipmap.enter_icon8)
                view.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(mContext, Active648Fragment())
                }
            }
            9 -> {
                text = getS(R.string.shenqingfanli)
                drawable = mContext.getDrawable(R.mipmap.enter_icon9)
                view.setOnClickListener {
                    if (UserManager.getInstance().isLogin) {
                        FragmentHolderActivity.startFragmentInActivity(mContext, AutoRebateFragment())
                    } else {
                        FragmentHolderActivity.startFragmentInActivity(mContext, LoginFragment())
                    }
                }
            }
            else -> {}
        }
        view.text = text
        // The icon is placed above the text, and only when one was chosen.
        if (drawable != null) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd = view?.let { RecommendItemEnterBinding.bind(it) }
    }
}
