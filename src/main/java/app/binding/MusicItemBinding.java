/*
 * Gives typed access to one music_item row: cover, avatar and action images, plus name, singer and
 * duration text. inflate creates the row unattached, and the usual caller, a list adapter, passes
 * attachToParent false and a parent for layout parameters. bind looks up the six children in a
 * fixed order and builds the holder only when all are present. Otherwise it throws with the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;

public final class MusicItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textDuration;

    @NonNull
    public final ImageView ivAct;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textSinger;

    /**
     * Arguments go to the fields of the same name; the constructor does no checking, so bind is
     * the only place where the views are checked.
     */
    public MusicItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textDuration,
            @NonNull ImageView ivAct, @NonNull ImageView ivAvatar, @NonNull ImageView ivCover,
            @NonNull TextView textName, @NonNull TextView textSinger) {
        this.root = rootView;
        this.textDuration = textDuration;
        this.ivAct = ivAct;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.textName = textName;
        this.textSinger = textSinger;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MusicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the row's own root is returned; adding it to the parent happens
        // only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.music_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MusicItemBinding bind(@NonNull View rootView) {
        int id;
        // The order is duration, iv_act, iv_avatar, iv_cover, name, singer. A break leaves id
        // naming the first of these that was not found.
        missingId: {
            id = R.id.duration;
            TextView textDuration = ViewBindings.findChildViewById(rootView, id);
            if (textDuration == null) {
                break missingId;
            }

            id = R.id.iv_act;
            ImageView ivAct = ViewBindings.findChildViewById(rootView, id);
            if (ivAct == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            // The name id comes from a different resource class than the others, but the lookup
            // works the same way, under rootView.
            id = com.aliyun.aio.avtheme.R.id.name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.singer;
            TextView textSinger = ViewBindings.findChildViewById(rootView, id);
            if (textSinger == null) {
                break missingId;
            }

            // The row root must be a ConstraintLayout or this cast throws.
            return new MusicItemBinding((ConstraintLayout) rootView, textDuration, ivAct, ivAvatar,
                    ivCover, textName, textSinger);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after a failed lookup, and it names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
