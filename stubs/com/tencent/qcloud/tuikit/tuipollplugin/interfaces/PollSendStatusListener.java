// Stand-in for TUIKit's poll plugin PollSendStatusListener: told how sending a poll message went.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMMessage;

public interface PollSendStatusListener {
    void onSendSuccess(V2TIMMessage message);

    void onSendFailed(V2TIMMessage message);
}
