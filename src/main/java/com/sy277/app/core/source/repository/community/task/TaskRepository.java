/*
 * Sends the task-centre requests: sign info, signing, daily and newbie lists, rewards, points, a
 * profile refresh and share data. Several method names do not match their api: receiveReward and
 * cancelTask both post task_reward, claimBonus loads the newbie list, and submitTask signs in.
 * loadDailyTasks reads the callback's generic type to choose the parse class. Sharing relies on
 * getShareData(ResultCallback) from InviteRepository.
 */
package com.sy277.app.core.source.repository.community.task;


import com.mvvm.event.LiveBus;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.UserIntegralVo;
import com.sy277.app.core.data.model.community.task.TaskCenterVo;
import com.sy277.app.core.data.model.community.task.TaskItemVo;
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo;
import com.sy277.app.core.data.model.community.task.TaskStatusVo;
import com.sy277.app.core.data.model.share.InviteDataVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.invite.InviteRepository;
import com.sy277.app.user.UserManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * 任务中心：任务状态、每日/新手任务、签到、领取奖励、积分
 */
public class TaskRepository extends InviteRepository {

    /**
     * 每日任务列表
     */
    public void loadTasks(ResultCallback callback) {
        post(params("task_daily_list"), TaskItemVo.class, callback);
    }

    /**
     * 新手任务"了解"类奖励（任务 id 即 type）
     */
    public void receiveReward(int taskId, ResultCallback callback) {
        // Only forwards to cancelTask, which posts task_reward with the id as tid.
        cancelTask(taskId, callback);
    }

    /**
     * 本周签到信息
     */
    public void loadTaskDetail(ResultCallback callback) {
        post(params("task_sign_info"), TaskSignInfoVo.class, callback);
    }

    /**
     * 签到
     */
    public void submitTask(ResultCallback callback) {
        // Posts task_sign; only the BaseVo state comes back.
        post(params("task_sign"), BaseVo.class, callback);
    }

    /**
     * 新手任务列表
     */
    public void claimBonus(ResultCallback callback) {
        // Loads the newbie task list; it claims nothing.
        loadNewbieTasks(callback);
    }

    /**
     * 领取任务奖励
     */
    public void cancelTask(int taskId, ResultCallback callback) {
        TreeMap<String, String> params = params("task_reward");
        // The id goes out as tid, added after params so it joins the sorted map.
        params.put("tid", String.valueOf(taskId));
        post(params, BaseVo.class, callback);
    }

    /**
     * 任务中心各项状态：旧版任务中心的回调要 TaskStatusVo，新版要 TaskCenterVo
     */
    public void loadDailyTasks(ResultCallback callback) {
        // callback must not be null, since getClass is called on it. Only an anonymous subclass
        // written as new ResultCallback<TaskStatusVo>(){} yields TaskStatusVo as the type
        // argument.
        Type callbackType = callback.getClass().getGenericSuperclass();
        boolean old = callbackType instanceof ParameterizedType
                && ((ParameterizedType) callbackType).getActualTypeArguments()[0] == TaskStatusVo.class;
        post(params("task_center"), old ? TaskStatusVo.class : TaskCenterVo.class, callback);
    }

    public void loadNewbieTasks(ResultCallback callback) {
        post(params("task_newbie_list"), TaskItemVo.class, callback);
    }

    /**
     * 我的积分
     */
    public void getUserIntegral(ResultCallback callback) {
        post(params("user_integral"), UserIntegralVo.class, callback);
    }

    /**
     * 刷新用户信息，只保存，不通知各页面
     */
    public void refreshUserDataWithoutNotification(ResultCallback callback) {
        UserInfoVo.DataBean user = UserManager.getInstance().getUserInfo();
        // With no logged-in user it returns without sending anything and without calling callback.
        if (user == null) return;
        TreeMap<String, String> params = params("get_userinfo");
        params.put("uid", String.valueOf(user.getUid()));
        // The stored uid, token and username identify the session for get_userinfo.
        params.put("token", user.getToken());
        params.put("username", user.getUsername());
        post(params, UserInfoVo.class, new ResultCallback<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo vo) {
                // The profile is saved only when the answer is OK and carries data, so a failed or
                // empty answer leaves the stored profile unchanged.
                if (vo != null && vo.isStateOK() && vo.getData() != null) {
                    UserManager.getInstance().saveUserInfo(vo.getData());
                }
                // callback gets the answer even when it was not saved, so it must check the state
                // itself; a null callback is skipped.
                if (callback != null) callback.onSuccess(vo);
            }
        });
    }

    /**
     * 邀请分享数据：发到页面的状态 key 上（LiveBus）
     */
    public void getShareData(String stateEventKey) {
        getShareData(new ResultCallback<InviteDataVo>() {
            @Override
            public void onSuccess(InviteDataVo vo) {
                // The InviteDataVo is posted to LiveBus under the caller's key, so whoever watches
                // that key gets it instead of a direct callback.
                LiveBus.getDefault().postEvent(stateEventKey, vo);
            }
        });
    }
}
