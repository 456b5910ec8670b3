/*
 * Binds a follow-list row: a LinearLayout root with a circular avatar, a follow button, content
 * text and subtitle text. Only the three-argument inflate exists, so every caller passes a parent
 * and an attach flag. bind checks the four children in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichatbotplugin.R;
import com.evbevel.lg.ui.views.CircularImageView;
import com.evbevel.lg.ui.views.FollowButton;

/**
 * @Desc :关注的列表项
 */
public final class FollowItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CircularImageView avatarView;

    @NonNull
    public final FollowButton followButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView subtitleText;

    public FollowItemBinding(@NonNull LinearLayout rootView, @NonNull CircularImageView avatarView,
            @NonNull FollowButton followButton, @NonNull TextView contentText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.followButton = followButton;
        this.contentText = contentText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is used only to resolve the root's layout parameters. It is
        // attached by hand afterwards, and only when attachToParent is true; then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.follow_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FollowItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the missing child. Example: a
        // row lacking followButton reports R.id.followButton even though the avatar was found.
        missingId: {
            id = R.id.avatar;
            CircularImageView avatarView = ViewBindings.findChildViewById(rootView, R.id.avatar);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.followButton;
            FollowButton followButton = ViewBindings.findChildViewById(rootView, R.id.followButton);
            if (followButton == null) {
                break missingId;
            }

            // This id comes from a different R class than the other three. The row's content view
            // must carry that exact id value, and the error message resolves the name from the
            // same value.
            id = com.aliyun.aio.avtheme.R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView,
                    com.aliyun.aio.avtheme.R.id.tv_content);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
            if (subtitleText == null) {
                break missingId;
            }

            // The row root must be a LinearLayout, or the cast throws ClassCastException.
            return new FollowItemBinding((LinearLayout) rootView, avatarView, followButton,
                    contentText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
