package com.evbevel.common.core.bean;

/**
 * status 1 means the feature is on.
 */
public class StatusCheckBean {
    /**
     * Test for exactly 1; an unset bean holds 0.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
