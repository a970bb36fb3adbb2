/*
 * Shows the task centre screen: it binds the layout, wires each entry row to open its own page in
 * FragmentHolderActivity, and loads the centre status through the view model's loadDailyTasks.
 * That load runs on first setup, on pull-to-refresh and whenever the fragment becomes visible
 * again. A successful load is kept in mBean and drives the red dots and the reservation task row.
 * setButton turns the reservation status into that row's button text, colour and click action.
 * Claiming the reservation reward goes through cancelTask and, on success, marks the cached status
 * as finished locally instead of reloading. The integral label starts from the value held by
 * UserManager and shows the server value after a tap.
 */
package com.sy277.app.core.view.community.task

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.UserIntegralVo
import com.sy277.app.core.data.model.community.task.TaskCenterVo
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.view.community.qa.UserQaCollapsingCenterFragment
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app.core.vm.community.task.TaskViewModel
import com.sy277.app.databinding.FragmentTaskCenterNew1Binding
import com.sy277.app.user.UserManager
import com.sy277.app1.core.view.game.GameBookFragment

class NewTaskCenterFragment : BaseFragment<TaskViewModel>() {
    /**
     * Set only at the end of initView; onSupportVisible checks it, so it never reaches
     * getTaskData, and thus the lateinit bd, before the binding exists.
     */
    var init = false
    /**
     * Assigned first thing in initView; every listener and callback below reads it, so any access
     * before initView throws for an uninitialised lateinit.
     */
    lateinit var bd: FragmentTaskCenterNew1Binding
    /**
     * Data of the last successful load, null until then; getTaskReward edits its reservation
     * status in place and setButton reads it.
     */
    private var mBean: TaskCenterVo.DataBean? = null

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_task_center_new1
    }

    override fun initView(state: Bundle?) {
        // Bound before the base setup and before any listener or load, since all of them write to
        // bd.
        bd = FragmentTaskCenterNew1Binding.bind(rootView)
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.renwuzhongxin))
        //刷新监听
        bd.fresh.setOnPullListener(object : QMUIPullRefreshLayout.OnPullListener {
            // A pull re-runs the same load; its callback's onAfter ends the spinner.
            override fun onRefresh() {
                getTaskData()
            }

            override fun onMoveTarget(offset: Int) {

            }

            override fun onMoveRefreshView(offset: Int) {

            }
        })

        //每日任务
        bd.clDiary.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, NewTaskDailyFragment())
        }
        //每日签到
        bd.clDialySign.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, NewTaskSignFragment())
        }
        //评论
        bd.clComment.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, GameWelfareFragment.newInstance(0))
        }
        //询问
        bd.clQa.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, UserQaCollapsingCenterFragment.newInstance())
        }
        //新手任务
        bd.clNewUser.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, NewTaskRookieFragment())
        }
        //预约领取
        bd.clBook.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, GameBookFragment.newInstance(0))
        }

        //我的积分
        if (UserManager.getInstance().isLogin()) {
            val integral = UserManager.getInstance()?.userInfo?.integral ?: 0
            bd.tvMyIntegral.text = getS(R.string.wodejifenmao) + integral
        } else {
            bd.tvMyIntegral.text = getS(R.string.wodejifenmao) + 0
        }
        //积分商城
        bd.tvIntegralMall.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, CommunityIntegralMallFragment())
        }
        //我的积分
        bd.tvMyIntegral.setOnClickListener {
            // Re-fetches the balance only when checkLogin() passes; a null or non-OK reply returns
            // early and leaves the old text, and missing data shows 0.
            if (checkLogin()) {
                mViewModel?.getUserIntegral(object : HttpCallback<UserIntegralVo>() {
                    override fun onSuccess(vo: UserIntegralVo?) {
                        if (vo == null || !vo.isStateOK) return
                        val data = vo.data
                        val integral = data?.integral ?: 0
                        bd.tvMyIntegral.text = getS(R.string.wodejifenmao) + integral
                    }
                })
            }
        }
        // Initial load; init is set after it, so later visibility changes reload as well.
        getTaskData()
        init = true
    }

    /**
     * Reloads each time the fragment shows again after setup, so the dots and reservation row
     * reflect work done on the pages opened from here.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (init) {
            getTaskData()
        }
    }

    /**
     * 获取任务列表(获取任务数据)
     */
    private fun getTaskData() {
        // submitTask is the sign-in (NewTaskSignFragment); the centre's status is loadDailyTasks
        mViewModel?.loadDailyTasks(object : HttpCallback<TaskCenterVo>() {
            // Ends the pull-refresh animation from the callback's after-hook rather than only
            // inside onSuccess.
            override fun onAfter() {
                super.onAfter()
                bd.fresh.finishRefresh()
            }

            override fun onSuccess(vo: TaskCenterVo?) {
                // A null or non-OK reply changes nothing, so the dots and button keep their last
                // state.
                if (vo != null && vo.isStateOK) {
                    val data = vo.data
                    mBean = data

                    // Each dot is hidden only when its status equals the finished value, 1 for
                    // sign-in, rookie and daily, e.g. sign_status 0 keeps the sign dot visible;
                    // the reservation uses 10 instead.
                    bd.ivDot1.visibility =
                        if (data.sign_status == 1) View.GONE else View.VISIBLE
                    bd.ivDot2.visibility =
                        if (data.newbie_task_status == 1) View.GONE else View.VISIBLE
                    bd.ivDot3.visibility =
                        if (data.daily_task_status == 1) View.GONE else View.VISIBLE
                    bd.ivDot4.visibility =
                        if (data.daily_task_reserver?.task_status == 10) View.GONE else View.VISIBLE
                    // Falls back to the fixed text when the reservation part or its description is
                    // missing.
                    bd.tvBookDes.text =
                        data.daily_task_reserver?.description ?: getS(R.string.yuyuerenyiyikuanyouxikelingqu50jifen)
                    // Runs after the dots, so its own choice for ivDot4 is the one that stays;
                    // both use the same rule of hiding only at status 10.
                    setButton()
                }
            }
        })
    }

    /**
     * 领取任务奖励
     * @param tid Int
     */
    fun getTaskReward(tid: Int) {
        // Sends the reward claim for tid through the view model's cancelTask.
        mViewModel?.cancelTask(tid, object : HttpCallback<BaseVo>() {
            override fun onSuccess(vo: BaseVo?) {
                val isOk = (vo != null && vo.isStateOK)
                if (isOk) {
                    ToastUtils2.showSuccess(getS(R.string.lingquchenggong))
                    // Marks the reservation as finished in the cached data without reloading, so
                    // setButton shows the done state and hides the dot; with a null mBean nothing
                    // changes and setButton takes the default branch.
                    mBean?.daily_task_reserver?.task_status = 10
                    setButton()
                } else {
                    // Shows the server message when there is one, else the fixed failure text.
                    ToastUtils2.showError(vo?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }

    /**
     * Can run before any data arrives: a null mBean or missing reservation counts as status 0 and
     * falls into the default branch.
     */
    fun setButton() {
        with(bd) {
            val colorMain = ContextCompat.getColor(_mActivity, R.color.color_main)
            val colorC9 = ContextCompat.getColor(_mActivity, R.color.c9)

            // For example, status 1 shows the claim action, 10 shows done, and 0 or any other
            // value shows the go-to-reservation action.
            val status = mBean?.daily_task_reserver?.task_status ?: 0
            when (status) {
                //领取
                1 -> {
                    ivDot4.visibility = View.VISIBLE
                    tvBookStatus.text = getS(R.string.lingqu)
                    tvBookStatus.setTextColor(colorMain)
                    tvBookStatus.setBackgroundResource(R.drawable.bg_shape_main_14)
                    // The listener is replaced on every call, so a button that moves to another
                    // state loses this claim action; tid falls back to 0 when missing.
                    tvBookStatus.setOnClickListener {
                        val tid = mBean?.daily_task_reserver?.tid ?: 0
                        getTaskReward(tid)
                    }
                }
                //已完成
                10 -> {
                    ivDot4.visibility = View.GONE
                    tvBookStatus.text = getS(R.string.yiwancheng)
                    tvBookStatus.setTextColor(Color.WHITE)
                    tvBookStatus.setBackgroundResource(R.drawable.bg_gray_14)
                    // The empty listener overwrites the earlier claim handler, so tapping a
                    // finished task does nothing.
                    tvBookStatus.setOnClickListener {

                    }
                }
                //去预约
                else -> {
                    ivDot4.visibility = View.VISIBLE
                    tvBookStatus.text = getS(R.string.quwancheng)
                    tvBookStatus.setTextColor(colorMain)
                    tvBookStatus.setBackgroundResource(R.drawable.bg_shape_main_14)
                    // Opens the same reservation page as the clBook row.
                    tvBookStatus.setOnClickListener {
                        FragmentHolderActivity.startFragmentInActivity(_mActivity, GameBookFragment.newInstance(0))
                    }
                }
            }
        }
    }

}
