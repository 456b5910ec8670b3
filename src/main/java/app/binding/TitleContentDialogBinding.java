/*
 * Gives typed access to the dialog_title_content layout, a ShapeLinearLayout holding a confirm
 * text, a content text and a title text. inflate creates the layout and passes its root to bind,
 * which looks the three children up in order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class TitleContentDialogBinding implements ViewBinding {
  public final ShapeLinearLayout rootView;

  public final ShapeTextView tvConfirm;

  public final TextView tvContent;

  public final TextView tvTitle;

  public TitleContentDialogBinding(ShapeLinearLayout rootView,
      ShapeTextView tvConfirm, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  public static TitleContentDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TitleContentDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterward so bind receives the layout's own root, not the
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TitleContentDialogBinding bind(View rootView) {
    // id holds the view being looked up, so the first missing one can be reported
    int id;
    missingId: {
      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a ShapeLinearLayout; a root of any other class throws
      // ClassCastException.
      return new TitleContentDialogBinding((ShapeLinearLayout) rootView, tvConfirm, tvContent,
          tvTitle);
    }
    // id still holds the value whose lookup failed, for example tv_content when tvConfirm was
    // found but tvContent was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
