// Stand-in for TUIKit tuichat's MessageReceiptDetailActivity: who has read a sent message and who hasn't (extras messageBean, chatInfo).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMessageReadMemberList;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import java.util.Collections;
import java.util.List;

public class MessageReceiptDetailActivity extends BaseLightActivity {
    private static final int PAGE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tui_message_receipt_detail);
        TUIMessageBean message = (TUIMessageBean) getIntent().getSerializableExtra("messageBean");
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        ((TitleBarLayout) findViewById(R.id.receipt_detail_title)).setTitle(chatInfo == null || chatInfo.getChatName() == null ? "" : chatInfo.getChatName(),
                ITitleBarLayout.Position.MIDDLE);
        if (message == null) {
            return;
        }
        ((TextView) findViewById(R.id.receipt_detail_message)).setText(message.onGetDisplayString());
        if (message.isGroup()) {
            loadMembers(message.getV2TIMMessage(), V2TIMMessage.V2TIM_GROUP_MESSAGE_READ_MEMBERS_FILTER_READ, R.id.receipt_detail_read, 0);
            loadMembers(message.getV2TIMMessage(), V2TIMMessage.V2TIM_GROUP_MESSAGE_READ_MEMBERS_FILTER_UNREAD, R.id.receipt_detail_unread, 0);
            return;
        }
        String peer = chatInfo != null && chatInfo.getChatName() != null ? chatInfo.getChatName() : message.getUserId();
        V2TIMManager.getMessageManager().getMessageReadReceipts(Collections.singletonList(message.getV2TIMMessage()),
                new V2TIMValueCallback<List<V2TIMMessageReceipt>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessageReceipt> receipts) {
                        if (!receipts.isEmpty()) {
                            addRow(receipts.get(0).isPeerRead() ? R.id.receipt_detail_read : R.id.receipt_detail_unread, peer);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
                    }
                });
    }

    private void loadMembers(V2TIMMessage message, int filter, int listId, long nextSeq) {
        V2TIMManager.getMessageManager().getGroupMessageReadMemberList(message, filter, nextSeq, PAGE,
                new V2TIMValueCallback<V2TIMGroupMessageReadMemberList>() {
                    @Override
                    public void onSuccess(V2TIMGroupMessageReadMemberList page) {
                        for (V2TIMGroupMemberFullInfo member : page.getMemberInfoList()) {
                            String nick = member.getNickName();
                            addRow(listId, nick == null || nick.isEmpty() ? member.getUserID() : nick);
                        }
                        if (!page.isFinished()) {
                            loadMembers(message, filter, listId, page.getNextSeq());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
                    }
                });
    }

    private void addRow(int listId, String name) {
        LinearLayout list = findViewById(listId);
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.tui_list_row, list, false);
        row.setText(name);
        list.addView(row);
    }
}
