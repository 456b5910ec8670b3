/*
 * Holds the three child views of a web fragment layout, a themed button, a linear layout and a web
 * view, for view binding. inflate creates the layout, and bind finds each view by id, throwing
 * with the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbevel.common.ui.view.ShopMainWebView;
import com.evbevel.lg.ui.views.ThemeButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ThemeButton themeButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ShopMainWebView webView;

    public FragmentWebBinding(@NonNull RelativeLayout rootView, @NonNull ThemeButton themeButton,
            @NonNull LinearLayout contentLayout, @NonNull ShopMainWebView webView) {
        // Field names follow the view types rather than the ids: themeButton is bound from
        // backButton and contentLayout from linearLayout.
        this.rootView = rootView;
        this.themeButton = themeButton;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the result is the layout's own root; attachToParent true
        // with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order backButton, linearLayout, webView; id always holds the view
        // being searched, so the exception names the first one missing.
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
            ShopMainWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new FragmentWebBinding((RelativeLayout) rootView, themeButton, contentLayout, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
