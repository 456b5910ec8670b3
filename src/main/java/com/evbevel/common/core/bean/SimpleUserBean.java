/*
 * Holds a short user profile (nickname, uid, avatar, download count and follow flag) with
 * accessors, plus one helper that shortens the nickname for display.
 */
package com.evbevel.common.core.bean;

public class SimpleUserBean {
    private String nickName;
    private String uid;
    private String avatar;
    private int download;
    private boolean isFollow;


    public String getAvatar() {
        return avatar;
    }

    public int getDownload() {
        return download;
    }
    public boolean getIsFollow(){
        return isFollow;
    }

    public String getNickName() {
        return nickName;
    }
    /**
     * Returns the nickname unchanged when its length is at most maxLength. Otherwise it keeps
     * maxLength-1 characters and appends "...", so "abcdefgh" with maxLength 5 gives "abcd...",
     * which is seven characters long. A null nickName throws NullPointerException. A maxLength
     * below 1 makes substring throw whenever the name is longer than maxLength.
     */
    public String getLimitedNickName(int maxLength) {
        if (nickName.length() > maxLength) {
            return  nickName.substring(0, maxLength-1) + "...";
        }
        return  nickName;
    }

    public String getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDownload(int download) {
        this.download = download;
    }
    public void setIsFollow(boolean isFollow){
        this.isFollow = isFollow;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
