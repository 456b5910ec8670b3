package com.evbevel.common.core.bean;

/**
 * A short-lived friend token; expiration is in server time seconds.
 */
public class FriendTokenBean {
    private String token;
    /**
     * This is server time in seconds. Compare it with the server's clock, and multiply by 1000
     * before using it with millisecond clocks.
     */
    private long expiration;

    public String getToken() {
        return token;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }
}
