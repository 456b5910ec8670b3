// Stand-in for the Aliyun AUI circular progress widget: a platform progress bar.
package com.aliyun.aio.avbaseui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVCircleProgressView extends ProgressBar {

    public AVCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
