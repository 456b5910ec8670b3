package com.evbevel.common.core.bean;

/**
 * One profit record; negativeFlag marks an outgoing amount.
 */
public class ProfitHistoryBean {
    private String name;
    private String amount;
    /**
     * A string, not a boolean: compare its value instead of treating it as true or false.
     */
    private String negativeFlag;
    private String remark;
    private long createdAt;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getNegativeFlag() {
        return negativeFlag;
    }

    public String getRemark() {
        return remark;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setNegativeFlag(String negativeFlag) {
        this.negativeFlag = negativeFlag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
