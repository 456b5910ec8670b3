/*
 * Shows one image post full screen after a shared-element transition from a list banner, with
 * author info, follow, star, collect, a goods link, sound control and a paged comment list. The
 * caller's banner callback and player are handed over through static fields in start() and claimed
 * once in initView(). Star, collect and follow update the screen at once, before their requests
 * answer, and the pending flags make notifyDataUpdate skip the cache echo of the user's own
 * action. A pinch on the banner copies the current page into an overlay ImageView that scales,
 * then animates back to 1 and is removed. Comment pages are loaded by a counter that scrolling
 * moves forward, and LiveData observers render the results.
 */
package com.evbevel.lg.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.CommentAdapter;
import app.ui.adapter.PlaceholderAdapter2;
import app.ui.adapter.VideoBannerAdapter;
import app.ui.base.BaseActivity;
import app.follow.ActionType;
import app.follow.CacheManager;
import app.follow.CacheSubscriber;
import app.follow.VideoListType;
import util.UrlBuilder;
import util.UserManager;
import app.binding.PostDetailBinding;
import video.AuthEvent;
import listener.CommentActionListener;
import app.date.ClickUtils;
import app.date.DensityUtils;
import app.launch.ImageLoader;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.launch.VibrationUtils;
import app.viewmodel.CommentViewModel;
import app.viewmodel.RelationViewModel2;
import app.viewmodel.ShopViewModel;
import app.ui.widget.PageIndicator;

import com.alibaba.fastjson.JSON;
import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.RelationBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.http.ViewBackInterface;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ui.MentionDialog;
import ui.VideoMoreDialog;
import org.greenrobot.eventbus.EventBus;
import androidx.core.app.ActivityOptionsCompat;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * 图片详情页。
 */
public class ImgDetailActivity extends BaseActivity<PostDetailBinding, CommentViewModel> implements CacheSubscriber {
    /**
     * Holds the caller's page-sync callback between start() and initView(), because a lambda
     * cannot travel in an Intent; initView moves it into backListener and clears this field.
     */
    public static PositionListener pendingPositionListener;
    /**
     * Hands the caller's player to the new screen the same way; it is cleared once claimed so a
     * later launch cannot pick up a stale player.
     */
    public static ExoPlayer pendingPlayer;
    /**
     * Player shared with the previous screen, or null for a post without video, in which case the
     * sound button is hidden and play/pause do nothing.
     */
    public ExoPlayer player;
    public ImageView overlayImage;
    public PageIndicator indicator;

    public CommentAdapter commentAdapter;
    /**
     * Last comment page requested; every load pre-increments it, so the first request asks for
     * page 1.
     */
    public int commentPage = 0;
    /**
     * Set when a scroll-triggered page request starts and cleared in showComments, so a fast
     * scroll sends only one request at a time.
     */
    public boolean commentLoading;
    public GestureDetector gestureDetector;
    public RelationViewModel2 followViewModel;
    public MentionDialog editDialog;
    public PositionListener backListener;
    public VideoInfo videoInfo;

    /**
     * The next three flags mark a notification the cache will send back for this screen's own
     * change, so notifyDataUpdate drops it instead of counting it twice.
     */
    public boolean starPending = false;
    public boolean commentCountReady = false; // 评论总数是否已加载
    public boolean collectPending = false;
    public boolean commentSyncPending = false;
    /**
     * Set after posting a new comment so the next comment list that arrives scrolls to the comment
     * title.
     */
    public boolean scrollToTopPending = false;
    /**
     * Guards initData so the first comment page is requested only once per instance.
     */
    public boolean isFullScreen = false;
    public ShopViewModel actionViewModel;

