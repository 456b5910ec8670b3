/*
 * Plays one feed item's video. bindVideo puts the render view's texture into the container, gives
 * it the player and shows a loading state until the first buffer callback swaps in the seek bar. A
 * main-thread handler reruns progressTask every 25 ms to mirror position into the seek bar, report
 * playback milestones and reveal the ad card; several paths stop it by clearing the handler's
 * messages. isError gates most controls, and getController returns null while it is set. Seeking
 * shares seekBase and duration, captured at drag start or in syncProgress, across the seek bar
 * listener, onSeekProgress and onSeekEnd.
 */
package app.feed;

import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import video2.VideoHistoryReporter;
import video2.VideoRenderView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.VideoInfo;

import app.date.DensityUtils;
import app.follow.CacheManager;
import app.follow.VideoListType;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.video.PlayerEventListener;
import event.ForwardChangeEvent;

import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;
import org.greenrobot.eventbus.EventBus;
import androidx.media3.common.DeviceInfo;

/**
 * This holder drives one feed item's video through VideoRenderView. It also handles taps, long
 * press, dragging the seek bar and error states.
 */
public class PlayerViewHolder extends FeedViewHolder {
    /**
     * Built once here and fed every container touch except the finger lift or cancel that ends a
     * long press.
     */
    public final GestureDetector gestureDetector;
    public final VideoRenderView playerController;

    /**
     * True after showError with any code except 500 or 501. While true, getController returns null
     * and the play, pause and seek helpers return early.
     */
    public boolean isError = false;
    /**
     * Set by retryItem before the row rebinds; bindVideo then starts playback and clears it.
     */
    public boolean needsRefresh = false;
    public boolean isLongPressing = false;
    /**
     * One-shot reporting flags, both reset in bindVideo so each bind reports at most once.
     */
    public boolean hasReportedPlay = false;
    public boolean hasReportedProgress = false;
    /**
     * Milliseconds captured at drag start or by syncProgress; the 1000 defaults keep the divisions
     * in onSeekProgress away from zero before any capture.
     */
    public long seekBase = 1000;
    public long duration = 1000;

    /**
     * Main-looper handler, set to null by release, which is why startProgressUpdates checks it
     * first.
     */
    public Handler handler;
    public Runnable progressTask;

    private static void onClickNoop(View view) {
    }

