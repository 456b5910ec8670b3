/*
 * Binds an image-carousel feed item. bind fills in the creator, description, title and goods tag,
 * registers the action view in CacheManager, builds a tap gesture detector fed by touches on the
 * banner items, and prepares a looping ExoPlayer when the item has music. A single tap pauses or
 * resumes that player and the lottie animation together; a double tap likes the item and spawns
 * star animations over the banner. A touch listener on the banner's inner RecyclerView decides
 * when the parent may take over a swipe. unbind removes the cache entry and releases the player.
 */
package app.feed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.ImgDetailActivity;
import com.evbevel.lg.ui.activity.OtherUserInfoActivity;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.HomeBinding;
import app.date.ClickUtils;
import app.date.DensityUtils;
import app.follow.CacheManager;
import app.follow.VideoListType;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.ui.adapter.VideoBannerAdapter;
import app.ui.widget.PageIndicator;
import app.video.VideoActionListener;

import video2.MediaCacheManager;

import util.UrlBuilder;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    public final HomeBinding binding;
    public final Context context;

    public GestureDetector gestureDetector;
    /**
     * Replaced by preparePlayer and null after releasePlayer or when the item has no music, so the
     * tap and playback helpers check it.
     */
    public ExoPlayer player;
    /**
     * Recreated on each bind and handed to the detail screen together with the banner.
     */
    public PageIndicator indicator;

    public VideoViewHolder(HomeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }

    public void hideOverlays() {
        binding.videoView.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);
        binding.tagLayout.setVisibility(View.GONE);
    }

    @SuppressLint("UnsafeOptInUsageError")
    public final void preparePlayer(String videoUri) {
        // Releases any previous player first, so the holder never holds two.
        if (player != null) {
            player.release();
            player = null;
        }
        player = new ExoPlayer.Builder(context)
                .setRenderersFactory(new DefaultRenderersFactory(context).setEnableDecoderFallback(true))
                .build();

        player.setMediaSource(MediaCacheManager.getInstance().createMediaSource(videoUri));
        // Loop the background music
        player.setRepeatMode(1);
        // Prepared but not started; playback begins only through resumePlayback.
        player.prepare();
    }

    public void bind(VideoInfo video, VideoActionListener listener, VideoListType contentType) {
        binding.videoView.setVideoInfo(video);
        binding.videoView.setCallback(listener);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.videoView.getLayoutParams();
        // The playlist overlay appears only when a playlist exists and the list type is not
        // CollectionVideo; both branches set the same 80 dp bottom margin.
        if (video.getPlayList() != null && contentType != VideoListType.CollectionVideo) {
            binding.overlayLayout.setOnClickListener(view -> onPlaylistClick(listener, video, view));
            binding.overlayLayout.setVisibility(View.VISIBLE);
            layoutParams.bottomMargin = DensityUtils.toPx(80);

            binding.timeText.setText(ResourceUtils.getString(R.string.a001362_android, ResourceUtils.getString(R.string.a001418_android, video.getPart()) + " | " + video.getPlayList().getName()));
        } else {
            binding.overlayLayout.setVisibility(View.GONE);
            layoutParams.bottomMargin = DensityUtils.toPx(80);
        }
        binding.videoView.setLayoutParams(layoutParams);

        CacheManager.getInstance().putItem(contentType, binding.videoView);

        binding.nameText.setText(video.getCreator().getNickName());
        binding.nameText.setOnClickListener(view -> openCreatorProfile(video, view));

        SpanUtils2.setLinkText(binding.descriptionText.getTextView(), video.getDescription(), video.getTopics(), video.getMention(), R.color.white);
        binding.descriptionText.setOnClickListener(view -> openDetail(video, view));
        binding.descriptionText.setContent(true, 2);

        // TextUtils.isEmpty also treats a null title as empty, which hides the view.
        if (TextUtils.isEmpty(video.getTitle())) {
            binding.followText.setVisibility(View.GONE);
        } else {
            binding.followText.setVisibility(View.VISIBLE);
            binding.followText.setText(video.getTitle());
        }

        if (TextUtils.isEmpty(video.getGoodsTitle())) {
            binding.tagLayout.setVisibility(View.GONE);
        } else {
            binding.tagLayout.setVisibility(View.VISIBLE);
            binding.commentCountText.setText(video.getGoodsTitle());
        }

        // A new detector is built on each bind and captures this video; onTouchDispatch always
        // uses the latest one.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            public long lastTapTime = 0;

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                lastTapTime = System.currentTimeMillis();
                if (!video.getIsStar()) {
                    binding.videoView.setLiked(true);
                }
                // Unlike a plain press, the double tap itself also spawns a star at the tap point.
                playStarAnimation(e.getX(), e.getY());
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Further quick taps after a double tap keep spawning stars
                if (System.currentTimeMillis() - lastTapTime < 450) {
                    lastTapTime = System.currentTimeMillis();
                    playStarAnimation(e.getX(), e.getY());
                }
                return super.onDown(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Within 500 ms of the last double tap or rapid tap nothing toggles. Pausing shows
                // commentImage and resumePlayback hides it again.
                if (System.currentTimeMillis() - lastTapTime > 500 && player != null) {
                    if (player.isPlaying()) {
                        binding.commentImage.setVisibility(View.VISIBLE);
                        pausePlayback();
                    } else {
                        resumePlayback();
                    }
                }
                return super.onSingleTapConfirmed(e);
            }
        });

        indicator = new PageIndicator(context);
        // Banner items forward touches to onTouchDispatch, which feeds the detector but returns
        // false, so the items still handle them.
        binding.banner.setAdapter(new VideoBannerAdapter(video, (view, event) -> onTouchDispatch(view, event))).setIndicator(indicator);
        ((RecyclerView) binding.banner.getViewPager2().getChildAt(0)).setOnTouchListener(new View.OnTouchListener() {
            public boolean moved = false;
            public int startX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.banner.getAdapter() == null) {
                    return false;
                }
                int count = binding.banner.getItemCount();
                int index = binding.banner.getCurrentItem();
                // A lift or cancel resets the flag, so the next drag records a fresh startX.
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    moved = false;
                } else {
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        // Let the parent take over the swipe only past the first or last page
                        if (!moved) {
                            // The first move only records the start point; decisions begin with
                            // the second move.
                            startX = (int) event.getX();
                            moved = true;
                        } else if (index == 0 && event.getX() - startX > 0 || index == count - 1 && event.getX() - startX < 0) {
                            binding.banner.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            binding.banner.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                return false;
            }
        });

        if (!TextUtils.isEmpty(video.getMusic())) {
            preparePlayer(video.getMusic());
        }
        binding.tagLayout.setOnClickListener(view -> openGoods(video, view));
    }

    public void pausePlayback() {
        // The animation pauses even when no player exists.
        binding.lottieView.pauseAnimation();
        if (player == null) {
            return;
        }
        player.pause();
    }

    public void resumePlayback() {
        binding.lottieView.resumeAnimation();
        if (binding.commentImage.getVisibility() == View.VISIBLE) {
            binding.commentImage.setVisibility(View.GONE);
        }
        if (player == null) {
            return;
        }
        // Volume is set back to full on every resume.
        player.setVolume(1f);
        player.play();
    }

    public void releasePlayer() {
        if (player == null) {
            return;
        }
        player.stop();
        player.release();
        player = null;
    }

    public void setOverlayAlpha(float value) {
        binding.videoView.setAlpha(value);
        binding.headerLayout.setAlpha(value);
        binding.tagLayout.setAlpha(value);
    }

    public void playStarAnimation(float x, float y) {
        // A new view for each star, removed when its animation ends, so rapid taps can stack
        // several.
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.setAnimation("ani_star.json");
        lottieAnimationView.setSpeed(1.5f);
        lottieAnimationView.playAnimation();

        ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(DensityUtils.toPx(120), DensityUtils.toPx(120));
        // Centers the 120 dp box on the touch point; if 60 dp is 180 px, a tap at x = 500 gives a
        // left margin of 320.
        layoutParams.leftMargin = (int) (x - DensityUtils.toPx(60));
        layoutParams.topMargin = (int) (y - DensityUtils.toPx(60));
        lottieAnimationView.setLayoutParams(layoutParams);

        binding.bannerFrame.addView(lottieAnimationView);
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.bannerFrame.removeView(lottieAnimationView);
            }
        });
    }

    public void unbind(VideoListType contentType) {
        CacheManager.getInstance().removeItem(contentType, binding.videoView);
        releasePlayer();
    }

    private static void onPlaylistClick(VideoActionListener listener, VideoInfo video, View view) {
        // A click on the playlist overlay reports the video through the listener's onFavorite.
        listener.onFavorite(video);
    }

    private void openCreatorProfile(VideoInfo video, View view) {
        OtherUserInfoActivity.start3(context, video.getCreator().getUid());
    }

    private void openDetail(VideoInfo video, View view) {
        // The detail screen receives the current page, the banner, the indicator and this holder's
        // player instance, which may be null.
        ImgDetailActivity.start(context, video, binding.banner.getCurrentItem(), binding.banner, indicator, player);
    }

    private boolean onTouchDispatch(View recyclerView, MotionEvent event) {
        // The result is ignored and false is returned, so touch handling continues past this
        // listener.
        gestureDetector.onTouchEvent(event);
        return false;
    }

    private void openGoods(VideoInfo video, View view) {
        // ClickUtils.isFastClick drops repeated taps before the goods page opens.
        if (ClickUtils.isFastClick()) {
            return;
        }
        WebViewActivity.start(binding.getRoot().getContext(), UrlBuilder.goodsUrl(video.getGoodsId(), true));
    }
}
