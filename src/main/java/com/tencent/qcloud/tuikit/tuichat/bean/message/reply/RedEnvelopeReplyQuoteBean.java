/*
 * Gives a quoted red-envelope message a text preview so a reply can show what it quotes.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedEnvelopeMessageBean;

public class RedEnvelopeReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean quoteMessageBean) {
        // Other message types leave the text unchanged; a red envelope quotes its content string.
        if (quoteMessageBean instanceof RedEnvelopeMessageBean) {
            setText(((RedEnvelopeMessageBean) quoteMessageBean).getContent());
        }
    }
}
