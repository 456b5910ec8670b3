/*
 * Gathers the team summary: four int codes for level and store state, a store type string, and six
 * metrics, each broken down by period in its own DataAtDiff. Everything is set and read field by
 * field with no checks; an unset int reads 0 and an unset metric reads null.
 */
package com.evbevel.common.core.bean;

public class TeamStatisticsBean {

    private int dynamicLevel;//动态收益等级  0 无  2  中间  3顶级
    private int storeStatus;// 是否发布了商家  0 否  1是
    private int level;//用户获取收益的层级 0 无  1  2  3  4
    private int levelStatus;// 提成等级  0 无  1中级  2顶级
    /**
     * Each metric holds a separate DataAtDiff object, null until set, so getVip().getToday()
     * throws NullPointerException when vip was never filled.
     */
    private DataAtDiff yuToken;
    private DataAtDiff register;
    private DataAtDiff vip;
    private DataAtDiff deposit;
    private DataAtDiff shopAsset;
    private DataAtDiff withdraw;
    /**
     * Compared as text; a null or any other code matches neither listed letter.
     */
    private String storeType; //A 正规店铺   B 社区小店


    public DataAtDiff getVip() {
        return vip;
    }

    public String getStoreType() {
        return storeType;
    }

    public DataAtDiff getDeposit() {
        return deposit;
    }

    public DataAtDiff getYuToken() {
        return yuToken;
    }

    public DataAtDiff getRegister() {
        return register;
    }

    public DataAtDiff getWithdraw() {
        return withdraw;
    }

    public DataAtDiff getShopAsset() {
        return shopAsset;
    }

    public int getDynamicLevel() {
        return dynamicLevel;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public int getLevel() {
        return level;
    }

    public int getLevelStatus() {
        return levelStatus;
    }

    public void setVip(DataAtDiff vip) {
        this.vip = vip;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setYuToken(DataAtDiff yuToken) {
        this.yuToken = yuToken;
    }

    public void setShopAsset(DataAtDiff shopAsset) {
        this.shopAsset = shopAsset;
    }

    public void setDeposit(DataAtDiff deposit) {
        this.deposit = deposit;
    }

    public void setWithdraw(DataAtDiff withdraw) {
        this.withdraw = withdraw;
    }

    public void setDynamicLevel(int dynamicLevel) {
        this.dynamicLevel = dynamicLevel;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    public void setRegister(DataAtDiff register) {
        this.register = register;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelStatus(int levelStatus) {
        this.levelStatus = levelStatus;
    }

    /**
     * Six strings per metric covering a total, today, yesterday, week, month and a change value;
     * unlike the nested types in SystemSettingBean it does not implement Serializable, and it
     * defines no equality, so two blocks with the same text are different objects.
     */
    public static class DataAtDiff {
        private String total;
        private String today;
        private String yesterday;
        private String week;
        private String month;
        /**
         * change is text like the rest; the class does not compute it from the other periods, so
         * it only holds what was set.
         */
        private String change;

        public String getTotal() {
            return total;
        }

        public String getToday() {
            return today;
        }

        public String getYesterday() {
            return yesterday;
        }

        public String getWeek() {
            return week;
        }

        public String getMonth() {
            return month;
        }

        public String getChange() {
            return change;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setToday(String today) {
            this.today = today;
        }

        public void setYesterday(String yesterday) {
            this.yesterday = yesterday;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setChange(String change) {
            this.change = change;
        }
    }

}
