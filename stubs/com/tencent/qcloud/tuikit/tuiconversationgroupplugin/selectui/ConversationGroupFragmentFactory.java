// Stand-in for TUIKit's conversation group plugin ConversationGroupFragmentFactory: the conversation list of one group.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.selectui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

public class ConversationGroupFragmentFactory {
    public static Fragment createFragment(String groupName) {
        TUIConversationFragment fragment = new TUIConversationFragment();
        Bundle args = new Bundle();
        args.putString(TUIConversationFragment.CONVERSATION_GROUP_KEY, groupName);
        fragment.setArguments(args);
        return fragment;
    }
}
