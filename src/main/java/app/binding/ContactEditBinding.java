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

/**
 * Form binding whose title bar is an included layout, exposed as its own nested binding rather
 * than as a raw view.
 */
public final class ContactEditBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ThemeButton btnConfirm;

  public final LinearLayout llContent;

  public final EditText etInput1;

  public final EditText etInput2;

  public final ImageView ivDelete;

  public final ShapeLinearLayout shapeLayout;

  /**
   * Nested binding for the included title bar, created by binding the view found under the include
   * id.
   */
  public final TitleBarBinding titleActionbar;

  public final TextView tvBtn;

  public final TextView tvLabel;

  public final TextView tvName;

  /**
   * Argument order differs from field order, so callers must follow this signature rather than the
   * field list.
   */
  public ContactEditBinding(ConstraintLayout rootView, ThemeButton btnConfirm,
      EditText etInput1, EditText etInput2, ImageView ivDelete, ShapeLinearLayout shapeLayout,
      LinearLayout llContent, TitleBarBinding titleActionbar, TextView tvBtn, TextView tvLabel,
      TextView tvName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llContent = llContent;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.ivDelete = ivDelete;
    this.shapeLayout = shapeLayout;
    this.titleActionbar = titleActionbar;
    this.tvBtn = tvBtn;
    this.tvLabel = tvLabel;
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
    // Inflated detached so the parent only supplies layout params, then attached manually when
    // asked.
    View root = inflater.inflate(2131492926, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactEditBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = 2131296638;
      ThemeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = 2131297115;
      EditText etInput1 = ViewBindings.findChildViewById(rootView, id);
      if (etInput1 == null) {
        break missingId;
      }

      id = 2131297120;
      EditText etInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etInput2 == null) {
        break missingId;
      }

      id = 2131297607;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = 2131297768;
      ShapeLinearLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = 2131297855;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id_2.title_actionbar;
      // Fetched as a plain View because the include is bound separately just below.
      View titleActionbar = ViewBindings.findChildViewById(rootView, id);
      if (titleActionbar == null) {
        break missingId;
      }
      // If the included layout itself lacks a required view, this nested bind throws with that
      // inner id instead of one from this layout.
      TitleBarBinding binding_titleActionbar = TitleBarBinding.bind(titleActionbar);

      id = 2131299147;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = 2131299148;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuichat.R.id_2.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ContactEditBinding((ConstraintLayout) rootView, btnConfirm, etInput1, etInput2,
          ivDelete, shapeLayout, llContent, binding_titleActionbar, tvBtn, tvLabel, tvName);
    }
    // Names the first failing id in lookup order; later missing views stay unreported until this
    // one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
