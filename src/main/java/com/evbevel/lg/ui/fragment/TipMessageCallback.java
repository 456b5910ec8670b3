/*
 * Adds the message returned by a successful IM send to the fragment's presenter, so the tip sent
 * after a red envelope grab shows in the chat list.
 */
package com.evbevel.lg.ui.fragment;

import im.ImCallback;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class TipMessageCallback extends ImCallback {
    private final TUIGroupChatFragment fragment;
    public TipMessageCallback(TUIGroupChatFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSuccess(Object o) {
        TUIMessageBean message = (TUIMessageBean) o;
        fragment.getPresenter().addMessageInfo(message);
    }
}
