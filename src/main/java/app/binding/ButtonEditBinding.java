/*
 * Binds the views of a screen whose root is a ConstraintLayout: an action button, an editable
 * input, a nested title bar and three text views. Either inflate overload creates the tree and
 * passes its root to bind; the one-argument form inflates with no parent and no attachment. bind
 * resolves the children in declaration order and stops at the first missing one. It wraps the
 * title bar child in its own TitleBarBinding, so that bar's inner views are reached through
 * titleBar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeEditText;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.ThemeButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ThemeButton actionButton;

  @NonNull
  public final ShapeEditText inputEdit;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView actionText;

  public ButtonEditBinding(@NonNull ConstraintLayout rootView, @NonNull ThemeButton actionButton,
      @NonNull ShapeEditText inputEdit, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvLabel, @NonNull TextView tvSub, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.inputEdit = inputEdit;
    this.titleBar = titleBar;
    this.tvLabel = tvLabel;
    this.tvSub = tvSub;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached; the caller must
    // add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps a single path into bind whether or not the
    // view ends up attached; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.button_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btnAction;
      ThemeButton actionButton = (ThemeButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.editInput;
      ShapeEditText inputEdit = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      // Fetched as a plain View because only its presence is checked here; its own children are
      // resolved by TitleBarBinding.bind on the next line.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested title bar gets its own binding object here, before the three text views are
      // looked up.
      TitleBarBinding binding_titleActionbar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_01;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tvSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_count;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      return new ButtonEditBinding((ConstraintLayout) rootView, actionButton, inputEdit,
          binding_titleActionbar, tvLabel, tvSub, actionText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
