package app.video;

import com.evbevel.common.core.bean.VideoInfo;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.common.DeviceInfo;

/**
 * Player callbacks; those tied to a particular video carry its index in the list.
 */
public interface PlayerEventListener {
    void onPlayStateChanged(int videoIndex, boolean playing);
    void onProgressUpdate(int percent);
    void onSeekChanged(int hours, int minutes);
    void onBufferChanged(int percent);
    void onCompletion(int videoIndex);
    void onVideoInfo(VideoInfo videoInfo, ExoPlayer playDomain);
    void onFullscreenChanged(boolean fullscreen);
    void onPlayerInfo(int rawPlayState, DeviceInfo error);
    void onError(int videoIndex);
}
