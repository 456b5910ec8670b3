/*
 * Describes one received red packet: amount, long creation time, a luckiest flag and the receiving
 * user. Through items the same type also wraps the list of such records.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class RedPacketGetListBean {

    /**
     * A double, so the amount is not exact in decimal.
     */
    private double amount;
    private long createdAt;
    /**
     * An int flag, not a boolean. Its accepted values are set by whatever fills the bean.
     */
    private int isLuckiest;
    /**
     * Entries reuse this class, as a list wrapper does, so a single record normally leaves items
     * null.
     */
    private List<RedPacketGetListBean> items;
    private SimpleUserBean userInfo;


    public double getAmount() {
        return amount;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getIsLuckiest() {
        return isLuckiest;
    }

    public List<RedPacketGetListBean> getItems() {
        return items;
    }

    public SimpleUserBean getUserInfo() {
        return userInfo;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setIsLuckiest(int isLuckiest) {
        this.isLuckiest = isLuckiest;
    }

    public void setItems(List<RedPacketGetListBean> items) {
        this.items = items;
    }

    public void setUserInfo(SimpleUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
