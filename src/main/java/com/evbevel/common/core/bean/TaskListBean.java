/*
 * Wraps a list of TaskInfoBean entries with the account flags and texts that go with it; each
 * field is set and read on its own.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class TaskListBean {
    /**
     * vipAward : 500
     * isVip : false
     * isTask : false
     * newcomer : 10
     */
    private String noTaskTip;
    private String vipAward;
    /**
     * Both booleans default to false, so an unset value reads the same as an explicit false; the
     * accessors name the properties vip and task, without the field's is prefix.
     */
    private boolean isVip;
    private boolean isTask;
    private String newcomer;
    private String awardTip;
    /**
     * Null until setTasks runs; getTasks returns this same list, not a copy.
     */
    private List<TaskInfoBean> tasks;

    public String getVipAward() {
        return vipAward;
    }

    public boolean isVip() {
        return isVip;
    }

    public boolean isTask() {
        return isTask;
    }

    public String getNewcomer() {
        return newcomer;
    }

    public String getNoTaskTip() {
        return noTaskTip;
    }

    public String getAwardTip() {
        return awardTip;
    }

    public List<TaskInfoBean> getTasks() {
        return tasks;
    }

    public void setVipAward(String vipAward) {
        this.vipAward = vipAward;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setTask(boolean task) {
        isTask = task;
    }

    public void setNewcomer(String newcomer) {
        this.newcomer = newcomer;
    }

    public void setTasks(List<TaskInfoBean> tasks) {
        this.tasks = tasks;
    }

    public void setAwardTip(String awardTip) {
        this.awardTip = awardTip;
    }

    public void setNoTaskTip(String noTaskTip) {
        this.noTaskTip = noTaskTip;
    }
}
