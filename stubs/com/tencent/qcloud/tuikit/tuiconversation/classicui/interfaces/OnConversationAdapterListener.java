// Stand-in for TUIKit tuiconversation's OnConversationAdapterListener: taps on conversation rows and list changes.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface OnConversationAdapterListener {
    default void onItemClick(View view, int position, ConversationInfo conversationInfo) {
    }

    default void onItemLongClick(View view, ConversationInfo conversationInfo) {
    }

    default void onConversationChanged(List<ConversationInfo> dataSource) {
    }
}
