/*
 * Newbie tasks page: initView sets the titles, opens CommunityIntegralMallFragment from the mall
 * entry in the same fragment stack, attaches a NewTaskItemAdapter and loads the tasks. Tasks come
 * from TaskViewModel.claimBonus and replace the adapter's data. Tapping a task with status 1 calls
 * cancelTask with its tid. On success it toasts and reloads the whole list; otherwise it toasts an
 * error.
 */
package com.sy277.app.core.view.community.task;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.task.TaskItemVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment;
import com.sy277.app.core.vm.community.task.TaskViewModel;
import com.sy277.app.databinding.FragmentNewbieTaskBinding;

import java.util.ArrayList;

/**
 * 任务中心（旧版）·新手任务：点已完成的任务领取奖励
 */
public class NewbieTaskListFragment extends BaseFragment<TaskViewModel> {
    private NewTaskItemAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_newbie_task;
    }

    @Override
    public int getContentResId() {
        return R.id.recyclerView;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.xinshourenwu));
        FragmentNewbieTaskBinding viewBinding = FragmentNewbieTaskBinding.bind(getRootView());
        viewBinding.tvTaskType.setText(getS(R.string.xinshourenwu));
        viewBinding.tvIntegralMall.setText(getS(R.string.jifenshangcheng));
        viewBinding.flIntegralMall.setOnClickListener(v -> start(new CommunityIntegralMallFragment()));
        adapter = new NewTaskItemAdapter(R.layout.item_task_new, new ArrayList<>());
        adapter.setOnItemClickListener((a, view, position) -> {
            TaskItemVo.DataBean task = adapter.getData().get(position);
            // Only rows whose task_status is 1 send a request; taps on other rows do nothing.
            if (task.getTask_status() == 1) getTaskReward(task.getTid());
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        viewBinding.recyclerView.setAdapter(adapter);
        getNewbieTasks();
    }

    private void getNewbieTasks() {
        if (mViewModel == null) return;
        mViewModel.claimBonus(new HttpCallback<TaskItemVo>() {
            @Override
            public void onSuccess(TaskItemVo data) {
                // setNewData replaces the rows; a failed load keeps the current ones.
                if (data != null && data.isStateOK()) adapter.setNewData(data.getData());
            }
        });
    }

    private void getTaskReward(int tid) {
        // mViewModel needs no null check here, because taps need rows and rows load only when
        // mViewModel is non-null.
        mViewModel.cancelTask(tid, new HttpCallback<BaseVo>() {
            @Override
            public void onSuccess(BaseVo data) {
                if (data != null && data.isStateOK()) {
                    ToastUtils2.showSuccess(getS(R.string.lingquchenggong));
                    // Reloads so the claimed task shows the status the server now reports.
                    getNewbieTasks();
                } else {
                    // A null response falls back to the fixed failure text.
                    ToastUtils2.showError(data == null ? getS(R.string.lingqushibai) : data.getMsg());
                }
            }
        });
    }
}
