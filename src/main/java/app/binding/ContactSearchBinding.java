/*
 * Binds the views of the contact search layout to typed fields so callers reach them without
 * repeated id lookups. inflate builds the view tree from the layout and hands its root to bind.
 * bind finds each required child by id and binds the included title bar through its own
 * TitleBarBinding. It then passes every reference to the constructor, and since the fields are
 * final, a binding always reflects the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.ThemeButton;

public final class ContactSearchBinding  implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public final ThemeButton confirmButton;

  public final ShapeEditText inputField;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  public ContactSearchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ThemeButton confirmButton, @NonNull ShapeEditText inputField,
      @NonNull TitleBarBinding titleBar, @NonNull TextView countText, @NonNull TextView hintText) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.titleBar = titleBar;
    this.countText = countText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it, while attaching is done by
    // hand below; this way bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.contact_activity_search, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSearchBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.button_confirm;
      ThemeButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.edit_input;
      ShapeEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      View _titleActionbar = ViewBindings.findChildViewById(rootView, id);
      if (_titleActionbar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its inner children are resolved and checked by its
      // own binding rather than here.
      TitleBarBinding titleBar = TitleBarBinding.bind(_titleActionbar);

      id = com.aliyun.alivcsolution.R.id.tv1;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, since any other root type fails this cast.
      return new ContactSearchBinding((ConstraintLayout) rootView, confirmButton, inputField,
          titleBar, countText, hintText);
    }
    // id still holds the last id tried, so the message names the first absent view in lookup
    // order; if the button is found but the input is not, the resource name of edit_input is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
