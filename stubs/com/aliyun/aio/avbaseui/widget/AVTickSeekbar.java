// Stand-in for the Aliyun AUI tick seek bar: a platform seek bar.
package com.aliyun.aio.avbaseui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class AVTickSeekbar extends SeekBar {

    public AVTickSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
