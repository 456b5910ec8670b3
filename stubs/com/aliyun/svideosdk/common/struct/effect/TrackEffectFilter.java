// Stand-in for the Aliyun short-video SDK's video effect on a timeline track (applied by the SDK's renderer, which is not available here): the effect's resource folder.
package com.aliyun.svideosdk.common.struct.effect;

public class TrackEffectFilter {

    private final String path;

    public TrackEffectFilter(String path) {
        this.path = path;
    }
}
