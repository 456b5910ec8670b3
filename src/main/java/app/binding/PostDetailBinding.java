/*
 * Binds the post_detail screen: inflate creates the view tree, and bind searches the root's
 * descendants for 32 required views in a fixed order. It then hands them, with the FrameLayout
 * root, to the constructor, which stores them in public final fields. Ids come from the imported R
 * class and from the tuichat, tuigroup and avtheme R classes, so each lookup names the class that
 * declares that id. Any missing view stops the chain and raises an exception naming that id, and
 * getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.evbevel.lg.ui.views.FollowButton;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostDetailBinding implements ViewBinding {
    /**
     * The root FrameLayout. The constructor also stores this same object in contentFrame.
     */
    public final FrameLayout rootLayout;
    public final ImageView backButton;
    public final FollowButton followButton;
    public final TextView commentInput;
    public final LinearLayout bannerContainer;
    public final Banner banner;
    public final ImageView avatar;
    public final ImageView collectIcon;
    public final ImageView coverImage;
    public final ImageView starIcon;
    public final ShapeImageView soundButton;
    public final ImageView playIcon;
    public final ImageView moreButton;
    public final LottieAnimationView collectAnimation;
    public final LottieAnimationView starAnimation;
    public final LinearLayout collectLayout;
    public final LinearLayout commentLayout;
    public final LinearLayout goodsLayout;
    public final LinearLayout starLayout;
    public final ShapeLinearLayout bottomBar;
    public final RelativeLayout toolbarLayout;
    /**
     * Holds the same reference as rootLayout, since bind passes the root into this slot instead of
     * searching for a separate view.
     */
    public final FrameLayout contentFrame;
    public final RecyclerView commentList;
    public final NestedScrollView scrollView;
    public final TextView collectCount;
    public final TextView commentCount;
    public final TextView description;
    public final TextView commentTitle;
    public final TextView dateText;
    public final TextView starCount;
    public final TextView nickName;
    public final TextView goodsTitle;
    public final TextView title;
    public final View overlayBackground;

    /**
     * Assigns each argument to exactly one field with no checks, so a null argument leaves its
     * field null. Parameter names often differ from the field they fill, so the assignments below
     * are what decides the mapping.
     */
    public PostDetailBinding(FrameLayout rootView, ImageView backButton,
            FollowButton followButton, TextView followerText, LinearLayout followLayout,
            Banner bannerView, ImageView avatarImage, ImageView closeIcon, ImageView coverImage,
            ImageView giftImage, ShapeImageView muteImage, ImageView moreImage, ImageView shareImage,
            LottieAnimationView giftAnimation, LottieAnimationView likeAnimation,
            LinearLayout bottomLayout, LinearLayout commentLayout, LinearLayout headerLayout,
            LinearLayout shareLayout, ShapeLinearLayout bottomBar, RelativeLayout toolbarLayout,
            FrameLayout contentFrame, RecyclerView recyclerView, NestedScrollView scrollView,
            TextView likeCountText, TextView commentText, TextView contentText,
            TextView countText, TextView dateText, TextView emptyText,
            TextView giftCountText, TextView shareCountText, TextView titleText,
            View dividerView) {
        this.rootLayout = rootView;
        this.backButton = backButton;
        this.followButton = followButton;
        this.commentInput = followerText;
        this.bannerContainer = followLayout;
        this.banner = bannerView;
        this.avatar = avatarImage;
        this.collectIcon = closeIcon;
        this.coverImage = coverImage;
        this.starIcon = giftImage;
        this.soundButton = muteImage;
        this.playIcon = moreImage;
        this.moreButton = shareImage;
        this.collectAnimation = giftAnimation;
        this.starAnimation = likeAnimation;
        this.collectLayout = bottomLayout;
        this.commentLayout = commentLayout;
        this.goodsLayout = headerLayout;
        this.starLayout = shareLayout;
        this.bottomBar = bottomBar;
        this.toolbarLayout = toolbarLayout;
        this.contentFrame = contentFrame;
        this.commentList = recyclerView;
        this.scrollView = scrollView;
        this.collectCount = likeCountText;
        this.commentCount = commentText;
        this.description = contentText;
        this.commentTitle = countText;
        this.dateText = dateText;
        this.starCount = emptyText;
        this.nickName = giftCountText;
        this.goodsTitle = shareCountText;
        this.title = titleText;
        this.overlayBackground = dividerView;
    }

    public static PostDetailBinding bind(View rootView) {
        // Lookup order decides which id the error names: each step stores its id in i before
        // searching, and a null result skips every later step. For example, if btn_back and
        // followButton exist but searchInput does not, i holds searchInput when control reaches
        // the throw.
        int i = R.id.btn_back;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (backButton != null) {
            // If the view under this id is not a FollowButton, the cast throws ClassCastException
            // rather than the missing-view exception.
            i = R.id.followButton;
            FollowButton followButton = (FollowButton) ViewBindings.findChildViewById(rootView, i);
            if (followButton != null) {
                // The TextView under searchInput is passed as followerText and stored in
                // commentInput.
                i = R.id.searchInput;
                TextView followerText = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (followerText != null) {
                    // The LinearLayout with id constraintContainer becomes bannerContainer through
                    // the followLayout parameter.
                    i = R.id.constraintContainer;
                    LinearLayout followLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                    if (followLayout != null) {
                        // The view under img_banner must be a Banner; it is kept in banner. The
                        // next step stores iv_avatar in avatar.
                        i = R.id.img_banner;
                        Banner bannerView = (Banner) ViewBindings.findChildViewById(rootView, i);
                        if (bannerView != null) {
                            i = R.id.iv_avatar;
                            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (avatarImage != null) {
                                // iv_collect arrives as closeIcon and is stored in collectIcon.
                                // iv_comment at the next step keeps the name coverImage.
                                i = R.id.iv_collect;
                                ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (closeIcon != null) {
                                    i = R.id.iv_comment;
                                    ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (coverImage != null) {
                                        // iv_like passes through giftImage into starIcon.
                                        i = R.id.iv_like;
                                        ImageView giftImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (giftImage != null) {
                                            // This id is resolved from the tuichat R class, and
                                            // the view must be a ShapeImageView. It ends up in
                                            // soundButton.
                                            i = com.tencent.qcloud.tuikit.tuichat.R.id.iv_mute;
                                            ShapeImageView muteImage = (ShapeImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (muteImage != null) {
                                                // iv_play goes into playIcon via moreImage, and
                                                // shareImage at the next step goes into moreButton.
                                                // When tracing a field to its id, follow the
                                                // constructor assignments, not the parameter names.
                                                i = R.id.iv_play;
                                                ImageView moreImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (moreImage != null) {
                                                    i = R.id.shareImage;
                                                    ImageView shareImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (shareImage != null) {
                                                        // The two Lottie views: giftAnimation fills
                                                        // collectAnimation, and likeAnimation fills
                                                        // starAnimation.
                                                        i = R.id.giftAnimation;
                                                        LottieAnimationView giftAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, i);
                                                        if (giftAnimation != null) {
                                                            i = R.id.likeAnimation;
                                                            LottieAnimationView likeAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, i);
                                                            if (likeAnimation != null) {
                                                                // The four LinearLayouts map bottomLayout_3 to
                                                                // collectLayout, ll_comment to commentLayout,
                                                                // headerLayout_3 to goodsLayout and shareLayout to
                                                                // starLayout.
                                                                i = R.id.bottomLayout_3;
                                                                LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                if (bottomLayout != null) {
                                                                    i = R.id.ll_comment;
                                                                    LinearLayout commentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                    if (commentLayout != null) {
                                                                        i = R.id.headerLayout_3;
                                                                        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                        if (headerLayout != null) {
                                                                            i = R.id.shareLayout;
                                                                            LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                            if (shareLayout != null) {
                                                                                // bottomBar must be a ShapeLinearLayout and
                                                                                // toolbarLayout_2 a RelativeLayout; both are stored
                                                                                // under fields named bottomBar and toolbarLayout.
                                                                                i = R.id.bottomBar;
                                                                                ShapeLinearLayout bottomBar = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (bottomBar != null) {
                                                                                    i = R.id.toolbarLayout_2;
                                                                                    RelativeLayout toolbarLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (toolbarLayout != null) {
                                                                                        // The root is cast only after the toolbar lookup
                                                                                        // succeeds, so a wrongly typed root surfaces as
                                                                                        // ClassCastException only when the first twenty
                                                                                        // views exist. The same reference later fills both
                                                                                        // rootLayout and contentFrame.
                                                                                        FrameLayout rootLayout = (FrameLayout) rootView;
                                                                                        // recyclerList fills commentList. The scroll view id
                                                                                        // at the next step comes from the tuigroup R class
                                                                                        // and must be a NestedScrollView.
                                                                                        i = R.id.recyclerList;
                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (recyclerView != null) {
                                                                                            i = com.tencent.qcloud.tuikit.tuigroup.R.id.scroll_view;
                                                                                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (scrollView != null) {
                                                                                                // tv_collect is stored in collectCount via
                                                                                                // likeCountText, and tv_comment in commentCount via
                                                                                                // commentText.
                                                                                                i = R.id.tv_collect;
                                                                                                TextView likeCountText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (likeCountText != null) {
                                                                                                    i = R.id.tv_comment;
                                                                                                    TextView commentText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (commentText != null) {
                                                                                                        // tv_content, from the avtheme R class, lands in
                                                                                                        // description. tv_count, from the tuigroup R class,
                                                                                                        // lands in commentTitle.
                                                                                                        i = com.aliyun.aio.avtheme.R.id.tv_content;
                                                                                                        TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (contentText != null) {
                                                                                                            i = com.tencent.qcloud.tuikit.tuigroup.R.id.tv_count;
                                                                                                            TextView countText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (countText != null) {
                                                                                                                // tv_create_time fills dateText, tv_like fills
                                                                                                                // starCount through emptyText, and tv_nickname fills
                                                                                                                // nickName through giftCountText.
                                                                                                                i = R.id.tv_create_time;
                                                                                                                TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (dateText != null) {
                                                                                                                    i = R.id.tv_like;
                                                                                                                    TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (emptyText != null) {
                                                                                                                        i = R.id.tv_nickname;
                                                                                                                        TextView giftCountText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (giftCountText != null) {
                                                                                                                            // descText fills goodsTitle through shareCountText,
                                                                                                                            // and tv_title, from the avtheme R class, fills
                                                                                                                            // title.
                                                                                                                            i = R.id.descText;
                                                                                                                            TextView shareCountText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (shareCountText != null) {
                                                                                                                                i = com.aliyun.aio.avtheme.R.id.tv_title;
                                                                                                                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                if (titleText != null) {
                                                                                                                                    // dividerView is the last required view and is
                                                                                                                                    // stored as overlayBackground. Reaching the
                                                                                                                                    // constructor means all 32 searched views were
                                                                                                                                    // found.
                                                                                                                                    i = R.id.dividerView;
                                                                                                                                    View dividerView = ViewBindings.findChildViewById(rootView, i);
                                                                                                                                    if (dividerView != null) {
                                                                                                                                        // rootLayout is passed twice: once as the root and
                                                                                                                                        // once in the contentFrame slot.
                                                                                                                                        return new PostDetailBinding(rootLayout, backButton, followButton,
                                                                                                                                            followerText, followLayout, bannerView, avatarImage, closeIcon,
                                                                                                                                            coverImage, giftImage, muteImage, moreImage, shareImage,
                                                                                                                                            giftAnimation, likeAnimation, bottomLayout, commentLayout,
                                                                                                                                            headerLayout, shareLayout, bottomBar, toolbarLayout, rootLayout,
                                                                                                                                            recyclerView, scrollView, likeCountText, commentText, contentText,
                                                                                                                                            countText, dateText, emptyText, giftCountText, shareCountText,
                                                                                                                                            titleText, dividerView);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the id left in i into its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PostDetailBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    public static PostDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the inflated FrameLayout, not the parent, is returned
        // to bind. With attachToParent true the root is added afterwards, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.post_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind cast and that contentFrame also references.
        return rootLayout;
    }
}
