/*
 * Gives typed access to the views of a two-field form with a save button, a clear icon and an
 * included title bar. inflate builds the view tree and passes its root to bind, which looks up
 * each required child by ID and hands the results to the constructor to store in public final
 * fields. The lookups run in a fixed order and stop at the first missing view, which is reported
 * by resource name in a NullPointerException. The title bar is an included layout, so it is
 * wrapped in its own TitleBarBinding rather than kept as a plain view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class EditProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView saveButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TitleBarBinding titleBar;

  public EditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView saveButton,
      @NonNull EditText nameInput, @NonNull TextView nameLabel, @NonNull EditText phoneInput,
      @NonNull TextView phoneLabel, @NonNull ImageView clearIcon,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.phoneInput = phoneInput;
    this.phoneLabel = phoneLabel;
    this.clearIcon = clearIcon;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against a container and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; the add happens below only on request, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error code after it; the only normal exit is
    // the return at its end. For example, if et_phone is missing, id equals R.id.et_phone at the
    // break and the phone label, clear icon and title bar are never searched.
    missingId: {
      // The saveButton field is filled from the view whose ID is submitButton.
      id = R.id.submitButton;
      ShapeTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      View titleActionbar = ViewBindings.findChildViewById(rootView, id);
      if (titleActionbar == null) {
        break missingId;
      }
      // Wraps the include's root so the title bar's own children are reached through the titleBar
      // field.
      TitleBarBinding binding_titleActionbar = TitleBarBinding.bind(titleActionbar);

      // The root is cast only after every lookup succeeds, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new EditProfileBinding((ConstraintLayout) rootView, saveButton, nameInput, nameLabel,
          phoneInput, phoneLabel, clearIcon, binding_titleActionbar);
    }
    // getResourceName gives the full package:id/entry form, so the example above yields a message
    // ending in ":id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
