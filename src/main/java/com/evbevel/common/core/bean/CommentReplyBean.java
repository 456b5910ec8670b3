/*
 * A reply to a comment, identified by rid, that also records the user it answers in toUser; getId
 * and getRid return the same value.
 */
package com.evbevel.common.core.bean;

public class CommentReplyBean extends CommentAbs {
    private String rid;
    private SimpleUserBean toUser;

    public String getId() {
        return this.rid;
    }

    public String getRid() {
        return this.rid;
    }

    public SimpleUserBean getToUser() {
        return this.toUser;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setToUser(SimpleUserBean toUser) {
        this.toUser = toUser;
    }

    /**
     * Copies every field, including rid and toUser, by assignment, so toUser, user and mention are
     * the same objects in the copy.
     */
    public CommentReplyBean copy() {
        CommentReplyBean cb = new CommentReplyBean();
        cb.setRid(this.rid);
        cb.setIsCreator(this.getIsCreator());
        cb.setToUser(this.toUser);
        cb.setContent(this.getContent());
        cb.setCreatedAt(this.getCreatedAt());
        cb.setVideoId(this.getVideoId());
        cb.setReplyCount(this.getReplyCount());
        cb.setAction(this.getAction());
        cb.setAgree(this.getAgree());
        cb.setUser(this.getUser());
        cb.setMention(this.getMention());
        return cb;
    }
}
