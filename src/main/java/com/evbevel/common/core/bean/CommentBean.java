/*
 * A top-level comment whose id is cid; getId and getCid return the same value.
 */
package com.evbevel.common.core.bean;

public class CommentBean extends CommentAbs {
    private String cid;

    public String getCid() {
        return this.cid;
    }

    public String getId() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * Copies field by field. The user and mention list are shared references, so editing the
     * copy's mention list also edits the source's.
     */
    public CommentBean copy() {
        CommentBean cb = new CommentBean();
        cb.setCid(this.cid);
        cb.setIsCreator(this.getIsCreator());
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
