// Stand-in for TUIKit timcommon's FaceManager: puts message text with emoji codes into a text view (no emoji images here).
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.widget.TextView;

public class FaceManager {
    public static void handlerEmojiText(TextView textView, String content, boolean typing) {
        textView.setText(content);
    }
}
