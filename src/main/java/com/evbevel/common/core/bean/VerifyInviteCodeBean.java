/*
 * Holds a ticket String and an available flag. The only constructor requires both, so every
 * instance starts with explicit values.
 */
package com.evbevel.common.core.bean;

public class VerifyInviteCodeBean {
    private boolean available;
    private String ticket;

    /**
     * Takes ticket first and then available, the reverse of the field declaration order.
     */
    public VerifyInviteCodeBean(String ticket, boolean available) {
        this.ticket = ticket;
        this.available = available;
    }

    public String getTicket() {
        return ticket;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
