/*
 * Wraps the dialog_tip layout so callers get typed access to its views. inflate creates the view
 * tree; bind then looks up eight required child views by id and stores them, with the root, in
 * final fields, so callers need no findViewById calls of their own. The one-argument inflate calls
 * the three-argument form with a null parent and no attaching. The three-argument form inflates
 * without attaching, optionally adds the root to parent, then binds. Binding either returns a
 * complete object or throws, so a returned binding never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout shapeLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  public DialogTipBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeFrameLayout shapeLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView closeIcon, @NonNull ImageView imageView, @NonNull TextView contentText,
      @NonNull TextView messageText, @NonNull TextView confirmText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.shapeLayout = shapeLayout;
    this.frameLayout = frameLayout;
    this.closeIcon = closeIcon;
    this.imageView = imageView;
    this.contentText = contentText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached, so the caller must add it somewhere, e.g. as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs because it casts that root to ShapeConstraintLayout; parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first view that was
    // not found; the lookups run in a fixed order and the remaining ones are skipped after the
    // first miss.
    missingId: {
      id = R.id.fl_qr;
      ShapeFrameLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.fl_refresh;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.imageView_2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_request_login;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogTipBinding((ShapeConstraintLayout) rootView, shapeLayout, frameLayout,
          closeIcon, imageView, contentText, messageText, confirmText, titleText);
    }
    // Turns the numeric id into its full resource name, so a missing tv_title yields a message
    // ending in that id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
