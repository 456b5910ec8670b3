// Stand-in for TUIKit's conversation group plugin manager ConversationGroupManager: edits one conversation group and loads its conversations.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.manager;

import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces.ConversationGroupEventListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupUtils;

import java.util.ArrayList;
import java.util.List;

public class ConversationGroupManager extends com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupManager {
    private String groupName;
    private List<ConversationInfo> conversations = new ArrayList<>();

    public void setConversationAdapter(ConversationGroupEventListener adapter) {
        setDataListener(adapter);
    }

    public void selectGroup(String groupName) {
        this.groupName = groupName;
    }

    /** Loads the selected group's conversations from nextSeq on. */
    public void queryConversationsInGroup(long nextSeq, IUIKitCallback<List<ConversationInfo>> callback) {
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        filter.setConversationGroup(groupName);
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, nextSeq, Integer.MAX_VALUE, relay(new IUIKitCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                conversations = ConversationGroupUtils.convertToConversationInfoList(result.getConversationList());
                if (dataListener != null) {
                    dataListener.onDataSourceChanged(conversations);
                }
                if (callback != null) {
                    callback.onSuccess(conversations);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (callback != null) {
                    callback.onError(module, errCode, errMsg);
                }
            }
        }));
    }

    public List<ConversationInfo> getConversations() {
        return conversations;
    }
}
