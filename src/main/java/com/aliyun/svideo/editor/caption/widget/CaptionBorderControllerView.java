package com.aliyun.svideo.editor.caption.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the caption's content inside the edit frame.
 */
public class CaptionBorderControllerView extends FrameLayout {

    public CaptionBorderControllerView(Context context) {
        super(context);
    }

    /**
     * This constructor lets the view be declared in layout XML.
     */
    public CaptionBorderControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
