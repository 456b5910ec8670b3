/*
 * On a successful send, casts the returned data to a message bean and adds it through the
 * fragment's presenter so it appears in the chat.
 */
package com.evbevel.lg.ui.fragment;

import im.ImCallback;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class SendMessageCallback extends ImCallback {
    public final TUIC2CChatFragment fragment;
    public SendMessageCallback(TUIC2CChatFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        fragment.getPresenter().addMessageInfo((TUIMessageBean) data);
    }
}
