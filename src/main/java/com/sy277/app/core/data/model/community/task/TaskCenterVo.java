/*
 * Reads the task centre's state in one response. data holds status flags for signing, newbie tasks
 * and daily tasks, plus the daily booking task. Only the booking task's status has a setter, so it
 * can be moved from 1 to 10 on the loaded object once the reward is taken, without fetching again.
 */
package com.sy277.app.core.data.model.community.task;

import com.sy277.app.core.data.model.BaseVo;

/**
 * 任务中心：各项任务的完成状态（1 已完成）
 */
public class TaskCenterVo extends BaseVo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int sign_status;
        private int newbie_task_status;
        private int daily_task_status;
        /**
         * Null unless the response included a booking task. Check it before reading its status or
         * tid.
         */
        private ReserverTask daily_task_reserver;

        public int getSign_status() {
            return sign_status;
        }

        public int getNewbie_task_status() {
            return newbie_task_status;
        }

        public int getDaily_task_status() {
            return daily_task_status;
        }

        public ReserverTask getDaily_task_reserver() {
            return daily_task_reserver;
        }
    }

    // the daily booking task: task_status 1 reward waiting, 10 reward taken
    public static class ReserverTask {
        private int tid;
        private int task_status;
        private String description;

        public int getTid() {
            return tid;
        }

        public int getTask_status() {
            return task_status;
        }

        public void setTask_status(int task_status) {
            this.task_status = task_status;
        }

        public String getDescription() {
            return description;
        }
    }
}
