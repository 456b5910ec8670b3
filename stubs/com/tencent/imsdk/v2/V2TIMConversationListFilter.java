// Stand-in for the Tencent IM SDK V2TIMConversationListFilter: which conversations a query or unread count covers.
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    private int conversationType;
    private String conversationGroup;
    private boolean hasUnreadCount;

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public String getConversationGroup() {
        return conversationGroup;
    }

    public void setConversationGroup(String conversationGroup) {
        this.conversationGroup = conversationGroup;
    }

    public boolean isHasUnreadCount() {
        return hasUnreadCount;
    }

    public void setHasUnreadCount(boolean hasUnreadCount) {
        this.hasUnreadCount = hasUnreadCount;
    }

    boolean matches(V2TIMConversation conversation) {
        return (conversationType == 0 || conversation.getType() == conversationType)
                && (conversationGroup == null || conversationGroup.isEmpty()
                        || conversation.conversationGroupList.contains(conversationGroup))
                && (!hasUnreadCount || conversation.getUnreadCount() > 0);
    }
}
