/*
 * Binds the home layout and exposes nineteen typed views, among them a banner, a Lottie animation
 * view, a read-more text view and a video view. inflate creates the tree under an optional parent
 * and passes it to bind. bind looks up eighteen children by id in a fixed order and builds the
 * object only when every lookup succeeds; the first failure ends binding with an exception that
 * names that id. Ids come from two R classes, the module's own and com.aliyun.aio.avtheme.R, so
 * the inflated tree must hold views with ids from both.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.lg.ui.views.ReadMoreTextView;
import com.evbevel.lg.video.interactive.VideoInteractiveView;
import com.youth.banner.Banner;

public final class HomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ShapeConstraintLayout headerLayout;
    @NonNull
    public final FrameLayout bannerFrame;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final ImageView commentImage;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ShapeLinearLayout tagLayout;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ReadMoreTextView descriptionText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final VideoInteractiveView videoView;

    /**
     * Stores the views as passed, without checks; only bind guarantees that each one is non-null
     * and was found under a single root.
     */
    public HomeBinding(
            @NonNull ConstraintLayout root,
            @NonNull ShapeConstraintLayout headerLayout,
            @NonNull FrameLayout bannerFrame,
            @NonNull Banner banner,
            @NonNull ImageView avatarImage,
            @NonNull ImageView shareImage,
            @NonNull ImageView likeImage,
            @NonNull ImageView commentImage,
            @NonNull LottieAnimationView lottieView,
            @NonNull LinearLayout actionLayout,
            @NonNull ShapeLinearLayout tagLayout,
            @NonNull RelativeLayout overlayLayout,
            @NonNull TextView nameText,
            @NonNull TextView timeText,
            @NonNull ReadMoreTextView descriptionText,
            @NonNull TextView likeCountText,
            @NonNull TextView commentCountText,
            @NonNull TextView followText,
            @NonNull VideoInteractiveView videoView) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.bannerFrame = bannerFrame;
        this.banner = banner;
        this.avatarImage = avatarImage;
        this.shareImage = shareImage;
        this.likeImage = likeImage;
        this.commentImage = commentImage;
        this.lottieView = lottieView;
        this.actionLayout = actionLayout;
        this.tagLayout = tagLayout;
        this.overlayLayout = overlayLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.followText = followText;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * This class has only the three-argument inflate, so a caller with no parent passes null and
     * false.
     */
    @NonNull
    public static HomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflater only applies the parent's layout params;
        // attaching happens through addView, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // The first missing child breaks out of the block so that its id is reported.
        int id;
        missingId: {
            // Lookups follow the constructor's parameter order: if header and img_video_pic are
            // found but img_banner is not, id stays R.id.img_banner and only that name appears in
            // the exception.
            id = R.id.header;
            ShapeConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.img_video_pic;
            // findChildViewById is generic, so the declared type becomes an implicit cast: a view
            // under this id that is not a FrameLayout throws ClassCastException rather than the
            // missing-id exception.
            FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
            if (bannerFrame == null) {
                break missingId;
            }

            id = R.id.img_banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // This id, iv2 and tv_content come from com.aliyun.aio.avtheme.R, yet they are
            // searched under the same rootView as the module's own ids.
            id = com.aliyun.aio.avtheme.R.id.iv1;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = com.aliyun.aio.avtheme.R.id.iv2;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
            if (likeImage == null) {
                break missingId;
            }

            id = R.id.iv_msg;
            ImageView commentImage = ViewBindings.findChildViewById(rootView, id);
            if (commentImage == null) {
                break missingId;
            }

            id = R.id.img_paomadeng;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.ll_label;
            ShapeLinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.layoutFooter;
            RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = com.aliyun.aio.avtheme.R.id.tv_content;
            // The view here must be a ReadMoreTextView, not just any TextView, for the assignment
            // to succeed.
            ReadMoreTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.tv_likes;
            TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
            if (likeCountText == null) {
                break missingId;
            }

            id = R.id.tv_msgs;
            TextView commentCountText = ViewBindings.findChildViewById(rootView, id);
            if (commentCountText == null) {
                break missingId;
            }

            id = R.id.tv_flw;
            TextView followText = ViewBindings.findChildViewById(rootView, id);
            if (followText == null) {
                break missingId;
            }

            id = R.id.videoview;
            // This is the last lookup, so reaching the return means all eighteen child fields are
            // non-null, which the @NonNull annotations rely on.
            VideoInteractiveView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The root is never looked up, only cast, so a root of another type fails here after
            // all the children were found.
            return new HomeBinding((ConstraintLayout) rootView, headerLayout, bannerFrame, banner,
                    avatarImage, shareImage, likeImage, commentImage, lottieView, actionLayout,
                    tagLayout, overlayLayout, nameText, timeText, descriptionText, likeCountText,
                    commentCountText, followText, videoView);
        }
        // Reached only through a break, so id still holds the lookup that returned null;
        // getResourceName gives its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
