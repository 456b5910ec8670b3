/*
 * Shows a video's interaction column (creator avatar, like, favorite and follow icons, and count
 * labels) and sends taps to a VideoActionListener. setVideoInfo stores the video. When the video's
 * status is not 0 or its approval is not 1, it dims the rows and unhooks them; otherwise it arms
 * the three ViewBackInterface callbacks. In both cases bindData then fills the icons and counts.
 * Taps change the UI first and then ask the listener, and onFail rolls that change back and
 * re-arms the click. notifyDataUpdate applies cache updates, and the ignore flags make it skip one
 * update after a change this view made itself.
 */
package com.evbevel.lg.video.interactive;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.http.ViewBackInterface;

import app.video.VideoActionListener;
import app.binding.CommentItemBinding;
import app.binding.TextHeaderBinding;
import app.follow.CacheSubscriber;
import app.follow.ActionType;
import app.launch.VibrationUtils;
import app.launch.ImageLoader;
import app.date.ClickUtils;
import app.date.DensityUtils;
import video.AuthEvent;
import video.InteractionEvent;
import util.UserManager;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements CacheSubscriber. getUid and getVid read from videoInfo, so they need setVideoInfo to
 * have run with a non-null video.
 */
public class VideoInteractiveView extends FrameLayout implements CacheSubscriber {

    public CommentItemBinding binding;
    /**
     * Stays null until setVideoInfo gets a non-null video, and bindData returns early while it is
     * null.
     */
    public VideoInfo videoInfo = null;
    /**
     * Gates only the avatar, second-row and fifth-row handlers; the third-row handler ignores it.
     */
    public boolean interactionDisabled = false;
    public VideoActionListener listener = null;
    public PopupWindow tipPopup;
    public Handler handler;
    public AnimatorSet followAnimator;
    public ImageView likeButton;
    /**
     * Inflates straight away, so binding and likeButton exist before any setter or callback runs.
     */
    public VideoInteractiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * 设置视频信息
     */
    public void setVideoInfo(VideoInfo info) {
        // A null video keeps the previous video and display unchanged.
        if (info == null) {
            return;
        }
        this.videoInfo = info;
        // For example, status 0 with approval 1 arms the callbacks, while status 1 or approval 0
        // dims the rows and removes their listeners.
        if (videoInfo.getStatus() != 0 || videoInfo.getApproval() != 1) {
            handleDisabledInteraction();
        } else {
            resetInteractionState();
        }
        // Runs in both branches, so counts and icon states show even when interaction is disabled.
        bindData();
    }

    public void setCallback(VideoActionListener listener) {
        // Leaves interaction enabled; bindCallback is the way to pass true.
        bindCallback(listener, false);
    }

    public void bindCallback(VideoActionListener listener, boolean interactionDisabled){
        this.interactionDisabled = interactionDisabled;
        this.listener = listener;
    }

