/*
 * An abstract RecyclerView holder that finds one feed item's overlay views once in the constructor
 * and fills them from a VideoInfo on each bind: description, creator name, playlist row, goods bar
 * and either the interactive view or the ad card. The four static show flags are shared by every
 * instance and are read again on construction and on every bind, so changing them only affects
 * later binds. bind stores the current video, which revealAdCard and the playlist-row click read
 * later, so bind must run before them. setListeners must also run before the playlist row is
 * tapped. Other methods hide, fade or animate the overlay set, open store or web pages, and add a
 * short-lived star animation.
 */
package app.feed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.video.PlayerEventListener;
import app.video.VideoActionListener;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.alivcsolution.R;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.lg.ui.activity.ExoVideoActivity;
import com.evbevel.lg.ui.activity.WebViewActivity;
import com.evbevel.lg.ui.views.ReadMoreTextView;
import com.evbevel.lg.video.interactive.VideoInteractiveView;

import util.UrlBuilder;
import util.VideoType;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;

import app.date.ClickUtils;
import app.date.DensityUtils;

public abstract class FeedViewHolder extends RecyclerView.ViewHolder {
    /**
     * Receives onFavorite with the bound video when the playlist row is tapped; set only through
     * setListeners.
     */
    public VideoActionListener adListener;
    /**
     * Stored by setListeners; this class only stores it.
     */
    public PlayerEventListener interactionListener;
    public final FrameLayout container;
    public final AppCompatSeekBar progressBar;
    public final ReadMoreTextView description;
    public final TextView creatorName;
    public final ImageView coverImage;
    public final ImageView actionIcon;
    public final TextView actionLabel;
    public final LinearLayout actionBar;
  

    public final VideoInteractiveView interactiveView;

    public final LinearLayout sideBar;
    public final LinearLayout bottomBar;
    public final AppCompatSeekBar volumeBar;
    public final TextView durationText;

    public final LinearLayout playlistBar;
    public final TextView playlistTitle;
    public final RelativeLayout playlistContainer;
    public final TextView playlistName;

    public final LottieAnimationView loadingView;
    public final LottieAnimationView heartAnimation;
    /**
     * The item passed to the last bind; null until bind has run.
     */
    public VideoInfo video;
    public final ConstraintLayout adCard;
    public final LinearLayout adCardContent;

    public final ConstraintLayout adHint;
    public final TextView adTitle;
    public final TextView adSubtitle;

    public final TextView adLinkButton;
    public final ImageView adAvatar;
    /**
     * Static, so one assignment changes every holder, including ones already on screen, at their
     * next bind.
     */
    public static boolean showDescription = true;
    public static boolean showCreator =true;
    public static boolean showSeekBar = true;
    /**
     * Read only by setCoverVisible; the constructor hides the cover whatever its value.
     */
    public static boolean showCoverImage = true;
    public final LinearLayout goodsBar;
    public final TextView goodsTitle;


    public FeedViewHolder(@NonNull View itemView) {
        super(itemView);

        container = itemView.findViewById(R.id.fl_container);

        progressBar = itemView.findViewById(R.id.sb_progress);
        description = itemView.findViewById(R.id.tv_des);
        creatorName = itemView.findViewById(R.id.tv_author);
        coverImage = itemView.findViewById(R.id.iv_cover);

        actionIcon = itemView.findViewById(R.id.iv_share);
        actionLabel = itemView.findViewById(R.id.tv_share);
        actionBar = itemView.findViewById(R.id.ll_share);

        interactiveView = itemView.findViewById(R.id.interactive_view);

        sideBar = itemView.findViewById(R.id.ll_right);
        bottomBar = itemView.findViewById(R.id.ll_bottom);
        volumeBar = itemView.findViewById(R.id.sb_voice);
        durationText = itemView.findViewById(R.id.tv_time);

        playlistBar = itemView.findViewById(R.id.ll_topics);
        playlistTitle = itemView.findViewById(R.id.tv_topic_title);
        playlistContainer = itemView.findViewById(R.id.rl_topics);
        playlistName = itemView.findViewById(R.id.tv_topic_name);

        loadingView = itemView.findViewById(R.id.lav_loading);
        heartAnimation = itemView.findViewById(R.id.iv_border);

        adCard = itemView.findViewById(R.id.cl_card_container);
        adCardContent = itemView.findViewById(R.id.ll_card_bottom);
        adHint = itemView.findViewById(R.id.cl_card);
        adTitle = itemView.findViewById(R.id.tv_card_title);
        adSubtitle = itemView.findViewById(R.id.tv_card_subtitle);

        adLinkButton = itemView.findViewById(R.id.tv_card_link);
        adAvatar = itemView.findViewById(R.id.iv_card);

        goodsBar = itemView.findViewById(R.id.ll_commodity);
        goodsTitle = itemView.findViewById(R.id.tv_commodity_name);

        // The cover always starts hidden, and only setCoverVisible can reveal it.
        progressBar.setVisibility(showSeekBar ? View.VISIBLE : View.GONE);
        description.setVisibility(showDescription ? View.VISIBLE : View.GONE);
        creatorName.setVisibility(showCreator ? View.VISIBLE : View.GONE);
        coverImage.setVisibility(View.GONE);

    }

