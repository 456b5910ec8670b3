// Stand-in for the Aliyun short-video SDK's media parser: reads a video's facts with the platform's MediaMetadataRetriever.
package com.aliyun.svideosdk.transcode;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class NativeParser {

    public static final int VIDEO_DURATION = 3;
    public static final int VIDEO_WIDTH = 6;
    public static final int VIDEO_HEIGHT = 7;
    public static final int VIDEO_ROTATION = 14;

    private MediaMetadataRetriever retriever;

    public int init(String path) {
        retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return 0;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** The value of key as text (the duration in microseconds), or "0" when unknown. */
    public String getValue(int key) {
        String value = null;
        if (retriever != null) {
            switch (key) {
                case VIDEO_DURATION:
                    String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    value = ms == null ? null : String.valueOf(Long.parseLong(ms) * 1000);
                    break;
                case VIDEO_WIDTH:
                    value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    break;
                case VIDEO_HEIGHT:
                    value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    break;
                case VIDEO_ROTATION:
                    value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    break;
                default:
                    break;
            }
        }
        return value == null ? "0" : value;
    }

    public void release() {
        if (retriever != null) {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    public void dispose() {
        retriever = null;
    }
}
