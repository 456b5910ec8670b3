// Stand-in for TUIKit's conversation group plugin ConversationGroupListener: told of conversation group changes.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;

import java.util.List;

public interface ConversationGroupListener extends ConversationEventListener {
    default void onUnreadCountChanged(V2TIMConversationListFilter filter, long unreadCount) {
    }

    default void onGroupCreated(String groupName, List<ConversationInfo> conversations) {
    }

    default void onGroupDeleted(String groupName) {
    }

    default void onGroupRenamed(String oldName, String newName) {
    }

    default void onConversationsAdded(String groupName, List<ConversationInfo> conversations) {
    }

    default void onConversationsRemoved(String groupName, List<ConversationInfo> conversations) {
    }
}
