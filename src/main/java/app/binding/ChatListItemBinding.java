/*
 * Holds the views of one chat list row for view binding. inflate builds the row from its layout,
 * and bind looks up seven child views by id in a fixed order. If all are found, bind returns a
 * holder over them; otherwise it throws, naming the first missing id. The holder only stores
 * references and exposes the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.alivcsolution.R;
import com.evbevel.lg.ui.views.CircularImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircularImageView avatarImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView starCountText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    public ChatListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircularImageView avatarImage,
            @NonNull ImageView coverImage, @NonNull ImageView badgeImage, @NonNull TextView contentText,
            @NonNull TextView countText, @NonNull TextView nameText, @NonNull TextView timeText) {
        // Parameter and field names differ: badgeImage goes to badgeView, contentText to descText
        // and countText to starCountText.
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.badgeView = badgeImage;
        this.descText = contentText;
        this.starCountText = countText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and adding by hand makes the returned root the row
        // itself rather than parent. With attachToParent true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.chat_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id holding the first
        // missing view. Example: if the avatar and cover are found but iv_img_flag is not, the
        // exception names iv_img_flag and the last four lookups never run.
        missingId: {
            id = R.id.iv_avatar;
            CircularImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // The ids come from several R classes; each still has to resolve to a view inside this
            // row's hierarchy or the lookup returns null.
            id = com.aliyun.svideo.base.R.id.iv_cover;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.iv_img_flag;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = com.aliyun.aio.avtheme.R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuigroup.R.id.tv_count;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // even when every child was found.
            return new ChatListItemBinding((ConstraintLayout) rootView, avatarImage, coverImage, badgeImage,
                    contentText, countText, nameText, timeText);
        }
        // Reached only by a break out of the labeled block; the successful path returns inside it.
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
