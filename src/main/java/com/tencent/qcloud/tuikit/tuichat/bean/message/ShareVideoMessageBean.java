/*
 * Wraps a custom message that shares a video: onProcessMessage parses the JSON into a
 * ShareVideoMessage and sets extra to a fixed share text, or to the unsupported-message text when
 * parsing yields nothing. The display string is that extra, and replies quote it through
 * VideoReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ShareVideoMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.VideoReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import com.google.gson.Gson;

public class ShareVideoMessageBean extends TUIMessageBean {

    private ShareVideoMessage shareVideoMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Empty data or a Gson exception leaves shareVideoMessage null, selecting the fallback
        // text.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                shareVideoMessage = new Gson().fromJson(data, ShareVideoMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("RedEnvelopeTipsMessageTipsBean", "exception e = " + e);
            }
        }
        if (shareVideoMessage != null) {
            setExtra(TUIChatService.getAppContext().getString(R.string.share_video_extra));
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return VideoReplyQuoteBean.class;
    }

    public ShareVideoMessage getShareVideoMessage() {
        return shareVideoMessage;
    }

    /**
     * Replaces the parsed payload only; extra, and so the display string, keep whatever
     * onProcessMessage set.
     */
    public void setShareVideoMessage(ShareVideoMessage shareVideoMessage) {
        this.shareVideoMessage = shareVideoMessage;
    }
}
