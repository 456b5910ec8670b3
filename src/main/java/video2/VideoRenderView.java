/*
 * Drives one ExoPlayer onto a VideoTextureView for a single VideoInfo. setPlayerAndVideo must run
 * first: it releases any earlier player, registers playerListener and the texture, sizes the view
 * from the resolution string, and prepares a source from the feed or main cache. playerListener
 * relays errors and state to the PlayerEventListener and applies the video's gain once the player
 * is ready. play and detachSurface coordinate through surfaceAttached, and release frees the
 * player and the loudness enhancer.
 */
package video2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.audiofx.LoudnessEnhancer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import util.UserManager;

import app.video.PlayerEventListener;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.video.other.VideoTextureView;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.VideoSize;

import androidx.media3.datasource.HttpDataSource;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

public class VideoRenderView {

    /**
     * Recreated each time the player reaches ready with a positive gain; the previous one is
     * released first.
     */
    public LoudnessEnhancer loudnessEnhancer;
    public ExoPlayer player;
    public VideoInfo videoInfo;
    public VideoTextureView textureView;
    public boolean bound = false;
    public boolean paused = false;
    /**
     * True while textureView is handed to the player; it gates end-of-playback reporting and
     * re-attachment in play().
     */
    public boolean surfaceAttached = false;
    public PlayerEventListener listener;
    public final Player.Listener playerListener = new Player.Listener() {

        @Override
        public void onPlayerError(PlaybackException playerError) {
            // getCause() may be null; then neither instanceof test matches and no code is sent.
            Throwable e = playerError.getCause();
            // Recorded before the listener check, so every error reaches Crashlytics even without
            // a listener.
            FirebaseCrashlytics.getInstance().recordException(new Exception("video error\ncode：" + playerError.errorCode + "\nmsg：" + playerError.getMessage()));
            if (listener == null) return;
            // Only HttpDataSourceException and ExoPlaybackException causes map to listener codes 0 and 1.
            // Other causes are recorded but not passed on.
            if (e instanceof HttpDataSource.HttpDataSourceException) {
                listener.onError(0);
            } else if (e instanceof ExoPlaybackException) {
                listener.onError(1);
            }
        }

        @Override
        public void onVideoSizeChanged(VideoSize size) {
            // Decoder size is used only when resolution is missing or isn't two parts around "*";
            // "720*1280" splits into two, so setPlayerAndVideo has already sized the view and this
            // is skipped.
            if (videoInfo.getResolution() == null || videoInfo.getResolution().split("\\*").length != 2) {
                textureView.setVideoSize(size.width, size.height);
            }
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            // 3 and 4 are Player.STATE_READY and Player.STATE_ENDED; the end is reported as
            // progress -1 only while the surface is attached.
            if (state == 4) {
                if (surfaceAttached) {
                    if (listener != null) {
                        listener.onProgressUpdate(-1);
                    }
                }
            }
            // READY repeats after each buffering or seek, so the gain is reapplied every time.
            if (state == 3) {
                if (listener != null) {
                    listener.onBufferChanged(-1);
                }
                // Positive gain goes to LoudnessEnhancer in millibels: gain 1.5 gives 150.
                // Negative gain passes 1 + gain * 0.05 to player.setVolume, so -4 gives 0.8, and -20 or
                // lower gives 0 or less.
                if (videoInfo.getGain() > 0) {
                    // Any RuntimeException from creating or configuring the enhancer is swallowed,
                    // and playback goes on without the boost.
                    try {
                        if (loudnessEnhancer != null) {
                            loudnessEnhancer.release();
                        }
                        int audioSessionId = player.getAudioSessionId();
                        loudnessEnhancer = new LoudnessEnhancer(audioSessionId);
                        loudnessEnhancer.setTargetGain((int) (videoInfo.getGain() * 100));
                        loudnessEnhancer.setEnabled(true);
                    } catch (RuntimeException e) {

                    }
                } else if (videoInfo.getGain() < 0) {
                    player.setVolume((1 + videoInfo.getGain() * (0.05f)));
                }
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (listener != null) {
                listener.onPlayStateChanged(-1, isPlaying);
            }
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo playerInfo) {
            if (listener != null) {
                listener.onPlayerInfo(-1, playerInfo);
            }
        }

        // The loading flag is passed as received to onFullscreenChanged.
        @Override
        public void onIsLoadingChanged(boolean isFullscreen) {
            if (listener != null) {
                listener.onFullscreenChanged(isFullscreen);
            }
        }
    };
    /**
     * Reset to 0 whenever setPlayerAndVideo prepares a source.
     */
    public int retryCount = 0;
    public final int resizeMode;

    public VideoRenderView(Context context) {
        resizeMode = 3;
        // Created once per instance and reused across players; setKeepScreenOn keeps the display
        // awake while the view is shown.
        textureView = new VideoTextureView(context);
        textureView.setKeepScreenOn(true);
    }

    @SuppressLint("UnsafeOptInUsageError")
    public void setPlayerAndVideo(ExoPlayer player, VideoInfo videoInfo) {
        // A null player is ignored and the current player stays; otherwise videoInfo must be
        // non-null, since it is read right away.
        if (player == null) {
            return;
        }
        if (this.player != null) {
            // The earlier player is released before the new one takes over, so this object owns
            // each player it is given.
            this.player.release();
        }
        this.player = player;
        this.videoInfo = videoInfo;
        attachPlayerListeners();
        // 有 resolution 时优先使用它设定 textureView 的宽高
        if (videoInfo.getResolution() != null) {
            String[] split = videoInfo.getResolution().split("\\*");
            if (split.length == 2) {
                // Example: "720*1280" sets 720 by 1280; a non-numeric part throws
                // NumberFormatException out of this method.
                textureView.setVideoSize(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
            }
        }
        // With an empty URL the view is sized and listening, but no source is set, prepare isn't
        // called and retryCount keeps its value.
        if (TextUtils.isEmpty(videoInfo.getPlayUrl())) {
            return;
        }
        String playUrl = videoInfo.getPlayUrl();
        // expireAt 为毫秒时间戳时表示预加载的 feed 视频
        if (videoInfo.getExpireAt() > System.currentTimeMillis() / 10) {
            this.player.setMediaSource(MediaCacheManager.getInstance().createFeedMediaSource(playUrl));
        } else {
            this.player.setMediaSource(MediaCacheManager.getInstance().createMediaSource(playUrl));
        }
        this.player.prepare();
        retryCount = 0;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * Sets surfaceAttached and hands textureView to player.setVideoTextureView. play() repeats that call
     * only after detachSurface() has cleared the flag.
     */
    public final void attachPlayerListeners() {
        // Dereferences player, so it runs only after setPlayerAndVideo has assigned it.
        player.addListener(playerListener);
        surfaceAttached = true;
        player.setVideoTextureView(textureView);
    }

    // 先从原父布局中移除 textureView，再重新设定宽高和 gravity
    public TextureView getRenderView() {
        // A View can have only one parent; adding it to a new one without this removal throws
        // IllegalStateException.
        if (textureView.getParent() != null) {
            ((ViewGroup) textureView.getParent()).removeView(textureView);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        textureView.setLayoutParams(params);
        return textureView;
    }

    public boolean isPlaying() {
        if (player == null) return false;
        return player.isPlaying();
    }

    /**
     * Unmuting sets volume 1, which overrides a reduced volume from a negative gain until the next
     * READY applies it again.
     */
    public void setMuted(boolean muted) {
        if (player != null) {
            if (muted) {
                player.setVolume(0);
            } else {
                player.setVolume(1);
            }
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void removeListener() {
        // Has no null check, so call it only while a player is set, not after release().
        player.removeListener(playerListener);
    }

    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    public void setListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    /**
     * Hands textureView to player.setVideoTextureView again if detachSurface() ran. If expired and a listener is
     * set, completion is reported instead of playing; without a listener, the video still plays.
     */
    public void play() {
        // Runs before the null check below, so play() needs setPlayerAndVideo to have set a
        // player.
        if (!surfaceAttached) {
            surfaceAttached = true;
            player.setVideoTextureView(textureView);
        }
        if (UserManager.getInstance().getServerTimeSeconds() > videoInfo.getExpireAt()) {
            if (listener != null) {
                listener.onCompletion(-1);
                return;
            }
        }
        if (player != null) {
            player.play();
        }
    }

    public void release() {
        Log.i("[AUI]RenderView", "[UNBIND] [" + this + "]");
        if (player != null) {
            player.pause();
            player.stop();
            player.release();
            // Nulling player turns later isPlaying, pause, seekTo and setMuted calls into no-ops.
            player = null;
        }
        if (loudnessEnhancer != null) {
            loudnessEnhancer.release();
        }
    }

    /**
     * The flag is cleared first, so state 4 stops reporting progress and play() hands the view to
     * player.setVideoTextureView again.
     */
    public void detachSurface() {
        surfaceAttached = false;
        if (player != null) {
            player.setVideoTextureView(null);
        }
    }

    @Override
    public String toString() {
        // Uses the identity hash so the UNBIND log in release() can tell instances apart.
        return "RenderView-" + super.hashCode();
    }
}
