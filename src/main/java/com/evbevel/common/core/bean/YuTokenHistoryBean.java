/*
 * Holds one history entry: amount, time, type, name, remark, a USD price and a negative flag, all
 * stored exactly as set.
 */
package com.evbevel.common.core.bean;

public class YuTokenHistoryBean {

    /**
     * Kept as text. The class never combines it with negativeFlag, so the sign shown must come
     * from the caller reading both fields.
     */
    private String amount;
    private long createdAt;
    /**
     * Stored as an int and returned as-is by isHasNotice.
     */
    private int hasNotice;
    private String name;
    private String negativeFlag;
    private String remark;
    private String type;
    private String usdPrice;

    public String getAmount() {
        return amount;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getName() {
        return name;
    }

    public String getNegativeFlag() {
        return negativeFlag;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getUsdPrice() {
        return usdPrice;
    }

    /**
     * Despite the is prefix, it returns the raw int rather than a boolean, so callers must compare
     * the value themselves.
     */
    public int isHasNotice() {
        return hasNotice;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setHasNotice(int hasNotice) {
        this.hasNotice = hasNotice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNegativeFlag(String negativeFlag) {
        this.negativeFlag = negativeFlag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsdPrice(String usdPrice) {
        this.usdPrice = usdPrice;
    }
}
