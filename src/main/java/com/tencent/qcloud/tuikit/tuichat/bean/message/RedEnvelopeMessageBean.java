/*
 * Turns a custom chat message holding red-envelope JSON into a message bean. onProcessMessage
 * parses the payload once and records text in extra; later, getContent and onGetDisplayString
 * answer from the parsed object if there is one, otherwise from extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.RedEnvelopeMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.RedEnvelopeReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import com.google.gson.Gson;

public class RedEnvelopeMessageBean extends TUIMessageBean {

    private RedEnvelopeMessage redEnvelopeMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Bytes are decoded with the platform default charset; empty data skips parsing and leaves
        // redEnvelopeMessage null.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                // Malformed JSON throws, is logged, and leaves the field null, which selects the
                // unsupported-message text below.
                redEnvelopeMessage = new Gson().fromJson(data, RedEnvelopeMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (redEnvelopeMessage != null) {
            setExtra(redEnvelopeMessage.getContent());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public String onGetDisplayString() {
        return getContent();
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return RedEnvelopeReplyQuoteBean.class;
    }

    public RedEnvelopeMessage getRedEnvelopeMessage() {
        return redEnvelopeMessage;
    }

    public String getContent() {
        // A parsed envelope always shows the fixed label string here, not the content stored in
        // extra.
        if (null != redEnvelopeMessage)
            return TUIChatService.getAppContext().getString(R.string.red_envelope_type_09);
        return getExtra();
    }
}
