/*
 * Binds the icon_list_item layout: a ShapeRelativeLayout root holding a left icon, a
 * ShapeRecyclerView and a title text. bind looks up the three children in order and throws, naming
 * the first one missing. The inflate overloads build the view tree and then defer to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.tencent.qcloud.tuikit.tuiemojiplugin.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconListItemBinding implements ViewBinding {
    @NonNull
    public final ShapeRelativeLayout root;

    @NonNull
    public final ImageView leftIcon;

    /**
     * Holds the view found under the primaryList id.
     */
    @NonNull
    public final ShapeRecyclerView recyclerView;

    /**
     * Bound from the title id in the shape library's R class.
     */
    @NonNull
    public final TextView titleText;

    public IconListItemBinding(@NonNull ShapeRelativeLayout root, @NonNull ImageView leftIcon,
            @NonNull ShapeRecyclerView recyclerView, @NonNull TextView titleText) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static IconListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    @NonNull
    public static IconListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.icon_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ShapeRelativeLayout; otherwise the cast in the return throws a
     * ClassCastException after all lookups succeed.
     */
    @NonNull
    public static IconListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.left_icon;
                    ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.primaryList;
                    ShapeRecyclerView recyclerView = (ShapeRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.hjq.shape.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new IconListItemBinding((ShapeRelativeLayout) rootView, leftIcon, recyclerView, title);
        }
        // Reached only through a break, with id left at the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
