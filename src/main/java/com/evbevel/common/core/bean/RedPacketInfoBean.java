/*
 * Serializable view of one red packet. It holds the amount, an available flag, a status, the
 * packet's own details and its sender, and the last two live in inner classes. Amounts stay
 * strings and times are longs, with nothing parsed or checked. Both inner types are non-static, so
 * each instance needs, and serializes along with, an enclosing RedPacketInfoBean.
 */
package com.evbevel.common.core.bean;

import java.io.Serializable;

public class RedPacketInfoBean implements Serializable {

    /**
     * A string, unlike the double amount in RedPacketGetListBean. It is not parsed here.
     */
    private String amount;
    /**
     * Kept apart from status; no code here derives one from the other.
     */
    private boolean available;
    private RedPacketDescBean redPacketInfo;
    private SenderInfoBean senderInfo;
    /**
     * Distinct from the status field of RedPacketDescBean; the two are set independently.
     */
    private int status;

    public String getAmount() {
        return amount;
    }

    public RedPacketDescBean getRedPacketInfo() {
        return redPacketInfo;
    }

    public SenderInfoBean getSenderInfo() {
        return senderInfo;
    }

    public int getStatus() {
        return status;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setRedPacketInfo(RedPacketDescBean redPacketInfo) {
        this.redPacketInfo = redPacketInfo;
    }

    public void setSenderInfo(SenderInfoBean senderInfo) {
        this.senderInfo = senderInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Non-static, so it holds a hidden reference to its RedPacketInfoBean. Serializing it writes
     * that outer object too, and creating one needs outer.new RedPacketDescBean().
     */
    public class RedPacketDescBean implements Serializable {
        /**
         * The creation, expiry and update times are longs; the class sets no unit.
         */
        private long createdAt;
        private long expirationAt;
        /**
         * The id is an int and msgId a long, while rid and uid are strings: four different
         * identifiers.
         */
        private int id;
        private long msgId;
        /**
         * The remaining and total amounts and the single amount are strings, and the counts are
         * ints. Nothing enforces that remaining stays at or below total.
         */
        private String remainingAmount;
        private int remainingNumber;
        private String rid;
        private String singleAmount;
        /**
         * The specified nickname and uid form a pair naming one target user; they are set
         * separately.
         */
        private String specifyNickname;
        private String specifyUid;
        private int status;
        private String title;
        private String totalAmount;
        private int totalNumber;
        /**
         * An int code whose meanings are outside this class.
         */
        private int type;
        private String uid;
        private long updatedAt;

        public long getCreatedAt() {
            return createdAt;
        }

        public long getExpirationAt() {
            return expirationAt;
        }

        public int getId() {
            return id;
        }

        public long getMsgId() {
            return msgId;
        }

        public String getRemainingAmount() {
            return remainingAmount;
        }

        public int getRemainingNumber() {
            return remainingNumber;
        }

        public String getRid() {
            return rid;
        }

        public String getSingleAmount() {
            return singleAmount;
        }

        public String getSpecifyNickname() {
            return specifyNickname;
        }

        public String getSpecifyUid() {
            return specifyUid;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public int getTotalNumber() {
            return totalNumber;
        }

        public int getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setExpirationAt(long expirationAt) {
            this.expirationAt = expirationAt;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMsgId(long msgId) {
            this.msgId = msgId;
        }

        public void setRemainingAmount(String remainingAmount) {
            this.remainingAmount = remainingAmount;
        }

        public void setRemainingNumber(int remainingNumber) {
            this.remainingNumber = remainingNumber;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setSingleAmount(String singleAmount) {
            this.singleAmount = singleAmount;
        }

        public void setSpecifyNickname(String specifyNickname) {
            this.specifyNickname = specifyNickname;
        }

        public void setSpecifyUid(String specifyUid) {
            this.specifyUid = specifyUid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalNumber(int totalNumber) {
            this.totalNumber = totalNumber;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

    }

    /**
     * Holds the sender's avatar, nickname and uid. It is non-static for the same reasons as
     * RedPacketDescBean.
     */
    public class SenderInfoBean implements Serializable {
        private String avatar;
        private String nickName;
        private String uid;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

    }
}
