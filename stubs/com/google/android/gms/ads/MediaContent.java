// Stand-in for Google Mobile Ads' MediaContent (the media of a loaded ad).
package com.google.android.gms.ads;

public interface MediaContent {

    VideoController getVideoController();
}
