// Stand-in for Google Mobile Ads' NativeAdView: a plain container; no ads are loaded here.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The MediaView placed inside this view, or null. */
    public MediaView getMediaView() {
        // Found by searching the children here; the SDK uses the view given to setMediaView.
        return find(this);
    }

    private static MediaView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof MediaView) {
                return (MediaView) child;
            }
            if (child instanceof ViewGroup) {
                MediaView found = find((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
