/*
 * Wraps a page layout whose ShapeRelativeLayout root holds an image, a RecyclerView and a title.
 * inflate builds the tree, and bind finds the three children by id, throwing on the first one
 * missing, before the constructor stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class RecyclerPageBinding2 implements ViewBinding {
    @NonNull
    public final ShapeRelativeLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    public RecyclerPageBinding2(
            @NonNull ShapeRelativeLayout root,
            @NonNull ImageView image,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView titleText
    ) {
        this.root = root;
        this.image = image;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerPageBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attach false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerPageBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only provides layout params here; addView runs only when attachToParent is true
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_page_2, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static RecyclerPageBinding2 bind(@NonNull View rootView) {
        int viewId;

        // Checked in the order image, recyclerView, title; if image is absent, the exception names
        // it and the later two are never looked up.
        viewId = R.id.image;

        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (image == null) {
            return missingId(rootView, viewId);
        }

        viewId = R.id.recyclerView;

        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
        if (recyclerView == null) {
            return missingId(rootView, viewId);
        }

        // The title id is taken from com.hjq.shape.R rather than the same R as the other two; the
        // lookup compares only the int value.
        viewId = com.hjq.shape.R.id.title;

        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (titleText == null) {
            return missingId(rootView, viewId);
        }

        // Casting the root throws ClassCastException when the view passed to bind is not a
        // ShapeRelativeLayout.
        return new RecyclerPageBinding2(
                (ShapeRelativeLayout) rootView,
                image,
                recyclerView,
                titleText
        );
    }

    @NonNull
    private static RecyclerPageBinding2 missingId(
            @NonNull View rootView,
            int viewId
    ) {
        // Always throws after resolving the id to its resource name, so its return type exists
        // only to let bind use it in a return statement.
        String resourceName = rootView.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
