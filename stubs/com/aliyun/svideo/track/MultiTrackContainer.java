// Stand-in for the Aliyun UGSV editor's multi-track timeline (draws the edit tracks of a video): an empty FrameLayout, as no video is edited here.
package com.aliyun.svideo.track;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MultiTrackContainer extends FrameLayout {

    public MultiTrackContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
