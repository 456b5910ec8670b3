package com.evbevel.common.core.bean;

import java.util.List;

/**
 * A message in the system or interaction list; isRead is 0 until read. Interaction messages
 * name the sender (fromUser) and, when about a video, the video.
 */
public class FansMessageBean {
    private int messageId;
    private int type;
    private String title;
    private String summary;
    private String content;
    /**
     * 0 means unread. Any other value counts as read only where the caller decides so.
     */
    private int isRead;
    /**
     * Going by the class comment, fromUser and videoInfo are only filled for interaction messages,
     * and videoInfo only when the message is about a video. Check both for null before use.
     */
    private SimpleUserBean fromUser;
    private VideoInfo videoInfo;
    /**
     * The list reply uses this same type, with the messages in items.
     */
    private List<FansMessageBean> items;

    public int getMessageId() {
        return messageId;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getContent() {
        return content;
    }

    public int getIsRead() {
        return isRead;
    }

    public SimpleUserBean getFromUser() {
        return fromUser;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public List<FansMessageBean> getItems() {
        return items;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setFromUser(SimpleUserBean fromUser) {
        this.fromUser = fromUser;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public void setItems(List<FansMessageBean> items) {
        this.items = items;
    }
}
