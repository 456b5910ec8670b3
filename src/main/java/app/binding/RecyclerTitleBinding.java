/*
 * Binds the recycler_title layout: a ConstraintLayout root holding a RecyclerView and an included
 * title bar, which is wrapped in TitleBarBinding. Either inflate overload ends in bind. bind looks
 * up the list first and the title bar second, and throws with the missing view's resource name if
 * one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiemojiplugin.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Holds the view found under the recycler id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBarBinding titleBar;

    public RecyclerTitleBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView,
            @NonNull TitleBarBinding titleBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is called
     * on it.
     */
    @NonNull
    public static RecyclerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout for the cast in the return. If both children are
     * missing, the message names recycler, because it is checked first.
     */
    @NonNull
    public static RecyclerTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler;
                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
                    View titleActionbar = ViewBindings.findChildViewById(rootView, id);
            if (titleActionbar == null) {
                break missingId;
            }
                    // Wraps the include's root view, already checked to be non-null, in its own
                    // binding.
                    TitleBarBinding titleBar = TitleBarBinding.bind(titleActionbar);

            return new RecyclerTitleBinding((ConstraintLayout) rootView, recycler, titleBar);
        }
        // Reached only by a break; the failed id becomes its full resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
