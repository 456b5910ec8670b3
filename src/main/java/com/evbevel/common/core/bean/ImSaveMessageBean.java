package com.evbevel.common.core.bean;

/**
 * The last message sequence seen in a group chat.
 */
public class ImSaveMessageBean {
    private String groupId;
    private long msgSeq;

    /**
     * Lets the bean be created empty and filled through the setters.
     */
    public ImSaveMessageBean() {
    }

    public ImSaveMessageBean(String groupId, long msgSeq) {
        this.groupId = groupId;
        this.msgSeq = msgSeq;
    }

    public String getGroupId() {
        return groupId;
    }

    public long getMsgSeq() {
        return msgSeq;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMsgSeq(long msgSeq) {
        this.msgSeq = msgSeq;
    }
}
