/*
 * Binds the list page layout: a ConstraintLayout root with a shape frame, a Lottie animation view,
 * a radio button, a RecyclerView, a submit button, an included title bar and three text views.
 * inflate builds the tree and bind fills the fields. The title bar is exposed as its own
 * TitleBarBinding rather than as a raw view, so its children are reached through that nested
 * binding. bind checks each required child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The fields are final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ListPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout shapeFrame;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView submitButton;

  /**
   * A nested binding for the included title bar, built by TitleBarBinding.bind from the view found
   * under title_actionbar.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView wetText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView weightTipText;

  /**
   * Stores the root, the views and the nested title bar binding in the order bind supplies them.
   * No null checks happen here, so callers other than bind must pass complete arguments.
   */
  public ListPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout shapeFrame, @NonNull LottieAnimationView lottieView,
      @NonNull RadioButton radioButton, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView submitButton, @NonNull TitleBarBinding titleBar,
      @NonNull TextView wetText, @NonNull TextView weightText, @NonNull TextView weightTipText) {
    this.rootView = rootView;
    this.shapeFrame = shapeFrame;
    this.lottieView = lottieView;
    this.radioButton = radioButton;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
    this.wetText = wetText;
    this.weightText = weightText;
    this.weightTipText = weightTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asked to attach. The parent only supplies
    // layout params during inflation, and the view is added by hand afterwards.
    View root = inflater.inflate(R.layout.list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was not found.
    // The throw after the block then reports it. With lottieAnimationView and wet_text both
    // missing, lottieAnimationView is reported because it is checked first.
    missingId: {
      id = R.id.shape_frame;
      ShapeFrameLayout shapeFrame = ViewBindings.findChildViewById(rootView, id);
      if (shapeFrame == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ShapeTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
      // Looked up as a plain View because only TitleBarBinding.bind needs its concrete type and
      // children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs only after the title bar view was found. Any error it raises comes
      // from TitleBarBinding, not from this method's message.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.wet_text;
      TextView wetText = ViewBindings.findChildViewById(rootView, id);
      if (wetText == null) {
        break missingId;
      }

      id = R.id.weight_text;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.weight_tip_text;
      TextView weightTipText = ViewBindings.findChildViewById(rootView, id);
      if (weightTipText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ListPageBinding((ConstraintLayout) rootView, shapeFrame, lottieView, radioButton,
          recyclerView, submitButton, binding_titleBar, wetText, weightText, weightTipText);
    }
    // Converts the missing numeric id to its package:type/name resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
