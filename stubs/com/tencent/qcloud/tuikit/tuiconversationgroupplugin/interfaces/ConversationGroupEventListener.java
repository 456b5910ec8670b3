// Stand-in for TUIKit's conversation group plugin ConversationGroupEventListener: a list that follows conversation group data.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface ConversationGroupEventListener {
    default ConversationInfo getItem(int position) {
        return null;
    }

    default void onDataSourceChanged(List<ConversationInfo> dataSource) {
    }

    default void onConversationChanged(List<ConversationInfo> conversations) {
    }

    default void onConversationRenamed(String oldName, String newName) {
    }

    default void onConversationRemoved(String groupName) {
    }

    default void onGroupConversationsChanged(String groupName, List<ConversationInfo> conversations) {
    }

    default void onConversationsAdded(String groupName, List<ConversationInfo> conversations) {
    }

    default void onConversationsUpdated(String groupName, List<ConversationInfo> conversations) {
    }

    default void onItemChanged(int position) {
    }

    default void onItemInserted(int position) {
    }

    default void onItemRangeChanged(int start, int count) {
    }

    default void onItemRemoved(int position) {
    }

    default void onLoadingStateChanged(boolean loading) {
    }

    default void onViewNeedRefresh() {
    }
}
