// Stand-in for TUIKit's poll plugin PollReplyView: the quote of a poll message inside a reply.
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollReplyQuoteBean;

public class PollReplyView extends AppCompatTextView {
    public PollReplyView(Context context) {
        super(context);
    }

    public void onDrawReplyQuote(PollReplyQuoteBean quoteBean) {
        setText(quoteBean.getText());
    }
}
