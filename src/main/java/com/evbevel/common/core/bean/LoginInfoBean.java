package com.evbevel.common.core.bean;

import java.util.List;

/**
 * A saved login for the account switcher. type 0 is one account with its token; type 1 is an
 * email login that groups several accounts in users.
 */
public class LoginInfoBean {
    private String username;
    private String avatar;
    private String token;
    private String uid;
    private int type;
    /**
     * Filled for type 1 entries; null until setUsers is called.
     */
    private List<LoginInfoBean> users;

    /**
     * Leaves type at 0, a single-account entry, until setType changes it.
     */
    public LoginInfoBean() {
    }

    /**
     * users is not set here; for a type 1 entry, call setUsers afterwards.
     */
    public LoginInfoBean(String username, String avatar, String token, String uid, int type) {
        this.username = username;
        this.avatar = avatar;
        this.token = token;
        this.uid = uid;
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public List<LoginInfoBean> getUsers() {
        return users;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsers(List<LoginInfoBean> users) {
        this.users = users;
    }
}
