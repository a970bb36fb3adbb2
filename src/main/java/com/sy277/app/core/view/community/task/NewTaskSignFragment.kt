/*
 * Renders a daily sign-in screen. It loads sign-in data in initView, shows the continued and total
 * day counts with the numbers colored, and fills five fixed day slots from the end of sign_list.
 * The slot whose entry is today and still waiting gets click listeners that submit the sign-in. A
 * successful submit stores the time and a signed flag in MMKV and reloads the data, which redraws
 * every slot. The same MMKV keys are also written while loading, from the entry marked isToday,
 * keyed by the user's uid, or by 0 when no user info is present.
 */
package com.sy277.app.core.view.community.task

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.vm.community.task.TaskViewModel
import com.sy277.app.databinding.FragmentTaskCenterNewBinding
import com.sy277.app.user.UserManager
import com.tencent.mmkv.MMKV

class NewTaskSignFragment : BaseFragment<TaskViewModel>() {

    lateinit var bd: FragmentTaskCenterNewBinding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_task_center_new
    }

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun initView(args: Bundle?) {
        super.initView(args)
        bd = FragmentTaskCenterNewBinding.bind(rootView)
        initActionBackBarAndTitle(getS(R.string.meiriqiandao))
        showSuccess()
        // Opens the integral mall in a separate holder activity rather than on this fragment's
        // stack.
        bd.btnJiFen.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                _mActivity,
                CommunityIntegralMallFragment()
            )
        }
        // Data loads only here, not on resume, so it refreshes again only after a successful
        // sign-in.
        getSignData()
    }

    private fun getSignData() {
        mViewModel?.loadTaskDetail(object : HttpCallback<TaskSignInfoVo>() {

            override fun onSuccess(data: TaskSignInfoVo?) {
                if (data?.isStateOK == true) {
                    val item = data.data
                    item?.let {
                        // Both counts become strings so that their lengths can size the colored
                        // spans below.
                        val lianxu = "" + it.continued_days
                        val leiji = "" + it.signed_days

                        val wb2 = getS(R.string.yilianxuqiandao) + lianxu +
                                getS(R.string.tiandouleijiqiandao) + leiji + getS(R.string.tian)
                        val str2 = SpannableStringBuilder(wb2)
                        val spanWing2 = ForegroundColorSpan(Color.parseColor("#388CEB"))
                        // The first span starts at the fixed offset 5, so it covers the
                        // continued-days digits only when the string yilianxuqiandao is five
                        // characters long; for continued_days 12 it colors offsets 5 and 6.
                        str2.setSpan(spanWing2, 5, 5 + lianxu.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        val spanWing22 =
                            ForegroundColorSpan(Color.parseColor("#388CEB"))
                        // The second span ends one character before the end, so it lands on the
                        // total-days digits when the string tian is one character long; with
                        // signed_days 30 and a 20-character text it runs from 20-2-1=17 up to 19,
                        // coloring offsets 17 and 18.
                        str2.setSpan(
                            spanWing22,
                            wb2.length - leiji.length - 1,
                            wb2.length - 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        bd.tvSignDay.text = str2

                        // With fewer than five entries, the slots and the MMKV values stay as they
                        // were; with seven entries, slots 1 to 5 take entries 2 to 6, oldest
                        // first.
                        var list = it.sign_list ?: arrayListOf()
                        if (list.size > 4) {

                            setViewData(
                                bd.tv11,
                                bd.tv12,
                                bd.qmuiBtn13,
                                bd.qmuiLL1,
                                list[list.size - 5]
                            )

                            setViewData(
                                bd.tv21,
                                bd.tv22,
                                bd.qmuiBtn23,
                                bd.qmuiLL2,
                                list[list.size - 4]
                            )

                            setViewData(
                                bd.tv31,
                                bd.tv32,
                                bd.qmuiBtn33,
                                bd.qmuiLL3,
                                list[list.size - 3]
                            )

                            setViewData(
                                bd.tv41,
                                bd.tv42,
                                bd.qmuiBtn43,
                                bd.qmuiLL4,
                                list[list.size - 2]
                            )

                            setViewData(
                                bd.tv51,
                                bd.tv52,
                                bd.qmuiBtn53,
                                bd.qmuiLL5,
                                list[list.size - 1]
                            )

                            // The whole list is scanned, not only the five entries shown; each
                            // entry flagged isToday overwrites the stored time and sets
                            // TODAY_SIGNED from whether its is_sign equals 1.
                            list.forEach { taskSign ->
                                if (taskSign.isToday) {
                                    val lasttime = System.currentTimeMillis()
                                    var uid = UserManager.getInstance().getUserInfo()?.uid ?: 0
                                    MMKV.defaultMMKV()
                                        .encode("SIGN_LAST_DATE$uid", lasttime)
                                    MMKV.defaultMMKV().encode(
                                        "TODAY_SIGNED",
                                        taskSign.is_sign == 1
                                    )
                                }
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * A null item leaves the slot unchanged; is_sign picks one of three styles, and an is_sign
     * value outside -1, 0 and 1 only updates the two texts.
     */
    private fun setViewData(
        titleTV: TextView?,
        integralTV: TextView?,
        btn: QMUIRoundButton?,
        layout: QMUIRoundLinearLayout?,
        item: TaskSignInfoVo.SignListBean?
    ) {
        item?.let {
            titleTV?.text = it.day_time // 星期几
            integralTV?.text = it.integral.toString() // 签到奖励
            when (it.is_sign) {
                -1 -> {
                    //未签到
                    btn?.text = getS(R.string.weiqian)
                    titleTV?.setTextColor(Color.parseColor("#CCCCCC"))
                    integralTV?.setTextColor(Color.parseColor("#CCCCCC"))
                    setBGColor(layout?.background as QMUIRoundButtonDrawable, Color.parseColor("#F7F7F7"))
                    setBGColor(btn?.background as QMUIRoundButtonDrawable, Color.parseColor("#CCCCCC"))
                }

                0 -> {
                    //待签到
                    btn?.text = getS(R.string.daiqian)
                    // Only the entry with is_today 1 gets click listeners, on both the layout and
                    // the button; is_today 2 is only restyled, and any other value keeps the
                    // default look with the new button text.
                    if (it.is_today == 1) {
                        //今天的签到
                        setBGColor(layout?.background as QMUIRoundButtonDrawable, Color.parseColor("#2850FF"))
                        setBGColor(btn?.background as QMUIRoundButtonDrawable, Color.parseColor("#288DFF"))
                        titleTV?.setTextColor(Color.parseColor("#FFFFFF"))
                        integralTV?.setTextColor(Color.parseColor("#FFFFFF"))
                        layout?.setOnClickListener {
                            signTask()
                        }
                        btn?.setOnClickListener {
                            signTask()
                        }

                    } else if (it.is_today == 2) {
                        //补签
                        setBGColor(layout?.background as QMUIRoundButtonDrawable, Color.parseColor("#F7F7F7"))
                        setBGColor(btn?.background as QMUIRoundButtonDrawable, Color.parseColor("#88C0FF"))
                        titleTV?.setTextColor(Color.parseColor("#000000"))
                        integralTV?.setTextColor(Color.parseColor("#000000"))
                    }
                }

                1 -> {
                    //已签到
                    btn?.text = getS(R.string.yiqian)
                    setBGColor(layout?.background as QMUIRoundButtonDrawable, Color.parseColor("#F7F7F7"))
                    setBGColor(btn?.background as QMUIRoundButtonDrawable, Color.parseColor("#CCCCCC"))
                    titleTV?.setTextColor(Color.parseColor("#000000"))
                    integralTV?.setTextColor(Color.parseColor("#000000"))
                }
            }
        }
    }

    /**
     * Sets the fill color on the round drawable that backs the view.
     */
    private fun setBGColor(drawable: QMUIRoundButtonDrawable, color: Int) {
        drawable.setColor(color)
    }

    /**
     * The request carries no day argument; a failed or null response shows nothing and leaves the
     * stored values alone.
     */
    private fun signTask() {
        mViewModel?.submitTask(object : HttpCallback<BaseVo>() {

            override fun onSuccess(data: BaseVo?) {


                if(data?.isStateOK == true){
                    val lasttime = System.currentTimeMillis()
                    var uid = UserManager.getInstance().getUserInfo()?.uid ?: 0
                    // These writes match the ones in getSignData, so TODAY_SIGNED is true right
                    // away, before the reload finishes.
                    MMKV.defaultMMKV().encode("SIGN_LAST_DATE$uid", lasttime)
                    MMKV.defaultMMKV().encode("TODAY_SIGNED", true)
                    getSignData()
                    ToastUtils2.showSuccess(getS(R.string.qiandaochenggong))
                }
            }
        })
    }

}
