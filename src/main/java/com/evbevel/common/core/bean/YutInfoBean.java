/*
 * A serializable data holder for one set of exchange-rate and growth figures together with fees
 * and a rate history. It has no logic: every setter stores its argument as given and every getter
 * returns the stored reference, so any parsing, rounding or sign handling happens in the code that
 * fills or reads it. Almost every value is kept as a String, including numbers and flags. The two
 * nested static classes, FeeGroup and Record, are the element types of the two list fields and are
 * serializable too, so the whole graph can be written out when the lists themselves are.
 */
package com.evbevel.common.core.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it and makes previously serialized instances unreadable.
 */
public class YutInfoBean implements Serializable {

    /**
     * Not the same field as currencyExchangeRate below; the two names differ by only a few
     * letters, so check which one a caller sets.
     */
    private String currentExchangeRate;
    private String dailyGrowth;                 //日增长
    /**
     * Kept as a String and never read here, so what counts as "negative" depends entirely on the
     * code that sets it; the weekly, monthly and total flags work the same way.
     */
    private String dailyGrowthNegativeFlag;
    private String monthlyGrowth;               //月增长
    private String monthlyGrowthNegativeFlag;
    private String totalGrowth;                 //总增长
    private String totalGrowthNegativeFlag;
    private String weeklyGrowth;                //周增长
    private String weeklyGrowthNegativeFlag;
    /**
     * A separate value from weeklyGrowth; both are stored independently and nothing here keeps
     * them consistent.
     */
    private String weeklyGrowthIncrease;
    private String dailyGrowthIncrease;
    private String monthlyGrowthIncrease;
    private String totalGrowthIncrease;
    private String yutLimited;
    private String usdPrice;                    //美金
    private String yut;
    private String currencyPrice;               //换算后的
    private String feeStatus;
    private String fee;                         //手续费
    /**
     * May be null until setFeeGroup is called; the getter hands back the same list, so a caller
     * that edits it edits this bean's data.
     */
    private List<FeeGroup> feeGroup;
    private String growthProfit;                //总收益
    private String currencyExchangeRate;
    /**
     * Holds the rate history as Record items; like feeGroup it may be null and is shared by
     * reference with whoever set or got it.
     */
    private List<Record> records;


    public String getCurrencyExchangeRate() {
        return currencyExchangeRate;
    }

    public String getCurrencyPrice() {
        return currencyPrice;
    }
    public String getCurrentExchangeRate() {
        return currentExchangeRate;
    }

    public String getDailyGrowth() {
        return dailyGrowth;
    }

    public String getDailyGrowthIncrease() {
        return dailyGrowthIncrease;
    }

    public String getDailyGrowthNegativeFlag() {
        return dailyGrowthNegativeFlag;
    }

    public String getFee() {
        return fee;
    }

    public List<FeeGroup> getFeeGroup() {
        return feeGroup;
    }

    public String getFeeStatus() {
        return feeStatus;
    }

    public String getGrowthProfit() {
        return growthProfit;
    }

    public String getMonthlyGrowth() {
        return monthlyGrowth;
    }

    public String getMonthlyGrowthIncrease() {
        return monthlyGrowthIncrease;
    }

    public String getMonthlyGrowthNegativeFlag() {
        return monthlyGrowthNegativeFlag;
    }

    public List<Record> getRecords() {
        return records;
    }

    public String getTotalGrowth() {
        return totalGrowth;
    }

    public String getTotalGrowthIncrease() {
        return totalGrowthIncrease;
    }

    public String getTotalGrowthNegativeFlag() {
        return totalGrowthNegativeFlag;
    }

    public String getUsdPrice() {
        return usdPrice;
    }

    public String getWeeklyGrowth() {
        return weeklyGrowth;
    }

    public String getWeeklyGrowthIncrease() {
        return weeklyGrowthIncrease;
    }

    public String getWeeklyGrowthNegativeFlag() {
        return weeklyGrowthNegativeFlag;
    }

    public String getYut() {
        return yut;
    }

    public String getYutLimited() {
        return yutLimited;
    }

    public void setCurrencyExchangeRate(String currencyExchangeRate) {
        this.currencyExchangeRate = currencyExchangeRate;
    }

