// Stand-in for Google Mobile Ads' VideoController (controls an ad's video).
package com.google.android.gms.ads;

public class VideoController {

    /**
     * Ignored here, unlike the SDK, which mutes the ad video.
     */
    public void mute(boolean mute) {
    }
}
