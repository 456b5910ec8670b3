/*
 * Binds a list row rooted in a LinearLayout that holds a label, a divider view, two value texts
 * and a name text. Only the three-argument inflate exists: it inflates without attaching, attaches
 * through addView when asked, and then defers to bind. bind checks the five ids in turn and builds
 * the binding only when all of them are present. Otherwise it throws with the resource name of the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LineNameItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView subValueText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView nameText;

  public LineNameItemBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText,
      @NonNull View dividerLine, @NonNull TextView subValueText, @NonNull TextView valueText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.dividerLine = dividerLine;
    this.subValueText = subValueText;
    this.valueText = valueText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.line_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineNameItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child can be reported by resource name.
    int id;
    missingId: {
      id = R.id.itemName;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View: only the divider's presence is checked, and no typed access is
      // needed.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView subValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subValueText == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // This id comes from a different R class than the others, but the search still runs inside
      // rootView, so the layout must contain a child with exactly this id.
      id = com.aliyun.aio.avtheme.R.id.name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which matters because four of them are TextViews
      // and a swap would compile but bind the wrong views.
      return new LineNameItemBinding((LinearLayout) rootView, labelText, dividerLine, subValueText, valueText,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
