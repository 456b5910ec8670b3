/*
 * Wraps the bottom_menu layout so callers get typed references to its two shape views, three
 * linear sections, two shape text views and the nested title bar. Callers either inflate the
 * layout through one of the inflate overloads or pass an existing view to bind. Both paths end in
 * bind, which looks up each child by id in a fixed order. It fails with a NullPointerException
 * naming the first id it cannot find, so a binding instance always holds every view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.tencent.qcloud.tuikit.tuicontact.R;

/**
 * Holds only final references fixed at construction; the binding keeps no other state and does no
 * work of its own.
 */
public final class BottomMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeView shapeView1;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ShapeTextView shapeText1;

  @NonNull
  public final ShapeTextView shapeText2;

  public BottomMenuBinding(@NonNull LinearLayout rootView, @NonNull ShapeView shapeView1,
      @NonNull ShapeView shapeView2, @NonNull LinearLayout section1,
      @NonNull LinearLayout section2, @NonNull LinearLayout section3,
      @NonNull TitleBarBinding titleBar, @NonNull ShapeTextView shapeText1, @NonNull ShapeTextView shapeText2) {
    this.rootView = rootView;
    this.shapeView1 = shapeView1;
    this.shapeView2 = shapeView2;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.titleBar = titleBar;
    this.shapeText1 = shapeText1;
    this.shapeText2 = shapeText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, and bind then searches the right tree.
    View root = inflater.inflate(R.layout.bottom_menu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // throw below can name the view that is absent.
    missingId: {
      id = R.id.shapeView1;
      ShapeView shapeView1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeView1 == null) {
        break missingId;
      }

      id = R.id.shapeView2;
      ShapeView shapeView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeView2 == null) {
        break missingId;
      }

      id = R.id.section1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      // The section3 field is filled from the view whose id is llTitleGroup, not an id named after
      // the field.
      id = R.id.llTitleGroup;
      LinearLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its own binding is built from the found view, and
      // a missing child inside it fails within TitleBarBinding.bind.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_pay_password;
      ShapeTextView shapeText1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeText1 == null) {
        break missingId;
      }

      id = R.id.tv_safety;
      ShapeTextView shapeText2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeText2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here, after every lookup has passed.
      return new BottomMenuBinding((LinearLayout) rootView, shapeView1, shapeView2, section1,
          section2, section3, binding_titleBar, shapeText1, shapeText2);
    }
    // Turns the numeric id into its full resource name for the message; for example, if shapeView2
    // is absent, the message ends with the name of R.id.shapeView2.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
