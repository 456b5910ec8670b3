package com.evbevel.common.core.bean;

/**
 * Four earnings figures: revenue, shop earnings, creator reward and other. All are kept as
 * received text, and nothing here sums or parses them.
 */
public class DiscoverBean {
    private String revenue;
    private String shopEarnings;
    private String creatorReward;
    private String other;

    public String getRevenue() {
        return revenue;
    }

    public String getShopEarnings() {
        return shopEarnings;
    }

    public String getCreatorReward() {
        return creatorReward;
    }

    public String getOther() {
        return other;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public void setShopEarnings(String shopEarnings) {
        this.shopEarnings = shopEarnings;
    }

    public void setCreatorReward(String creatorReward) {
        this.creatorReward = creatorReward;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