    public PlayerViewHolder(View root) {
        super(root);
        playerController = new VideoRenderView(root.getContext());
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (progressTask == null) {
            // Reposts itself every 25 ms, so it keeps running until the handler removes it by
            // reference or through removeCallbacksAndMessages(null).
            progressTask = new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                    handler.postDelayed(this, 25);
                }
            };
        }

        gestureDetector = new GestureDetector(getContainer().getContext(), new GestureDetector.SimpleOnGestureListener() {
            // Shared by the callbacks below. A double tap stamps it, a press within 450 ms adds a
            // star and restamps, and a confirmed single tap toggles playback only more than 500 ms
            // after the last stamp, so taps following a double tap never pause the video.
            public long lastTapTime = 0;

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Ad items (non-zero ad type) get no like or star handling.
                if (video.getAdType() != 0) {
                    return super.onDoubleTap(e);
                }
                lastTapTime = System.currentTimeMillis();
                // Only likes, so a double tap never removes an existing like.
                if (!video.getIsStar()) {
                    interactiveView.setLiked(true);
                }
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                if (video.getAdType() != 0) {
                    return super.onDoubleTap(e);
                }

                if (System.currentTimeMillis() - lastTapTime < 450) {
                    lastTapTime = System.currentTimeMillis();
                    playStarAnimation(e.getX(), e.getY());
                }
                return super.onDown(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (video.getAdType() != 0) {
                    return;
                }

                // Ending the long press is handled in onTouchOverlay when the finger lifts.
                setLongPress(true);

            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (System.currentTimeMillis() - lastTapTime > 500) {
                    togglePlayPause();
                }
                return super.onSingleTapConfirmed(e);
            }
        });
        // onTouchOverlay runs first so the release after a long press can restore normal speed
        // before the detector sees it.
        container.setOnTouchListener(this::onTouchOverlay);
        // Registering a click listener marks the container clickable even though the click does
        // nothing.
        container.setOnClickListener(PlayerViewHolder::onClickNoop);
        playerController.setListener(new PlayerEventListener() {
            @Override
            public void onPlayStateChanged(int playbackState, boolean playWhenReady) {
                if (interactionListener != null) {
                    interactionListener.onPlayStateChanged(PlayerViewHolder.this.getBindingAdapterPosition(), playWhenReady);
                }
            }

            @Override
            public void onProgressUpdate(int currentPosition) {
                // Clearing every handler message also stops the progressTask loop until
                // startProgressUpdates or the end of a drag posts it again.
                handler.removeCallbacksAndMessages(null);
                if (interactionListener != null) {
                    interactionListener.onProgressUpdate(PlayerViewHolder.this.getBindingAdapterPosition());
                }
            }

            @Override
            public void onSeekChanged(int currentPosition, int duration) {

            }

            @Override
            public void onVideoInfo(VideoInfo video, ExoPlayer player) {

            }

            @Override
            public void onBufferChanged(int state) {
                // The first buffer change swaps the loading animations that bindVideo started for
                // the seek bar that it hid.
                loadingView.setVisibility(View.GONE);
                loadingView.pauseAnimation();
                heartAnimation.pauseAnimation();
                progressBar.setVisibility(View.VISIBLE);
                if (interactionListener != null) {
                    interactionListener.onBufferChanged(PlayerViewHolder.this.getBindingAdapterPosition());
                }
            }

            @Override
            public void onCompletion(int currentPosition) {
                if (interactionListener != null) {
                    interactionListener.onCompletion(PlayerViewHolder.this.getBindingAdapterPosition());
                }
            }

            @Override
            public void onFullscreenChanged(boolean enabled) {

            }

            @Override
            public void onPlayerInfo(int index, DeviceInfo error) {
                if (interactionListener != null) {
                    interactionListener.onPlayerInfo(PlayerViewHolder.this.getBindingAdapterPosition(), error);
                }
            }

            @Override
            public void onError(int index) {
                // Both codes keep the item retryable: index 0 shows the 500 refresh state, any
                // other index the 501 state.
                if (index == 0) {
                    showError(500);
                } else {
                    showError(501);
                }
            }
        });

        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Maps the seek bar fraction onto volumeBar's scale; for example progress
                    // 30000 of max 60000 with a volumeBar max of 100 sets 50.
                    volumeBar.setProgress((int) ((double) seekBar.getProgress() / seekBar.getMax() * volumeBar.getMax()));
                    durationText.setText(SpanUtils2.formatDuration(seekBar.getProgress()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops periodic updates so they do not move the thumb under the user's finger.
                handler.removeCallbacks(progressTask);

                // Recorded before the player check, so seekBase follows the thumb even when no
                // player is attached.
                seekBase = seekBar.getProgress();
                if (playerController.getPlayer() == null) {
                    return;
                }
                duration = playerController.getPlayer().getDuration();

                playlistTitle.setText(SpanUtils2.formatDuration((int) duration));
                durationText.setText(SpanUtils2.formatDuration((int) seekBase));

                playlistBar.setVisibility(View.VISIBLE);
                sideBar.setVisibility(View.VISIBLE);
                volumeBar.setProgress((int) ((double) seekBase / duration * volumeBar.getMax()));
                setContentAlpha(0);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Restarts the progress loop and seeks to the released position, then hides the
                // drag overlay.
                handler.postDelayed(progressTask, 25);

                playerController.seekTo(seekBar.getProgress());
                playlistBar.setVisibility(View.INVISIBLE);
                sideBar.setVisibility(View.INVISIBLE);
                setContentAlpha(1);
            }
        });
    }

    private void retryItem(View view) {
        // Only the retryable 500 and 501 states act on a click: notifyItemChanged makes the
        // adapter rebind this row, and needsRefresh makes that bind start playback.
        if (!isError) {
            getBindingAdapter().notifyItemChanged(getBindingAdapterPosition());
            needsRefresh = true;
        }
    }

    private boolean onTouchOverlay(View view, MotionEvent event) {
        // The lift or cancel that ends a long press is consumed here and never reaches the gesture
        // detector.
        if (isLongPressing && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            setLongPress(false);
            return true;
        }

        return gestureDetector.onTouchEvent(event);
    }

    private void toggleFullscreenButton(VideoInfo video, View view) {
        // Only horizontal videos toggle the bottom bar.
        if (video.getHorizontal() != 1) return;

        if (bottomBar.getVisibility() == View.VISIBLE) {
            bottomBar.setVisibility(View.GONE);
        } else {
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    private void onFullscreenClick(VideoInfo video, View view) {
        // Detaches the render surface, then passes this video and the current player to the
        // listener's onVideoInfo.
        getController().detachSurface();
        interactionListener.onVideoInfo(video, getController().getPlayer());
    }

    private void adjustLayoutForResolution(String[] dims) {
        int videoWidth = container.getWidth();
        // Scales the video to the container width; for dims {"1920","1080"} and a width of 1080
        // this gives 1080 * 1080 / 1920 = 607.
        int videoHeight = videoWidth * Integer.parseInt(dims[1]) / Integer.parseInt(dims[0]);

        // Place the bar just above the bottom edge of the letterboxed video
        int margin = (container.getHeight() - videoHeight) / 2 - bottomBar.getHeight() - DensityUtils.toPx(4);
        ((ConstraintLayout.LayoutParams) bottomBar.getLayoutParams()).bottomMargin = margin;
        // For example, a container height of 2000 and a video height of 607 leave (2000 - 607) / 2
        // = 696, minus the bar height and 4 dp.
        bottomBar.requestLayout();
    }

    public void startProgressUpdates() {
        if (handler == null) {
            return;
        }

        // Clearing pending messages first keeps a single progress loop running.
        handler.removeCallbacksAndMessages(null);
        handler.post(progressTask);
    }

    public void bindVideo(ExoPlayer player, VideoInfo video, VideoListType contentType) {
        interactiveView.setVideoInfo(video);

        // A non-zero status goes straight to showError with that code; no render view is attached
        // and no player is set.
        if (video.getStatus() != 0) {
            showError(video.getStatus());
            description.setVisibility(View.GONE);
            creatorName.setVisibility(View.GONE);
            return;
        } else {
            description.setVisibility(View.VISIBLE);
            creatorName.setVisibility(View.VISIBLE);
        }

        isError = false;
        actionBar.setVisibility(View.GONE);

        TextureView textureView = playerController.getRenderView();
        // Index 0 draws the texture first, beneath every other view in the container.
        container.addView(textureView, 0);
        playerController.setPlayerAndVideo(player, video);

        // This loading state lasts until the first onBufferChanged callback.
        loadingView.setVisibility(View.VISIBLE);
        loadingView.playAnimation();
        heartAnimation.playAnimation();
        progressBar.setVisibility(View.GONE);

        interactiveView.setCallback(adListener);
        // Registered under the content type; unbindVideo removes the same entry.
        CacheManager.getInstance().putItem(contentType, interactiveView);

        bindAdOptions(video);

        hasReportedPlay = false;
        hasReportedProgress = false;

        if (needsRefresh) {
            playerController.play();
            needsRefresh = false;
        }
    }

    public void togglePlayPause() {
        if (playerController == null || isError) return;

        if (playerController.isPlaying()) {
            playerController.pause();
            // The cover is shown while paused and hidden while playing.
            setCoverVisible(true);
        } else {
            playerController.play();
            setCoverVisible(false);
        }
    }

    public void resetPlayback() {
        // In the error state pausePlayer returns early and getController is null, so no seek
        // happens.
        pausePlayer();
        if (getController() != null) {
            getController().seekTo(0);
        }
    }

    public void showError(int errorType) {
        actionBar.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.GONE);

        loadingView.setVisibility(View.GONE);
        loadingView.pauseAnimation();
        heartAnimation.pauseAnimation();
        progressBar.setVisibility(View.VISIBLE);

        // Only 500 and 501 leave the item retryable
        switch (errorType) {
            case 1:
                isError = true;
                break;
            case 501:
                isError = false;
                setActionButton(ResourceUtils.getString(R.string.a000310), R.mipmap.ic_video_break);
                break;
            case 500:
                isError = false;
                setActionButton(ResourceUtils.getString(R.string.a001438), R.drawable.ic_refresh);
                break;
            case 4:
                isError = true;
                setActionButton(ResourceUtils.getString(R.string.a014498), R.drawable.ic_video_error);
                break;
            case 2:
                isError = true;
                setActionButton(ResourceUtils.getString(R.string.a001426), R.drawable.ic_video_error);
                break;
            default:
                isError = true;
                setActionButton("", R.drawable.ic_video_error);
                break;
        }

        // Attached for every error code, but retryItem ignores clicks while isError is true.
        actionBar.setOnClickListener(this::retryItem);
        interactiveView.bindCallback(adListener, isError);
        // Stops the progress loop, since no playback updates are expected in the error state.
        handler.removeCallbacksAndMessages(null);
    }

    public void setLongPress(boolean isLongPress) {
        isLongPressing = isLongPress;
        setContentAlpha(isLongPress ? 0 : 1);
        // A long press also starts a paused video. On release the video is already playing, so it
        // keeps playing at normal speed.
        if (!playerController.isPlaying()) {
            togglePlayPause();
        }
        // Holding down plays at double speed
        if (playerController.getPlayer() != null) {
            playerController.getPlayer().setPlaybackSpeed(isLongPress ? 2 : 1);
        }
        // Posts the new long-press state on the default EventBus for any subscribers.
        EventBus.getDefault().post(new ForwardChangeEvent(isLongPress));
    }

    /**
     * Returns null in the error state, so callers must check before use.
     */
    public VideoRenderView getController() {
        if (isError) {
            return null;
        }
        return playerController;
    }

    public void setMuted(boolean muted) {
        if (getController() != null) {
            getController().setMuted(muted);
        }
    }

    public void pausePlayer() {
        if (isError) return;
        getController().pause();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * After this the handler and task are null, and startProgressUpdates does nothing.
     */
    public void release() {
        if (playerController != null) {
            playerController.release();
        }
        if (handler != null) {
            handler.removeCallbacks(progressTask);
            handler = null;
        }
        if (progressTask != null) {
            progressTask = null;
        }
    }

    /**
     * Adds progress, as a fraction of duration, to seekBase. For example duration 60000, seekBase
     * 10000 and progress 0.25 give 25000, while progress -0.5 gives -20000, which is clamped to 0.
     */
    public void onSeekProgress(double progress) {
        if (isError) return;

        long seekValue = (long) (progress * duration + seekBase);

        if (seekValue < 0) seekValue = 0;
        if (seekValue > duration) seekValue = duration;

        volumeBar.setProgress((int) ((double) seekValue / duration * volumeBar.getMax()));
        durationText.setText(SpanUtils2.formatDuration((int) seekValue));
    }

    public final void bindAdOptions(VideoInfo video) {
        // Set for every video, but toggleFullscreenButton acts only on horizontal ones.
        description.setOnClickListener(view -> toggleFullscreenButton(video, view));

        if (video.getHorizontal() == 1) {
            bottomBar.setVisibility(View.VISIBLE);
            bottomBar.setOnClickListener(v -> onFullscreenClick(video, v));

            if (video.getResolution() != null) {
                // Expects a "width*height" string split on a literal asterisk; anything other than
                // exactly two parts skips the layout change.
                String[] resolution = video.getResolution().split("\\*");
                if (resolution.length == 2) {
                    // Deferred with post so the container and bar sizes are read after the current
                    // bind finishes.
                    container.post(() -> adjustLayoutForResolution(resolution));
                }
            }
        } else {
            bottomBar.setVisibility(View.GONE);
        }
    }

    public void syncProgress() {
        if (isError) return;

        // Does the same as starting a drag, but takes the base from the player's current position.
        seekBase = playerController.getPlayer().getCurrentPosition();
        duration = playerController.getPlayer().getDuration();

        playlistTitle.setText(SpanUtils2.formatDuration((int) duration));
        durationText.setText(SpanUtils2.formatDuration((int) seekBase));

        playlistBar.setVisibility(View.VISIBLE);
        sideBar.setVisibility(View.VISIBLE);
        volumeBar.setProgress((int) ((double) seekBase / duration * volumeBar.getMax()));
        setContentAlpha(0);
    }

    public void onSeekEnd(double progress) {
        if (isError) return;

        playlistBar.setVisibility(View.INVISIBLE);
        sideBar.setVisibility(View.INVISIBLE);

        // Unlike onSeekProgress, the target seekBase + progress * duration is passed on without
        // clamping.
        long seekValue = (long) (progress * duration);
        playerController.seekTo(seekBase + seekValue);
        setContentAlpha(1);
    }

    public void unbindVideo(VideoListType contentType) {
        CacheManager.getInstance().removeItem(contentType, interactiveView);
        // Removes the texture view that bindVideo added, along with every other view in the
        // container.
        container.removeAllViews();
        if (playerController != null) {
            playerController.release();
            if (handler != null) {
                handler.removeCallbacks(progressTask);
            }
        }
    }

    public final void updateProgress() {
        Player player = playerController.getPlayer();
        if (player == null) {
            return;
        }
        // Duration is not known yet
        if (player.getDuration() == -9223372036854775807L) {
            return;
        }

        // Narrowed to int milliseconds for the seek bar and the listener.
        int duration = (int) player.getDuration();
        int currentPosition = (int) player.getCurrentPosition();

        if (interactionListener != null) {
            // Argument order is duration first, then position.
            interactionListener.onSeekChanged(duration, currentPosition);
        }

        progressBar.setMax(duration);
        progressBar.setProgress(currentPosition);

        // Report once after 8 s or 60 % of the video; reveal the card once after 2 s
        if (!hasReportedPlay && (currentPosition > 8000 || currentPosition > duration * 0.6)) {
            hasReportedPlay = true;
            VideoHistoryReporter.reportVideoHistory(video.getVid());
        }
        if (!hasReportedProgress && currentPosition > 2000) {
            hasReportedProgress = true;
            revealAdCard();
        }
    }

    @Override
    public String toString() {
        return "ViewHolder-" + super.hashCode();
    }
}
