/*
 * Binds one task of the task center list: its icon, title and description from TaskInfoVo. A tap
 * hands the TaskInfoVo to TaskCenterFragment.taskItemClick, but only when the holder's fragment is
 * a TaskCenterFragment; otherwise the tap does nothing. The nested ViewHolder keeps the view
 * binding, so each bind sets views without looking them up again.
 */
package com.sy277.app.core.view.community.task.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.community.task.TaskInfoVo;
import com.sy277.app.core.view.community.task.TaskCenterFragment;
import com.sy277.app.databinding.ItemTaskCenterBinding;

/**
 * 任务中心（旧版）的一项任务
 */
public class TaskItemHolder extends AbsItemHolder<TaskInfoVo, TaskItemHolder.ViewHolder> {

    public TaskItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_task_center;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TaskInfoVo data) {
        // getIconRes is used as a drawable resource id.
        holder.binding.ivTaskIcon.setImageResource(data.getIconRes());
        holder.binding.tvTaskName.setText(data.getTaskTitle());
        holder.binding.tvTaskDescription.setText(data.getTaskDescription());
        holder.itemView.setOnClickListener(v -> {
            if (_mFragment instanceof TaskCenterFragment) ((TaskCenterFragment) _mFragment).taskItemClick(data);
        });
    }

    public class ViewHolder extends AbsHolder {
        private final ItemTaskCenterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemTaskCenterBinding.bind(itemView);
        }
    }
}
