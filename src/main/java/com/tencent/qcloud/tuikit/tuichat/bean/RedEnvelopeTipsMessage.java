/*
 * Serializable holder for a red-envelope notice naming who sent the envelope and who it was meant
 * for, each by id and display name; the message bean parses it from JSON and picks its wording
 * from these four values.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class RedEnvelopeTipsMessage implements Serializable {

    public String businessID = "RED_ENVELOPE_TIPS";
    private String senderId;
    private String senderName;
    private String specifyId;
    private String specifyName;

    public RedEnvelopeTipsMessage(String senderId, String senderName, String specifyId, String specifyName) {
        this.senderId = senderId;
        this.senderName = senderName;
        this.specifyId = specifyId;
        this.specifyName = specifyName;
    }


    public String getBusinessID() {
        return businessID;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSpecifyId() {
        return specifyId;
    }

    public String getSpecifyName() {
        return specifyName;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSpecifyId(String specifyId) {
        this.specifyId = specifyId;
    }

    public void setSpecifyName(String specifyName) {
        this.specifyName = specifyName;
    }

    /**
     * Gson uses this no-argument constructor when parsing, so businessID gets its default whenever
     * the JSON leaves it out, while other missing fields stay null.
     */
    public RedEnvelopeTipsMessage() {}
}
