// Stand-in for TUIKit's group note plugin MessageSendListener: told how sending a note message went.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMMessage;

public interface MessageSendListener {
    default void onSendSuccess(V2TIMMessage message) {
    }

    default void onSendFailed(V2TIMMessage message) {
    }

    default void onSendMessageSuccess(V2TIMMessage message) {
        onSendSuccess(message);
    }

    default void onSendMessageFailed(V2TIMMessage message) {
        onSendFailed(message);
    }
}
