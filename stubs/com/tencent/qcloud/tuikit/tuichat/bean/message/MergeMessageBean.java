// Stand-in for TUIKit tuichat's MergeMessageBean: several forwarded messages in one (not sent by the IM stand-in).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class MergeMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra("[Chat History]");
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
