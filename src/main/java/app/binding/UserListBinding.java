/*
 * Holds the views of a user list screen for view binding: an image, a content container, a search
 * input, an avatar, a filter row, two recycler lists and two divider views. inflate creates the
 * layout, with a one-argument form that uses no parent. bind finds nine views by id in a fixed
 * order and throws with the first id that is absent. All fields are final and set once by the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.lg.ui.views.CircularImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from the bgImage id, not from an id named for a back button.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final CircularImageView avatarImage;

    @NonNull
    public final ShapeLinearLayout filterLayout;

    /**
     * Bound from the recyclerView2 id, while bottomList comes from an id of its own name.
     */
    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final View firstDivider;

    /**
     * Bound from the v_line id; both dividers are held as plain View.
     */
    @NonNull
    public final View secondDivider;

    public UserListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
            @NonNull ConstraintLayout contentLayout, @NonNull EditText searchInput,
            @NonNull CircularImageView avatarImage, @NonNull ShapeLinearLayout filterLayout,
            @NonNull RecyclerView topList, @NonNull RecyclerView bottomList, @NonNull View firstDivider,
            @NonNull View secondDivider) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.avatarImage = avatarImage;
        this.filterLayout = filterLayout;
        this.topList = topList;
        this.bottomList = bottomList;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the result is this layout's root; attachToParent true with a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in declaration order and the first null stops the rest with id left on
            // that view. Example: if searchInput is absent, only bgImage and contentLayout have
            // been searched and the message names searchInput.
            id = R.id.bgImage;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.searchInput;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CircularImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.filterLayout;
            ShapeLinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView2;
            RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
            if (topList == null) {
                break missingId;
            }

            id = R.id.bottomList;
            RecyclerView bottomList = ViewBindings.findChildViewById(rootView, id);
            if (bottomList == null) {
                break missingId;
            }

            // A plain View lookup succeeds for whatever view type carries this id.
            id = R.id.firstDivider;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.v_line;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new UserListBinding((ConstraintLayout) rootView, backButton, contentLayout, searchInput,
                    avatarImage, filterLayout, topList, bottomList, firstDivider, secondDivider);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
