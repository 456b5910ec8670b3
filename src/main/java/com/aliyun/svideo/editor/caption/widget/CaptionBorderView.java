package com.aliyun.svideo.editor.caption.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Overlay drawn over the caption being edited.
 */
public class CaptionBorderView extends FrameLayout {

    public CaptionBorderView(Context context) {
        super(context);
    }

    /**
     * This constructor lets the view be declared in layout XML.
     */
    public CaptionBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
