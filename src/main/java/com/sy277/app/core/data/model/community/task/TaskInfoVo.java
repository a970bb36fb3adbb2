/*
 * Describes one task row that is built in code from an id, an icon resource, a title and a
 * description. Only the status is set afterwards.
 */
package com.sy277.app.core.data.model.community.task;

/**
 * 任务中心的一项任务
 */
public class TaskInfoVo {
    private int taskId;
    private int iconRes;
    private String taskTitle;
    private String taskDescription;
    private int taskStatus;

    public TaskInfoVo(int taskId, int iconRes, String taskTitle, String taskDescription) {
        this.taskId = taskId;
        this.iconRes = iconRes;
        this.taskTitle = taskTitle;
        this.taskDescription = taskDescription;
    }

    /**
     * Returns this, so the status can be chained onto the constructor, e.g. new
     * TaskInfoVo(...).setTaskStatus(1). taskStatus stays 0 until this is called.
     */
    public TaskInfoVo setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
        return this;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public String getTaskDescription() {
        return taskDescription;
    }
}
