// Stand-in for TUIKit tuichat's MergeMessageBean: several forwarded messages in one, shown by its title.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class MergeMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String title = v2TIMMessage.getMergerElem() == null ? null : v2TIMMessage.getMergerElem().getTitle();
        setExtra(title == null || title.isEmpty() ? "[Chat History]" : title);
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
