/*
 * Holds a balance summary as fourteen string fields with matching getters and setters. The class
 * only stores and returns values: nothing here is computed, validated or derived from another
 * field, and each field stays null until its setter runs.
 */
package com.evbevel.common.core.bean;

public class BalanceInfo {

    private String lockAmount;
    private String storeAssets;
    private String storeAssetsExchange;
    private String todayProfit;
    /**
     * totalAssets is not kept in step with the separate amounts; any total shown is whatever was
     * last set, even if the parts have changed since.
     */
    private String totalAssets;
    private String totalAssetsExchangePrice;
    private String totalProfit;
    private String usdt;
    /**
     * Each amount and its ExchangePrice partner are independent fields, so updating one leaves the
     * other unchanged until it is set too.
     */
    private String usdtExchangePrice;
    private String yuToken;
    private String yuTokenExchangePrice;
    private String yuTokenExchangeRate;
    private String yuTokenUsdPrice;
    /**
     * Profit, rate and growth figures are plain text with no sign, unit or format enforced; a
     * caller formatting them must check for null and parse them first.
     */
    private String yutDailyGrowth;

    public String getLockAmount() {
        return lockAmount;
    }

    public String getStoreAssets() {
        return storeAssets;
    }

    public String getStoreAssetsExchange() {
        return storeAssetsExchange;
    }

    public String getTodayProfit() {
        return todayProfit;
    }

    public String getTotalAssets() {
        return totalAssets;
    }

    public String getTotalAssetsExchangePrice() {
        return totalAssetsExchangePrice;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public String getUsdt() {
        return usdt;
    }

    public String getUsdtExchangePrice() {
        return usdtExchangePrice;
    }

    public String getYuToken() {
        return yuToken;
    }

    public String getYuTokenExchangePrice() {
        return yuTokenExchangePrice;
    }

    public String getYuTokenExchangeRate() {
        return yuTokenExchangeRate;
    }

    public String getYuTokenUsdPrice() {
        return yuTokenUsdPrice;
    }

    public String getYutDailyGrowth() {
        return yutDailyGrowth;
    }

    public void setLockAmount(String lockAmount) {
        this.lockAmount = lockAmount;
    }

    public void setStoreAssets(String storeAssets) {
        this.storeAssets = storeAssets;
    }

    public void setStoreAssetsExchange(String storeAssetsExchange) {
        this.storeAssetsExchange = storeAssetsExchange;
    }

    public void setTodayProfit(String todayProfit) {
        this.todayProfit = todayProfit;
    }

    public void setTotalAssets(String totalAssets) {
        this.totalAssets = totalAssets;
    }

    public void setTotalAssetsExchangePrice(String totalAssetsExchangePrice) {
        this.totalAssetsExchangePrice = totalAssetsExchangePrice;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setUsdt(String usdt) {
        this.usdt = usdt;
    }

    public void setUsdtExchangePrice(String usdtExchangePrice) {
        this.usdtExchangePrice = usdtExchangePrice;
    }

    public void setYuToken(String yuToken) {
        this.yuToken = yuToken;
    }

    public void setYuTokenExchangePrice(String yuTokenExchangePrice) {
        this.yuTokenExchangePrice = yuTokenExchangePrice;
    }

    public void setYuTokenExchangeRate(String yuTokenExchangeRate) {
        this.yuTokenExchangeRate = yuTokenExchangeRate;
    }

    public void setYuTokenUsdPrice(String yuTokenUsdPrice) {
        this.yuTokenUsdPrice = yuTokenUsdPrice;
    }

    public void setYutDailyGrowth(String yutDailyGrowth) {
        this.yutDailyGrowth = yutDailyGrowth;
    }
}
