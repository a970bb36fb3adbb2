/*
 * Holds one trial-play task row. It sets no views itself and only wires the tap. The tap passes
 * the item and its position to TaskCenterFragment.taskSubItemClick when the holder belongs to that
 * fragment.
 */
package com.sy277.app.core.view.community.task.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sy277.app.R;
import com.sy277.app.base.holder.AbsHolder;
import com.sy277.app.base.holder.AbsItemHolder;
import com.sy277.app.core.data.model.tryplay.TryGameItemVo;
import com.sy277.app.core.view.community.task.TaskCenterFragment;

/**
 * 任务中心（旧版）的一个试玩任务
 */
public class TaskTryGameItemHolder extends AbsItemHolder<TryGameItemVo.DataBean, AbsHolder> {

    public TaskTryGameItemHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_task_try_game;
    }

    @Override
    public AbsHolder createViewHolder(View view) {
        return new AbsHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull AbsHolder holder, @NonNull TryGameItemVo.DataBean data) {
        // Copies the inherited position now, so the lambda reports the position from this bind
        // rather than whatever the field holds when the tap happens.
        int adapterPosition = position;
        holder.itemView.setOnClickListener(v -> {
            if (_mFragment instanceof TaskCenterFragment)
                ((TaskCenterFragment) _mFragment).taskSubItemClick(data, adapterPosition);
        });
    }
}
