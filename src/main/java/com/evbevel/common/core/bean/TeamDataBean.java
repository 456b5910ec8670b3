/*
 * Holds one set of team figures as seven strings, each with a plain getter and setter and no
 * parsing. Six of the names recur as per-day lists in TeamLineChartBean and as DataAtDiff blocks
 * in TeamStatisticsBean; shopSales appears only here. Values are text, so callers parse them and
 * handle null or empty strings.
 */
package com.evbevel.common.core.bean;

public class TeamDataBean {

    private String deposit;
    private String register;
    private String shopAsset;
    private String shopSales;
    private String vip;
    private String withdraw;
    private String yuToken;

    public String getDeposit() {
        return deposit;
    }

    public String getRegister() {
        return register;
    }

    public String getShopAsset() {
        return shopAsset;
    }

    public String getShopSales() {
        return shopSales;
    }

    public String getVip() {
        return vip;
    }

    public String getWithdraw() {
        return withdraw;
    }

    public String getYuToken() {
        return yuToken;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public void setShopAsset(String shopAsset) {
        this.shopAsset = shopAsset;
    }

    public void setShopSales(String shopSales) {
        this.shopSales = shopSales;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setWithdraw(String withdraw) {
        this.withdraw = withdraw;
    }

    public void setYuToken(String yuToken) {
        this.yuToken = yuToken;
    }
}
