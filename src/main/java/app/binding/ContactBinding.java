/*
 * Gives typed access to the contact layout: a frame container, an included footer layout and an
 * over-scroll refresh container. inflate creates the layout unattached, adds it to a parent on
 * request, and binds it. bind finds the children one at a time; the included footer is bound
 * through FooterBinding as soon as its view is found. A missing child stops the search and throws
 * a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public final class ContactBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Holds the binding of the included footer layout, not the included view itself.
     */
    @NonNull
    public final FooterBinding contentBinding;

    @NonNull
    public final OverScrollRefreshLayout scrollRefresh;

    public ContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameContainer, @NonNull FooterBinding contentBinding,
            @NonNull OverScrollRefreshLayout scrollRefresh) {
        this.root = rootView;
        this.frameContainer = frameContainer;
        this.contentBinding = contentBinding;
        this.scrollRefresh = scrollRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as this layout's root. attachToParent true
        // calls addView on parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on a break it names the child that was not found.
        missingId: {
            id = R.id.fragment;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.contentBinding;
            View contentBinding = ViewBindings.findChildViewById(rootView, id);
            if (contentBinding == null) {
                break missingId;
            }
            // The footer is bound before scrollView is checked, so a missing scrollView still
            // throws after the footer binding has been built; that binding is then dropped.
            FooterBinding binding_contentBinding = FooterBinding.bind(contentBinding);

            id = R.id.scrollView;
            OverScrollRefreshLayout scrollRefresh = ViewBindings.findChildViewById(rootView, id);
            if (scrollRefresh == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to work.
            return new ContactBinding((ConstraintLayout) rootView, frameContainer,
                    binding_contentBinding, scrollRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
