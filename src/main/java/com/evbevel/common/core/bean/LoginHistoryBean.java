package com.evbevel.common.core.bean;

public class LoginHistoryBean {
    private String uid;
    private String username;
    private String avatar;
    private int type;

    public LoginHistoryBean() {
    }

    /**
     * The login as shown in the recent-login list; the token is left out.
     */
    public LoginHistoryBean(LoginInfoBean info) {
        // info must not be null. users is not copied, so an email login keeps only its own name,
        // avatar and type.
        this.uid = info.getUid();
        this.username = info.getUsername();
        this.avatar = info.getAvatar();
        this.type = info.getType();
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getType() {
        return type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setType(int type) {
        this.type = type;
    }
}