    public void setCurrencyPrice(String currencyPrice) {
        this.currencyPrice = currencyPrice;
    }

    public void setCurrentExchangeRate(String currentExchangeRate) {
        this.currentExchangeRate = currentExchangeRate;
    }

    public void setDailyGrowth(String dailyGrowth) {
        this.dailyGrowth = dailyGrowth;
    }

    public void setDailyGrowthIncrease(String dailyGrowthIncrease) {
        this.dailyGrowthIncrease = dailyGrowthIncrease;
    }

    public void setDailyGrowthNegativeFlag(String dailyGrowthNegativeFlag) {
        this.dailyGrowthNegativeFlag = dailyGrowthNegativeFlag;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeGroup(List<FeeGroup> feeGroup) {
        this.feeGroup = feeGroup;
    }

    public void setFeeStatus(String feeStatus) {
        this.feeStatus = feeStatus;
    }

    public void setGrowthProfit(String growthProfit) {
        this.growthProfit = growthProfit;
    }

    public void setMonthlyGrowth(String monthlyGrowth) {
        this.monthlyGrowth = monthlyGrowth;
    }

    public void setMonthlyGrowthIncrease(String monthlyGrowthIncrease) {
        this.monthlyGrowthIncrease = monthlyGrowthIncrease;
    }

    public void setMonthlyGrowthNegativeFlag(String monthlyGrowthNegativeFlag) {
        this.monthlyGrowthNegativeFlag = monthlyGrowthNegativeFlag;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public void setTotalGrowth(String totalGrowth) {
        this.totalGrowth = totalGrowth;
    }

    public void setTotalGrowthIncrease(String totalGrowthIncrease) {
        this.totalGrowthIncrease = totalGrowthIncrease;
    }

    public void setTotalGrowthNegativeFlag(String totalGrowthNegativeFlag) {
        this.totalGrowthNegativeFlag = totalGrowthNegativeFlag;
    }

    public void setUsdPrice(String usdPrice) {
        this.usdPrice = usdPrice;
    }

    public void setWeeklyGrowth(String weeklyGrowth) {
        this.weeklyGrowth = weeklyGrowth;
    }

    public void setWeeklyGrowthIncrease(String weeklyGrowthIncrease) {
        this.weeklyGrowthIncrease = weeklyGrowthIncrease;
    }

    public void setWeeklyGrowthNegativeFlag(String weeklyGrowthNegativeFlag) {
        this.weeklyGrowthNegativeFlag = weeklyGrowthNegativeFlag;
    }

    public void setYut(String yut) {
        this.yut = yut;
    }

    public void setYutLimited(String yutLimited) {
        this.yutLimited = yutLimited;
    }

    /**
     * One fee entry, pairing a fee string with a vipCount string; both are free-form strings, with
     * no parsing or range check.
     */
    public static class FeeGroup implements Serializable {
        private String fee;
        private String vipCount;

        public String getFee() {
            return fee;
        }

        public String getVipCount() {
            return vipCount;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setVipCount(String vipCount) {
            this.vipCount = vipCount;
        }
    }

    /**
     * One point of the rate history; its properties keep underscores (short_date, up_rate), so
     * bean-style accessors are getShort_date and getUp_rate.
     */
    public static class Record implements Serializable {
        private String rate;
        private String date;
        private String short_date;
        private String up_rate;
        /**
         * A boxed Long so the timestamp can be absent; a caller that unboxes getTimestamp() into a
         * long throws NullPointerException when it is null.
         */
        private Long timestamp;

        public String getDate() {
            return date;
        }

        public String getRate() {
            return rate;
        }

        public String getShort_date() {
            return short_date;
        }

        public Long getTimestamp() {
            return timestamp;
        }

        public String getUp_rate() {
            return up_rate;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setShort_date(String short_date) {
            this.short_date = short_date;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setUp_rate(String up_rate) {
            this.up_rate = up_rate;
        }

        /**
         * Overloads the Long setter; a call such as setTimestamp(5L) picks this primitive version,
         * while a Long variable picks the boxed one, and both store into the same field.
         */
        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
