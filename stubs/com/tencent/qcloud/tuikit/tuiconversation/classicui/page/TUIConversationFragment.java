// Stand-in for TUIKit tuiconversation's TUIConversationFragment: the login user's conversations; a tap opens the chat.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class TUIConversationFragment extends Fragment {
    // Argument: show only the conversations of this conversation group.
    public static final String CONVERSATION_GROUP_KEY = "conversationGroupNameKey";
    private ConversationPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConversationListLayout listLayout = new ConversationListLayout(inflater.getContext());
        presenter = new ConversationPresenter();
        presenter.setAdapter(listLayout.getAdapter());
        if (getArguments() != null) {
            presenter.setConversationGroup(getArguments().getString(CONVERSATION_GROUP_KEY));
        }
        listLayout.setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo info) {
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", info.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
                bundle.putString("chatId", info.getId());
                bundle.putString("chatName", info.getTitle());
                bundle.putBoolean("isTopChat", info.isTop());
                bundle.putString("faceUrl", info.getIconUrl());
                TUICore.startActivity(info.isGroup() ? "TUIGroupChatActivity" : "TUIC2CChatActivity", bundle);
            }
        });
        presenter.loadConversation();
        return listLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroy();
    }
}
