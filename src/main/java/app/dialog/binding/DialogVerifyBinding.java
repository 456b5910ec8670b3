/*
 * Binds the dialog_verify layout: a ShapeConstraintLayout root holding a CaptchaInputView, a close
 * image, and email, retrieve and title TextViews. The static inflate methods create the view tree
 * and pass it to bind. bind checks each required child in turn and either builds the binding or
 * throws, naming the first absent id.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.evbevel.common.R;
import com.evbevel.common.ui.view.CaptchaInputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVerifyBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final CaptchaInputView captchaView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView retrieveView;

  @NonNull
  public final TextView tvTitle;

  public DialogVerifyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CaptchaInputView captchaView, @NonNull ImageView closeView,
      @NonNull TextView tvEmail, @NonNull TextView retrieveView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.captchaView = captchaView;
    this.closeView = closeView;
    this.tvEmail = tvEmail;
    this.retrieveView = retrieveView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent and no attachment, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a jump: break skips straight to the error path, with id naming
    // the view that failed.
    missingId: {
      // Field names differ from id names here: captchaView is bound from civ_verfication,
      // closeView from iv_close and retrieveView from tv_retrieve.
      id = R.id.civ_verfication;
      CaptchaInputView captchaView = ViewBindings.findChildViewById(rootView, id);
      if (captchaView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_retrieve;
      TextView retrieveView = ViewBindings.findChildViewById(rootView, id);
      if (retrieveView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the top element of dialog_verify is a ShapeConstraintLayout; bind called
      // on any other root throws ClassCastException here.
      return new DialogVerifyBinding((ShapeConstraintLayout) rootView, captchaView, closeView,
          tvEmail, retrieveView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
