/*
 * Holds one balance snapshot as five string fields with no parsing or checks. Each value is kept
 * exactly as set and is null until then, so any numeric use must parse it and handle null.
 */
package com.evbevel.common.core.bean;

public class BalanceCurrentBean {

    private String benefit;
    private String lockAmount;
    private String storeAssets;
    private String usdt;
    private String yuToken;

    public String getBenefit() {
        return benefit;
    }

    public String getLockAmount() {
        return lockAmount;
    }

    public String getStoreAssets() {
        return storeAssets;
    }

    public String getUsdt() {
        return usdt;
    }

    public String getYuToken() {
        return yuToken;
    }

    public void setBenefit(String benefit) {
        this.benefit = benefit;
    }

    public void setLockAmount(String lockAmount) {
        this.lockAmount = lockAmount;
    }

    public void setStoreAssets(String storeAssets) {
        this.storeAssets = storeAssets;
    }

    public void setUsdt(String usdt) {
        this.usdt = usdt;
    }

    public void setYuToken(String yuToken) {
        this.yuToken = yuToken;
    }
}
