// Stand-in for Google Mobile Ads' MediaView: shows nothing, since no ad media is ever loaded.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaContent getMediaContent() {
        // Always null here, unlike the SDK.
        return null;
    }
}
