/*
 * Shows a video full screen on an ExoPlayer that start() stores in a static field before
 * launching, so every listener, timer and gesture acts on the caller's player, and finish detaches
 * what this screen added rather than releasing it. initView parses the VideoInfo from the intent
 * and wires buttons, seek bar, gestures and comments. initData, which needs that VideoInfo, adds
 * the render view, a 25 ms progress loop and a looping player listener. initEvents binds the view
 * model results. Flags such as playing, controlsVisible, seeking and fastSpeed decide what taps,
 * drags and menu picks do. The delete, privacy and download listeners use the static accessors.
 */
package com.evbevel.lg.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.IconNameBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.ViewBackInterface;

import app.viewmodel.CommentViewModel;
import app.viewmodel.AccountViewModel;
import app.viewmodel.RelationViewModel2;
import app.viewmodel.ShopViewModel;

import app.binding.ProfileBinding;

import app.follow.CacheManager;
import app.follow.VideoListType;
import app.follow.ActionType;

import app.ui.base.BaseActivity;

import app.ui.adapter.PlaceholderAdapter2;
import app.ui.adapter.IconNameAdapter;
import app.ui.adapter.CommentAdapter;

import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.launch.VideoExporter;
import app.launch.ImageLoader;
import app.launch.ClipboardUtils;

import app.date.DensityUtils;
import app.date.ClickUtils;
import app.date.DialogUtil;

import app.video.VideoActionListener;

import video2.VideoHistoryReporter;
import video2.VideoRenderView;

import androidx.media3.common.Player;

import util.UserManager;
import util.UrlBuilder;

import video.AuthEvent;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

import ui.PrivacySettingsDialog;

import androidx.media3.exoplayer.ExoPlayer;

import listener.CommentActionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen player screen. It drives an ExoPlayer that the caller hands over through start(),
 * so playback carries on from the caller's position. It adds its own progress bar, tap and drag
 * gestures, a comment drawer and a "more" menu.
 */
public class FullScreenPlayerActivity extends BaseActivity<ProfileBinding, ShopViewModel> {

    /**
     * Parsed from the intent in initView. initData then blanks its play URL, so the full URL lives
     * only in originalPlayUrl.
     */
    public VideoInfo videoInfo;
    /**
     * Static so start() can store the caller's player before this activity exists. Every instance
     * uses whatever start() stored last.
     */
    public static ExoPlayer player;
    public CommentViewModel commentViewModel;
    public RelationViewModel2 followViewModel;
    /**
     * Handles pin, privacy and delete. Its deletedVideoId ends this screen through
     * showMessageAndFinish.
     */
    public AccountViewModel videoViewModel;
    public CommentAdapter commentAdapter;

    /**
     * Created lazily by toggleControls on the main looper. It holds the 5 second auto-hide of the
     * controls, and every toggle clears it first.
     */
    public Handler hideHandler;
    /**
     * Kept so onMenuItemClicked can dismiss the menu after handling a pick.
     */
    public PopupWindow morePopup;

    /**
     * Main-looper handler for the 25 ms progress loop. Seek starts clear all its callbacks, which
     * pauses the loop.
     */
    public Handler progressHandler;

    public Runnable progressUpdater;

    public GestureDetector gestureDetector;
    /**
     * Seek bar progress and max, in milliseconds, captured when a horizontal drag starts. Later
     * scroll steps map the finger offset against these snapshots, not the live values.
     */
    public long scrollStartProgress;
    public long scrollMaxDuration;

    /**
     * True from the moment a drag qualifies as a seek until the touch listener sees the finger
     * lift or the gesture cancel.
     */
    public boolean seeking = false;

    /**
     * Guards initData, so a second call adds neither a second render view nor a second progress
     * loop or player listener.
     */
    public boolean dataInitialized = false;

    public VideoRenderView videoPlayerView;

    /**
     * Last comment page requested. loadMoreComments pre-increments it, so the first load-more asks
     * for page 1.
     */
    public int commentPage = 0;
    /**
     * Set by DownloadListener during an export and cleared by it or by the cancel button. While
     * true, picking the save item only shows a toast.
     */
    public boolean downloading = false;

    /**
     * True while a long press holds 2x playback. The touch listener ends it on finger up or
     * cancel.
     */
    public boolean fastSpeed = false;

    /**
     * Lets the first comment count after initEvents only fill in the label, so the count already
     * in VideoInfo is not treated as a change.
     */
    public boolean commentCountInitialized = false;

    /**
     * Full play URL taken from VideoInfo before initData blanks it. The save item puts it back on
     * a copy.
     */
    public String originalPlayUrl = "";

    @Override
    public boolean isEventBusEnabled() {
        return false;
    }

    /**
     * This tears down everything the screen added to the shared player. It stops the 25 ms
     * progress task and the hide timer, detaches the loop listener and the render view's own
     * player listener. The player itself is never released here, because the caller owns it.
     */
    @Override
    public void finish() {
        super.finish();
        if (hideHandler != null) {
            hideHandler.removeCallbacksAndMessages(null);
        }
        progressHandler.removeCallbacksAndMessages(null);
        player.removeListener(playerListener);
        videoPlayerView.removeListener();
        // Drops the VideoInfo and action view that initData put under this list type.
        CacheManager.getInstance().clearType(VideoListType.FullScreenVideo);
        // Called after super.finish, which is when the platform applies a pending exit transition.
        // A value of 0 means the screen being returned to gets no enter animation.
        overridePendingTransition(0, R.anim.rotate_out);
    }

