package com.evbevel.common.core.bean;

import java.util.List;

/**
 * A coupon (uid, amount); the coupon list reply carries the coupons in group.
 */
public class CouponListBean {
    private String uid;
    private String amount;
    /**
     * The same class serves both the reply and each coupon in it. amount stays text and is not
     * parsed here.
     */
    private List<CouponListBean> group;

    public String getUid() {
        return uid;
    }

    public String getAmount() {
        return amount;
    }

    public List<CouponListBean> getGroup() {
        return group;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setGroup(List<CouponListBean> group) {
        this.group = group;
    }
}
