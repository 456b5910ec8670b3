// Stand-in for TUIKit tuichat's TipsMessageBean: a line of grey text in the chat, also used for messages the kit cannot show.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class TipsMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (getExtra() == null && v2TIMMessage.getCustomElem() != null) {
            setExtra(v2TIMMessage.getCustomElem().getDescription());
        }
        if (getExtra() == null) {
            setExtra("[unsupported message]");
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
