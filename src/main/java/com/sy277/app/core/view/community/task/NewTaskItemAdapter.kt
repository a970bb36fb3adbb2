/*
 * Binds one task row per TaskItemVo.DataBean for both the daily and the rookie task pages. Each
 * row gets an icon chosen from the task code, the name, reward and description, and at most one of
 * three controls picked by task_status. The two controls with actions forward to whichever host
 * fragment was registered through setFragment; with neither set, taps do nothing.
 */
package com.sy277.app.core.view.community.task

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.data.model.community.task.TaskItemVo
import com.sy277.app.databinding.ItemTaskNewBinding

class NewTaskItemAdapter(layoutResId: Int, data: MutableList<TaskItemVo.DataBean>) : BaseQuickAdapter<TaskItemVo.DataBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Both may be set by the hosts; each tap calls every one that is set.
     */
    private var mDailyFragment: NewTaskDailyFragment? = null
    private var mRookieFragment: NewTaskRookieFragment? = null
    override fun convert(helper: BaseViewHolder, bean: TaskItemVo.DataBean?) {
        // Null items are skipped and their views left as they were.
        if (bean == null) return
        with(ItemTaskNewBinding.bind(helper.itemView)) {
            iv1.setImageResource(getImage(bean.task_icon))
            tv1.text = bean.task_name ?: ""
            // For example, reward_integral 5 gives "+5" followed by the integral word.
            tvJifen.text = "+${bean.reward_integral}${getS(R.string.jifen)}"
            tvDescription.text = bean.description
            // All three controls are hidden first because row views are reused, so a row cannot
            // keep a control from its previous task; a status outside -1, 0, 1 and 10 leaves all
            // three hidden.
            qmuiRB1.visibility = View.GONE
            btnGet.visibility = View.GONE
            qmuiRB3.visibility = View.GONE
            when (bean.task_status) {
                //未开始、进行中 去完成
                -1, 0 -> {
                    qmuiRB1.visibility = View.VISIBLE
                }
                //已完成 领取
                1 -> {
                    btnGet.visibility = View.VISIBLE
                }
                //已领取
                10 -> {
                    qmuiRB3.visibility = View.VISIBLE
                }
            }
            btnGet.setOnClickListener {
                mDailyFragment?.getTaskReward(bean.tid)
                mRookieFragment?.getTaskReward(bean.tid)
            }
            qmuiRB1.setOnClickListener {
                mDailyFragment?.showTipDialog(bean.tid)
                mRookieFragment?.goToTask(bean.tid)
            }
        }
    }

    private fun getImage(task_code: String?): Int {
        // Null maps to an empty code; any code not listed, including that one, gets the daily
        // integral icon.
        return when (task_code ?: "") {
            "dt_1" -> R.mipmap.ic_task_daily_recharge
            "dt_2" -> R.mipmap.ic_task_daily_jifen
            "dt_3" -> R.mipmap.ic_task_daily_game_login

            "nt_1" -> R.mipmap.ic_task_user_icon
            "nt_2" -> R.mipmap.ic_task_user_nick
            "nt_3" -> R.mipmap.ic_task_user_real
            "nt_4" -> R.mipmap.ic_task_user_know_bt
            "nt_5" -> R.mipmap.ic_task_user_know_zk
            else -> R.mipmap.ic_task_daily_jifen
        }
    }

    fun setFragment(fragment: NewTaskDailyFragment) {
        mDailyFragment = fragment
    }

    fun setFragment(fragment: NewTaskRookieFragment) {
        mRookieFragment = fragment
    }

    /**
     * Reads the string from the adapter's context when it has resources, and falls back to
     * BaseApp.getS otherwise.
     */
    fun getS(resId: Int): String? {
        var msg: String? = null
        if (mContext != null && mContext.resources != null) {
            msg = mContext.resources.getString(resId)
        }
        if (msg == null) msg = BaseApp.getS(resId)
        return msg
    }
}
