// Stand-in for TUIKit's poll plugin PollBean: a poll, its options and who voted for each.
package com.tencent.qcloud.tuikit.tuipollplugin.bean;

import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PollBean implements Serializable {
    private String title;
    private List<PollOptionItem> pollOptionItemList = new ArrayList<>();
    private boolean multipleChoice;
    private boolean anonymous;
    private String originalMessageID;
    private long originalMessageSequence;
    private boolean hasGetExtensions;
    private V2TIMGroupInfo v2TIMGroupInfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PollOptionItem> getPollOptionItemList() {
        return pollOptionItemList;
    }

    public void setPollOptionItemList(List<PollOptionItem> pollOptionItemList) {
        this.pollOptionItemList = pollOptionItemList;
    }

    public boolean isMultipleChoice() {
        return multipleChoice;
    }

    public void setMultipleChoice(boolean multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    /** Id of the message the poll was first sent in; empty when this message is it. */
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

    public boolean isHasGetExtensions() {
        return hasGetExtensions;
    }

    public void setHasGetExtensions(boolean hasGetExtensions) {
        this.hasGetExtensions = hasGetExtensions;
    }

    public V2TIMGroupInfo getV2TIMGroupInfo() {
        return v2TIMGroupInfo;
    }

    public void setV2TIMGroupInfo(V2TIMGroupInfo v2TIMGroupInfo) {
        this.v2TIMGroupInfo = v2TIMGroupInfo;
    }

    public static class PollOptionItem implements Serializable {
        private int optionIndex;
        private String content;
        private List<String> userIDList = new ArrayList<>();

        public int getOptionIndex() {
            return optionIndex;
        }

        public void setOptionIndex(int optionIndex) {
            this.optionIndex = optionIndex;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getUserIDList() {
            return userIDList;
        }

        public void setUserIDList(List<String> userIDList) {
            this.userIDList = userIDList;
        }

        public int getCount() {
            return userIDList.size();
        }
    }
}
