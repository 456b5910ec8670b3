// Stand-in for TUIKit tuichat's ChatView: a chat's message list, the blacklist notice and the input box.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatView extends LinearLayout {
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private final TextView blackView;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;
    private boolean typing;
    public ChatPresenter.TypingListener mTypingListener = typing -> this.typing = typing;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageLayout = new MessageRecyclerView(context);
        blackView = new TextView(context);
        blackView.setGravity(Gravity.CENTER);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        blackView.setPadding(pad, pad, pad, pad);
        blackView.setText("You have blocked this user");
        blackView.setVisibility(GONE);
        inputLayout = new InputView(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(blackView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageListAdapter(messageLayout.getAdapter());
        inputLayout.setOnSendListener((text, mentions) -> presenter.sendTextMessage(text));
        inputLayout.getMoreButton().setOnClickListener(v -> showMoreActions());
    }

    // The input actions other modules and the chat page add, such as polls and group notes.
    private void showMoreActions() {
        if (chatInfo == null) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put(chatInfo.getType() == V2TIMConversation.V2TIM_GROUP ? "ChatInputMoreGroupID" : "ChatInputMoreUserID", chatInfo.getId());
        param.put("context", getContext());
        PopupMenu menu = new PopupMenu(getContext(), inputLayout.getMoreButton());
        List<TUIExtensionInfo> actions = new ArrayList<>(TUICore.getExtensionList("ChatInputMoreExtensionClassicID", param));
        actions.addAll(inputLayout.getMoreActions());
        Collections.sort(actions);
        for (int i = 0; i < actions.size(); i++) {
            TUIExtensionInfo info = actions.get(i);
            menu.getMenu().add(Menu.NONE, i + 1, i, info.getText()).setOnMenuItemClickListener(item -> {
                if (info.getExtensionListener() != null) {
                    info.getExtensionListener().onClicked(param);
                }
                return true;
            });
        }
        menu.show();
    }

    public ChatPresenter getPresenter() {
        return presenter;
    }

    /** Shows the chat and loads its messages through the presenter. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (presenter != null) {
            presenter.loadMessages();
        }
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public boolean isTyping() {
        return typing;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    /** The notice shown instead of the input box while the other user is blacklisted. */
    public TextView getBlackView() {
        return blackView;
    }

    public TUIMessageBean getLastMessageBean() {
        return messageLayout.getAdapter().getLastMessageBean();
    }
}