    /**
     * Set by a follow tap and cleared only when a Followed update reports false. While it is true,
     * an icon for a followed creator shrinks away after a delay instead of vanishing at once.
     */
    public boolean followPending = false;
    public ViewBackInterface<Boolean> followCallback = new ViewBackInterface<Boolean>(){

        @Override
        public void onFail(Boolean data) {
            // data is the state that was requested, so the icon and the creator's follow flag go
            // back to its opposite. The icon is shown again and its click is re-armed.
            binding.thirdIcon.setSelected(!data);
            videoInfo.getCreator().setIsFollow(!data);
            binding.thirdIcon.setVisibility(VISIBLE);
            initListener();
        }

        @Override
        public void onSuccess(Boolean data) {
            // Only writes the selection and the model flag. Visibility is left to initListener and
            // bindData.
            binding.thirdIcon.setSelected(data);
            videoInfo.getCreator().setIsFollow(data);
        }

        @Override
        public void initListener() {
            // Reads getCreator without a null check. A followed creator's icon is hidden, either
            // at once or, when this view started the follow, after 2000 ms through
            // delayedFollowHide. Otherwise the click listener is set again.
            if (videoInfo != null && videoInfo.getCreator().getIsFollow()) {
                if (followPending) {
                    binding.thirdIcon.postDelayed(this::delayedFollowHide, 2000);
                } else {
                    binding.thirdIcon.setVisibility(GONE);
                }
            } else {
                binding.thirdIcon.setOnClickListener(this::onFollowClick);
            }
        }


        private void onFollowClick(View v) {
            // The login gate comes first. followPending is set before the fast-click check, so a
            // rapid repeat tap still marks pending but sends nothing.
            if (!UserManager.getInstance().isLogin()){
                EventBus.getDefault().post(new AuthEvent(0));
                return;
            }
            followPending = true;
            if (ClickUtils.isFastClick()) return;
            // Optimistic flip: if the icon is unselected, onSuccess(true) marks it selected before
            // the listener's request, which gets this callback for the result.
            onSuccess(!binding.thirdIcon.isSelected());
            if (listener != null){
                listener.requestDetail(videoInfo, this);
            }
            // Unhooked until onFail or a Followed update calls initListener, which blocks a second
            // request while one is in flight.
            binding.thirdIcon.setOnClickListener(null);
        }

        private void delayedFollowHide() {
            // Checked again when the delay ends, because a Followed false update may have cleared
            // the flag in the meantime.
            if (followPending) {
                animateFollowHide();
            }
        }

    };

    /**
     * Set when this view changes the like state itself. The next Star notification is then used up
     * without touching the icon or count, so the change is not counted twice.
     */
    public boolean ignoreLikeEvent = false;
    public ViewBackInterface<Boolean> likeCallback = new ViewBackInterface<Boolean>() {

        private void onLikeClick(View v){
            // Here the fast-click check runs before the login gate, the reverse of the follow
            // handler.
            if (ClickUtils.isFastClick()) return;
            if (!UserManager.getInstance().isLogin()){
                EventBus.getDefault().post(new AuthEvent(0));
                return;
            }
            ignoreLikeEvent = true;
            binding.fourthRow.setOnClickListener(null);
            if (listener != null){
                // The request and onSuccess both read the selection before it flips. For example,
                // unselected gives requestLike(..., true) and then onSuccess(true).
                listener.requestLike(videoInfo, !likeButton.isSelected(), this);
            }
            onSuccess(!likeButton.isSelected());
        }

        @Override
        public void onFail(Boolean data) {
            // Reverses the count change and the selection for the state that failed, then re-arms
            // the row click that onLikeClick removed.
            videoInfo.changeStarStateCount(!data);
            binding.commentView.setText(videoInfo.getStarCount());
            likeButton.setSelected(!data);
            initListener();
        }

        @Override
        public void onSuccess(Boolean data) {
            // No-op when the state already matches, so a repeated success cannot change the count
            // twice. Only a switch to liked vibrates and swaps the icon for giftAnimation; the end
            // listener added in resetInteractionState swaps them back.
            if (data == likeButton.isSelected()) return;
            videoInfo.changeStarStateCount(data);
            binding.commentView.setText(videoInfo.getStarCount());
            likeButton.setSelected(data);
            if (data) {
                playHeartAnimation();
                likeButton.setVisibility(GONE);
                binding.giftAnimation.setVisibility(View.VISIBLE);
                binding.giftAnimation.playAnimation();
            }
        }

        @Override
        public void initListener() {
            // The whole fourthRow takes the tap, while likeButton (fourthIcon) carries the state.
            binding.fourthRow.setOnClickListener(this::onLikeClick);
        }
    };

    /**
     * Bound to avatarView in initViews, and calls onShare only while interaction is enabled.
     */
    private void onCommentClick(View v) {
        if (listener != null && !interactionDisabled) {
            listener.onShare(videoInfo);
        }
    }

    private void onFavoriteClick(View v) {
        if (listener != null && !interactionDisabled) {
            listener.onReport(videoInfo);
        }
    }

