/*
 * When the message extension set after a grab succeeds, marks the fragment's pending red envelope
 * message with status 1 and passes it to the presenter's updateMessageInfo with 4.
 */
package com.evbevel.lg.ui.fragment;

import im.ImCallback;

import com.tencent.qcloud.tuikit.tuichat.bean.message.RedEnvelopeMessageBean;

public class RedEnvelopeStatusCallback extends ImCallback {
    private final TUIGroupChatFragment fragment;
    public RedEnvelopeStatusCallback(TUIGroupChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object o) {
        // pendingMessage must still be a RedEnvelopeMessageBean here, or the cast fails.
        RedEnvelopeMessageBean redEnvelopeMessage =
                (RedEnvelopeMessageBean) fragment.pendingMessage;
        redEnvelopeMessage.getRedEnvelopeMessage().setStatus(1);
        fragment.getPresenter().updateMessageInfo(redEnvelopeMessage,
                4);
    }
}
