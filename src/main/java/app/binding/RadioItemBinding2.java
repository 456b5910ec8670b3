/*
 * Binds the radio_item layout: a ConstraintLayout root with a LinearLayout, a RadioButton and a
 * TextView. The three-argument inflate creates the tree and passes it to bind, which resolves the
 * three children in order, throws naming the first missing ID, and otherwise returns a binding
 * with every field set. The class offers no single-argument inflate, so callers always supply
 * parent and attachToParent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the radio_item layout, with content, radio_btn and labelText found under the root.
 */
public final class RadioItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView labelText;

  public RadioItemBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout content,
      @NonNull RadioButton radioButton, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.content = content;
    this.radioButton = radioButton;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; the addView below attaches the
    // root when requested.
    View root = inflater.inflate(R.layout.radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break reports the view that was missing, e.g.
    // radio_btn when content was found but the button was not.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.radio_btn;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RadioItemBinding2((ConstraintLayout) rootView, content, radioButton, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
