/*
 * Binds the profile_info layout, exposing two shape text buttons, two relative-layout rows and six
 * text views under a LinearLayout root. The inflate overloads inflate the layout and pass its root
 * to bind; bind can also wrap a view inflated elsewhere. Bind looks up the ten children by id in a
 * fixed order. It throws a NullPointerException naming the first id it cannot find, so a returned
 * binding has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.view.ShapeTextView;

public final class ProfileInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView buttonLeft;

  @NonNull
  public final ShapeTextView buttonRight;

  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  public ProfileInfoBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView buttonLeft,
      @NonNull ShapeTextView buttonRight, @NonNull RelativeLayout row1, @NonNull RelativeLayout row2,
      @NonNull TextView label1, @NonNull TextView emailText, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.row1 = row1;
    this.row2 = row2;
    this.label1 = label1;
    this.emailText = emailText;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the profile root even when a parent
    // is given.
    View root = inflater.inflate(R.layout.profile_info, parent, false);
    // A true flag needs a non-null parent; the one-argument overload never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Leaving this block early keeps in id the value of the lookup that failed, which the throw
    // below relies on.
    missingId: {
      id = R.id.btnLeft;
      ShapeTextView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ShapeTextView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      // The row1 field is filled from the view with id llMenuContainer and must be a
      // RelativeLayout, or the assignment throws a ClassCastException.
      id = R.id.llMenuContainer;
      RelativeLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      // The numbered labels map to ids as follows: label1 to tv_anti_fake_code, label2 to
      // tv_invite_code, label3 to tv_login_id, label4 to tv_phone and label5 to tv_register_time.
      id = R.id.tv_anti_fake_code;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      // The emailText field is the only text field named after its id.
      id = R.id.tv_email;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.tv_login_id;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type fails here only after
      // every child was found.
      return new ProfileInfoBinding((LinearLayout) rootView, buttonLeft, buttonRight, row1, row2, label1,
          emailText, label2, label3, label4, label5);
    }
    // For example, if the row with id rl2 is absent, the message ends with the resource name of
    // R.id.rl2.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
