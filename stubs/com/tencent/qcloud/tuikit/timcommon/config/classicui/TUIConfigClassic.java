// Stand-in for TUIKit timcommon's TUIConfigClassic: app-wide look settings of the classic UI.
package com.tencent.qcloud.tuikit.timcommon.config.classicui;

import android.graphics.drawable.Drawable;

public class TUIConfigClassic {
    private static Drawable sendBubbleBackground;

    /** The app's own bubble for sent messages, null for the kit's default. */
    public static Drawable getSendBubbleBackground() {
        return sendBubbleBackground;
    }

    public static void setSendBubbleBackground(Drawable drawable) {
        sendBubbleBackground = drawable;
    }
}