    /**
     * Hands the video's link url to openAppStore, which picks store or browser.
     */
    private void onAdLinkClick(Context context, VideoInfo video, View view) {
        openAppStore(context, video.getLinkUrl());
    }

    private void onGoodsClick(VideoInfo video, View view) {
        // Returns early on rapid repeat taps, so the web page opens once per burst.
        if (ClickUtils.isFastClick()) {
            return;
        }
        WebViewActivity.start(getContainer().getContext(), UrlBuilder.goodsUrl(video.getGoodsId(), true));
    }


    /**
     * Wired to the playlist row in setListeners; it reads the field video, so it forwards
     * whichever item was bound last.
     */
    private void onInteractionClick(View view) {
        adListener.onFavorite(video);
    }

    public ViewGroup getContainer() {
        return container;
    }
    /**
     * Hides the same eight views that setContentAlpha fades; progressBar, sideBar and the ad views
     * are left untouched, and bind shows the description, creator and progress bar again.
     */
    public void hideOverlays() {
        description.setVisibility(View.GONE);
        creatorName.setVisibility(View.GONE);
        coverImage.setVisibility(View.GONE);
        bottomBar.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        playlistContainer.setVisibility(View.GONE);
        goodsBar.setVisibility(View.GONE);
        interactiveView.setVisibility(View.GONE);
    }

    /**
     * Only VISIBLE counts; setCoverVisible uses VISIBLE or GONE, so this matches its last call.
     */
    public boolean isCoverVisible() {
        return coverImage.getVisibility() == View.VISIBLE;
    }

