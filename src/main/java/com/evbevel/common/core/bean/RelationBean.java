/*
 * Describes a user relation: avatar, nickname, uid, fan, follow and like counts with text forms,
 * follow and friend flags, and a list of related users. As a CacheTarget it is keyed by uid and
 * updated in place by dataUpdate when a follow changes. That update moves isFollow and fansCount
 * together but leaves the text counts as set.
 */
package com.evbevel.common.core.bean;

import java.util.List;

import app.follow.ActionType;
import app.follow.CacheTarget;

public class RelationBean implements CacheTarget {

    private String avatar;
    private int fansCount;
    private String fansCountStr;
    private int followCount;
    private String followCountStr;
    private boolean isAddFriend;
    private boolean isFollow;
    private boolean isFriend;
    private List<RelationBean> items;
    private int likeCount;
    private String likeCountStr;
    private String nickName;
    private String uid;
    /**
     * The only field given a non-default start value; it is true until setMutual(false).
     */
    private boolean isMutual = true;

    /**
     * Sets isFollow to followTarget and shifts the fan count by one. Following 10 fans gives 11,
     * and unfollowing gives 9. actionType is not read, and followTarget is unboxed, so a null
     * Boolean throws NullPointerException.
     */
    @Override
    public void dataUpdate(ActionType actionType, Boolean followTarget) {
        //更新粉丝数据
        setIsFollow(followTarget);
        setFansCount(followTarget ? getFansCount() + 1 : getFansCount() - 1);
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * The cache key is the uid, so two beans with the same uid share one cache entry.
     */
    @Override
    public String getCacheUid() {
        return uid;
    }

    public int getFansCount() {
        return fansCount;
    }

    /**
     * Above 1000 it returns the stored text; otherwise the count itself, so 999 gives "999" and
     * 1500 gives fansCountStr. dataUpdate changes only fansCount, so past 1000 the text stays as
     * last set.
     */
    public String getFansCountStr() {
        return fansCount > 1000? fansCountStr : fansCount+"";
    }

    public int getFollowCount() {
        return followCount;
    }

    /**
     * Unlike getFansCountStr, this and getLikeCountStr always return the stored text, with no
     * fallback to the number.
     */
    public String getFollowCountStr() {
        return followCountStr;
    }

    public List<RelationBean> getItems() {
        return items;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLikeCountStr() {
        return likeCountStr;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Returns the four-letter string "null", not a null reference, so null checks on the result
     * never match.
     */
    @Override
    public String getVid() {
        //不需要
        return "null";
    }

    public boolean isAddFriend() {
        return isAddFriend;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public boolean isMutual() {
        return isMutual;
    }

    public void setAddFriend(boolean addFriend) {
        isAddFriend = addFriend;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFansCountStr(String fansCountStr) {
        this.fansCountStr = fansCountStr;
    }

    /**
     * Writes the same field as setIsFollow; setFriend and setIsFriend form a second such pair.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setFollowCountStr(String followCountStr) {
        this.followCountStr = followCountStr;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsFriend(boolean friend) {
        isFriend = friend;
    }

    public void setItems(List<RelationBean> items) {
        this.items = items;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikeCountStr(String likeCountStr) {
        this.likeCountStr = likeCountStr;
    }

    public void setMutual(boolean mutual) {
        isMutual = mutual;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