    @Override
    public ProfileBinding createBinding() {
        // These flags give sticky immersive mode: the bars stay hidden, and a swipe only shows
        // them for a moment. They are set before the binding is inflated.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        return ProfileBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopViewModel createViewModel() {
        // The three extra view models are scoped to this activity. Only ShopViewModel is returned,
        // and the code reaches it as viewModel for like and collect.
        commentViewModel = new ViewModelProvider(this).get(CommentViewModel.class);
        followViewModel = new ViewModelProvider(this).get(RelationViewModel2.class);
        videoViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        return new ViewModelProvider(this).get(ShopViewModel.class);
    }

    /**
     * 初始化播放显示区域
     */
    @Override
    public void initData() {
        if (dataInitialized) {
            return;
        }
        dataInitialized = true;
        binding.tvNickname.setText(videoInfo.getCreator().getNickName());
        binding.tvDescription.getTextView().setText(videoInfo.getDescription());
        binding.tvDescription.setContent(false, 2);

        // The real play URL is saved and then cleared on the shared VideoInfo before it reaches
        // the action view and the render view, so both get an empty URL.
        originalPlayUrl = videoInfo.getPlayUrl();
        videoInfo.setPlayUrl("");
        binding.videoActionView.setVideoInfo(videoInfo);

        // The render view gets the player that start() stored. Playback position comes from that
        // player, since nothing here seeks it on entry.
        videoPlayerView = new VideoRenderView(this);
        videoPlayerView.setPlayerAndVideo(player, videoInfo);
        binding.playerContainer.addView(videoPlayerView.getRenderView());

        // Created only when absent, then reused for every later post of the progress loop and for
        // the resume after a seek.
        if (progressHandler == null) {
            progressHandler = new Handler(Looper.getMainLooper());
        }
        if (progressUpdater == null) {
            // Self-reposting task: each run updates the bar and posts itself again, so the loop
            // runs until removeCallbacksAndMessages on progressHandler stops it.
            progressUpdater = new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                    // Run this task again after 25ms
                    progressHandler.postDelayed(this, 25);
                }
            };
        }
        progressHandler.postDelayed(progressUpdater, 25); // Start the task with a delay of 25ms
        // finish removes this same listener instance, which is why it is kept in a final field.
        player.addListener(playerListener);
        // Initially hide the controls
        setControlsVisibility(false);

        // Registers this video and its action view under the full screen list type for the
        // screen's lifetime. finish clears the type again.
        CacheManager.getInstance().putItems(VideoListType.FullScreenVideo, Collections.singletonList(videoInfo));
        CacheManager.getInstance().putItem(VideoListType.FullScreenVideo, binding.videoActionView);
    }

    /**
     * Loops playback: on Player.STATE_ENDED (4) it seeks to 0 and plays again. The playing flag
     * stays true throughout, and the ended state never persists.
     */
    public final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (playbackState == 4) {
                // 视频播放结束时，将播放位置设置到开头
                player.seekTo(0);
                // 开始新一轮播放
                player.play();
            }
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Back goes through onBackPressed, which closes an open comment drawer before leaving.
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // The extra is the JSON written by start(), and everything below reads this parsed object.
        videoInfo = JSON.parseObject(getIntent().getStringExtra("videoInfo"), VideoInfo.class);

        // 实现共享元素动画
        binding.playerContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // 真正执行共享元素动画
                binding.playerContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                // Runs on the first pre-draw, once the container has been measured. The listener
                // has already removed itself, so later frames skip it.
                startPostponedEnterTransition();
                return true;
            }
        });

        // The small toggle and the large centre button both route to changePlayState.
        binding.ivPlayPause.setOnClickListener(vi -> changePlayState());
        binding.ivPlay.setOnClickListener(this::onPlayButtonClick);
        // 包含点赞、关注、收藏、更多
        binding.videoActionView.setCallback(new VideoActionListener() {
            @Override
            public void onReport(VideoInfo videoInfo) {
                // Opens the comment drawer, because refreshVideoInfo only calls openCommentDrawer.
                refreshVideoInfo(FullScreenPlayerActivity.this, videoInfo);
            }

            @Override
            public void onDownload(VideoInfo videoInfo) {
                // Guests get an AuthEvent(0) posted on the EventBus instead of the menu; logged-in
                // users get the more menu.
                if (UserManager.getInstance().isLogin()) {
                    showMoreMenu(videoInfo);
                } else {
                    EventBus.getDefault().post(new AuthEvent(0));
                }
            }

            @Override
            public void onUnfavorite(VideoInfo videoInfo) {
                // Shows the same menu as onDownload, but without the login check.
                showMoreMenu(videoInfo);
            }

            @Override
            public void requestDetail(VideoInfo videoInfo, ViewBackInterface infoForMore) {
                // Follow passes the creator's current isFollow state and hands the action view's
                // callback on to the view model.
                followViewModel.follow(videoInfo.getCreator().getUid(), videoInfo.getCreator().getIsFollow(), infoForMore);
            }

            @Override
            public void requestFollow(VideoInfo videoInfo, boolean isCollect, ViewBackInterface callback) {
                // Collect and like go to viewModel, which is the ShopViewModel returned by
                // createViewModel.
                viewModel.changeCollect(videoInfo.getVid(), isCollect, callback);
            }

            @Override
            public void requestLike(VideoInfo videoInfo, boolean isLike, ViewBackInterface callback) {
                viewModel.changeStar(videoInfo.getVid(), isLike, callback);
            }

            @Override
            public void onShare(VideoInfo videoInfo) {
                // Opens the creator's profile screen together with this vid.
                OtherUserInfoActivity.startWithVid(FullScreenPlayerActivity.this, videoInfo.getCreator().getUid(), videoInfo.getVid());
            }

            @Override
            public void onFavorite(VideoInfo videoInfo) {

            }
        });
        // 初始化评论列表
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(commentListener, true);
        // The placeholder adapter comes before the comments in the ConcatAdapter, so position 0 of
        // the list is its single row, above the first comment.
        PlaceholderAdapter2 placeholderAdapter = new PlaceholderAdapter2(this, Collections.singletonList(""));
        commentAdapter.setCreatorUid(videoInfo.getCreator().getUid());
        // Load-more requests go through loadMoreComments, which bumps commentPage.
        commentAdapter.setLoadMoreListener(this::loadMoreComments);
        // With no comments the footer is shown from the start. Its second flag is true only when
        // disableComment is 1.
        if (videoInfo.getCommentCount() == 0) {
            commentAdapter.setFooterState(true, videoInfo.getDisableComment() == 1);
        }
        binding.rvComment.setAdapter(new ConcatAdapter(placeholderAdapter, commentAdapter));
        // The avatar is loaded only for a logged-in user; guests get no avatar load.
        if (UserManager.getInstance().isLogin()) {
            ImageLoader.getInstance().loadCircleUrl(UserManager.getInstance().getUserInfo().getAvatar(), binding.ivAvatar);
        }

        // Seek bar values are milliseconds, because updateProgress sets the max to the player's
        // duration. The touch listener reuses this same listener object to end gesture drags.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user changes refresh the tip text, so the loop's own setProgress calls
                // leave it alone.
                if (fromUser) {
                    binding.tvSeekCurrent.setText(SpanUtils2.formatDuration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.tvSeekTotal.setText(SpanUtils2.formatDuration(seekBar.getMax()));
                binding.tvSeekCurrent.setText(SpanUtils2.formatDuration(seekBar.getProgress()));
                binding.seekTipLayout.setVisibility(View.VISIBLE);
                // Hides the overlay if it is shown, but forces the bottom bar and seek bar back
                // on, so only the seek controls stay visible while dragging.
                if (isControlsVisible(FullScreenPlayerActivity.this)) {
                    toggleControls();
                }
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.seekBar.setVisibility(View.VISIBLE);
                // Stops the progress loop so it cannot move the thumb under the finger.
                getProgressHandler(FullScreenPlayerActivity.this).removeCallbacksAndMessages(null);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.seekTipLayout.setVisibility(View.INVISIBLE);
                // Seeks and then calls toggleControls. Drag start hid the overlay, so this
                // normally shows it again along with its 5 second hide timer.
                player.seekTo(seekBar.getProgress());
                toggleControls();
                // The loop resumes 600 ms after the seek rather than at once.
                progressHandler.postDelayed(getProgressUpdater(FullScreenPlayerActivity.this), 600);
            }
        };
        binding.seekBar.setOnSeekBarChangeListener(listener);

        // Gesture rules: a double tap likes and shows a star, and further taps within 450 ms of
        // the last one add more stars. A long press sets 2x. A mostly horizontal drag seeks. A
        // single tap toggles the overlay.
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            // Time of the last double tap or chained tap, shared by onDoubleTap, onDown and
            // onSingleTapConfirmed.
            private long lastTapTime = 0;

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                lastTapTime = System.currentTimeMillis();
                // 双击逻辑：手动点赞
                if (!getVideoInfo(FullScreenPlayerActivity.this).getIsStar()) {
                    // Only an unliked video gets liked; an already liked one just gets the
                    // animation, so a double tap never unlikes.
                    binding.videoActionView.setLiked(true);
                }
                showLikeAnimation(e.getX(), e.getY());
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // 记录触摸事件的时间
                if (System.currentTimeMillis() - lastTapTime < 450) {
                    // Each chained tap refreshes the time, so a fast series keeps adding stars.
                    // For example, taps 300 ms apart after a double tap each show one.
                    lastTapTime = System.currentTimeMillis();
                    // 双击逻辑
                    showLikeAnimation(e.getX(), e.getY());
                }
                return super.onDown(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // Released by the touch listener on finger up or cancel.
                setFastSpeed(true);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A drag starts seeking once a single scroll step moves at least 8 dp sideways and
                // at least twice as far sideways as vertically. On a 2x screen (8 dp = 16 px), 20
                // px across and 9 px down qualifies, but 20 px across and 11 px down does not.
                // After that, every step counts.
                if (isSeeking(FullScreenPlayerActivity.this) ||
                        (Math.abs(distanceX) >= DensityUtils.dp2px(8) && Math.abs(distanceX) / 2 >= Math.abs(distanceY))) {
                    if (!isSeeking(FullScreenPlayerActivity.this)) {
                        // The first qualifying step only sets things up: it snapshots max and
                        // start, shows the tip and seek bar, and stops the progress loop. The
                        // thumb moves from the next step on.
                        setSeeking(FullScreenPlayerActivity.this, true);
                        setScrollMaxDuration(FullScreenPlayerActivity.this, binding.seekBar.getMax());
                        setScrollStartProgress(FullScreenPlayerActivity.this, binding.seekBar.getProgress());
                        binding.tvSeekTotal.setText(SpanUtils2.formatDuration((int) getScrollMaxDuration(FullScreenPlayerActivity.this)));
                        binding.tvSeekCurrent.setText(SpanUtils2.formatDuration((int) getScrollStartProgress(FullScreenPlayerActivity.this)));
                        binding.seekTipLayout.setVisibility(View.VISIBLE);
                        if (isControlsVisible(FullScreenPlayerActivity.this)) {
                            toggleControls();
                        }
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        binding.seekBar.setVisibility(View.VISIBLE);
                        getProgressHandler(FullScreenPlayerActivity.this).removeCallbacksAndMessages(null);
                    } else {
                        // Maps the total finger offset since the gesture began, across the
                        // container width, onto the full duration. With a width of 1080 px, a
                        // duration of 60000 ms, a start of 10000 ms and 270 px to the right, this
                        // gives 270 * 60000 / 1080 + 10000 = 25000 ms. The offset is cast to int
                        // before the multiply.
                        long targetPosition = (int) (e2.getX() - e1.getX()) * getScrollMaxDuration(FullScreenPlayerActivity.this) / binding.playerContainer.getWidth() + getScrollStartProgress(FullScreenPlayerActivity.this);
                        // Clamped between 0 and the snapshot duration, so dragging past either
                        // edge pins the thumb.
                        if (targetPosition < 0) {
                            targetPosition = 0;
                        }
                        if (targetPosition > getScrollMaxDuration(FullScreenPlayerActivity.this)) {
                            targetPosition = getScrollMaxDuration(FullScreenPlayerActivity.this);
                        }
                        // Only the bar and the tip move here. The player seeks once, in
                        // onStopTrackingTouch on finger up.
                        binding.seekBar.setProgress((int) targetPosition);
                        binding.tvSeekCurrent.setText(SpanUtils2.formatDuration((int) targetPosition));
                    }
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Taps within 500 ms of a double or chained tap do not toggle the overlay.
                if (System.currentTimeMillis() - lastTapTime > 500) {
                    toggleControls();
                }
                return super.onSingleTapConfirmed(e);
            }
        });
        binding.playerContainer.setOnTouchListener((v, e) -> {
            // The detector sees every event first; the rest of this lambda only ends the seek or
            // fast speed states.
            gestureDetector.onTouchEvent(e);
            // On up or cancel, a running seek ends first, through the seek bar listener's stop
            // step, and the event is consumed. Otherwise, fast speed is ended.
            if ((e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL)) {
                if (seeking) {
                    seeking = false;
                    listener.onStopTrackingTouch(binding.seekBar);
                    return true;
                }
                if (fastSpeed) {
                    setFastSpeed(false);
                    return true;
                }
            }
            // Returning false lets the container's click listener still run for ordinary taps.
            return false;
        });
        binding.playerContainer.setOnClickListener(FullScreenPlayerActivity::onPlayerAreaClick);

        // The cancel button only acts while an export is running.
        binding.downloadLayout.cancelButton.setOnClickListener(this::onDismissDownloadTip);
        binding.downloadLayout.progressText.setText(ResourceUtils.getString(R.string.a001246_android, "0%"));
        binding.tvSpeed.setText("2x " + ResourceUtils.getString(R.string.a001457));
    }

    /**
     * Entering fast speed makes the overlay fully transparent and starts playback if it was
     * paused, through changePlayState so the playing flag matches the player. Leaving restores the
     * alpha and 1x speed but does not pause again.
     */
    public void setFastSpeed(boolean fastSpeed) {
        this.fastSpeed = fastSpeed;
        setViewsAlpha(fastSpeed ? 0.0f : 1.0f);
        if (!player.isPlaying()) {
            changePlayState();
        }
        player.setPlaybackSpeed(fastSpeed ? 2f : 1f);
        binding.speedLayout.setVisibility(fastSpeed ? View.VISIBLE : View.GONE);
        setViewsAlpha(fastSpeed ? 0.0f : 1.0f);
        if (fastSpeed) {
            binding.speedAnimation.playAnimation();
        } else {
            binding.speedAnimation.pauseAnimation();
        }
    }

    public static void onPlayerAreaClick(View view) {
    }

    @Override
    public void initEvents() {
        // Reset here so the first count from the newly attached observer only sets the label.
        commentCountInitialized = false;
        // 监听评论数量变化
        commentViewModel.getCommentCount().observe(this, this::onCommentCountChanged);
        commentViewModel.getComments().observe(this, this::onCommentsLoaded);
        commentViewModel.getNoMore().observe(this, this::onLoadingChanged);
        videoViewModel.errorEvent.observe(this, this::showCallbackMessage);
        videoViewModel.message.observe(this, this::showToast);
        // deletedVideoId closes the screen with the view model's message. This is how a delete
        // confirmed in DeleteConfirmListener ends.
        videoViewModel.deletedVideoId.observe(this, this::showMessageAndFinish);
    }

    private void onCommentCountChanged(Integer count) {
        // Negative counts are ignored entirely, including for the label.
        if (count < 0)
            return;
        // After the first value, a change updates the footer and then steps CacheManager once per
        // comment of difference. For example, 5 to 7 calls updateByVid twice with isAdding true,
        // and 7 to 4 calls it three times with false.
        if (commentCountInitialized && count != videoInfo.getCommentCount()) {
            commentAdapter.setFooterState(count == 0, videoInfo.getDisableComment() == 1);
            boolean isAdding = count > videoInfo.getCommentCount();
            for (int i = 0; i < Math.abs(count - videoInfo.getCommentCount()); i++) {
                CacheManager.getInstance().updateByVid(videoInfo.getVid(), ActionType.Comment, isAdding);
            }
            // VideoInfo is updated after the loop, because the loop reads the old count for both
            // the direction and the number of steps.
            videoInfo.setCommentCountStr(String.valueOf(count));
            videoInfo.setCommentCount(count);
        }
        commentCountInitialized = true;
        binding.tvCommentCount.setText(ResourceUtils.getString(R.string.a000308_android, count));
    }

    private void onCommentsLoaded(List comments) {
        // Submits a new ArrayList copy, with scrollCommentsToTopIfPending passed as the callback
        // that handles a pending jump to the top.
        commentAdapter.submitList(new ArrayList<>(comments), this::scrollCommentsToTopIfPending);
    }

    private void onLoadingChanged(Boolean isLoading) {
        // Runs once the view model reports no pages left; the footer is marked as at the end
        // (setNoMoreData ignores its argument).
        if (isLoading) {
            commentAdapter.setNoMoreData(false);
        }
    }

    private void showCallbackMessage(CallbackData data) {
        showToast(data.getMessage());
    }

    private void showMessageAndFinish(String message) {
        // Shows the view model's message, then closes the screen, so the deleted video is no
        // longer shown.
        showToast(message);
        finish();
    }

    public void showLikeAnimation(float x, float y) {
        // Each call adds a separate view, so rapid taps stack several stars at once.
        LottieAnimationView lottieAnimationView = new LottieAnimationView(this);
        lottieAnimationView.setAnimation("ani_star.json");
        lottieAnimationView.setSpeed(1.5f);
        lottieAnimationView.playAnimation();
        // 设置布局参数
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(DensityUtils.dp2px(120), DensityUtils.dp2px(120));
        // The 120 dp view is offset by half its size, 60 dp, so its centre lands on the touch
        // point. A tap at (300, 500) px on a 2x screen gives margins of 180 and 380.
        layoutParams.leftMargin = (int) (x - DensityUtils.dp2px(60));
        layoutParams.topMargin = (int) (y - DensityUtils.dp2px(60));
        lottieAnimationView.setLayoutParams(layoutParams);
        binding.playerContainer.addView(lottieAnimationView);
        // 动画播放完毕后移除View
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the view when its animation ends keeps finished animations from piling
                // up in the container.
                binding.playerContainer.removeView(lottieAnimationView);
            }
        });
    }

    public final void updateProgress() {
        Player player = getPlayer();
        if (player != null) {
            // 时长未知时不更新
            if (player.getDuration() == -9223372036854775807L) {
                return;
            }
            // Duration and position are cast to int milliseconds for the seek bar. The unset-time
            // check above keeps that value out of the cast.
            int totalDuration = (int) player.getDuration();
            int currentDuration = (int) player.getCurrentPosition();
            binding.seekBar.setMax(totalDuration);
            // Secondary progress shows how far the player has buffered.
            binding.seekBar.setSecondaryProgress((int) player.getBufferedPosition());
            binding.seekBar.setProgress(currentDuration);
            // 播放超过8秒或超过总时长的60%时上报一次
            if (!watchReported && (currentDuration > 8000 || currentDuration > (totalDuration * 0.6))) {
                // watchReported limits this to once per screen instance. A 10 s video reports once
                // past 6 s (60%), and a 60 s video once past 8 s.
                watchReported = true;
                VideoHistoryReporter.reportVideoHistory(videoInfo.getVid());
            }
            binding.tvDuration.setText(SpanUtils2.formatDuration(totalDuration));
            binding.tvPosition.setText(SpanUtils2.formatDuration(currentDuration));
        }
    }

    /**
     * Returns the static player, so updateProgress reads the same instance that start() stored.
     */
    public static ExoPlayer getPlayer() {
        return player;
    }

    /**
     * Must be called with an Activity context, since the context is cast for the transition. It
     * stores the player before starting, so the new screen finds it.
     */
    public static void start(Context context, VideoInfo videoInfo, ExoPlayer mPlayer) {
        FullScreenPlayerActivity.player = mPlayer;
        Intent intent = new Intent(context, FullScreenPlayerActivity.class);
        // The VideoInfo travels as JSON under the videoInfo extra, which initView parses.
        intent.putExtra("videoInfo", JSON.toJSONString(videoInfo));
        // 注意这里需要添加FLAG_ACTIVITY_CLEAR_TOP标志
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(0, R.anim.rotate_in);
    }

    /**
     * Set when the user sends a top-level comment; the next list update scrolls to the top and
     * clears it.
     */
    public boolean scrollToTopPending = false;

    private void loadMoreComments() {
        commentViewModel.loadComments(videoInfo.getVid(), ++commentPage);
    }


    private void scrollCommentsToTopIfPending() {
        // Scrolls to the top when the user's own comment is pending or the adapter's footerEnabled
        // is set. It then clears both, so later updates keep the scroll position.
        if (scrollToTopPending || commentAdapter.footerEnabled) {
            binding.rvComment.scrollToPosition(0);
            scrollToTopPending = false;
            commentAdapter.footerEnabled = false;
        }
    }

    /**
     * These static accessors let the listener classes and inner callbacks reach this activity's
     * state.
     */
    public static Runnable getProgressUpdater(FullScreenPlayerActivity activity) {
        return activity.progressUpdater;
    }

    public static RelationViewModel2 getFollowViewModel(FullScreenPlayerActivity activity) {
        return activity.followViewModel;
    }

    public static VideoInfo getVideoInfo(FullScreenPlayerActivity activity) {
        return activity.videoInfo;
    }

    public static CommentViewModel getCommentViewModel(FullScreenPlayerActivity activity) {
        return activity.commentViewModel;
    }

    public static void triggerUpdateProgress(FullScreenPlayerActivity activity) {
        activity.updateProgress();
    }

    public static void showMoreMenuForVideo(FullScreenPlayerActivity activity, VideoInfo videoInfo) {
        activity.showMoreMenu(videoInfo);
    }

    public static void refreshVideoInfo(FullScreenPlayerActivity activity, VideoInfo videoInfo) {
        activity.openCommentDrawer(videoInfo);
    }

    private void onPlayButtonClick(View view) {
        changePlayState();
    }

    public static void triggerToggleControls(FullScreenPlayerActivity activity) {
        activity.toggleControls();
    }

    public static void triggerInitCommentInput(FullScreenPlayerActivity activity) {
        activity.initCommentInput();
    }

    public static boolean isControlsVisible(FullScreenPlayerActivity activity) {
        return activity.controlsVisible;
    }

    public static Handler getProgressHandler(FullScreenPlayerActivity activity) {
        return activity.progressHandler;
    }

    public static long getScrollMaxDuration(FullScreenPlayerActivity activity) {
        return activity.scrollMaxDuration;
    }

    public static long setScrollMaxDuration(FullScreenPlayerActivity activity, long scrollMaxDuration) {
        activity.scrollMaxDuration = scrollMaxDuration;
        return scrollMaxDuration;
    }

    public static long getScrollStartProgress(FullScreenPlayerActivity activity) {
        return activity.scrollStartProgress;
    }

    public static long setScrollStartProgress(FullScreenPlayerActivity activity, long scrollStartProgress) {
        activity.scrollStartProgress = scrollStartProgress;
        return scrollStartProgress;
    }

    public static boolean setSeeking(FullScreenPlayerActivity activity, boolean seeking) {
        activity.seeking = seeking;
        return seeking;
    }

    /**
     * Comment list callbacks: most forward straight to CommentViewModel with the row position,
     * while onReply switches the input box into reply mode.
     */
    public final CommentActionListener commentListener = new CommentActionListener() {
        @Override
        public void onUserClick(String userId) {
            OtherUserInfoActivity.start3(FullScreenPlayerActivity.this, userId);
        }

        @Override
        public void onLoadReplies(String replyId, int position, int replySize) {
            // 加载其它评论回复
            commentViewModel.loadCommentReplies(replyId, position, replySize);
        }

        @Override
        public void onCollapseReplies(int position) {
            // 折叠其它评论回复
            commentViewModel.collapseReplies(position);
        }

        @Override
        public void onReply(String commentId, String replyUserId, String replyNickName, int position) {
            // Clears the box, sets a reply hint with the nickname and shows the keyboard. It then
            // replaces both send handlers so they post a reply to this comment.
            binding.etComment.setText("");
            binding.etComment.setHint(ResourceUtils.getString(R.string.a001481) + replyNickName);
            showKeyboard(binding.etComment);
            binding.btnSend.setOnClickListener(v -> {
                if (binding == null) return;
                // Empty or blank text shows a toast and sends nothing.
                if (binding.etComment.getText().toString().trim().isEmpty()) {
                    ToastUtils.show(R.string.a007397);
                    return;
                }
                // After sending, initCommentInput puts the box back into top-level mode, so each
                // reply mode lasts for one send.
                commentViewModel.addCommentReply(commentId, replyUserId, null, binding.etComment.getText().toString(), position);
                binding.etComment.setText("");
                triggerInitCommentInput(FullScreenPlayerActivity.this);
            });
            binding.etComment.setOnEditorActionListener((v, actionId, event) -> {
                // The keyboard action sends only non-blank text, with no toast, and always returns
                // true so the action is consumed.
                if (binding != null && !binding.etComment.getText().toString().trim().isEmpty()) {
                    commentViewModel.addCommentReply(commentId, replyUserId, null, binding.etComment.getText().toString(), position);
                    binding.etComment.setText("");
                    triggerInitCommentInput(FullScreenPlayerActivity.this);
                }
                return true;
            });
        }

        @Override
        public void onAgreeComment(String commentId, int position) {
            // 点赞
            commentViewModel.agreeComment(commentId, position);
        }

        @Override
        public void onAgreeReply(String commentId, int position) {
            // 点赞评论回复
            commentViewModel.agreeCommentReply(commentId, position);
        }

        @Override
        public void onDisagreeComment(String commentId, int position) {
            // 点踩
            commentViewModel.disagreeComment(commentId, position);
        }

        @Override
        public void onDisagreeReply(String commentId, int position) {
            // 点踩评论回复
            commentViewModel.disagreeCommentReply(commentId, position);
        }

        @Override
        public void onDeleteComment(String commentId, int position) {
            // 删除主评论
            commentViewModel.deleteComment(commentId, position);
        }

        @Override
        public void onDeleteReply(String commentId, int position) {
            // 删除评论回复
            commentViewModel.deleteCommentReply(commentId, position);
        }
    };

    /**
     * Puts the input back into top-level comment mode. This replaces any reply handlers set by
     * onReply.
     */
    public final void initCommentInput() {
        binding.etComment.setText("");
        binding.etComment.setHint(ResourceUtils.getString(R.string.a000307));
        binding.btnSend.setOnClickListener(this::onSendCommentClick);
        binding.etComment.setOnEditorActionListener((view, i, keyEvent) -> onCommentEditorAction(view, i, keyEvent));
    }

    private void onDismissDownloadTip(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Only an export in progress is cancelled. The static flag tells DownloadListener.onCancel
        // to skip its toast, and the panel is hidden here at once.
        if (downloading) {
            VideoExporter.cancelled = true;
            binding.downloadContainer.setVisibility(View.GONE);
            downloading = false;
        }
    }

    private void onSendCommentClick(View view) {
        if (binding == null) return;
        if (binding.etComment.getText().toString().trim().isEmpty()) {
            ToastUtils.show(R.string.a007397);
            return;
        }
        // Sends a top-level comment and marks scrollToTopPending, so the refreshed list jumps to
        // the top.
        commentViewModel.addComment(videoInfo.getVid(), null, binding.etComment.getText().toString());
        binding.etComment.setText("");
        scrollToTopPending = true;
    }

    private boolean onCommentEditorAction(TextView view, int actionId, KeyEvent event) {
        // Works like the send button, except that blank text is ignored silently and the action is
        // always consumed.
        if (binding != null && !binding.etComment.getText().toString().trim().isEmpty()) {
            commentViewModel.addComment(videoInfo.getVid(), null, binding.etComment.getText().toString());
            binding.etComment.setText("");
            scrollToTopPending = true;
        }
        return true;
    }

    public static boolean isSeeking(FullScreenPlayerActivity activity) {
        return activity.seeking;
    }

    public final void toggleControls() {
        if (hideHandler == null) {
            hideHandler = new Handler(Looper.getMainLooper());
        }
        // Any pending hide is cleared first, so a show always gets a full 5 s.
        hideHandler.removeCallbacksAndMessages(null);

        if (controlsVisible) {
            // If the controls are visible, hide them
            setControlsVisibility(false);
            controlsVisible = false;
        } else {
            // If the controls are hidden, show them
            setControlsVisibility(true);
            controlsVisible = true;
            // Start the timer to hide the controls after 5 seconds
            hideHandler.postDelayed(this::hideControlsOnTimeout, 5000);
        }
    }

    private void hideControlsIfPlaying() {
        if (playing) {
            toggleControls();
        }
    }

    /**
     * Called when the more menu closes. The hide after 5 s only happens while playing.
     */
    private void scheduleHideControls() {
        hideHandler.postDelayed(this::hideControlsIfPlaying, 5000);
    }


    private void hideControlsOnTimeout() {
        // A paused video keeps its controls. The timer is not rescheduled, so they stay until the
        // next tap.
        if (playing) {
            toggleControls();
        }
    }

    /**
     * Both start false: initData hides the overlay, and playback begins when onResume calls
     * changePlayState.
     */
    public boolean controlsVisible = false;
    public boolean playing = false;

    /**
     * 遮罩层隐藏或显示
     */
    public void setControlsVisibility(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the layout sizes, so nothing shifts when the overlay
        // toggles.
        binding.topLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        binding.infoLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        binding.videoActionView.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        binding.bottomLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        binding.seekBar.setVisibility(!isVisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Keeps the playing flag, the player and both buttons in step. Starting playback also hides a
     * visible overlay.
     */
    public final void changePlayState() {
        if (playing) {
            playing = false;
            player.pause();
            binding.ivPlayPause.setImageResource(R.drawable.ic_play);
        } else {
            playing = true;
            player.play();
            binding.ivPlayPause.setImageResource(R.drawable.ic_pause);
            if (controlsVisible) {
                toggleControls();
            }
        }
        // The centre button is shown only while paused.
        binding.ivPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses through changePlayState so the flag and icons match the paused player; onResume
        // restarts it the same way.
        if (playing) {
            changePlayState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!playing) {
            changePlayState();
        }
    }

    public void setViewsAlpha(float alpha) {
        binding.topLayout.setAlpha(alpha);
        binding.infoLayout.setAlpha(alpha);
        binding.videoActionView.setAlpha(alpha);
        binding.seekBar.setAlpha(alpha);
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            // 如果评论抽屉已经打开，则关闭它
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // 否则，调用默认的返回逻辑（关闭Activity）
            super.onBackPressed();
        }
    }

    /**
     * 显示评论抽屉
     */
    public final void openCommentDrawer(VideoInfo videoInfo) {
        // The input is reset to top-level mode each time the drawer opens, dropping any reply mode
        // left over from before.
        initCommentInput();
        binding.drawerLayout.openDrawer(Gravity.END);
    }

    /**
     * 显示更多操作菜单
     */
    public final void showMoreMenu(VideoInfo videoInfo) {
        // Cancels the pending auto-hide so the overlay stays while the menu is open. Dismissing
        // the menu schedules the hide again.
        hideHandler.removeCallbacksAndMessages(null);

        // isMine decides between the owner items (pin, privacy, delete) and the report item.
        boolean isMine = videoInfo.getCreator().getUid().equals(UserManager.getInstance().getUid());
        // 创建菜单列表的RecyclerView
        RecyclerView recyclerView = new RecyclerView(this);
        // Share link used by items 1 and 8: the share base URL with the vid as a query parameter.
        String barUrl = UserManager.getInstance().getShareBaseUrl() + "?vid=" + videoInfo.getVid();
        // 添加菜单项
        List<IconNameBean> iconNameBeanList = new ArrayList<>();
        iconNameBeanList.add(new IconNameBean(R.drawable.ic_batch_share, ResourceUtils.getString(R.string.a000367), 1));
        // The save item is left out when category is 2. Otherwise, it is enabled only when the
        // creator allows download (1) and the video is the viewer's own, and it is added disabled
        // in every other case.
        if (videoInfo.getCategory() != 2) {
            if (videoInfo.getCreator().getDownload() == 1) {
                if (isMine) {
                    iconNameBeanList.add(new IconNameBean(R.drawable.ic_batch_save, ResourceUtils.getString(R.string.a000368), 2));
                } else {
                    iconNameBeanList.add(new IconNameBean(R.drawable.ic_disable_save, ResourceUtils.getString(R.string.a000368), 2, false));
                }
            } else {
                iconNameBeanList.add(new IconNameBean(R.drawable.ic_disable_save, ResourceUtils.getString(R.string.a000368), 2, false));
            }
        }
        if (isMine) {
            // Owner items are pin or unpin according to the current state, the privacy item only
            // when goodsId is empty, and delete.
            if (videoInfo.getIsPinned()) {
                iconNameBeanList.add(new IconNameBean(R.drawable.ic_unpinned, ResourceUtils.getString(R.string.a000935), 3));
            } else {
                iconNameBeanList.add(new IconNameBean(R.drawable.ic_pin, ResourceUtils.getString(R.string.a000927), 3));
            }
            if (videoInfo.getGoodsId().isEmpty()) {
                iconNameBeanList.add(new IconNameBean(R.drawable.ic_disable_comment, ResourceUtils.getString(R.string.a000928), 4));
            }
            iconNameBeanList.add(new IconNameBean(R.drawable.ic_delete, ResourceUtils.getString(R.string.a000296), 5));
        } else {
            iconNameBeanList.add(new IconNameBean(R.drawable.ic_report, ResourceUtils.getString(R.string.a000299), 6));
        }
        iconNameBeanList.add(new IconNameBean(R.drawable.ic_batch_link, ResourceUtils.getString(R.string.a000365), 8));

        // 设置RecyclerView适配器和布局管理器
        IconNameAdapter adapter = createMenuAdapter(iconNameBeanList, barUrl);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setPadding(DensityUtils.dp2px(16), 0, DensityUtils.dp2px(16), 0);
        recyclerView.setAdapter(adapter);

        // 创建PopupWindow并显示菜单列表
        morePopup = new PopupWindow(recyclerView, DensityUtils.dp2px(iconNameBeanList.size() * 100 + 32), DensityUtils.dp2px(68), true);
        morePopup.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_shape_6_white));
        morePopup.setAnimationStyle(R.style.PopupWindowAnimation_scale_right);

        // 菜单关闭后延时隐藏控制层
        morePopup.setOnDismissListener(this::scheduleHideControls);

        // 显示PopupWindow
        morePopup.showAsDropDown(binding.videoActionView, -morePopup.getWidth(), -morePopup.getHeight());
    }

    public final IconNameAdapter createMenuAdapter(List<IconNameBean> beanList, String barUrl) {
        IconNameAdapter adapter = new IconNameAdapter(this, beanList);
        // Each adapter binds the share link for this menu into its click handler.
        adapter.setOnItemClickListener(menu -> onMenuItemClicked(barUrl, menu));
        return adapter;
    }

    private void onMenuItemClicked(String barUrl, IconNameBean menu) {
        // Disabled items return early, so the menu stays open.
        if (!menu.isEnableClick()) {
            return;
        }
        switch (menu.getType()) {
            case 1:
                ClipboardUtils.share(this, barUrl);
                break;
            case 2:
                // A second save while one is running only shows a toast and returns without
                // closing the menu.
                if (downloading) {
                    showToast(ResourceUtils.getString(R.string.a001247));
                    return;
                }
                // Resets the reused panel to its progress state, since a previous export left it
                // showing the done views.
                binding.downloadLayout.progressText.setVisibility(View.VISIBLE);
                binding.downloadLayout.cancelButton.setVisibility(View.VISIBLE);
                binding.downloadLayout.progressBar.setVisibility(View.VISIBLE);
                binding.downloadLayout.doneIcon.setVisibility(View.GONE);
                binding.downloadLayout.doneText.setVisibility(View.GONE);
                binding.downloadLayout.progressText.setText(ResourceUtils.getString(R.string.a001246_android, "0%"));
                binding.downloadContainer.setVisibility(View.VISIBLE);
                // The save downloads from the play URL, which only originalPlayUrl still holds.
                VideoInfo saved = JSON.parseObject(JSON.toJSONString(videoInfo), VideoInfo.class);
                saved.setPlayUrl(originalPlayUrl);
                // DownloadListener then drives the panel and the downloading flag.
                VideoExporter.saveVideo(this, saved, "video", new DownloadListener(this));
                break;
            case 3:
                // Pin flips the local flag first and then sends the new value, so the menu picks
                // the matching item the next time it opens.
                hideLoading();
                if (videoInfo.getIsPinned()) {
                    videoInfo.setIsPinned(0);
                    videoViewModel.setPinned(videoInfo.getVid(), 0);
                } else {
                    videoInfo.setIsPinned(1);
                    videoViewModel.setPinned(videoInfo.getVid(), 1);
                }
                break;
            case 4:
                // Privacy choices come back through DisableCommentPrivacyListener, which updates
                // videoInfo and the view model.
                new PrivacySettingsDialog(this, videoInfo, new DisableCommentPrivacyListener(this)).show();
                break;
            case 5:
                // The delete runs only once it is confirmed, in DeleteConfirmListener.
                DialogUtil.createBaseDialog(this, ResourceUtils.getString(R.string.a000994), ResourceUtils.getString(R.string.a000999), 0, ResourceUtils.getString(R.string.a000296), null, true, new DeleteConfirmListener(this))
                        .show();
                break;
            case 6:
                // Reports open in a web view at the report URL for this vid.
                WebViewActivity.start(this, UrlBuilder.getReportUrl(videoInfo.getVid()));
                break;
            case 7:
                finish();
                break;
            case 8:
                ClipboardUtils.copy(this, barUrl);
                break;
        }

        // 关闭更多操作菜单
        if (morePopup.isShowing()) {
            // Dismissal fires the dismiss listener, which schedules the 5 s hide.
            morePopup.dismiss();
        }
    }

    /**
     * Set once updateProgress has reported this video, and never reset on this instance.
     */
    public boolean watchReported = false;

    public static AccountViewModel getVideoViewModel(FullScreenPlayerActivity activity) {
        return activity.videoViewModel;
    }

    /**
     * Used by DownloadListener to set the flag from its callbacks.
     */
    public static boolean setDownloading(FullScreenPlayerActivity activity, boolean downloading) {
        activity.downloading = downloading;
        return downloading;
    }

}
