/*
 * Shows a list of task items fetched through TaskViewModel and lets the list trigger reward
 * requests or navigation. The list is fetched again on every onResume, and each successful reward
 * request fetches it again, so item states stay current. The adapter receives this fragment
 * through setFragment, and the public methods getTaskReward, getKnowReward and goToTask are the
 * entry points it can use.
 */
package com.sy277.app.core.view.community.task

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.task.TaskItemVo
import com.sy277.app.core.dialog.BottomBtDialog
import com.sy277.app.core.dialog.BottomPanelDialog
import com.sy277.app.core.callback.HttpCallback
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.user.UserInfoFragment
import com.sy277.app.core.vm.community.task.TaskViewModel
import com.sy277.app.databinding.FragmentTaskRookieBinding

class NewTaskRookieFragment : BaseFragment<TaskViewModel>() {

    lateinit var vb: FragmentTaskRookieBinding

    var adapter: NewTaskItemAdapter? = null

    override fun getLayoutResId(): Int = R.layout.fragment_task_rookie

    override fun getContentResId(): Int = R.id.ll_content_layout

    override fun getStateEventKey(): Nothing? = null

    override fun initView(args: Bundle?) {
        super.initView(args)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.xinshourenwu))
        vb = FragmentTaskRookieBinding.bind(getRootView())
        vb.rlv.layoutManager = LinearLayoutManager(_mActivity)
        // The adapter starts with an empty list, so nothing shows until the first fetch from
        // onResume completes.
        adapter = NewTaskItemAdapter(R.layout.item_task_new, ArrayList())
        vb.rlv.adapter = adapter
        adapter?.setFragment(this)
    }


    /**
     * Fetching here also updates the list after the user returns from a screen opened by goToTask.
     */
    override fun onResume() {
        super.onResume()
        getRookieTask()
    }


    private fun getRookieTask(){
        mViewModel?.claimBonus(object:HttpCallback<TaskItemVo>(){
            override fun onSuccess(data: TaskItemVo?) {
                // Only a successful response replaces the adapter data; a failed or null response
                // leaves the current rows as they are.
                if(data?.isStateOK == true) {
                    val list = data.data
                    adapter?.setNewData(list)
                }
            }
        })
    }

    fun getTaskReward(type:Int){
        mViewModel?.cancelTask(type,object:HttpCallback<BaseVo>(){
            override fun onSuccess(data: BaseVo?) {
                if(data?.isStateOK == true){
                    ToastUtils2.showSuccess(getS(R.string.lingquchenggong))
                    getRookieTask()
                }else{
                    // When the response is null or carries no msg, the fallback string resource is
                    // shown instead.
                    ToastUtils2.showError(data?.msg?:getS(R.string.lingqushibai))
                }
            }
        })
    }

    fun getKnowReward(type: Int){
        mViewModel?.receiveReward(type,object:HttpCallback<BaseVo>(){
            override fun onSuccess(data: BaseVo?) {
                if(data?.isStateOK == true){
                    ToastUtils2.showSuccess(getS(R.string.lingquchenggong))
                    getRookieTask()
                }else{
                    ToastUtils2.showError(data?.msg?:getS(R.string.lingqushibai))
                }
            }
        })
    }

    fun goToTask(type: Int){
        // For types 4 and 5 the reward request is sent and the dialog is shown at once, without
        // waiting for the result; any other type outside 1 to 5 does nothing.
        when(type){
            1,2,3->{
                startFragment(UserInfoFragment())
            }
            4->{
                getKnowReward(type)
                BottomBtDialog(_mActivity).show()
            }
            5->{
                getKnowReward(type)
                BottomPanelDialog(_mActivity).show()
            }
        }
    }




}
