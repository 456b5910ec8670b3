// Stand-in for TUIKit tuichat's TUIC2CChatActivity: opens the app's one-to-one chat page for the chat named in the extras.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIC2CChatActivity extends TUIBaseChatActivity {
    // The app's chat page for this chat type.
    private static final String FRAGMENT = "com.evbevel.lg.ui.fragment.TUIC2CChatFragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        showChat(FRAGMENT, fill(chatInfo), new C2CChatPresenter());
    }
}
