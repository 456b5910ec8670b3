// Stand-in for TUIKit's conversation group plugin presenter ConversationGroupManager: creates and fills conversation groups on the IM stand-in and passes group events to a list.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces.ConversationGroupEventListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupUtils;

import java.util.List;

public class ConversationGroupManager {
    protected ConversationGroupEventListener dataListener;
    private V2TIMConversationListener conversationListener;

    public void setDataListener(ConversationGroupEventListener dataListener) {
        this.dataListener = dataListener;
    }

    /** Starts passing the login user's conversation group events to the data listener. */
    public void setConversationListener() {
        if (conversationListener != null) {
            return;
        }
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                if (dataListener != null) {
                    dataListener.onConversationChanged(ConversationGroupUtils.convertToConversationInfoList(conversationList));
                }
            }

            @Override
            public void onConversationGroupNameChanged(String oldName, String newName) {
                if (dataListener != null) {
                    dataListener.onConversationRenamed(oldName, newName);
                }
            }

            @Override
            public void onConversationGroupDeleted(String groupName) {
                if (dataListener != null) {
                    dataListener.onConversationRemoved(groupName);
                }
            }

            @Override
            public void onConversationsAddedToGroup(String groupName, List<V2TIMConversation> conversationList) {
                if (dataListener != null) {
                    List<ConversationInfo> infos = ConversationGroupUtils.convertToConversationInfoList(conversationList);
                    dataListener.onConversationsAdded(groupName, infos);
                    dataListener.onGroupConversationsChanged(groupName, infos);
                }
            }

            @Override
            public void onConversationsDeletedFromGroup(String groupName, List<V2TIMConversation> conversationList) {
                if (dataListener != null) {
                    dataListener.onGroupConversationsChanged(groupName, ConversationGroupUtils.convertToConversationInfoList(conversationList));
                }
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void createConversationGroup(String groupName, List<String> conversationIDs,
                                        IUIKitCallback<List<V2TIMConversationOperationResult>> callback) {
        V2TIMManager.getConversationManager().createConversationGroup(groupName, conversationIDs, relay(callback));
    }

    public void addConversationsToGroup(String groupName, List<String> conversationIDs,
                                        IUIKitCallback<List<V2TIMConversationOperationResult>> callback) {
        V2TIMManager.getConversationManager().addConversationsToGroup(groupName, conversationIDs, relay(callback));
    }

    public void deleteConversationsFromGroup(String groupName, List<String> conversationIDs,
                                             IUIKitCallback<List<V2TIMConversationOperationResult>> callback) {
        V2TIMManager.getConversationManager().deleteConversationsFromGroup(groupName, conversationIDs, relay(callback));
    }

    public void renameConversationGroup(String oldName, String newName, IUIKitCallback<Void> callback) {
        V2TIMManager.getConversationManager().renameConversationGroup(oldName, newName, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIConversationGroup", code, ErrorMessageConverter.convertIMError(code, desc));
                }
            }
        });
    }

    protected static <T> V2TIMValueCallback<T> relay(IUIKitCallback<T> callback) {
        return new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIConversationGroup", code, ErrorMessageConverter.convertIMError(code, desc));
                }
            }
        };
    }

    public void destroy() {
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            conversationListener = null;
        }
        dataListener = null;
    }
}
