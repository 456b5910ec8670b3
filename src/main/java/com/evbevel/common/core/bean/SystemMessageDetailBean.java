package com.evbevel.common.core.bean;

public class SystemMessageDetailBean {
    private String logo;
    private String sender;
    private String content;
    private long createdAt;
    /**
     * A nested message of the same type that may hold its own detail; check for null at each
     * level.
     */
    private SystemMessageDetailBean detail;

    public String getLogo() {
        return logo;
    }

    public String getSender() {
        return sender;
    }

    public String getContent() {
        return content;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public SystemMessageDetailBean getDetail() {
        return detail;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDetail(SystemMessageDetailBean detail) {
        this.detail = detail;
    }
}
