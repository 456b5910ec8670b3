/*
 * Shared base for comments and replies: it holds the text, author, mentioned users, counters and
 * time that both kinds carry, and leaves the id and copying to subclasses. getId lets code handle
 * either kind through one id, and copy lets each subclass duplicate itself along with its own id
 * field.
 */
package com.evbevel.common.core.bean;

import java.util.List;

public abstract class CommentAbs {
    private int action;
    private int agree;
    private String content;
    private long createdAt;
    private int isCreator;
    private List<SimpleUserBean> mention;
    private int replyCount;
    private SimpleUserBean user;
    private String videoId;

    public int getAction() {
        return action;
    }

    public int getAgree() {
        return agree;
    }

    public String getContent() {
        return content;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Subclasses decide which field is the id: cid in CommentBean and rid in CommentReplyBean.
     */
    public abstract String getId();

    public int getIsCreator() {
        return isCreator;
    }

    public List<SimpleUserBean> getMention() {
        return mention;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public SimpleUserBean getUser() {
        return user;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setAgree(int agree) {
        this.agree = agree;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setIsCreator(int isCreator) {
        this.isCreator = isCreator;
    }

    public void setMention(List<SimpleUserBean> mention) {
        this.mention = mention;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setUser(SimpleUserBean user) {
        this.user = user;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * The shown implementations copy every field by assignment, so user and mention are shared
     * with the source rather than duplicated.
     */
    public abstract CommentAbs copy();
}
