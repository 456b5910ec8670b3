// Stand-in for the Aliyun UGSV music module's waveform view (drawn from decoded audio): an empty view, as no audio is decoded here.
package com.aliyun.svideo.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MusicWaveView extends View {

    public MusicWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
