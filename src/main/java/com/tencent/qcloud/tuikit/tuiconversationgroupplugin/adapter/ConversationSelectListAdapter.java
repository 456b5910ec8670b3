/*
 * Conversation list adapter that also registers as a group listener. It otherwise behaves as the
 * inherited conversation list adapter. Every group callback below has an empty body, so renames,
 * dismissals, and the addition or removal of members or conversations leave its data unchanged.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.adapter;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces.ConversationGroupListener2;

import java.util.List;

public class ConversationSelectListAdapter extends ConversationListAdapter implements ConversationGroupListener2 {
    @Override
    public void onGroupNameChanged(String groupId, String newGroupName) {

    }

    @Override
    public void onGroupDismissed(String groupId) {

    }

    @Override
    public void onMembersRemoved(String groupId, List<ConversationInfo> members) {

    }

    @Override
    public void onConversationsAdded(String groupId, List<ConversationInfo> members) {

    }

    @Override
    public void onMembersAdded(String groupId, List<ConversationInfo> members) {

    }
}
