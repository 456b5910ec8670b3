/*
 * Holds typed references to the views of the detail_panel layout, so callers need no lookups of
 * their own. A caller gets an instance by inflating the layout through either inflate overload, or
 * by passing an already inflated root to bind. Both paths end in bind, which looks up each
 * required child by id in a fixed order and hands them to the constructor. Two included
 * sub-layouts are wrapped in their own bindings, ItemInfoBinding and TitleBarBinding. If a
 * required view is absent, bind throws instead of returning a partial binding, so every field of a
 * returned instance refers to a found view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.evbevel.lg.video.VideoListView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot. Every field is
 * final and is set once, in the constructor.
 */
public final class DetailPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LottieAnimationView animationView2;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Wraps the included layout found under the _toolbar id, rather than holding the raw view.
     */
    @NonNull
    public final ItemInfoBinding statusInclude;

    @NonNull
    public final ShapeLinearLayout layoutFooter;

    @NonNull
    public final ShapeRelativeLayout layoutHeader;

    @NonNull
    public final LinearLayout layoutMain;

    /**
     * Wraps the included layout found under the title_actionbar id.
     */
    @NonNull
    public final TitleBarBinding titleInclude;

    @NonNull
    public final LinearLayout layoutActions;

    @NonNull
    public final LinearLayout likeLayout;

    /**
     * Holds the view bound from the bgImage id.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Holds the view under iv1. imageView2 and imageView3 take the views under iv2 and iv_avatar
     * in the same way.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    /**
     * textView1 to textView3 hold the views under tv_collection_msg, tv_collection_title and
     * tv_fast_forward_txt, in that order. textView4 holds the view under the textView4 id.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Holds the TextView bound from the searchInput id.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final VideoListView videoListView;

    /**
     * The parameter order differs from the field order, so a caller must pass views by position,
     * as bind does. The order is: root, icon, title, bottom frame, three images, two animations,
     * comment and like layouts, the status include, main, actions, header, footer, the title
     * include, four texts, then the video list.
     */
    public DetailPanelBinding(@NonNull LinearLayout root, @NonNull ImageView icon, @NonNull TextView titleText,
            @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull LottieAnimationView animationView,
            @NonNull LottieAnimationView animationView2, @NonNull LinearLayout commentLayout,
            @NonNull LinearLayout likeLayout, @NonNull ItemInfoBinding statusInclude,
            @NonNull LinearLayout layoutMain, @NonNull LinearLayout layoutActions,
            @NonNull ShapeRelativeLayout layoutHeader, @NonNull ShapeLinearLayout layoutFooter,
            @NonNull TitleBarBinding titleInclude, @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull VideoListView videoListView) {
        this.root = root;
        this.animationView = animationView;
        this.animationView2 = animationView2;
        this.commentLayout = commentLayout;
        this.frameLayout = frameLayout;
        this.statusInclude = statusInclude;
        this.layoutFooter = layoutFooter;
        this.layoutHeader = layoutHeader;
        this.layoutMain = layoutMain;
        this.titleInclude = titleInclude;
        this.layoutActions = layoutActions;
        this.likeLayout = likeLayout;
        this.icon = icon;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.titleText = titleText;
        this.videoListView = videoListView;
    }

    /**
     * Returns the LinearLayout passed as root, which is the top view of the inflated layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, and false
        // keeps the inflater from attaching it. Attaching happens below through addView, and bind
        // then runs on the same root either way.
        View root = inflater.inflate(R.layout.detail_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout that holds every required id, or the final
     * cast or one of the lookups fails. Lookups run in a fixed order and stop at the first miss.
     */
    @NonNull
    public static DetailPanelBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When the block is left early, it still names the
        // view that was not found, and the throw after the block reports that name.
        int id;
        // Every break out of this labeled block skips the return and falls through to the throw,
        // so only a path that finds every view returns. Example: if bgImage is found but
        // searchInput is not, id stays at searchInput and that resource name appears in the
        // exception.
        missingId: {
            id = R.id.bgImage;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.searchInput;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.fl_bottom_layout;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv1;
                    ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
                    ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            // This id, like ll_comment and title_actionbar below, comes from another library's R
            // class. The lookup succeeds only if the layout uses that same resource id.
            id = com.aliyun.alivcsolution.R.id.iv_avatar;
                    ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.animationView;
                    // The local names here differ from the field names: this view becomes
                    // animationView, and the next one becomes animationView2.
                    LottieAnimationView like = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (like == null) {
                break missingId;
            }

            id = R.id.animationView2;
                    LottieAnimationView line = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = com.aliyun.alivcsolution.R.id.ll_comment;
                    LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.likeLayout;
                    LinearLayout llLike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id._toolbar;
                    View statusInclude = ViewBindings.findChildViewById(rootView, id);
            if (statusInclude == null) {
                break missingId;
            }
                    // The included layout's root view is wrapped by its own binding class before
                    // the next lookup. The null check above means bind always receives a found
                    // view.
                    ItemInfoBinding statusIncludeBinding = ItemInfoBinding.bind(statusInclude);

            id = R.id.layoutMain;
                    LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.layoutActions;
                    LinearLayout opt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (opt == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
                    // This local named root is the header layout, not the binding's root; the
                    // binding's root is rootView.
                    ShapeRelativeLayout root = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.layoutFooter;
                    ShapeLinearLayout share = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
                    View titleActionbar = ViewBindings.findChildViewById(rootView, id);
            if (titleActionbar == null) {
                break missingId;
            }
                    TitleBarBinding titleInclude = TitleBarBinding.bind(titleActionbar);

            id = R.id.tv_collection_msg;
                    TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_collection_title;
                    TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_fast_forward_txt;
                    TextView tvLike = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.textView4;
                    TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            id = R.id.videoList;
                    VideoListView videoListView = (VideoListView) ViewBindings.findChildViewById(rootView, id);
            if (videoListView == null) {
                break missingId;
            }

            // Arguments go by constructor position, so their order matters more than the local
            // names. rootView is cast to LinearLayout here.
            return new DetailPanelBinding((LinearLayout) rootView, icon, titleText, frameLayout, iv1, iv2,
                    ivAvatar, like, line, llComment, llLike, statusIncludeBinding, main, opt, root, share,
                    titleInclude, tvComment, tvDetail, tvLike, tvUser, videoListView);
        }
        // Reached only through a break. The failed id is turned into its full resource name for
        // the message, and the failure is reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
