/*
 * Resolves the settings screen's divider lines, row containers, title bar, seek bar and text views
 * from the settings layout into final fields, so screens reach them by name. Both inflate
 * overloads build the tree without attaching it and pass it to bind, which checks twenty-four
 * views in a fixed order and throws on the first one absent. The title bar is a nested binding:
 * bind finds its container by id and hands it to TitleBarBinding.bind, so title views are reached
 * through titleBar rather than directly. Several fields carry names unlike their ids, so the
 * lookups in bind are the reference for which view each field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.common.ui.view.FakeSeekbar;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeView viewLine1;

  @NonNull
  public final ShapeView viewLine2;

  @NonNull
  public final ShapeView viewLine3;

  @NonNull
  public final ShapeView viewLine4;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutNotify;

  @NonNull
  public final FakeSeekbar seekbar;

  /**
   * A binding object for the title bar, not a view; its views are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final ShapeTextView tvEmail;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final ShapeTextView tvHint;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  /**
   * Parameter order matches the field order and the order bind resolves the views; values are
   * stored without checks.
   */
  public SettingsBinding(@NonNull LinearLayout rootView, @NonNull ShapeView viewLine1,
      @NonNull ShapeView viewLine2, @NonNull ShapeView viewLine3, @NonNull ShapeView viewLine4,
      @NonNull LinearLayout layoutAccount, @NonNull LinearLayout layoutPassword,
      @NonNull LinearLayout layoutPhone, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutNotify, @NonNull FakeSeekbar seekbar,
      @NonNull TitleBarBinding titleBar, @NonNull ShapeTextView tvSubmit,
      @NonNull TextView tvLabel1, @NonNull ShapeTextView tvEmail, @NonNull TextView tvLabel2,
      @NonNull ShapeTextView tvAction, @NonNull TextView tvValue1, @NonNull TextView tvValue2,
      @NonNull ShapeTextView tvHint, @NonNull TextView tvValue3, @NonNull TextView tvValue4,
      @NonNull TextView tvValue5, @NonNull TextView tvValue6, @NonNull TextView tvValue7) {
    this.rootView = rootView;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.layoutAccount = layoutAccount;
    this.layoutPassword = layoutPassword;
    this.layoutPhone = layoutPhone;
    this.layoutEmail = layoutEmail;
    this.layoutNotify = layoutNotify;
    this.seekbar = seekbar;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.tvLabel1 = tvLabel1;
    this.tvEmail = tvEmail;
    this.tvLabel2 = tvLabel2;
    this.tvAction = tvAction;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvHint = tvHint;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not resolved against a container; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the settings root itself, which bind requires;
    // attaching, when asked for, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and its id is reported below.
    int id;
    missingId: {
      // id always holds the id being looked up, so a break leaves exactly the absent view's id for
      // the message; checks stop at the first miss, so when several views are absent only the
      // earliest in this order is reported.
      id = R.id.viewLine1;
      ShapeView viewLine1 = ViewBindings.findChildViewById(rootView, R.id.viewLine1);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      ShapeView viewLine2 = ViewBindings.findChildViewById(rootView, R.id.viewLine2);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      ShapeView viewLine3 = ViewBindings.findChildViewById(rootView, R.id.viewLine3);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      ShapeView viewLine4 = ViewBindings.findChildViewById(rootView, R.id.viewLine4);
      if (viewLine4 == null) {
        break missingId;
      }

      // The row containers must be LinearLayout; a view of another type carrying the same id makes
      // the assignment throw ClassCastException rather than report a missing view.
      id = R.id.layoutAccount;
      LinearLayout layoutAccount = ViewBindings.findChildViewById(rootView, R.id.layoutAccount);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, R.id.layoutPassword);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, R.id.layoutPhone);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, R.id.layoutEmail);
      if (layoutEmail == null) {
        break missingId;
      }

      // layoutNotify is filled from the view with id formLayout.
      id = R.id.formLayout;
      LinearLayout layoutNotify = ViewBindings.findChildViewById(rootView, R.id.formLayout);
      if (layoutNotify == null) {
        break missingId;
      }

      id = R.id.seekbar;
      FakeSeekbar seekbar = ViewBindings.findChildViewById(rootView, R.id.seekbar);
      if (seekbar == null) {
        break missingId;
      }

      // The title bar container is fetched as a plain View and checked here, so its absence is
      // reported with this id before any title bar view is touched.
      id = R.id.title_actionbar;
      View titleActionbar = ViewBindings.findChildViewById(rootView, R.id.title_actionbar);
      if (titleActionbar == null) {
        break missingId;
      }
      // Passes only the container view, so the nested binding works within that subtree.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleActionbar);

      // tvSubmit is the view with id tv_birthday; likewise tvLabel1 is tv_del_account and tvLabel2
      // is tv_email_tips.
      id = R.id.tv_birthday;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_birthday);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_del_account;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, R.id.tv_del_account);
      if (tvLabel1 == null) {
        break missingId;
      }

      // This id is taken from a fully qualified R class rather than the imported one, so the
      // layout must use that id value for the email view.
      id = com.aliyun.aio.avtheme.R.id.tv_email;
      ShapeTextView tvEmail = ViewBindings.findChildViewById(rootView, com.aliyun.aio.avtheme.R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_tips;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, R.id.tv_email_tips);
      if (tvLabel2 == null) {
        break missingId;
      }

      // tvAction is the view with id tv_kyc.
      id = R.id.tv_kyc;
      ShapeTextView tvAction = ViewBindings.findChildViewById(rootView, R.id.tv_kyc);
      if (tvAction == null) {
        break missingId;
      }

      // tvValue1 holds tv_level and tvValue2 holds tv_nickname.
      id = R.id.tv_level;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, R.id.tv_level);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, R.id.tv_nickname);
      if (tvValue2 == null) {
        break missingId;
      }

      // tvHint is the view with id tv_phone.
      id = R.id.tv_phone;
      ShapeTextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      if (tvHint == null) {
        break missingId;
      }

      // tvValue3 to tvValue7 map in order to tv_score and tv_score_1 through tv_score_4.
      id = R.id.tv_score;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, R.id.tv_score);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_score_1;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, R.id.tv_score_1);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_score_2;
      TextView tvValue5 = ViewBindings.findChildViewById(rootView, R.id.tv_score_2);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tv_score_3;
      TextView tvValue6 = ViewBindings.findChildViewById(rootView, R.id.tv_score_3);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tv_score_4;
      TextView tvValue7 = ViewBindings.findChildViewById(rootView, R.id.tv_score_4);
      if (tvValue7 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view message.
      return new SettingsBinding((LinearLayout) rootView, viewLine1, viewLine2, viewLine3, viewLine4,
          layoutAccount, layoutPassword, layoutPhone, layoutEmail, layoutNotify, seekbar,
          binding_titleBar, tvSubmit, tvLabel1, tvEmail, tvLabel2, tvAction, tvValue1, tvValue2,
          tvHint, tvValue3, tvValue4, tvValue5, tvValue6, tvValue7);
    }
    // Reached only through a break; getResourceName turns the saved id into its full resource
    // name, and the failure is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