    /**
     * Needs an Activity context because of the cast for the scene transition; the banner is the
     * shared element under the name "banner_image". videoInfo goes as JSON, along with the start
     * page and the indicator's front point.
     */
    public static void start(Context context, VideoInfo videoInfo, int position, Banner banner, PageIndicator pageIndicator, ExoPlayer ijkMediaPlayer) {
        // On back, this moves the caller's banner and indicator to the page the user ended on
        // here.
        pendingPositionListener = (pos, indicatorPos) -> selectBannerPage(banner, pageIndicator, pos, indicatorPos);
        pendingPlayer = ijkMediaPlayer;
        Intent intent = new Intent(context, ImgDetailActivity.class);
        intent.putExtra("videoInfo", JSON.toJSONString(videoInfo));
        intent.putExtra("position", position);
        intent.putExtra("indicator", pageIndicator.getFrontPoint());
        context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, banner, "banner_image").toBundle());
    }

    @Override
    public PostDetailBinding createBinding() {
        return PostDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public CommentViewModel createViewModel() {
        // The follow and action view models are created here as a side step, so they exist before
        // initView wires the buttons that use them.
        followViewModel = new ViewModelProvider(this).get(RelationViewModel2.class);
        actionViewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        return new ViewModelProvider(this).get(CommentViewModel.class);
    }

    @Override
    public void initEvents() {
        // Reset so the first count that arrives is taken as the starting value and not treated as
        // a change.
        commentCountReady = false;
        viewModel.getCommentCount().observe(this, this::updateCommentCount);
        viewModel.getComments().observe(this, this::showComments);
        viewModel.getNoMore().observe(this, this::handleLoadFinished);
    }

    private void updateCommentCount(Integer count) {
        // Negative counts are ignored.
        if (count < 0) {
            return;
        }
        // Only later counts that differ from the stored one are pushed to the cache, one call per
        // unit. For example, stored 5 and new 7 gives deltaCount 2 and increase true, so
        // updateByVid runs twice.
        if (commentCountReady && count != videoInfo.getCommentCount()) {
            int deltaCount = Math.abs(count - videoInfo.getCommentCount());
            commentAdapter.setFooterState(count == 0, videoInfo.getDisableComment() == 1);
            boolean increase = count > videoInfo.getCommentCount(); // 增加
            for (int i = 0; i < deltaCount; i++) {
                // Marks the cache echo of this sync so notifyDataUpdate does not reload the
                // comments in answer to it.
                commentSyncPending = true;
                CacheManager.getInstance().updateByVid(videoInfo.getVid(), ActionType.Comment, increase);
            }
            videoInfo.setCommentCountStr(String.valueOf(count));
            videoInfo.setCommentCount(count);
        }
        commentCountReady = true;
        // The title uses the new count, while the counter label uses videoInfo's string, which
        // only changes on a later differing count.
        binding.commentTitle.setText(ResourceUtils.getString(R.string.a000308_android, count));
        binding.commentCount.setText(videoInfo.getCommentCountStr());
    }

    private void showComments(List comments) {
        commentLoading = false;
        // Hands the adapter a new list object rather than the one held by the LiveData.
        commentAdapter.submitList(new ArrayList<>(comments));
        if (scrollToTopPending) {
            binding.scrollView.smoothScrollTo(0, binding.commentTitle.getTop());
            scrollToTopPending = false;
        }
    }

    /**
     * The play icon is shown only when a playing video is actually paused.
     */
    public void pauseVideo() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            binding.playIcon.setVisibility(View.VISIBLE);
            player.pause();
        }
    }

    public void playVideo() {
        if (player == null) {
            return;
        }
        if (binding.playIcon.getVisibility() == View.VISIBLE) {
            binding.playIcon.setVisibility(View.GONE);
        }
        player.play();
    }

    /**
     * Adds or subtracts one from a numeric label; text that is not a plain integer leaves the
     * label unchanged because the parse exception is swallowed.
     */
    public final void adjustCount(TextView ctv, boolean increase) {
        String favoriteCount = ctv.getText().toString();
        try {
            int favoriteCount1 = Integer.parseInt(favoriteCount);
            if (increase) {
                favoriteCount1++;
            } else {
                favoriteCount1--;
            }
            ctv.setText(String.valueOf(favoriteCount1));
        } catch (Exception e) {
        }
    }

    @Override
    public void notifyDataUpdate(ActionType actionType, Boolean fillData) {
        switch (actionType) {
            case Followed:
                binding.followButton.setFollow(fillData);
                break;
            case Star:
                if (starPending) {
                    starPending = false;
                    break;
                }
                binding.starIcon.setSelected(fillData);
                adjustCount(binding.starCount, fillData);
                break;
            case Collect:
                if (collectPending) {
                    collectPending = false;
                    break;
                }
                binding.collectIcon.setSelected(fillData);
                adjustCount(binding.collectCount, fillData);
                break;
            case Comment:
                if (commentSyncPending) {
                    commentSyncPending = false;
                    break;
                }
                // Another screen changed the comments, so the list reloads from page 1: the
                // counter resets to 0 and the pre-increment requests 1.
                commentPage = 0;
                viewModel.loadComments(videoInfo.getVid(), ++commentPage);
                adjustCount(binding.commentCount, fillData);
                break;
        }
    }

    @Override
    public void initData() {
        // Playback resumes on every call, but the first comment page loads only once.
        playVideo();
        if (isFullScreen) {
            return;
        }
        isFullScreen = true;
        viewModel.loadComments(videoInfo.getVid(), ++commentPage);
    }

    @Override
    public void initView() {
        getWindow().setNavigationBarColor(getColor(R.color.background_dialog_1));
        // The Intent values are read from start(). The static handoffs are claimed before the null
        // check, so they are cleared even when the screen closes at once.
        videoInfo = JSON.parseObject(getIntent().getStringExtra("videoInfo"), VideoInfo.class);
        int position = getIntent().getIntExtra("position", 0);
        PositionListener l = pendingPositionListener;
        if (l != null) {
            backListener = l;
            pendingPositionListener = null;
        }
        ExoPlayer p = pendingPlayer;
        if (p != null) {
            player = p;
            pendingPlayer = null;
        }
        if (videoInfo == null) {
            finish();
            return;
        }
        // Holds the shared-element enter transition and lets it go 120 ms later, so the banner has
        // time to lay out its page.
        supportPostponeEnterTransition();
        binding.banner.postDelayed(this::supportStartPostponedEnterTransition, 120);
        ImageLoader.getInstance().loadCircleUrl(videoInfo.getCreator().getAvatar(), binding.avatar);
        binding.nickName.setText(videoInfo.getCreator().getNickName());
        binding.followButton.setFollow(videoInfo.getCreator().getIsFollow());
        // 作者本人不显示关注按钮
        binding.followButton.setVisibility(videoInfo.getCreator().getUid().equals(UserManager.getInstance().getUid()) ? View.GONE : View.VISIBLE);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.avatar.setOnClickListener(this::onAvatarClick);
        binding.nickName.setOnClickListener(this::onNameClick);
        // Each of these anonymous request callbacks owns one button: initListener attaches the
        // click handler, onFail undoes the optimistic change and attaches the handler again.
        new ViewBackInterface<Boolean>() {
            @Override
            public void initListener() {
                binding.followButton.setOnClickListener(this::toggleFollow);
            }

            private void toggleFollow(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                followViewModel.follow(videoInfo.getCreator().getUid(), !videoInfo.getCreator().getIsFollow(), this);
                // The follow state is flipped optimistically before the request answers. The click
                // listener is removed until the request answers, which blocks a second toggle
                // while one is pending.
                onSuccess(!videoInfo.getCreator().getIsFollow());
                binding.followButton.setOnClickListener(null);
            }

            @Override
            public void onFail(Boolean data) {
                // data is the follow state that was requested, so the opposite of it is put back
                // on the model and the button.
                videoInfo.getCreator().setIsFollow(!data);
                binding.followButton.setFollow(!data);
                initListener();
            }

            @Override
            public void onSuccess(Boolean data) {
                videoInfo.getCreator().setIsFollow(data);
                binding.followButton.setFollow(data);
            }
        }.initListener();
        // Only the first picture's bitmap is used to size the banner container.
        ImageLoader.getInstance().loadBitmap(videoInfo.getPicture().get(0), this::onBitmapLoaded);
        // 创建一个ScaleGestureDetector实例
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.OnScaleGestureListener() {
            private float scaleFactor = 1.0f; // 缩放比例
            private float pivotX, pivotY; // 缩放中心点坐标

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // 获取手势缩放的比例
                float scale = detector.getScaleFactor();
                // The factor is multiplied across events and kept between 0.1 and 5. For example,
                // 1.0 × 1.2 × 1.1 gives 1.32, and a pinch that would reach 6 stops at 5.
                scaleFactor *= scale; // 累计缩放比例
                // 限制缩放范围
                scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));
                // 在缩放范围内进行缩放操作
                overlayImage.setPivotX(pivotX);
                overlayImage.setPivotY(pivotY);
                overlayImage.setScaleX(scaleFactor);
                overlayImage.setScaleY(scaleFactor);
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // 获取手势操作的中心点在屏幕中的坐标位置
                pivotX = detector.getFocusX();
                pivotY = detector.getFocusY();
                // Returning false rejects a pinch whose focus lies outside the banner, so no
                // overlay appears.
                if (!hitTestImage(ImgDetailActivity.this, pivotX, pivotY)) {
                    return false;
                }
                // 调整为相对于图片视图的坐标
                float[] centerOfScreen = getLocalPoint(ImgDetailActivity.this, binding.banner, pivotX, pivotY);
                pivotX = centerOfScreen[0];
                pivotY = centerOfScreen[1];

                // 显示缩放图片并更新其位置和大小
                setOverlayVisible(ImgDetailActivity.this, true);
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // 恢复缩放比例为初始状态
                if (scaleFactor != 1.0f) {
                    resetImageScale(ImgDetailActivity.this);
                }
                // Reset for the next pinch, because this listener keeps its state across gestures.
                scaleFactor = 1.0f;
            }
        });
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap on the image toggles playback; it does nothing when there
                // is no player.
                if (getPlayer(ImgDetailActivity.this) != null) {
                    if (getPlayer(ImgDetailActivity.this).isPlaying()) {
                        binding.playIcon.setVisibility(View.VISIBLE);
                        pauseVideo();
                    } else {
                        playVideo();
                    }
                }
                return super.onSingleTapConfirmed(e);
            }
        });
        indicator = new PageIndicator(this);
        indicator.setFrontPoint(getIntent().getIntExtra("indicator", 0));
        // The banner opens on the page passed by the caller, and its touches go to the tap
        // detector through onImageTouch.
        binding.banner.setStartPosition(position).setAdapter(new VideoBannerAdapter(videoInfo, this::onImageTouch))
                .setIndicator(indicator);
        // Every touch on the scroll view also reaches the scale detector, so a pinch anywhere is
        // seen and onScaleBegin then decides whether it hit the image.
        binding.scrollView.setOnTouchListener((v, event) -> onScaleTouch(scaleGestureDetector, v, event));
        if (player == null) {
            binding.soundButton.setVisibility(View.GONE);
        } else {
            binding.soundButton.setOnClickListener(this::onSoundClick);
        }
        if (!TextUtils.isEmpty(videoInfo.getTitle())) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText(videoInfo.getTitle());
        } else {
            binding.title.setVisibility(View.GONE);
        }
        SpanUtils2.setLinkText(binding.description, videoInfo.getDescription(), videoInfo.getTopics(), videoInfo.getMention(), R.color.blue);
        if (TextUtils.isEmpty(videoInfo.getGoodsTitle())) {
            binding.goodsLayout.setVisibility(View.GONE);
        } else {
            binding.goodsLayout.setVisibility(View.VISIBLE);
            binding.goodsTitle.setText(videoInfo.getGoodsTitle());
        }
        binding.commentList.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new CommentAdapter(commentActionListener, true);
        // A single empty placeholder item sits in front of the comments in the ConcatAdapter.
        PlaceholderAdapter2 placeholderAdapter2 = new PlaceholderAdapter2(this, Collections.singletonList(""));
        commentAdapter.setCreatorUid(videoInfo.getCreator().getUid());
        if (videoInfo.getCommentCount() == 0) {
            // With no comments, the empty footer is set up front; the flag says whether comments
            // are turned off for this post.
            commentAdapter.setFooterState(true, videoInfo.getDisableComment() == 1);
        }
        binding.commentList.setAdapter(new ConcatAdapter(placeholderAdapter2, commentAdapter));
        binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);
        binding.starIcon.setSelected(videoInfo.isStar());
        binding.collectIcon.setSelected(videoInfo.isFavorite());
        binding.starCount.setText(videoInfo.getStarCount());
        binding.commentCount.setText(videoInfo.getCommentCountStr());
        binding.collectCount.setText(videoInfo.getFavoriteCount());
        View.OnClickListener commentClickListener = this::onCommentInputClick;
        binding.commentInput.setOnClickListener(commentClickListener);
        binding.commentLayout.setOnClickListener(commentClickListener);
        // The Lottie-style star animation stands in for the icon while it plays; when it ends, the
        // icon comes back.
        binding.starAnimation.addAnimatorListener(new AnimatorListenerAdapter() { // 动画结束隐藏
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.starIcon.setVisibility(View.VISIBLE);
                binding.starAnimation.setVisibility(View.GONE);
            }
        });
        binding.collectAnimation.addAnimatorListener(new AnimatorListenerAdapter() { // 动画结束隐藏
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.collectIcon.setVisibility(View.VISIBLE);
                binding.collectAnimation.setVisibility(View.GONE);
            }
        });
        new ViewBackInterface<Boolean>() {
            @Override
            public void initListener() {
                binding.starLayout.setOnClickListener(this::toggleStar);
            }

            private void toggleStar(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (!UserManager.getInstance().isLogin()) {
                    EventBus.getDefault().post(new AuthEvent(0));
                    return;
                }
                // Set before the request so the cache echo of this toggle is skipped. onSuccess is
                // then called directly for an immediate UI update. The listener stays detached
                // until the request answers.
                starPending = true;
                binding.starLayout.setOnClickListener(null);
                actionViewModel.changeStar(videoInfo.getVid(), !videoInfo.getIsStar(), this);
                onSuccess(!videoInfo.isStar());
            }

            @Override
            public void onFail(Boolean data) {
                videoInfo.changeStarStateCount(!data);
                binding.starCount.setText(videoInfo.getStarCount());
                binding.starIcon.setSelected(!data);
                initListener();
            }

            @Override
            public void onSuccess(Boolean data) {
                // onSuccess runs twice per tap, once right away and once when the request answers.
                // This check makes the second call do nothing. For example, starring an unstarred
                // post selects the icon, and the later onSuccess(true) sees it already selected
                // and returns.
                if (data == binding.starIcon.isSelected()) {
                    return;
                }
                videoInfo.changeStarStateCount(data);
                binding.starCount.setText(videoInfo.getStarCount());
                binding.starIcon.setSelected(data);
                // Vibration and the animation play only when starring, not when unstarring.
                if (data) {
                    VibrationUtils.vibrateOneShot(ImgDetailActivity.this, 200, 100);
                    binding.starIcon.setVisibility(View.GONE);
                    binding.starAnimation.setVisibility(View.VISIBLE);
                    binding.starAnimation.playAnimation();
                }
            }
        }.initListener();
        new ViewBackInterface<Boolean>() {
            @Override
            public void initListener() {
                binding.collectLayout.setOnClickListener(this::toggleCollect);
            }

            private void toggleCollect(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (!UserManager.getInstance().isLogin()) {
                    EventBus.getDefault().post(new AuthEvent(0));
                    return;
                }
                // Same pattern as the star toggle, except the requested state comes from the
                // icon's selection rather than from videoInfo.
                collectPending = true;
                actionViewModel.changeCollect(videoInfo.getVid(), !binding.collectIcon.isSelected(), this);
                onSuccess(!binding.collectIcon.isSelected());
                binding.collectLayout.setOnClickListener(null);
            }

            @Override
            public void onFail(Boolean data) {
                // Rolls back the optimistic change: selection and count return to the state before
                // the tap, and the click handler is attached again.
                binding.collectIcon.setSelected(!data);
                videoInfo.changeFavoriteStateCount(!data);
                binding.collectCount.setText(videoInfo.getFavoriteCount());
                binding.collectIcon.setSelected(!data);
                initListener();
            }

            @Override
            public void onSuccess(Boolean data) {
                // Skips the second, answering call after the optimistic one, so the count is not
                // changed twice.
                if (data == binding.collectIcon.isSelected()) {
                    return;
                }
                binding.collectIcon.setSelected(data);
                videoInfo.changeFavoriteStateCount(data);
                binding.collectCount.setText(videoInfo.getFavoriteCount());
                binding.collectIcon.setSelected(data);
                if (data) {
                    VibrationUtils.vibrateOneShot(ImgDetailActivity.this, 200, 100);
                    binding.collectAnimation.setVisibility(View.VISIBLE);
                    binding.collectIcon.setVisibility(View.GONE);
                    binding.collectAnimation.playAnimation();
                }
            }
        }.initListener();
        // Registers this post and this screen with the cache under the ImgDetail type, so
        // notifyDataUpdate receives changes made elsewhere; onDestroy removes the type.
        CacheManager.getInstance().putItems(VideoListType.ImgDetail, Collections.singletonList(videoInfo));
        CacheManager.getInstance().putItem(VideoListType.ImgDetail, this);
        binding.moreButton.setOnClickListener(this::onShareClick);
        binding.goodsLayout.setOnClickListener(this::onGoodsClick);
    }

    private void onGoodsClick(View view) {
        // Ignores rapid repeat taps, then opens the goods page built from the goods id in a web
        // view.
        if (ClickUtils.isFastClick()) {
            return;
        }
        WebViewActivity.start(binding.getRoot().getContext(), UrlBuilder.buildGoodsUrl(videoInfo.getGoodsId(), true));
    }

    private void onAvatarClick(View view) {
        OtherUserInfoActivity.startWithVid(this, videoInfo.getCreator().getUid(), videoInfo.getVid());
    }

    private void onNameClick(View view) {
        OtherUserInfoActivity.startWithVid(this, videoInfo.getCreator().getUid(), videoInfo.getVid());
    }

    /**
     * Turns screen coordinates into coordinates local to targetView. For example, a view at screen
     * (0, 300) and a point at (540, 800) gives (540, 500).
     */
    public final float[] computeLocalPoint(View targetView, float pivotX, float pivotY) {
        int[] targetPos = new int[2];
        targetView.getLocationOnScreen(targetPos);

        // 调整为相对于目标视图的坐标
        float localX = pivotX - targetPos[0];
        float localY = pivotY - targetPos[1];
        return new float[]{localX, localY};
    }

    private boolean onImageTouch(View v, MotionEvent e) {
        return gestureDetector.onTouchEvent(e);
    }

    /**
     * Tests a screen point against the banner's on-screen bounds, edges included.
     */
    public final boolean isPointInImage(float x, float y) {
        int[] location = new int[2];
        binding.banner.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + binding.banner.getWidth();
        int bottom = top + binding.banner.getHeight();
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    /**
     * Consumes the event only while a pinch is in progress, so the scroll view scrolls normally
     * the rest of the time.
     */
    public static boolean onScaleTouch(ScaleGestureDetector scaleGestureDetector, View v, MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        if (scaleGestureDetector.isInProgress()) {
            return true;
        }
        return false;
    }

    private void onSoundClick(View view) {
        if (player == null) {
            return;
        }
        // A selected button means muted: tapping it while selected restores volume 1 and clears
        // the selection, and tapping it otherwise sets volume 0.
        player.setVolume(binding.soundButton.isSelected() ? 1.0f : 0.0f);
        binding.soundButton.setSelected(!binding.soundButton.isSelected());
    }

    // 在滚动监听器中添加上拉加载更多的逻辑
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (commentLoading) {
            return;
        }
        // Loads the next page once the bottom of the content is within 34 dp. For example, with
        // 3000 px of content, a 2000 px viewport and 34 dp at density 3 (102 px), loading starts
        // when scrollY passes 898.
        int totalHeight = v.getChildAt(0).getHeight();
        int visibleHeight = v.getHeight();
        if (scrollY > totalHeight - visibleHeight - DensityUtils.dp2px(34)) {
            commentLoading = true;
            viewModel.loadComments(videoInfo.getVid(), ++commentPage);
        }
    }

    private void handleLoadFinished(Boolean isFinished) {
        // Only a true value is acted on; false leaves the adapter as it is.
        if (isFinished) {
            commentAdapter.setNoMoreData(false);
        }
    }

    /**
     * Passes comment and reply actions from the adapter to the view model, along with the item
     * position they refer to.
     */
    public final CommentActionListener commentActionListener = new CommentActionListener() {
        @Override
        public void onReply(String vid, String parentId, String nickName, int position) {
            // Opens the shared input dialog with a reply hint that ends in the target's nickname.
            // The text sent is read from commentInput, which onTextUpdated keeps equal to the
            // dialog text.
            showEditDialog(ImgDetailActivity.this, binding.commentInput.getText(), ResourceUtils.getString(R.string.a001481) + nickName, new MentionDialog.MentionCallback() {
                @Override
                public void onMentionsChanged(List<RelationBean> relationBeans) {
                    viewModel.addCommentReply(vid, parentId, relationBeans, binding.commentInput.getText().toString(), position);
                }

                @Override
                public void onTextUpdated(CharSequence s) {
                    binding.commentInput.setText(s);
                }
            });
        }

        @Override
        public void onCollapseReplies(int position) {
            viewModel.collapseReplies(position);
        }

        @Override
        public void onDisagreeComment(String vid, int position) {
            viewModel.disagreeComment(vid, position);
        }

        @Override
        public void onDeleteComment(String vid, int position) {
            viewModel.deleteComment(vid, position);
        }

        @Override
        public void onLoadReplies(String vid, int startIndex, int position) {
            viewModel.loadCommentReplies(vid, startIndex, position);
        }

        @Override
        public void onDeleteReply(String vid, int position) {
            viewModel.deleteCommentReply(vid, position);
        }

        @Override
        public void onAgreeComment(String vid, int position) {
            viewModel.agreeComment(vid, position);
        }

        @Override
        public void onDisagreeReply(String vid, int position) {
            viewModel.disagreeCommentReply(vid, position);
        }

        @Override
        public void onUserClick(String uid) {
            OtherUserInfoActivity.start3(ImgDetailActivity.this, uid);
        }

        @Override
        public void onAgreeReply(String vid, int position) {
            viewModel.agreeCommentReply(vid, position);
        }
    };

    private void onCommentInputClick(View view) {
        openEditDialog(binding.commentInput.getText(), ResourceUtils.getString(R.string.a000307), new MentionDialog.MentionCallback() {
            @Override
            public void onMentionsChanged(List<RelationBean> relationBeans) {
                // Set before posting so the list that comes back scrolls to the comment title and
                // shows the new comment.
                scrollToTopPending = true;
                viewModel.addComment(videoInfo.getVid(), relationBeans, binding.commentInput.getText().toString());
            }

            @Override
            public void onTextUpdated(CharSequence s) {
                binding.commentInput.setText(s);
            }
        });
    }

    /**
     * One dialog is created lazily and reused. It only shows when the post's status is 0; for any
     * other status the call returns without showing it.
     */
    public final void openEditDialog(CharSequence defaultText, String hint, MentionDialog.MentionCallback cb) {
        if (editDialog == null) {
            editDialog = new MentionDialog();
        }
        if (videoInfo.getStatus() != 0) {
            return;
        }
        editDialog.setData(defaultText, hint, cb, "");
        editDialog.show(getSupportFragmentManager(), "edit");
    }

    private void onShareClick(View view) { // VideoMoreDialog
        // Ignores rapid repeat taps before opening the post's more/share dialog.
        if (ClickUtils.isFastClick()) {
            return;
        }
        showShareDialog(videoInfo);
    }

    public final void showShareDialog(VideoInfo videoInfo) {
        VideoMoreDialog dialog = new VideoMoreDialog(ImgDetailActivity.this, videoInfo, false, new VideoMoreDialog.VideoActionListener() {
            @Override
            public void onPinChanged(VideoInfo videoInfo, boolean isTop) {
            }

            @Override
            public void onCopyLink(VideoInfo videoInfo) {
            }

            @Override
            public void onReport() {
            }

            @Override
            public void onEdit(VideoInfo videoInfo) {
            }

            @Override
            public void onAddGoods(VideoInfo videoInfo) {
            }
        });
        dialog.show();
    }

    public static VideoInfo getVideoInfo(ImgDetailActivity imgDetailActivity) {
        return imgDetailActivity.videoInfo;
    }

    /**
     * These static helpers forward to instance methods; the gesture listeners above call them with
     * the activity.
     */
    public static boolean hitTestImage(ImgDetailActivity activity, float x, float y) {
        return activity.isPointInImage(x, y);
    }

    public static float[] getLocalPoint(ImgDetailActivity activity, View view, float x, float y) {
        return activity.computeLocalPoint(view, x, y);
    }

    public static void setOverlayVisible(ImgDetailActivity activity, boolean visible) {
        activity.toggleImageOverlay(visible);
    }

    public static void resetImageScale(ImgDetailActivity activity) {
        activity.animateScaleReset();
    }

    public static ExoPlayer getPlayer(ImgDetailActivity activity) {
        return activity.player;
    }

    public static void showEditDialog(ImgDetailActivity activity, CharSequence text, String hint, MentionDialog.MentionCallback callback) {
        activity.openEditDialog(text, hint, callback);
    }

    /**
     * Fits the image to the screen width and keeps its aspect ratio, adds 20 dp, and caps the
     * result at 520 dp. For example, a 1000×1500 bitmap on a 1080 px screen at density 3 gives
     * 1620 + 60 = 1680, capped to 1560.
     */
    private void adjustImageHeight(Bitmap bitmap) {
        int realWidth = bitmap.getWidth();
        int realHeight = bitmap.getHeight();
        int newWidth = getResources().getDisplayMetrics().widthPixels;
        int newHeight = (int) (newWidth / (float) realWidth * realHeight);
        newHeight = newHeight + DensityUtils.dp2px(20);
        newHeight = Math.min(newHeight, DensityUtils.dp2px(520));
        ViewGroup.LayoutParams layoutParams = binding.bannerContainer.getLayoutParams();
        layoutParams.height = newHeight;
        binding.bannerContainer.setLayoutParams(layoutParams);
    }

    public final void toggleImageOverlay(boolean show) {
        // The background behind the zoomed image shows while zooming and is hidden again
        // afterwards.
        binding.overlayBackground.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        if (overlayImage == null) {
            overlayImage = new ImageView(this);
        }
        if (show) {
            // The overlay takes the banner's width and its height less the 20 dp added in
            // adjustImageHeight. It is placed by margins at the banner's on-screen position and
            // shows the picture of the current page.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.banner.getWidth(), binding.banner.getHeight() - DensityUtils.dp2px(20));
            int[] vpPosition = new int[2];
            binding.banner.getLocationOnScreen(vpPosition);
            layoutParams.topMargin = vpPosition[1];
            layoutParams.leftMargin = vpPosition[0];
            overlayImage.setLayoutParams(layoutParams);
            ImageLoader.getInstance().loadUrl(videoInfo.getPicture().get(binding.banner.getCurrentItem()), overlayImage);
            // The overlay is detached from any earlier parent first, since a view that still has a
            // parent cannot be added again.
            if (overlayImage.getParent() != null) {
                ((ViewGroup) overlayImage.getParent()).removeView(overlayImage);
            }
            binding.rootLayout.addView(overlayImage);
        } else {
            binding.rootLayout.removeView(overlayImage);
        }
    }

    public final void animateScaleReset() {
        // Animates both axes from the current scale back to 1 over 300 ms, then removes the
        // overlay once the animation ends.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(overlayImage, View.SCALE_X, overlayImage.getScaleX(), 1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(overlayImage, View.SCALE_Y, overlayImage.getScaleY(), 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setOverlayVisible(ImgDetailActivity.this, false);
            }
        });
        animatorSet.start();
    }

    public static void selectBannerPage(Banner banner, PageIndicator pageIndicator, int position, int indicatorPosition) {
        // Jumps without a smooth scroll so the caller's banner is already on the right page when
        // the exit transition runs.
        banner.setCurrentItem(position, false).setIndicatorPageChange();
        pageIndicator.setFrontPoint(indicatorPosition);
    }

    public final void onBitmapLoaded(Bitmap bitmap) {
        // Posting to the banner runs the resize on the main thread through the view's message
        // queue.
        binding.banner.post(() -> adjustImageHeight(bitmap));
    }

    /**
     * Reports the banner page and the indicator's front point back to the screen that opened this
     * one.
     */
    public interface PositionListener {
        void onPositionSelected(int position, int point);
    }

    @Override
    public void onBackPressed() {
        // Hides this banner's indicator before the exit transition, then syncs the caller's banner
        // to the current page.
        binding.banner.getIndicator().getIndicatorView().setVisibility(View.GONE);
        PositionListener pl = backListener;
        if (pl != null) {
            pl.onPositionSelected(binding.banner.getCurrentItem(), indicator.getFrontPoint());
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops this screen from receiving cache notifications for ImgDetail once it is gone.
        CacheManager.getInstance().removeType(VideoListType.ImgDetail);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback when the screen leaves the foreground, which also shows the play icon.
        pauseVideo();
    }

    @Override
    public String getUid() {
        return videoInfo.getCreator().getUid();
    }

    @Override
    public String getVid() {
        return videoInfo.getVid();
    }

}
