package com.evbevel.common.core.bean;

/**
 * How many products a store may still put on sale: total allowed, count on sale, remaining.
 */
public class AvailableInfoBean {
    private int total;
    private int count;
    private int remaining;

    public AvailableInfoBean() {
    }

    /**
     * Each value is stored exactly as given. Nothing here keeps remaining equal to total minus
     * count.
     */
    public AvailableInfoBean(int total, int count, int remaining) {
        this.total = total;
        this.count = count;
        this.remaining = remaining;
    }

    public int getTotal() {
        return total;
    }

    public int getCount() {
        return count;
    }

    public int getRemaining() {
        return remaining;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }
}