    public void bind(Context context, VideoInfo video) {
        // The description text is built with link spans for topics and mentions in white before
        // resetToDefault runs on the view.
        SpanUtils2.setLinkText(description.getTextView(), video.getDescription(), video.getTopics(), video.getMention(), com.aliyun.aio.avtheme.R.color.white);
    
        description.resetToDefault();
        creatorName.setText(video.getCreator().getNickName());

        // Re-applied on every bind because a recycled holder may still carry GONE from
        // hideOverlays or INVISIBLE from revealAdCard.
        description.setVisibility(showDescription ? View.VISIBLE : View.GONE);
        creatorName.setVisibility(showCreator ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(showSeekBar ? View.VISIBLE : View.GONE);

        this.video = video;

        // The interactive view's bottom margin is set in place: 40dp on the collection-video
        // screen, 80dp when the item has a playlist so the playlist row fits below, and 40dp
        // otherwise.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) interactiveView.getLayoutParams();
        if (context instanceof ExoVideoActivity && ((ExoVideoActivity)context).getVideoType() == VideoType.CollectionVideo) {
            layoutParams.bottomMargin = DensityUtils.dpToPx(40);
            playlistContainer.setVisibility(View.GONE);
        }else if(video.getPlayList()!=null) {
            layoutParams.bottomMargin = DensityUtils.dpToPx(80);
            playlistContainer.setVisibility(View.VISIBLE);
            // The inner string is formatted with the part number, then " | " and the playlist name
            // are appended, and the result fills the outer string; for part 3 of playlist Trip the
            // argument is inner(3) + " | Trip".
            playlistName.setText(ResourceUtils.getString(com.aliyun.aio.avtheme.R.string.a001362_android, ResourceUtils.getString(com.aliyun.aio.avtheme.R.string.a001418_android, video.getPart()) + " | " + video.getPlayList().getName()));
        }else {
            layoutParams.bottomMargin = DensityUtils.dpToPx(40);
            playlistContainer.setVisibility(View.GONE);
        }

        // The goods bar shows only when the goods title is non-empty and status is 0.
        if (!TextUtils.isEmpty(video.getGoodsTitle()) && video.getStatus() == 0) {
            goodsBar.setVisibility(View.VISIBLE);
            goodsTitle.setText(video.getGoodsTitle());
        } else {
            goodsBar.setVisibility(View.GONE);
        }

        // A nonzero ad type marks an ad. This branch sets the final visibility of progressBar,
        // after the showSeekBar check above.
        if (video.getAdType() != 0) {
            interactiveView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            adCard.setVisibility(View.GONE);

            adCardContent.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hint's space in the layout until revealAdCard
            // shows it.
            adHint.setVisibility(View.INVISIBLE);
            adTitle.setText(video.getTitle());
            adSubtitle.setText(video.getCreator().getNickName());
            ImageLoader.getInstance().loadRoundedUrl(video.getCreator().getAvatar(),DensityUtils.dpToPx(13),adAvatar);
            // Undoes the upward slide that revealAdCard may have left on this recycled holder.
            adCardContent.setTranslationY(0f);
            // Replaced on every bind so the click captures this bind's context and video.
            adLinkButton.setOnClickListener(view -> this.onAdLinkClick(context,video, view));
        } else {
            interactiveView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            adCard.setVisibility(View.VISIBLE);

            adCardContent.setVisibility(View.GONE);
        }
        // Set for ads and non-ads alike, even when the bar is hidden.
        goodsBar.setOnClickListener(view -> this.onGoodsClick(video, view));
    }

    public final void openAppStore(Context context, String url) {
        try {
            Uri uri = Uri.parse("market://details?id=" + url.substring(url.lastIndexOf("=") + 1));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
        } catch (Exception e) {
            Uri uri = Uri.parse(url);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * Sets the label and icon of the share area.
     */
    public void setActionButton(String labelText, int iconRes) {
        actionLabel.setText(labelText);
        actionIcon.setImageResource(iconRes);
    }

    public void setListeners(PlayerEventListener interactionListener, VideoActionListener adListener) {
        this.interactionListener = interactionListener;
        this.adListener = adListener;
        // Registers the playlist-row click here rather than in bind, so listeners must be set for
        // the click to reach adListener.
        playlistContainer.setOnClickListener(this::onInteractionClick);
    }

    /**
     * Fades the same views that hideOverlays hides, so callers can fade first and hide afterwards.
     */
    public void setContentAlpha(float alpha) {
        description.setAlpha(alpha);
        creatorName.setAlpha(alpha);
        coverImage.setAlpha(alpha);
        bottomBar.setAlpha(alpha);
        loadingView.setAlpha(alpha);
        goodsBar.setAlpha(alpha);
        playlistContainer.setAlpha(alpha);
        interactiveView.setAlpha(alpha);
    }

    public void revealAdCard() {
        // Non-ad items return at once; the video field must already be set by bind.
        if (video.getAdType() == 0) {
            return;
        }
        // The slide distance is the view's height at call time, so it is 0 if it has not been laid
        // out yet; the 300ms run moves it up by exactly its own height.
        ObjectAnimator animator = ObjectAnimator.ofFloat(adCardContent, "translationY", 0f, -adCardContent.getHeight()).setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // These stay INVISIBLE until the next bind restores them from the static flags.
                creatorName.setVisibility(View.INVISIBLE);
                description.setVisibility(View.INVISIBLE);
            }
        });
        animator.start();
        // The hint appears at once, not when the slide ends.
        adHint.setVisibility(View.VISIBLE);
    }

    public void setCoverVisible(boolean visible) {
        if (showCoverImage) {
            // With showCoverImage false the cover stays GONE whatever is requested.
            coverImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            coverImage.setVisibility(View.GONE);
        }
       
    }

    public void playStarAnimation(float startX, float startY) {
        LottieAnimationView animationView = new LottieAnimationView(getContainer().getContext());
        animationView.setAnimation("ani_star.json");
        animationView.setSpeed(1.5f);
        animationView.playAnimation();

        // A 120dp square is centred on the point by subtracting half its size, 60dp, from each
        // coordinate; at 3x density a touch at (500, 800) gives margins 320 and 620.
        ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(DensityUtils.dpToPx(120), DensityUtils.dpToPx(120));
        layoutParams.leftMargin = (int) (startX - DensityUtils.dpToPx(60));
        layoutParams.topMargin = (int) (startY - DensityUtils.dpToPx(60));
        animationView.setLayoutParams(layoutParams);
        container.addView(animationView);

        // Removing the view when the animation ends keeps repeated taps from piling views up in
        // the container.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                container.removeView(animationView);
            }
        });
    }
}
