package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evbevel.lg.R;

/**
 * The included empty-state footer of a list: a container (emptyView) with an icon and a line of
 * text. Only bind is offered, as the layout is always included in another.
 */
public final class FooterBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTopic;

  public FooterBinding(@NonNull View rootView, @NonNull View emptyView, @NonNull ImageView ivIcon,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivIcon = ivIcon;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      // findChildViewById does not match the root itself, so the root's own id is checked first.
      // empty_view may be the root.
      View emptyView = rootView.getId() == id ? rootView : ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // iv_icon and tv_topic are searched only below the root, never matched against the root.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // rootView and emptyView may be the same view object.
      return new FooterBinding(rootView, emptyView, ivIcon, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
