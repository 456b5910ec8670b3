/*
 * Binds the progress_bar layout. bind collects nine required children under a ConstraintLayout
 * root and returns them together; one of them is an included title bar that is wrapped in its own
 * TitleBarBinding. The first missing id ends the search with a NullPointerException naming it.
 * inflate only creates the view tree, optionally attaches it, and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.evbevel.lg.ui.views.CircularProgressBar;
import com.evbevel.lg.ui.views.ThemeButton;

public final class ProgressBarBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinearLayout line1;

    /**
     * Fields are renamed from their ids: progressBar is numberProgressBar1 and rl2 is include.
     * primaryButton and secondaryButton are themeButton and themeButton2, and tv1, titleText and
     * subtitleText are tv_cache, tv_download_size and tv3_2.
     */
    public final CircularProgressBar progressBar;

    public final ShapeRelativeLayout rl2;

    public final ThemeButton primaryButton;

    public final ThemeButton secondaryButton;

    public final TitleBarBinding titleActionbar;

    public final TextView tv1;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Constructor parameters keep the id-based names, so tv2 and tv3 land in titleText and
     * subtitleText.
     */
    public ProgressBarBinding(ConstraintLayout rootView, LinearLayout line1,
            CircularProgressBar numberProgressBar1, ShapeRelativeLayout rl2,
            ThemeButton themeButton, ThemeButton themeButton2, TitleBarBinding titleActionbar,
            TextView tv1, TextView tv2, TextView tv3) {
        this.root = rootView;
        this.line1 = line1;
        this.progressBar = numberProgressBar1;
        this.rl2 = rl2;
        this.primaryButton = themeButton;
        this.secondaryButton = themeButton2;
        this.titleActionbar = titleActionbar;
        this.tv1 = tv1;
        this.titleText = tv2;
        this.subtitleText = tv3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_bar, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressBarBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.line1;
            LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.numberProgressBar1;
            CircularProgressBar numberProgressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (numberProgressBar1 == null) {
                break missingId;
            }

            // The view with id include is typed by this assignment, so a view that is not a
            // ShapeRelativeLayout fails here with ClassCastException.
            id = R.id.include;
            ShapeRelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.themeButton;
            ThemeButton themeButton = ViewBindings.findChildViewById(rootView, id);
            if (themeButton == null) {
                break missingId;
            }

            id = R.id.themeButton2;
            ThemeButton themeButton2 = ViewBindings.findChildViewById(rootView, id);
            if (themeButton2 == null) {
                break missingId;
            }

            id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
            // The title bar is fetched as a plain View using another module's R class. It is then
            // passed to TitleBarBinding.bind, whose exceptions propagate out of this method
            // unchanged.
            View titleActionbar = ViewBindings.findChildViewById(rootView, id);
            if (titleActionbar == null) {
                break missingId;
            }
            // This runs before the last three lookups, so the nested binding is built even when a
            // later text view turns out to be missing.
            TitleBarBinding binding_titleActionbar = TitleBarBinding.bind(titleActionbar);

            id = R.id.tv_cache;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_download_size;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3_2;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            return new ProgressBarBinding((ConstraintLayout) rootView, line1, numberProgressBar1,
                    rl2, themeButton, themeButton2, binding_titleActionbar, tv1, tv2, tv3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
