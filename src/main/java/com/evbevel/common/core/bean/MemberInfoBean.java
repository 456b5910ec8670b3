package com.evbevel.common.core.bean;

import java.io.Serializable;

/**
 * A group member; nextSeq is the cursor of the next member page, 0 when there is none.
 */
public class MemberInfoBean implements Serializable {
    /**
     * Every field is a String or a primitive, as Serializable needs; a new field must be
     * serializable too.
     */
    private String userId;
    private String nickname;
    private String faceUrl;
    private int role;
    private long nextSeq;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getRole() {
        return role;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setNextSeq(long nextSeq) {
        this.nextSeq = nextSeq;
    }
}
