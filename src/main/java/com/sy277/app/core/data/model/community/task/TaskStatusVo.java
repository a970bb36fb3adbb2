/*
 * Holds the older task centre's data in one response. It has status flags for signing, today's pay
 * and newbie tasks, an illustration that also carries jump info, and the trial games. trial_count
 * is a separate server value that is not derived from the size of trial_list.
 */
package com.sy277.app.core.data.model.community.task;

import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.tryplay.TryGameItemVo;

import java.util.List;

/**
 * 任务中心（旧版）：签到、每日充值、新手任务状态与试玩列表
 */
public class TaskStatusVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int sign_status;
        private int today_pay_status;
        private int newbie_task_status;
        /**
         * Reuses the sign page's ad type: its picture comes from getAd_pic and its target from the
         * jump-info base.
         */
        private TaskSignInfoVo.TaskAppJumpInfoBean center_illustration;
        private int trial_count;
        private List<TryGameItemVo.DataBean> trial_list;

        public int getSign_status() {
            return sign_status;
        }

        public int getToday_pay_status() {
            return today_pay_status;
        }

        public int getNewbie_task_status() {
            return newbie_task_status;
        }

        public TaskSignInfoVo.TaskAppJumpInfoBean getCenter_illustration() {
            return center_illustration;
        }

        public int getTrial_count() {
            return trial_count;
        }

        public List<TryGameItemVo.DataBean> getTrial_list() {
            return trial_list;
        }
    }
}
