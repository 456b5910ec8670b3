/*
 * Tracks one task's progress as totals, what is left of them, a state code and a record time; the
 * four-argument constructor starts a fresh record and setters change any field afterwards without
 * checks.
 */
package com.evbevel.common.core.bean;

public class TaskRecordBean {
    private int taskId;
    private int taskLevel;
    private int totalTime; //任务总时长
    private int totalClick; //任务总次数
    private int leftTime; //任务剩余时间
    private int leftClick; //任务剩余次数
    private int state; //任务状态: 0:任务中 1:暂停中 2:待提交 3:已完成
    /**
     * Starts at 0 in both constructors; no unit is fixed here and only its setter changes it.
     */
    private long recordTime=0;

    public TaskRecordBean() {
    }

    public int getLeftClick() {
        return leftClick;
    }

    public int getLeftTime() {
        return leftTime;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public int getState() {
        return state;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskLevel() {
        return taskLevel;
    }

    public int getTotalClick() {
        return totalClick;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setLeftClick(int leftClick) {
        this.leftClick = leftClick;
    }

    public void setLeftTime(int leftTime) {
        this.leftTime = leftTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }


    public void setState(int state) {
        this.state = state;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskLevel(int taskLevel) {
        this.taskLevel = taskLevel;
    }

    public void setTotalClick(int totalClick) {
        this.totalClick = totalClick;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * Copies the totals into the remaining counters and sets state 0, so new TaskRecordBean(4, 2,
     * 10, 5) starts with leftTime 10 and leftClick 5; nothing here keeps later left values between
     * 0 and the totals.
     */
    public TaskRecordBean(int taskId, int taskLevel, int totalTime, int totalClick) {
        this.taskId = taskId;
        this.taskLevel = taskLevel;
        this.totalTime = totalTime;
        this.totalClick = totalClick;
        leftTime = totalTime;
        leftClick = totalClick;
        state = 0;
    }
}
