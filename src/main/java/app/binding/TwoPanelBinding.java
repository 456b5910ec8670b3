/*
 * Gives typed access to a page of two LinearLayout panels under an included title bar. inflate
 * creates the layout, and bind finds llLeft, llRight and title_actionbar. If any is absent, bind
 * throws a NullPointerException that names the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicontact.R;

public final class TwoPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TitleBarBinding titleBar;

    public TwoPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout, @NonNull TitleBarBinding titleBar) {
        this.rootView = rootView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent and no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens below, not in the inflater; passing attachToParent true with a null
        // parent ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.page_two_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoPanelBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.llLeft;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.llRight;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            // The title bar root is found like any other view and then wrapped by
            // TitleBarBinding.bind; that call runs only if the root exists.
            id = R.id.title_actionbar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new TwoPanelBinding((LinearLayout) rootView, leftLayout, rightLayout,
                    binding_titleBar);
        }
        // Runs only after a break; for example, with llRight missing, id is R.id.llRight and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
