// Stand-in for the Aliyun UGSV rounded-corner frame: a FrameLayout.
package com.aliyun.svideo.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundedCornerFrameLayout extends FrameLayout {

    public RoundedCornerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
