// Stand-in for TUIKit tuichat's C2CChatPresenter: the presenter of a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class C2CChatPresenter extends ChatPresenter {
    private ChatInfo chatInfo;
    private TypingListener typingListener;

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Told when the other user starts or stops typing. */
    public void setTypingListener(TypingListener typingListener) {
        // Only stored here, never called; TUIKit calls it on typing notices.
        this.typingListener = typingListener;
    }

    public TypingListener getTypingListener() {
        return typingListener;
    }
}
