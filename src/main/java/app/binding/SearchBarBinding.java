/*
 * Binds the search bar layout to typed fields with view binding. The layout is a ConstraintLayout
 * holding a submit button, an edit field and an included title bar. bind looks up each child by id
 * in a fixed order and fails on the first one that is absent. The inflate overloads build the view
 * tree and then go through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.ThemeButton;

public final class SearchBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ThemeButton submitButton;
    public final ShapeEditText searchEdit;
    public final TitleBarBinding titleBarBinding;

    public SearchBarBinding(ConstraintLayout constraintLayout, ThemeButton submitButton, ShapeEditText searchEdit, TitleBarBinding titleBarBinding) {
        this.rootView = constraintLayout;
        this.submitButton = submitButton;
        this.searchEdit = searchEdit;
        this.titleBarBinding = titleBarBinding;
    }

    public static SearchBarBinding bind(View view) {
        // i always holds the id currently being looked up, so the exception below can name
        // whichever view was missing first.
        int i = R.id.btnAction;
        ThemeButton submitButton = (ThemeButton) ViewBindings.findChildViewById(view, i);
        if (submitButton != null) {
            i = R.id.shapeEditText;
            ShapeEditText searchEdit = (ShapeEditText) ViewBindings.findChildViewById(view, i);
            if (searchEdit != null) {
                i = R.id.title_actionbar;
                View titleView = ViewBindings.findChildViewById(view, i);
                if (titleView != null) {
                    // The root is cast to ConstraintLayout, so bind must receive the root of this
                    // layout; the title view is wrapped by TitleBarBinding.bind.
                    return new SearchBarBinding((ConstraintLayout) view, submitButton, searchEdit, TitleBarBinding.bind(titleView));
                }
            }
        }
        // Reached as soon as any lookup returns null; for example, if shapeEditText is absent, i
        // still holds R.id.shapeEditText here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SearchBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation always uses attach false, and the view is added by hand only when z is true, so z
     * true needs a non-null viewGroup.
     */
    public static SearchBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.search_bar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
