/*
 * Extends ShopProductBean with cart data: a count, a remaining amount, a tip text and a total, all
 * plain fields. Nothing links count, remaining and total, so any relation between them comes from
 * whatever fills the bean.
 */
package com.evbevel.common.core.bean;

public class ShopCarProductBean extends ShopProductBean {

    private int count;
    private int remaining;
    private String tip;
    /**
     * An int, so no fractional amount fits here.
     */
    private int total;

    public int getCount() {
        return count;
    }

    public int getRemaining() {
        return remaining;
    }

    public String getTip() {
        return tip;
    }

    public int getTotal() {
        return total;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
