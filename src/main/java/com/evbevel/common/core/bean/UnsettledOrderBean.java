/*
 * Describes one order that has not settled yet: its id, type, date, status, purchase principal and
 * profit, early-settle and unsettled amounts, and a settleAt value. Each field has a plain getter
 * and setter and there is no other behaviour. Amounts and the date are Strings that are never
 * parsed or checked here, so their format is whatever the producer supplied.
 */
package com.evbevel.common.core.bean;

public class UnsettledOrderBean {
    private String earlySettleAmount;
    /**
     * orderDate is text while settleAt is a long, and nothing in this class keeps the two
     * consistent.
     */
    private String orderDate;
    private String orderId;
    private String orderType;
    private String purchasePrincipal;
    private String purchaseProfit;
    /**
     * settleAt is the only numeric field, so it reads 0 rather than null when never set; the code
     * here does not fix its unit.
     */
    private long settleAt;
    private String status;
    private String unsettledPayment;

    public String getEarlySettleAmount() {
        return earlySettleAmount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPurchasePrincipal() {
        return purchasePrincipal;
    }

    public String getPurchaseProfit() {
        return purchaseProfit;
    }

    public long getSettleAt() {
        return settleAt;
    }

    public String getStatus() {
        return status;
    }

    public String getUnsettledPayment() {
        return unsettledPayment;
    }

    public void setEarlySettleAmount(String earlySettleAmount) {
        this.earlySettleAmount = earlySettleAmount;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPurchasePrincipal(String purchasePrincipal) {
        this.purchasePrincipal = purchasePrincipal;
    }

    public void setPurchaseProfit(String purchaseProfit) {
        this.purchaseProfit = purchaseProfit;
    }

    public void setSettleAt(long settleAt) {
        this.settleAt = settleAt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnsettledPayment(String unsettledPayment) {
        this.unsettledPayment = unsettledPayment;
    }
}
