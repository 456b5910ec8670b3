/*
 * Binds the linear_recycler layout: a LinearLayout root holding a RecyclerView and an included
 * title bar. bind finds the RecyclerView first, then the include, which it wraps in
 * TitleBarBinding. A missing view makes bind throw with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearRecyclerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarBinding titleBar;

    public LinearRecyclerBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
            @NonNull TitleBarBinding titleBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.linear_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout for the cast in the return. Because the RecyclerView is
     * checked first, a layout lacking both views reports recyclerView.
     */
    @NonNull
    public static LinearRecyclerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
                    View titleActionbar = ViewBindings.findChildViewById(rootView, id);
            if (titleActionbar == null) {
                break missingId;
            }
                    // Wraps the include's root view, which was already checked to be non-null.
                    TitleBarBinding titleBar = TitleBarBinding.bind(titleActionbar);

            return new LinearRecyclerBinding((LinearLayout) rootView, recyclerView, titleBar);
        }
        // Reached only by a break, so id names the view whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
