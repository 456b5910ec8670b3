/*
 * Records one capital entry of a store: an amount, a status and an order id as Strings, plus two
 * long timestamps, createdAt and withdrawAt. The getters and setters store and return values as
 * given.
 */
package com.evbevel.common.core.bean;

public class StoreCapitalBean {

    private String amount;
    private long createdAt;
    private String orderId;
    private String status;
    /**
     * Both long fields read as 0 when never set, and their unit is not fixed here, so callers must
     * agree on it with whatever code fills them.
     */
    private long withdrawAt;

    public String getAmount() {
        return amount;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public long getWithdrawAt() {
        return withdrawAt;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWithdrawAt(long withdrawAt) {
        this.withdrawAt = withdrawAt;
    }
}