    private void onShareClick(View v) {
        if (listener != null && !interactionDisabled) {
            listener.onDownload(videoInfo);
        }
    }

    /**
     * Bound to thirdRow, which updateOwnerActions shows only to the owner, and does not check
     * interactionDisabled.
     */
    private void onAvatarClick(View v) {
        if (listener != null) {
            listener.onUnfavorite(videoInfo);
        }
    }

    /**
     * ignoreFavoriteEvent works like ignoreLikeEvent for Collect updates. skipFavoriteInit is used
     * up by one initListener call, so binding a video does not pop the tip.
     */
    public boolean ignoreFavoriteEvent = false;
    public boolean skipFavoriteInit = false;
    public ViewBackInterface<Boolean> favoriteCallback = new ViewBackInterface<Boolean>() {

        private void onFavoriteClick(View v){
            if (!UserManager.getInstance().isLogin()){
                EventBus.getDefault().post(new AuthEvent(0));
                return;
            }
            if (ClickUtils.isFastClick()) {
                return;
            }
            ignoreFavoriteEvent = true;
            if (listener != null){
                // Sends the toggled favorite state through requestFollow, then applies it at once
                // and unhooks the row until initListener runs again.
                listener.requestFollow(videoInfo, !binding.firstIcon.isSelected(), this);
            }
            onSuccess(!binding.firstIcon.isSelected());
            binding.firstRow.setOnClickListener(null);
        }

        @Override
        public void onFail(Boolean data) {
            // Rolls back the selection and count for the failed state, then re-arms the row, which
            // can also show or dismiss the tip.
            binding.firstIcon.setSelected(!data);
            videoInfo.changeFavoriteStateCount(!data);
            binding.nameView.setText(videoInfo.getFavoriteCount());
            binding.firstIcon.setSelected(!data);
            initListener();
        }

        @Override
        public void onSuccess(Boolean data) {
            // Skips a state that is already shown, so the favorite count changes once per real
            // toggle.
            if (data == binding.firstIcon.isSelected()) return;
            binding.firstIcon.setSelected(data);
            videoInfo.changeFavoriteStateCount(data);
            binding.nameView.setText(videoInfo.getFavoriteCount());
            binding.firstIcon.setSelected(data);
            if (data) {
                // Only a switch to favorited vibrates and swaps firstIcon for likeAnimation until
                // that animation ends.
                playHeartAnimation();
                binding.likeAnimation.setVisibility(VISIBLE);
                binding.firstIcon.setVisibility(GONE);
                binding.likeAnimation.playAnimation();
            }
        }

        @Override
        public void initListener() {
            binding.firstRow.setOnClickListener(this::onFavoriteClick);
            // Without the skip flag, a video that is still favorited shows the tip popup, and one
            // that is not dismisses a visible tip.
            if (skipFavoriteInit) {
                skipFavoriteInit = false;
            } else if (videoInfo.getIsFavorite()) {
                showTipPopup();
            } else {
                if (tipPopup != null && tipPopup.isShowing()) {
                    tipPopup.dismiss();
                }
            }
        }
    };

    /**
     * Called from bindData with whether the creator's uid equals the logged-in uid. The owner sees
     * thirdRow and loses fifthRow; everyone else gets the opposite.
     */
    public final void updateOwnerActions(boolean isOwner) {
        if (isOwner) {
            binding.thirdRow.setVisibility(VISIBLE);
            binding.fifthRow.setVisibility(GONE);
        } else {
            binding.thirdRow.setVisibility(GONE);
            binding.fifthRow.setVisibility(VISIBLE);
        }
    }

    public final void playHeartAnimation() {
        // Only vibrates; callers start the visual animations themselves.
        VibrationUtils.vibrateOneShot(getContext(), 200, 100);
    }

    /**
     * Empty, but setting a click listener makes the root clickable, so taps on the background are
     * consumed here.
     */
    public static void onRootClick(View v) {

    }

