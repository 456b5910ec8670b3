// Stand-in for the Aliyun UGSV music module's clip-range scroller: a HorizontalScrollView.
package com.aliyun.svideo.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MusicHorizontalScrollView extends HorizontalScrollView {

    public MusicHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
