package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;

/**
 * Binding for a header with a back icon, an action button, text lines and an included title bar.
 */
public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnProfileAddMedia;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public HeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnProfileAddMedia, @NonNull ImageView ivBack,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnProfileAddMedia = btnProfileAddMedia;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never inflates attached, so bind receives the header's own root.
    View root = inflater.inflate(2131492949, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      id = 2131296660;
      ShapeTextView btnProfileAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileAddMedia == null) {
        break missingId;
      }

      id = 2131297619;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The include root is checked first; its own views are checked by the nested bind below.
      id = R.id.title_actionbar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Fails with the nested binding's own error if the included title bar is incomplete.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.aliyun.aio.avtheme.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new HeaderItemBinding((ConstraintLayout) rootView, btnProfileAddMedia, ivBack,
          binding_titleBar, tvDesc, tvTitle);
    }
    // id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
