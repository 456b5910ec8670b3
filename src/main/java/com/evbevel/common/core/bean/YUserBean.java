/*
 * Holds one user's profile, store and team figures as a plain bean with getters and setters and no
 * logic. Most amounts are kept as strings exactly as set. Five TeamDataBean fields group figures
 * for today, yesterday, week, half month and month.
 */
package com.evbevel.common.core.bean;

public class YUserBean {

    private String avatar;
    /**
     * Defaults to 0 until setCreatedAt runs.
     */
    private long createdAt;

    private int dynamicLevel;

    /**
     * Null until setHalfMonth runs, like the other TeamDataBean fields (month, today, week,
     * yesterday); readers must check before using them.
     */
    private TeamDataBean halfMonth;

    private String inviteCode;
    /**
     * An int, not a boolean; the bean never maps it to true or false, so callers decide which
     * values count.
     */
    private int isShop;
    /**
     * level, levelStatus, dynamicLevel and storeStatus are raw ints that default to 0; this class
     * assigns them no meaning or range.
     */
    private int level;
    private int levelStatus;
    private TeamDataBean month;
    private String nickName;
    private String register;
    /**
     * shopAsset and the team and token fields below are Strings. This class never parses or
     * formats them, so any arithmetic must parse them first and handle null.
     */
    private String shopAsset;
    private int storeStatus;
    private String storeType;
    private String storeYtdSales;
    private String teamDeposit;
    private String teamRegister;
    private String teamShopAsset;
    private String teamVip;
    private String teamWithdraw;
    private String teamYuToken;
    private TeamDataBean today;
    private String uid;
    private String vip;
    private TeamDataBean week;
    private TeamDataBean yesterday;
    private String yuToken;

    public String getAvatar() {
        return avatar;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getDynamicLevel() {
        return dynamicLevel;
    }

    public TeamDataBean getHalfMonth() {
        return halfMonth;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getIsShop() {
        return isShop;
    }

    public int getLevel() {
        return level;
    }

    public int getLevelStatus() {
        return levelStatus;
    }

    public TeamDataBean getMonth() {
        return month;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRegister() {
        return register;
    }

    public String getShopAsset() {
        return shopAsset;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getStoreYtdSales() {
        return storeYtdSales;
    }

    public String getTeamDeposit() {
        return teamDeposit;
    }

    public String getTeamRegister() {
        return teamRegister;
    }

    public String getTeamShopAsset() {
        return teamShopAsset;
    }

    public String getTeamVip() {
        return teamVip;
    }

    public String getTeamWithdraw() {
        return teamWithdraw;
    }

    public String getTeamYuToken() {
        return teamYuToken;
    }

    public TeamDataBean getToday() {
        return today;
    }

    public String getUid() {
        return uid;
    }

    public String getVip() {
        return vip;
    }

    public TeamDataBean getWeek() {
        return week;
    }

    public TeamDataBean getYesterday() {
        return yesterday;
    }

    public String getYuToken() {
        return yuToken;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDynamicLevel(int dynamicLevel) {
        this.dynamicLevel = dynamicLevel;
    }

    public void setHalfMonth(TeamDataBean halfMonth) {
        this.halfMonth = halfMonth;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsShop(int isShop) {
        this.isShop = isShop;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelStatus(int levelStatus) {
        this.levelStatus = levelStatus;
    }

    public void setMonth(TeamDataBean month) {
        this.month = month;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public void setShopAsset(String shopAsset) {
        this.shopAsset = shopAsset;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setStoreYtdSales(String storeYtdSales) {
        this.storeYtdSales = storeYtdSales;
    }

    public void setTeamDeposit(String teamDeposit) {
        this.teamDeposit = teamDeposit;
    }

    public void setTeamRegister(String teamRegister) {
        this.teamRegister = teamRegister;
    }

    public void setTeamShopAsset(String teamShopAsset) {
        this.teamShopAsset = teamShopAsset;
    }

    public void setTeamVip(String teamVip) {
        this.teamVip = teamVip;
    }

    public void setTeamWithdraw(String teamWithdraw) {
        this.teamWithdraw = teamWithdraw;
    }

    public void setTeamYuToken(String teamYuToken) {
        this.teamYuToken = teamYuToken;
    }

    public void setToday(TeamDataBean today) {
        this.today = today;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setWeek(TeamDataBean week) {
        this.week = week;
    }

    public void setYesterday(TeamDataBean yesterday) {
        this.yesterday = yesterday;
    }

    public void setYuToken(String yuToken) {
        this.yuToken = yuToken;
    }
}
