// Stand-in for TUIKit's group note plugin GroupNoteReplyView: the quote of a note message inside a reply.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteReplyQuoteBean;

public class GroupNoteReplyView extends AppCompatTextView {
    public GroupNoteReplyView(Context context) {
        super(context);
    }

    public void onDrawReplyQuote(GroupNoteReplyQuoteBean quoteBean) {
        setText(quoteBean.getText());
    }
}
