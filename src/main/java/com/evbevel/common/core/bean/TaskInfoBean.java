/*
 * Describes one task as a flat set of values: ids and counts as ints, texts and the amount as
 * strings, a string-to-string branches map and one review flag. Each field has one getter and one
 * setter and nothing is computed or checked, so an int left unset reads 0 and an object field
 * reads null.
 */
package com.evbevel.common.core.bean;

import java.util.Map;

public class TaskInfoBean {
    /**
     * taskId : 4
     * level : 2
     * title : bybit任务
     * desc : 描述
     * number : 10
     * marketType : 0
     * status : 0
     * duration: 10
     * amount : 200.00
     * branches : {"wsBuysell":"申购","wsDetail":"详情","wsLegal":"法币","wsOtc":"场外"}
     * timeStatus : 0
     */

    private int taskId;
    private int level;
    private String title;
    private String desc;
    private String img;
    /**
     * amount is kept as text rather than a number, so its decimal digits stay as given; parse it
     * before doing arithmetic.
     */
    private String amount;
    private int number;
    private int completed;
    private int status;
    private int duration;
    private int marketType;
    /**
     * Stored and returned by reference; keys and values are both plain strings and nothing here
     * requires any particular key.
     */
    private Map<String, String> branches;
    private int timeStatus;
    private String taskType;
    /**
     * The field has the is prefix but the accessors are isReview and setReview, so an
     * accessor-based mapper calls the property review while a field-based mapper uses isReview.
     */
    private boolean isReview;

    public boolean isReview() {
        return isReview;
    }

    public int getCompleted() {
        return completed;
    }


    public int getTaskId() {
        return taskId;
    }

    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public int getNumber() {
        return number;
    }

    public int getStatus() {
        return status;
    }

    public int getMarketType() {
        return marketType;
    }

    public Map<String, String> getBranches() {
        return branches;
    }

    public int getTimeStatus() {
        return timeStatus;
    }

    public int getDuration() {
        return duration;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getAmount() {
        return amount;
    }

    public void setReview(boolean review) {
        isReview = review;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMarketType(int marketType) {
        this.marketType = marketType;
    }

    public void setBranches(Map<String, String> branches) {
        this.branches = branches;
    }

    public void setTimeStatus(int timeStatus) {
        this.timeStatus = timeStatus;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
