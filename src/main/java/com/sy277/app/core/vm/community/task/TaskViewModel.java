/*
 * Forwards task-centre requests from the UI to the task repository, one method per request. Each
 * method first checks the inherited mRepository for null. When it is null, the method returns
 * without calling anything, so the caller's callback never fires. Results and errors reach callers
 * only through the ResultCallback they pass in, and the view model keeps no state of its own.
 */
package com.sy277.app.core.vm.community.task;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sy277.app.core.source.repository.community.task.TaskRepository;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.vm.BaseViewModel;

public class TaskViewModel extends BaseViewModel<TaskRepository> {

    public TaskViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTasks(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadTasks(resultCallback);
    }

    public void receiveReward(int taskId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.receiveReward(taskId, resultCallback);
    }

    /**
     * Unlike receiveReward and cancelTask, no task id is passed here; the repository call gets
     * only the callback.
     */
    public void loadTaskDetail(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadTaskDetail(resultCallback);
    }

    public void submitTask(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.submitTask(resultCallback);
    }

    public void claimBonus(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.claimBonus(resultCallback);
    }

    public void cancelTask(int taskId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.cancelTask(taskId, resultCallback);
    }

    public void loadDailyTasks(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadDailyTasks(resultCallback);
    }

    public void loadNewbieTasks(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadNewbieTasks(resultCallback);
    }

    public void getUserIntegral(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.getUserIntegral(resultCallback);
    }

    public void refreshUserDataWithoutNotification(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.refreshUserDataWithoutNotification(resultCallback);
    }

    /**
     * The only method here without a callback: the key string is forwarded unchanged and nothing
     * is returned to the caller.
     */
    public void getShareData(String stateEventKey) {
        if (mRepository != null)
            mRepository.getShareData(stateEventKey);
    }
}
