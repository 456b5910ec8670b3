/*
 * View binding for the contact_edit layout, resolving ten children of a ConstraintLayout root, one
 * of which is an included title bar wrapped in its own TitleBarBinding. inflate creates the tree
 * and passes it to bind, which checks each id in a fixed order and throws a NullPointerException
 * naming the first one absent. The binding is constructed only when every lookup succeeds. Field
 * names do not follow the ids; for example, editTextFirst comes from etInput1 and tvBtn from
 * tv_01.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.ThemeButton;

public final class ContactEditBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ThemeButton themeButton;

  public final LinearLayout linearLayout;

  public final EditText editTextFirst;

  public final EditText editTextSecond;

  public final ImageView imageView;

  public final ShapeLinearLayout shapeLayout;

  public final TitleBarBinding titleBar;

  public final TextView tvBtn;

  public final TextView tvSecond;

  public final TextView tvName;

  /**
   * Argument order differs from field declaration order: shapeLayout precedes linearLayout, and
   * titleBar follows them. bind passes values in exactly this order, so a reordering here must be
   * matched there.
   */
  public ContactEditBinding(ConstraintLayout rootView, ThemeButton themeButton,
      EditText editTextFirst, EditText editTextSecond, ImageView imageView, ShapeLinearLayout shapeLayout,
      LinearLayout linearLayout, TitleBarBinding titleBar, TextView tvBtn, TextView tvSecond,
      TextView tvName) {
    this.rootView = rootView;
    this.themeButton = themeButton;
    this.linearLayout = linearLayout;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.imageView = imageView;
    this.shapeLayout = shapeLayout;
    this.titleBar = titleBar;
    this.tvBtn = tvBtn;
    this.tvSecond = tvSecond;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContactEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater sees parent only to derive layout params; attachment is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactEditBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAction;
      ThemeButton themeButton = ViewBindings.findChildViewById(rootView, id);
      if (themeButton == null) {
        break missingId;
      }

      id = R.id.etInput1;
      EditText editTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirst == null) {
        break missingId;
      }

      id = R.id.etInput2;
      EditText editTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecond == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.container;
      ShapeLinearLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      // Found as a plain View and handed to TitleBarBinding.bind, so any failure inside that
      // nested binding is raised before the remaining ids below are checked.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleActionbar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_01;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // This id constant comes from another module's R class; the lookup uses only its integer
      // value.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ContactEditBinding((ConstraintLayout) rootView, themeButton, editTextFirst, editTextSecond,
          imageView, shapeLayout, linearLayout, binding_titleActionbar, tvBtn, tvSecond, tvName);
    }
    // id still holds the last value assigned before the break, which is the one whose lookup
    // returned null; getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
