/*
 * Wraps the web_view layout, whose root is a RelativeLayout, in typed references for a WebView and
 * seven other children, such as a progress bar, a refresh container and loading and error
 * containers. inflate creates the tree detached, attaches it on request, then calls bind. bind
 * finds each child in a fixed order and throws a NullPointerException that names the first id it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import com.evbevel.lg.ui.views.ThemeButton;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The ThemeButton found under id backButton.
   */
  @NonNull
  public final ThemeButton reloadButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final OverScrollRefreshLayout refreshLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The RelativeLayout found under id errorContainer; the backButton id is bound to reloadButton.
   */
  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * Typed as a plain View, so any view type that carries id divider_5 satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull RelativeLayout rootView, @NonNull ThemeButton reloadButton,
      @NonNull LinearLayout contentLayout, @NonNull OverScrollRefreshLayout refreshLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout backButton,
      @NonNull RelativeLayout loadingLayout, @NonNull View divider, @NonNull WebView webView) {
    this.rootView = rootView;
    this.reloadButton = reloadButton;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.progressBar = progressBar;
    this.backButton = backButton;
    this.loadingLayout = loadingLayout;
    this.divider = divider;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
      boolean attachToRoot) {
    // With attachToRoot true, group must be non-null for addView; with false, group only supplies
    // layout parameters and the caller places the returned root.
    View root = inflater.inflate(R.layout.web_view, group, false);
    if (attachToRoot) {
      group.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View view) {
    // i holds the id of the view being looked up, reported if it is missing
    int i = R.id.backButton;
    // Example: if the layout lacks loadingContainer, i holds that id when the throw is reached,
    // and the divider and WebView lookups never run.
    ThemeButton reloadButton = ViewBindings.findChildViewById(view, R.id.backButton);
    if (reloadButton != null) {
      i = R.id.linearLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(view, R.id.linearLayout);
      if (contentLayout != null) {
        i = R.id.refreshLayout_2;
        OverScrollRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, R.id.refreshLayout_2);
        if (refreshLayout != null) {
          i = R.id.progressBar;
          ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
          if (progressBar != null) {
            i = R.id.errorContainer;
            RelativeLayout backButton = ViewBindings.findChildViewById(view, R.id.errorContainer);
            if (backButton != null) {
              i = R.id.loadingContainer;
              RelativeLayout loadingLayout = ViewBindings.findChildViewById(view, R.id.loadingContainer);
              if (loadingLayout != null) {
                i = R.id.divider_5;
                View divider = ViewBindings.findChildViewById(view, R.id.divider_5);
                if (divider != null) {
                  i = R.id.webView;
                  WebView webView = ViewBindings.findChildViewById(view, R.id.webView);
                  if (webView != null) {
                    // Reached only when all eight children exist; the root must be a
                    // RelativeLayout, the type getRoot returns.
                    return new WebViewBinding((RelativeLayout) view, reloadButton, contentLayout, refreshLayout, progressBar, backButton, loadingLayout, divider, webView);
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
