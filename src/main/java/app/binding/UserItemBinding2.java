/*
 * Binds a user list item: a LinearLayout root with an avatar ImageView and a name TextView. Only
 * the three-argument inflate exists, which creates the row and hands it to bind. bind checks both
 * children in order and throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;

/**
 * @Desc 用户项
 */
public final class UserItemBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    public UserItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent resolves layout parameters without attaching. Attaching happens below
        // only when attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserItemBinding2 bind(@NonNull View rootView) {
        int id;
        // id records which lookup is in progress. Example: a row without the name view leaves id
        // equal to R.id.name at the throw.
        missingId: {
            id = R.id.imageView;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.name;
            TextView nameText = ViewBindings.findChildViewById(rootView, R.id.name);
            if (nameText == null) {
                break missingId;
            }

            // The row root must be a LinearLayout, or the cast throws ClassCastException.
            return new UserItemBinding2((LinearLayout) rootView, avatarImage, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
