// Stand-in for TUIKit tuiconversation's ConversationPresenter: keeps a conversation list in step with the IM stand-in.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;

import java.util.List;

public class ConversationPresenter {
    private ConversationListAdapter adapter;
    private String conversationGroup;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadConversation();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversation();
        }

        @Override
        public void onConversationDeleted(List<String> conversationIDList) {
            loadConversation();
        }

        @Override
        public void onSyncServerFinish() {
            loadConversation();
        }
    };

    public ConversationPresenter() {
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Limits the list to one conversation group; null or the all group for every conversation. */
    public void setConversationGroup(String conversationGroup) {
        this.conversationGroup = conversationGroup;
    }

    /** Loads the whole list, newest first, into the adapter. */
    public void loadConversation() {
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        if (conversationGroup != null && !"All".equals(conversationGroup)) {
            filter.setConversationGroup(conversationGroup);
        }
        // This stub fetches every conversation in one call, while TUIKit's presenter loads the
        // list in pages.
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                if (adapter != null) {
                    adapter.onDataSourceChanged(ConversationUtils.convertV2TIMConversationList(result.getConversationList()));
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void destroy() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
    }
}
