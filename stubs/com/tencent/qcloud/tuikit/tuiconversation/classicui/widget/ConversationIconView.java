// Stand-in for TUIKit tuiconversation's ConversationIconView: a conversation's avatar.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationIconView extends UserIconView {
    public ConversationIconView(Context context) {
        super(context);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConversation(ConversationInfo conversationInfo) {
        List<Object> urls = new ArrayList<>();
        if (conversationInfo != null && conversationInfo.getIconUrl() != null) {
            urls.add(conversationInfo.getIconUrl());
        }
        setIconUrls(urls);
    }
}
