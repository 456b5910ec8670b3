/*
 * Carries a store's balance figures as String fields with a getter and setter each: principal and
 * profit split into available, operating and total parts, a deposit limit and a usdt amount. No
 * method derives one figure from another. For example, totalPrincipal is stored as given rather
 * than computed from principal and principalOperating, and nothing keeps these fields consistent.
 */
package com.evbevel.common.core.bean;

public class StoreBalanceBean {

    /**
     * Every amount is a String, so "10" + "5" yields "105". Parse the values, for example with
     * BigDecimal, before adding or comparing them.
     */
    private String principal;
    private String principalAvailable;
    private String principalOperating;
    private String profit;
    private String profitDepositLimit;
    private String profitOperating;
    private String totalPrincipal;
    private String totalProfit;
    /**
     * usdt is a String like the other fields and is null until setUsdt is called.
     */
    private String usdt;

    public String getPrincipal() {
        return principal;
    }

    public String getPrincipalAvailable() {
        return principalAvailable;
    }

    public String getPrincipalOperating() {
        return principalOperating;
    }

    public String getProfit() {
        return profit;
    }

    public String getProfitDepositLimit() {
        return profitDepositLimit;
    }

    public String getProfitOperating() {
        return profitOperating;
    }

    public String getTotalPrincipal() {
        return totalPrincipal;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public String getUsdt() {
        return usdt;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setPrincipalAvailable(String principalAvailable) {
        this.principalAvailable = principalAvailable;
    }

    public void setPrincipalOperating(String principalOperating) {
        this.principalOperating = principalOperating;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setProfitDepositLimit(String profitDepositLimit) {
        this.profitDepositLimit = profitDepositLimit;
    }

    public void setProfitOperating(String profitOperating) {
        this.profitOperating = profitOperating;
    }

    public void setTotalPrincipal(String totalPrincipal) {
        this.totalPrincipal = totalPrincipal;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setUsdt(String usdt) {
        this.usdt = usdt;
    }
}
