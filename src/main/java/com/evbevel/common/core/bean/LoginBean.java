package com.evbevel.common.core.bean;

import java.util.List;

/**
 * Reply of every login call. token is empty while a step remains: verification > 0 asks for
 * a second check; seconds > 0 with a deviceId asks the old device to confirm by QR code; list holds
 * the accounts behind one email to pick from (hash identifies that choice).
 */
public class LoginBean {
    private String uid;
    /**
     * Empty until every login step is done; store a session only once it is set.
     */
    private String token;
    private String userName;
    private String avatar;
    private String email;
    private String maskEmail;
    private String hash;
    private String deviceId;
    /**
     * verification and seconds both at 0 means neither extra step is asked for.
     */
    private int verification;
    private int seconds;
    private int oldWait;
    /**
     * Filled when one email holds several accounts; the chosen account is identified by hash.
     */
    private List<AccountBean> list;
    /**
     * Same shape as LoginInfoBean.users, the accounts grouped under an email login.
     */
    private List<LoginInfoBean> users;

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getMaskEmail() {
        return maskEmail;
    }

    public String getHash() {
        return hash;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getVerification() {
        return verification;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getOldWait() {
        return oldWait;
    }

    public List<AccountBean> getList() {
        return list;
    }

    public List<LoginInfoBean> getUsers() {
        return users;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMaskEmail(String maskEmail) {
        this.maskEmail = maskEmail;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setVerification(int verification) {
        this.verification = verification;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setOldWait(int oldWait) {
        this.oldWait = oldWait;
    }

    public void setList(List<AccountBean> list) {
        this.list = list;
    }

    public void setUsers(List<LoginInfoBean> users) {
        this.users = users;
    }

    /**
     * One account offered in list. ID keeps its upper-case name in getID and setID.
     */
    public static class AccountBean {
        private int ID;
        private String userName;
        private String avatar;
        private boolean checkOtp;
        private long createdAt;

        public int getID() {
            return ID;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isCheckOtp() {
            return checkOtp;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCheckOtp(boolean checkOtp) {
            this.checkOtp = checkOtp;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }
    }
}
