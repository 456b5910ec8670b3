/*
 * Carries a user's profit summary: totals for today, week, month and all time, each with a
 * matching exchange-price value. It also holds profit split by source and a list of name/percent
 * shares. Every amount is a string kept exactly as set, so nothing here adds, rounds or checks
 * that parts match totals. Callers that need arithmetic must parse the strings themselves.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class ProfitMyBean {
    /**
     * The community, other, store and task fields split profit by source, with no derived total.
     */
    private String communityProfit;
    private String monthProfit;
    /**
     * Each period profit has a twin exchange-price field. The pair is set separately, and nothing
     * keeps the two in step.
     */
    private String monthProfitExchangePrice;
    private String otherProfit;
    /**
     * Share entries use the inner type below. The list is stored by reference.
     */
    private List<ProportionBean> proportion;
    private String storeProfit;
    private String taskProfit;
    private String todayProfit;
    private String todayProfitExchangePrice;
    private String totalProfit;
    private String totalProfitExchangePrice;
    private String weekProfit;
    private String weekProfitExchangePrice;
    /**
     * A separate source field, read and written like the others.
     */
    private String yuTokenGainProfit;

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing ProfitMyBean.
     * It can only be constructed through one, as outer.new ProportionBean().
     */
    public class ProportionBean {
        private String name;
        /**
         * The percentage is kept as text, as given, with no parsing or range check.
         */
        private String percent;



        public String getName() {
            return name;
        }

        public String getPercent() {
            return percent;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }
    }

    public String getCommunityProfit() {
        return communityProfit;
    }

    public String getMonthProfit() {
        return monthProfit;
    }

    public String getMonthProfitExchangePrice() {
        return monthProfitExchangePrice;
    }

    public String getOtherProfit() {
        return otherProfit;
    }

    public List<ProportionBean> getProportion() {
        return proportion;
    }

    public String getStoreProfit() {
        return storeProfit;
    }

    public String getTaskProfit() {
        return taskProfit;
    }

    public String getTodayProfit() {
        return todayProfit;
    }

    public String getTodayProfitExchangePrice() {
        return todayProfitExchangePrice;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public String getTotalProfitExchangePrice() {
        return totalProfitExchangePrice;
    }

    public String getWeekProfit() {
        return weekProfit;
    }

    public String getWeekProfitExchangePrice() {
        return weekProfitExchangePrice;
    }

    public String getYuTokenGainProfit() {
        return yuTokenGainProfit;
    }

    public void setCommunityProfit(String communityProfit) {
        this.communityProfit = communityProfit;
    }

    public void setMonthProfit(String monthProfit) {
        this.monthProfit = monthProfit;
    }

    public void setMonthProfitExchangePrice(String monthProfitExchangePrice) {
        this.monthProfitExchangePrice = monthProfitExchangePrice;
    }

    public void setOtherProfit(String otherProfit) {
        this.otherProfit = otherProfit;
    }

    public void setProportion(List<ProportionBean> proportion) {
        this.proportion = proportion;
    }

    public void setStoreProfit(String storeProfit) {
        this.storeProfit = storeProfit;
    }

    public void setTaskProfit(String taskProfit) {
        this.taskProfit = taskProfit;
    }

    public void setTodayProfit(String todayProfit) {
        this.todayProfit = todayProfit;
    }

    public void setTodayProfitExchangePrice(String todayProfitExchangePrice) {
        this.todayProfitExchangePrice = todayProfitExchangePrice;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setTotalProfitExchangePrice(String totalProfitExchangePrice) {
        this.totalProfitExchangePrice = totalProfitExchangePrice;
    }

    public void setWeekProfit(String weekProfit) {
        this.weekProfit = weekProfit;
    }

    public void setWeekProfitExchangePrice(String weekProfitExchangePrice) {
        this.weekProfitExchangePrice = weekProfitExchangePrice;
    }

    public void setYuTokenGainProfit(String yuTokenGainProfit) {
        this.yuTokenGainProfit = yuTokenGainProfit;
    }
}
