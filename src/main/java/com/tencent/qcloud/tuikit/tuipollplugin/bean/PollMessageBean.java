/*
 * Wraps an incoming poll message. onProcessMessage parses it into a PollBean and sets the extra
 * text, which onGetDisplayString returns as the message summary. When parsing yields null,
 * pollBean stays null and the summary is the shared unsupported-message text. Poll messages cannot
 * be forwarded, and replies quote them through PollReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.PollPlugin;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollMessageParser;

public class PollMessageBean extends TUIMessageBean {
    private PollBean pollBean;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        pollBean = PollMessageParser.parse(v2TIMMessage);
        if (pollBean != null) {
            // The summary is the localized poll prefix followed by the poll title.
            setExtra(PollPlugin.getAppContext().getString(R.string.poll_message_extra) + pollBean.getTitle());
        } else {
            setExtra(PollPlugin.getAppContext().getString(com.tencent.qcloud.tuikit.timcommon.R.string.timcommon_no_support_msg));
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public PollBean getPollBean() {
        return pollBean;
    }

    @Override
    public boolean isEnableForward() {
        return false;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean<?>> getReplyQuoteBeanClass() {
        return PollReplyQuoteBean.class;
    }
}