    private void onTipDismissClick(View v) {
        // Posts an InteractionEvent before dismissing the tip.
        EventBus.getDefault().post(new InteractionEvent(4, 2));
        tipPopup.dismiss();
    }

    public final void showTipPopup() {
        // Built once and reused by later calls.
        if (tipPopup == null) {
            TextHeaderBinding tipBinding = TextHeaderBinding.inflate(LayoutInflater.from(getContext()));
            tipBinding.tvTitle.setOnClickListener(this::onTipDismissClick);
            tipPopup = new PopupWindow(tipBinding.getRoot(),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tipPopup.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        }
        // A detached view has no window to anchor to, so the popup may be built but is not shown.
        if (!isAttachedToWindow()) return;
        // Anchored under this view and pulled up by 12 dp.
        tipPopup.showAsDropDown(this, 0, -DensityUtils.dp2px(12));
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Clears earlier pending dismissals, so each show restarts a single 5000 ms timer.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(tipPopup::dismiss, 5000);
    }

    /**
     * 强制更改点赞状态
     */
    public void setLiked(boolean liked) {
        // Same login gate as a tap. ignoreLikeEvent is set so the cache echo is skipped. The
        // request goes with likeCallback, so a failure rolls back through onFail.
        if (!UserManager.getInstance().isLogin()){
            EventBus.getDefault().post(new AuthEvent(0));
            return;
        }
        if (liked == likeButton.isSelected()) return;
        ignoreLikeEvent = true;
        videoInfo.changeStarStateCount(liked);
        binding.commentView.setText(videoInfo.getStarCount());
        playHeartAnimation();
        likeButton.setVisibility(GONE);
        binding.giftAnimation.setVisibility(View.VISIBLE);
        binding.giftAnimation.playAnimation();
        likeButton.setSelected(liked);
        if (listener != null){
            listener.requestLike(videoInfo, liked, likeCallback);
        }
    }

    /**
     * 关注经过animate逻辑处理
     */
    public final void animateFollowHide() {
        // Built lazily once and reused, so its listener is added only one time.
        if (followAnimator == null) {
            ObjectAnimator fadeX = ObjectAnimator.ofFloat(binding.thirdIcon, "scaleX", 1f, 0f);
            ObjectAnimator fadeY = ObjectAnimator.ofFloat(binding.thirdIcon, "scaleY", 1f, 0f);
            followAnimator = new AnimatorSet();
            followAnimator.playTogether(fadeX, fadeY);
            followAnimator.setDuration(400);
            followAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // 重置缩放，避免下次从 0 开始
                    binding.thirdIcon.setScaleX(1f);
                    binding.thirdIcon.setScaleY(1f);
                    // Hides only while a follow is still pending, so a Followed false update that
                    // came in during the animation leaves the icon shown.
                    if (followPending) {
                        binding.thirdIcon.setVisibility(GONE);
                    }
                }
            });
        }
        followAnimator.start();
    }

    public final void bindData() {
        if (videoInfo == null) return;
        // Assumes creator and uid are non-null.
        ImageLoader.getInstance().loadCircleUrl(videoInfo.getCreator().getAvatar(), binding.avatarView);
        binding.commentView.setText(videoInfo.getStarCount());
        // A disableComment value of 1 shows "0" instead of the comment count.
        binding.timeView.setText(videoInfo.getDisableComment() == 1 ? "0" : videoInfo.getCommentCountStr());
        binding.nameView.setText(videoInfo.getFavoriteCount());
        binding.fourthIcon.setSelected(videoInfo.getIsStar());
        binding.firstIcon.setSelected(videoInfo.getIsFavorite());
        binding.thirdIcon.setSelected(videoInfo.getCreator().getIsFollow());
        // The follow icon shows only on another user's video whose creator is not yet followed.
        if (!videoInfo.getCreator().getUid().equals(UserManager.getInstance().getUid()) && !videoInfo.getCreator().getIsFollow()) {
            binding.thirdIcon.setVisibility(VISIBLE);
        } else {
            binding.thirdIcon.setVisibility(GONE);
        }
        updateOwnerActions(videoInfo.getCreator().getUid().equals(UserManager.getInstance().getUid()));
    }

    public final void initViews(Context context) {
        // Attaches the inflated layout to this view.
        binding = CommentItemBinding.inflate(LayoutInflater.from(context), this, true);
        likeButton = binding.fourthIcon;
        binding.avatarView.setOnClickListener(this::onCommentClick);
        binding.secondRow.setOnClickListener(this::onFavoriteClick);
        binding.fifthRow.setOnClickListener(this::onShareClick);
        binding.thirdRow.setOnClickListener(this::onAvatarClick);
        binding.getRoot().setOnClickListener(VideoInteractiveView::onRootClick);
    }

    /**
     * Dims four views to 40% and removes the follow, like and favorite listeners. The row handlers
     * from initViews stay bound.
     */
    private void handleDisabledInteraction() {
        binding.avatarView.setAlpha(0.4f);
        binding.fourthRow.setAlpha(0.4f);
        binding.firstRow.setAlpha(0.4f);
        binding.secondRow.setAlpha(0.4f);
        binding.thirdIcon.setOnClickListener(null);
        binding.fourthRow.setOnClickListener(null);
        binding.firstRow.setOnClickListener(null);
    }

    private void resetInteractionState() {
        binding.avatarView.setAlpha(1f);
        binding.fourthRow.setAlpha(1f);
        binding.firstRow.setAlpha(1f);
        binding.secondRow.setAlpha(1f);
        // skipFavoriteInit is set just before favoriteCallback.initListener, so only that call
        // skips the tip.
        followCallback.initListener();
        likeCallback.initListener();
        skipFavoriteInit = true;
        favoriteCallback.initListener();

        // Each time the like animation ends, the static icon returns and the animation view is
        // hidden.
        binding.giftAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                likeButton.setVisibility(VISIBLE);
                binding.giftAnimation.setVisibility(View.GONE);
            }
        });

        // The favorite animation is undone in the same way, bringing firstIcon back.
        binding.likeAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.firstIcon.setVisibility(VISIBLE);
                binding.likeAnimation.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void notifyDataUpdate(ActionType type, Boolean data) {
        switch (type){
            case Followed:
                // Shows the icon in the new state, then initListener hides it again when it is
                // followed, or re-arms its click when it is not.
                binding.thirdIcon.setSelected(data);
                binding.thirdIcon.setVisibility(View.VISIBLE);
                followCallback.initListener();
                // Clearing the flag cancels the pending delayed hide and the hide at the end of
                // the animation.
                if (!data){
                    followPending = false;
                }
                break;
            case Star:
                // Uses up the flag set by this view's own like change; otherwise it applies an
                // external change to the icon and its count.
                if (ignoreLikeEvent) {
                    ignoreLikeEvent = false;
                } else {
                    binding.fourthIcon.setSelected(data);
                    updateCount(binding.commentView, data);
                }
                break;
            case Collect:
                if (ignoreFavoriteEvent) {
                    ignoreFavoriteEvent = false;
                } else {
                    binding.firstIcon.setSelected(data);
                    updateCount(binding.nameView, data);
                }
                break;
            case Comment:
                // Comment updates always apply; there is no ignore flag for them.
                updateCount(binding.timeView, data);
                break;
        }
        // Asks for a layout pass after any update, since a label's width may change.
        requestLayout();
    }

    /**
     * For example, "12" with increase gives "13". Text that is not a plain integer makes parseInt
     * throw, and the label stays as it is.
     */
    public final void updateCount(TextView view, boolean increase) {
        try {
            int count = Integer.parseInt(view.getText().toString());
            count = increase ? count + 1 : count - 1;
            view.setText(String.valueOf(count));
        } catch (Exception ignored) {
        }
    }

    @Override
    public String getUid() {
        // Throws if videoInfo was never set.
        return videoInfo.getCacheUid();
    }

    @Override
    public String getVid() {
        return videoInfo.getVid();
    }
}
