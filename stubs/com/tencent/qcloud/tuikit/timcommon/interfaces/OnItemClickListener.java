// Stand-in for TUIKit timcommon's OnItemClickListener: taps on the parts of a chat message.
package com.tencent.qcloud.tuikit.timcommon.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class OnItemClickListener {
    public void onMessageClick(View view, TUIMessageBean messageBean) {
    }

    public void onMessageLongClick(View view, TUIMessageBean messageBean) {
    }

    public void onUserIconClick(View view, TUIMessageBean messageBean) {
    }

    public void onUserIconLongClick(View view, TUIMessageBean messageBean) {
    }

    public void onTextSelected(View view, int position, TUIMessageBean messageBean) {
    }

    public void onRecallClick(View view, TUIMessageBean messageBean) {
    }

    public void onReEditRevokeMessage(View view, TUIMessageBean messageBean) {
    }

    public void onMessageReadStatusClick(View view, TUIMessageBean messageBean) {
    }
}
