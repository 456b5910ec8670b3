// Stand-in for TUIKit's group note plugin GroupNoteBean: a group note, its settings and the members' entries.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupNoteBean implements Serializable {
    private String businessID;
    private String groupID;
    private String title;
    private String description;
    private String format;
    private int showLineNum;
    private String originalMessageID;
    private long originalMessageSequence;
    private String creator;
    private V2TIMUserFullInfo creatorUserFullInfo;
    private List<GroupNoteItem> itemList = new ArrayList<>();
    private GroupNoteSettings groupNoteSettings = new GroupNoteSettings();
    private boolean hasGetExtensions;
    private boolean expandAll;

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getShowLineNum() {
        return showLineNum;
    }

    public void setShowLineNum(int showLineNum) {
        this.showLineNum = showLineNum;
    }

    public String getOriginalMessageID() {
        return originalMessageID;
    }

    public void setOriginalMessageID(String originalMessageID) {
        this.originalMessageID = originalMessageID;
    }

    public long getOriginalMessageSequence() {
        return originalMessageSequence;
    }

    public void setOriginalMessageSequence(long originalMessageSequence) {
        this.originalMessageSequence = originalMessageSequence;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public V2TIMUserFullInfo getCreatorUserFullInfo() {
        return creatorUserFullInfo;
    }

    public void setCreatorUserFullInfo(V2TIMUserFullInfo creatorUserFullInfo) {
        this.creatorUserFullInfo = creatorUserFullInfo;
    }

    public List<GroupNoteItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<GroupNoteItem> itemList) {
        this.itemList = itemList;
    }

    public GroupNoteSettings getGroupNoteSettings() {
        return groupNoteSettings;
    }

    public void setGroupNoteSettings(GroupNoteSettings groupNoteSettings) {
        this.groupNoteSettings = groupNoteSettings;
    }

    public boolean isHasGetExtensions() {
        return hasGetExtensions;
    }

    public void setHasGetExtensions(boolean hasGetExtensions) {
        this.hasGetExtensions = hasGetExtensions;
    }

    public boolean isExpandAll() {
        return expandAll;
    }

    public void setExpandAll(boolean expandAll) {
        this.expandAll = expandAll;
    }

    /**
     * One member's entry. It is stored as a message extension whose key is
     * "userID_timestamp_sequence"; a later sequence of the same user and timestamp replaces it.
     */
    public static class GroupNoteItem implements Serializable, Comparable<GroupNoteItem> {
        public static final String DELETED_CONTENT = "__kTUIKit_GroupNoteDeleted__";
        private String userID;
        private long timestamp;
        private int sequence;
        private String content;
        private int showIndex;

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getShowIndex() {
            return showIndex;
        }

        public void setShowIndex(int showIndex) {
            this.showIndex = showIndex;
        }

        public boolean isDeletedItem() {
            return DELETED_CONTENT.equals(content);
        }

        public String getUserIDTimestampKey() {
            return userID + "_" + timestamp;
        }

        public String getWholeKey() {
            return getUserIDTimestampKey() + "_" + sequence;
        }

        /** Reads user id, timestamp and sequence back from an extension key. */
        public void parseWholeKey(String key) {
            int last = key.lastIndexOf('_');
            int middle = last > 0 ? key.lastIndexOf('_', last - 1) : -1;
            if (middle < 0) {
                userID = key;
                return;
            }
            userID = key.substring(0, middle);
            try {
                timestamp = Long.parseLong(key.substring(middle + 1, last));
                sequence = Integer.parseInt(key.substring(last + 1));
            } catch (NumberFormatException e) {
                userID = key;
            }
        }

        // Oldest entry first.
        @Override
        public int compareTo(GroupNoteItem other) {
            int byTime = Long.compare(timestamp, other.timestamp);
            return byTime != 0 ? byTime : String.valueOf(userID).compareTo(String.valueOf(other.userID));
        }
    }

    public static class GroupNoteSettings implements Serializable {
        private boolean enableMultipleSubmission;
        private boolean enableNotification;
        private long deadline;

        public boolean isEnableMultipleSubmission() {
            return enableMultipleSubmission;
        }

        public void setEnableMultipleSubmission(boolean enableMultipleSubmission) {
            this.enableMultipleSubmission = enableMultipleSubmission;
        }

        public boolean isEnableNotification() {
            return enableNotification;
        }

        public void setEnableNotification(boolean enableNotification) {
            this.enableNotification = enableNotification;
        }

        /** Time in milliseconds after which no entries are accepted, 0 for none. */
        public long getDeadline() {
            return deadline;
        }

        public void setDeadline(long deadline) {
            this.deadline = deadline;
        }
    }
}
