// Stand-in for TUIKit's conversation group plugin ConversationGroupListener2: told of changes to a group's members.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface ConversationGroupListener2 {
    default void onGroupNameChanged(String groupId, String newGroupName) {
    }

    default void onGroupDismissed(String groupId) {
    }

    default void onMembersAdded(String groupId, List<ConversationInfo> members) {
    }

    default void onMembersRemoved(String groupId, List<ConversationInfo> members) {
    }

    default void onConversationsAdded(String groupId, List<ConversationInfo> members) {
    }
}
