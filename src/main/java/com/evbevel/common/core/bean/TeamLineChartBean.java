/*
 * Carries chart series as parallel lists, one list per metric, equal in length in the sample
 * below, so entry i of each list lines up with entry i of the others. The class only stores and
 * returns the lists by reference; it never aligns, pads or checks their lengths.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public class TeamLineChartBean {

    /**
     * deposit : ["0.0000","0.0000","0.0000","0.0000","0.0000","20.4663","0.0000","0.0000","0.0000","10453.5898"]
     * register : ["0","0","0","0","0","1","0","0","0","6"]
     * shortDate : ["07/26","07/27","07/28","07/29","07/30","07/31","08/01","08/02","08/03","08/04"]
     * date : [1627257600,1627344000,1627430400,1627516800,1627603200,1627689600,1627776000,1627862400,1627948800,1628035200]
     * datetime : ["07/26","07/27","07/28","07/29","07/30","07/31","08/01","08/02","08/03","08/04"]
     * yuToken : ["0.0000","0.0000","0.0000","0.0000","0.0000","0.0000","0.0000","0.0000","0.0000","0.0000"]
     * shopAsset : ["0.0000","0.0000","0.0000","0.0000","0.0000","0.0000","0.0000","0.0000","0.0000","0.0000"]
     * vip : ["0","0","0","0","0","0","0","0","0","0"]
     * withdraw : ["0.0000","0.0000","0.0000","0.0000","0.0000","0.0000","0.0000","0.0000","0.0000","0.0000"]
     */

    private List<Long> date;
    /**
     * datetime and shortDate are label strings beside the numeric date series, which alone holds
     * Long values; numeric-looking entries elsewhere are text too, so parse them before scaling an
     * axis.
     */
    private List<String> datetime;
    /**
     * With ten points, index 9 reads the last value of each series; a list shorter than another
     * makes that index throw IndexOutOfBoundsException, so bound loops by the shortest list in
     * use.
     */
    private List<String> deposit;
    /**
     * The three group series have no entry in the sample above; like the rest they stay null when
     * not set, so check each before reading.
     */
    private List<String> groupStoreAmount;
    private List<String> groupVipCount;
    private List<String> groupYuToken;
    private List<String> register;
    private List<String> vip;
    private List<String> withdraw;
    private List<String> shopAsset;
    private List<String> shortDate;
    private List<String> yuToken;

    /**
     * Returns the stored list itself, so sorting or editing it in a caller reorders this series
     * alone and breaks its line-up with the others.
     */
    public List<Long> getDate() {
        return date;
    }

    public List<String> getDatetime() {
        return datetime;
    }

    public List<String> getDeposit() {
        return deposit;
    }

    public List<String> getGroupStoreAmount() {
        return groupStoreAmount;
    }

    public List<String> getGroupVipCount() {
        return groupVipCount;
    }

    public List<String> getGroupYuToken() {
        return groupYuToken;
    }

    public List<String> getRegister() {
        return register;
    }

    public List<String> getVip() {
        return vip;
    }

    public List<String> getWithdraw() {
        return withdraw;
    }

    public List<String> getShopAsset() {
        return shopAsset;
    }

    public List<String> getShortDate() {
        return shortDate;
    }

    public List<String> getYuToken() {
        return yuToken;
    }

    public void setDate(List<Long> date) {
        this.date = date;
    }

    public void setDatetime(List<String> datetime) {
        this.datetime = datetime;
    }

    public void setDeposit(List<String> deposit) {
        this.deposit = deposit;
    }

    public void setGroupStoreAmount(List<String> groupStoreAmount) {
        this.groupStoreAmount = groupStoreAmount;
    }

    public void setGroupVipCount(List<String> groupVipCount) {
        this.groupVipCount = groupVipCount;
    }

    public void setGroupYuToken(List<String> groupYuToken) {
        this.groupYuToken = groupYuToken;
    }

    public void setRegister(List<String> register) {
        this.register = register;
    }

    public void setVip(List<String> vip) {
        this.vip = vip;
    }

    public void setWithdraw(List<String> withdraw) {
        this.withdraw = withdraw;
    }

    public void setShopAsset(List<String> shopAsset) {
        this.shopAsset = shopAsset;
    }

    public void setShortDate(List<String> shortDate) {
        this.shortDate = shortDate;
    }

    public void setYuToken(List<String> yuToken) {
        this.yuToken = yuToken;
    }
}
