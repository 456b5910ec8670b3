package com.aliyun.svideo.music;

import com.evbevel.common.core.bean.MusicFileBean;

/**
 * Hears the music panel's choice: a track with a local path, or one with an empty path when the
 * music was removed.
 */
public interface MusicSelectListener {

    /**
     * The panel always passes 0 as startTime.
     */
    void onMusicSelect(MusicFileBean musicFileBean, long startTime);

    void onCancel();
}
