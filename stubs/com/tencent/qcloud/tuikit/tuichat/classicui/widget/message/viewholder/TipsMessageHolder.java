// Stand-in for TUIKit tuichat's TipsMessageHolder: a centred grey line of text, for tips and messages the kit cannot show.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;

public class TipsMessageHolder extends MessageBaseHolder {
    private final TextView textView;

    public TipsMessageHolder(View itemView) {
        super(itemView);
        textView = new TextView(itemView.getContext());
        textView.setTextColor(0xFF888888);
        msgContentFrame.addView(textView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        textView.setText(msg.onGetDisplayString());
    }
}
