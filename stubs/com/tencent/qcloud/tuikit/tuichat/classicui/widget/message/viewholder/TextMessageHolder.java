// Stand-in for TUIKit tuichat's TextMessageHolder: the row of a text message.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView textView;

    public TextMessageHolder(View itemView) {
        super(itemView);
        textView = new TextView(itemView.getContext());
        msgArea.addView(textView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        FaceManager.handlerEmojiText(textView, msg.onGetDisplayString(), false);
        // Fixed colours here; TUIKit takes bubble backgrounds from its theme.
        msgArea.setBackgroundColor(msg.isSelf() ? 0xFFDCEBFF : 0xFFF2F2F2);
        int pad = Math.round(10 * itemView.getResources().getDisplayMetrics().density);
        msgArea.setPadding(pad, pad / 2, pad, pad / 2);
    }
}
