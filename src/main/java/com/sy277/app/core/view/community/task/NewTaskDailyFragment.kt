/*
 * Lists the daily tasks in a RecyclerView through NewTaskItemAdapter and reloads them from
 * loadTasks every time the fragment resumes. The adapter holds this fragment and calls
 * getTaskReward for a claim button and showTipDialog for a go-do button. A successful claim
 * triggers a full reload, so item states come from the server again.
 */
package com.sy277.app.core.view.community.task

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.task.TaskItemVo
import com.sy277.app.core.dialog.DailyTaskDialog
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.vm.community.task.TaskViewModel
import com.sy277.app.databinding.FragmentTaskDailyBinding

class NewTaskDailyFragment : BaseFragment<TaskViewModel>() {
    lateinit var vb: FragmentTaskDailyBinding
    var adapter: NewTaskItemAdapter? = null

    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_task_daily
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.meirirenwu))
        // Bound after the base setup and before the list is configured; vb is lateinit, so nothing
        // may use it earlier.
        vb = FragmentTaskDailyBinding.bind(rootView)
        vb.rlv.layoutManager = LinearLayoutManager(_mActivity)
        adapter = NewTaskItemAdapter(R.layout.item_task_new, arrayListOf())
        vb.rlv.adapter = adapter
        // Lets the item buttons call this fragment's reward and tip methods.
        adapter?.setFragment(this)

    }

    /**
     * Loading here rather than in initView fills the list on the first show and refreshes it on
     * every return to this page.
     */
    override fun onResume() {
        super.onResume()
        getDailyTask()
    }

    private fun getDailyTask() {
        mViewModel?.loadTasks(object : HttpCallback<TaskItemVo>() {
            override fun onSuccess(vo: TaskItemVo?) {
                // A null or non-OK reply keeps the current list.
                if (vo == null || !vo.isStateOK) return
                adapter?.setNewData(vo.data)
            }
        })
    }

    /**
     * 领取任务奖励
     * @param tid Int
     */
    fun getTaskReward(tid: Int) {
        mViewModel?.cancelTask(tid, object : HttpCallback<BaseVo>() {
            override fun onSuccess(vo: BaseVo?) {
                val isOk = (vo != null && vo.isStateOK)
                if (isOk) {
                    ToastUtils2.showSuccess(getS(R.string.lingquchenggong))
                    // Reloads the whole list so the claimed item shows its new server status.
                    getDailyTask()
                } else {
                    ToastUtils2.showError(vo?.msg ?: getS(R.string.lingqushibai))
                }
            }
        })
    }

    fun showTipDialog(taskId: Int) {
        DailyTaskDialog(_mActivity, taskId).show()
    }
}
