package app.video;

import com.evbevel.common.core.bean.VideoInfo;

import app.media.MediaRequest;

import app.player.PlayerErrorInfo;

public interface PlayerEventListener {
    void onPlayStateChanged(int videoIndex, boolean playing);
    void onProgressUpdate(int percent);
    void onSeekChanged(int hours, int minutes);
    void onBufferChanged(int percent);
    void onCompletion(int videoIndex);
    void onVideoInfo(VideoInfo videoInfo, MediaRequest playDomain);
    void onFullscreenChanged(boolean fullscreen);
    void onPlayerInfo(int rawPlayState, PlayerErrorInfo error);
    void onError(int videoIndex);
}
