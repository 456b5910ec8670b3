// Stand-in for TUIKit tuichat's ChatPresenter: loads, receives and sends the messages of one chat on the IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.Collections;
import java.util.List;

public abstract class ChatPresenter {
    public static final int MSG_UPDATE = 4;

    public interface TypingListener {
        void onTyping(boolean typing);
    }

    protected MessageAdapter messageAdapter;
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (isChatMessage(msg)) {
                addMessageInfo(ChatMessageParser.parseMessage(msg));
                markRead();
            }
        }
    };

    public ChatPresenter() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public abstract ChatInfo getChatInfo();

    protected boolean isGroup() {
        return getChatInfo() instanceof com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
                || (getChatInfo() != null && getChatInfo().getType() == com.tencent.imsdk.v2.V2TIMConversation.V2TIM_GROUP);
    }

    protected boolean isChatMessage(V2TIMMessage msg) {
        ChatInfo info = getChatInfo();
        if (info == null) {
            return false;
        }
        return isGroup() ? info.getId().equals(msg.getGroupID()) : msg.getGroupID() == null && info.getId().equals(msg.getUserID());
    }

    public void setMessageListAdapter(MessageAdapter adapter) {
        this.messageAdapter = adapter;
    }

    /** Loads the latest messages, oldest first, and marks the chat read. */
    public void loadMessages() {
        ChatInfo info = getChatInfo();
        if (info == null) {
            return;
        }
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                Collections.reverse(messages);
                if (messageAdapter != null) {
                    messageAdapter.setData(ChatMessageParser.parseMessageList(messages));
                }
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(info.getId(), 100, null, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), 100, null, callback);
        }
    }

    public void sendTextMessage(String text) {
        ChatInfo info = getChatInfo();
        if (info == null || text == null || text.trim().isEmpty()) {
            return;
        }
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        // A message joins the list only once sent, and a failed send only toasts; TUIKit lists it
        // at once and marks a failure on it.
        TUIChatService.getInstance().sendMessage(message, info.getId(), isGroup(), new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                addMessageInfo(ChatMessageParser.parseMessage(sent));
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
            }
        });
    }

    public void addMessageInfo(TUIMessageBean messageBean) {
        if (messageAdapter != null && messageBean != null) {
            messageAdapter.addItem(messageBean);
        }
    }

    /** Redraws a message already in the list; type is the kind of update (MSG_UPDATE). */
    public void updateMessageInfo(TUIMessageBean messageBean, int type) {
        if (messageAdapter != null && messageBean != null) {
            messageAdapter.updateItem(messageBean);
        }
    }

    private void markRead() {
        ChatInfo info = getChatInfo();
        if (info != null) {
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                    (isGroup() ? "group_" : "c2c_") + info.getId(), 0, 0, null);
        }
    }

    public void destroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }
}
