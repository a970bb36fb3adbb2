/*
 * Holds a server list of daily or newbie tasks, all with read-only fields. data is null unless the
 * response filled it.
 */
package com.sy277.app.core.data.model.community.task;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * 每日任务或新手任务列表
 */
public class TaskItemVo extends BaseVo {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int tid;
        // "dt_1".. daily, "nt_1".. newbie
        private String task_icon;
        private String task_name;
        private int reward_integral;
        private String description;
        // -1 not started, 0 in progress, 1 done, 10 reward taken
        private int task_status;

        public int getTid() {
            return tid;
        }

        public String getTask_icon() {
            return task_icon;
        }

        public String getTask_name() {
            return task_name;
        }

        public int getReward_integral() {
            return reward_integral;
        }

        public String getDescription() {
            return description;
        }

        /**
         * A finished task whose reward is still waiting reads 1 and becomes 10 once the reward is
         * taken. There is no setter, so a status change needs a new response.
         */
        public int getTask_status() {
            return task_status;
        }
    }
}
