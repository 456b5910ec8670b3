/*
 * Binds the web_view_2 layout under a ConstraintLayout root. bind finds three required children, a
 * ThemeButton, a LinearLayout and a WebView, and returns them in one holder. If one is absent, it
 * throws a NullPointerException naming the first id it could not find. inflate creates the view
 * tree, optionally attaches it and calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evbevel.lg.ui.views.ThemeButton;

public final class WebViewBinding2 implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Fields are renamed from their ids: themeButton holds backButton and contentLayout holds
     * linearLayout.
     */
    public final ThemeButton themeButton;

    public final LinearLayout contentLayout;

    public final WebView webView;

    public WebViewBinding2(ConstraintLayout rootView, ThemeButton themeButton,
            LinearLayout contentLayout, WebView webView) {
        this.root = rootView;
        this.themeButton = themeButton;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.web_view_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup sets id first, so a break leaves the missing view's id for the message. For
        // example, with backButton present but linearLayout absent, the exception names
        // linearLayout.
        missingId: {
            id = R.id.backButton;
            ThemeButton themeButton = ViewBindings.findChildViewById(rootView, id);
            if (themeButton == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new WebViewBinding2((ConstraintLayout) rootView, themeButton, contentLayout, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
