// Stand-in for TUIKit's poll plugin PollReplyQuoteBean: a reply's quote of a poll message, shown by its summary.
package com.tencent.qcloud.tuikit.tuipollplugin.bean;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;

public class PollReplyQuoteBean extends TUIReplyQuoteBean<TUIMessageBean> {
    private String text;

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        text = messageBean.onGetDisplayString();
    }

    public String getText() {
        return text;
    }
}
