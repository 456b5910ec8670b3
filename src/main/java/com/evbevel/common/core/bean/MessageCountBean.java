package com.evbevel.common.core.bean;

/**
 * Unread counts of system and interaction messages and the last of each; lastOtherMessage is
 * the JSON of a LastOtherMessageBean.
 */
public class MessageCountBean {
    private int systemMessageCount;
    private int otherMessageCount;
    private String lastSystemMessage;
    /**
     * Kept as raw JSON; parse it into LastOtherMessageBean before reading title, content or
     * fromUser.
     */
    private String lastOtherMessage;

    public int getSystemMessageCount() {
        return systemMessageCount;
    }

    public int getOtherMessageCount() {
        return otherMessageCount;
    }

    public String getLastSystemMessage() {
        return lastSystemMessage;
    }

    public String getLastOtherMessage() {
        return lastOtherMessage;
    }

    public void setSystemMessageCount(int systemMessageCount) {
        this.systemMessageCount = systemMessageCount;
    }

    public void setOtherMessageCount(int otherMessageCount) {
        this.otherMessageCount = otherMessageCount;
    }

    public void setLastSystemMessage(String lastSystemMessage) {
        this.lastSystemMessage = lastSystemMessage;
    }

    public void setLastOtherMessage(String lastOtherMessage) {
        this.lastOtherMessage = lastOtherMessage;
    }

    /**
     * Only filled by parsing lastOtherMessage; the outer bean never holds an instance of it.
     */
    public static class LastOtherMessageBean {
        private String title;
        private String content;
        private SimpleUserBean fromUser;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public SimpleUserBean getFromUser() {
            return fromUser;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFromUser(SimpleUserBean fromUser) {
            this.fromUser = fromUser;
        }
    }
}
