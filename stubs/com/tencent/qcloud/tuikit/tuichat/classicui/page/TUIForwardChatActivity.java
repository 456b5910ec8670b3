// Stand-in for TUIKit tuichat's TUIForwardChatActivity: the messages of a forwarded chat record (extra forward_merge_message_key; chatInfo names the chat it came from).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.List;

public class TUIForwardChatActivity extends BaseLightActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tui_forward_chat);
        TUIMessageBean record = (TUIMessageBean) getIntent().getSerializableExtra("forward_merge_message_key");
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        TitleBarLayout titleBar = findViewById(R.id.forward_chat_title);
        titleBar.setTitle(record != null ? record.onGetDisplayString() : chatInfo != null ? chatInfo.getChatName() : "", ITitleBarLayout.Position.MIDDLE);
        MessageRecyclerView messageList = findViewById(R.id.forward_chat_messages);
        if (record == null || record.getV2TIMMessage().getMergerElem() == null) {
            return;
        }
        record.getV2TIMMessage().getMergerElem().downloadMergerMessage(new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                messageList.getAdapter().setData(ChatMessageParser.parseMessageList(messages));
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
            }
        });
    }
}
