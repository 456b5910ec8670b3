/*
 * Declares the data-binding holder for a user detail page with six layout containers, a refresh
 * layout, a TabLayout, a nested title bar binding and thirteen text views, plus a
 * TeamDetailViewModel handler. The class is abstract. setHandler is left to the concrete binding
 * that inflateInternal creates for the layout id. Both inflate overloads create a detached tree,
 * and the short one uses DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.finance.TeamDetailViewModel;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public abstract class TabPageBinding extends ViewDataBinding {
  /**
   * Public and mutable; this class never assigns it, so it stays null until something else sets
   * it.
   */
  public TeamDetailViewModel handler;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ShapeRelativeLayout contentLayout;

  @NonNull
  public final ShapeRelativeLayout headerLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final OverScrollRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarBinding titleActionbar;

  @NonNull
  public final TextView tvInviteMember;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView textTwelve;

  /**
   * Parameter order differs from field order: the four LinearLayouts come before contentLayout and
   * headerLayout, and thirteen TextViews follow in a row. Calls must follow this parameter list,
   * because a swap between same-typed arguments compiles silently.
   */
  public TabPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerLayout, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout rootLayout, ShapeRelativeLayout contentLayout, ShapeRelativeLayout headerLayout,
      OverScrollRefreshLayout srl, TabLayout tabLayout, TitleBarBinding titleActionbar,
      TextView tvInviteMember, TextView summaryText, TextView tvMember, TextView textFour,
      TextView tvName2, TextView tvName3, TextView textSeven, TextView inviteCodeText, TextView textNine,
      TextView textTen, TextView textEleven, TextView userIdText, TextView textTwelve) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.titleActionbar = titleActionbar;
    this.tvInviteMember = tvInviteMember;
    this.summaryText = summaryText;
    this.tvMember = tvMember;
    this.textFour = textFour;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.textSeven = textSeven;
    this.inviteCodeText = inviteCodeText;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.userIdText = userIdText;
    this.textTwelve = textTwelve;
  }

  /**
   * Abstract here; the concrete binding returned by inflateInternal provides the body.
   */
  public abstract void setHandler(@Nullable TeamDetailViewModel handler);

  @NonNull
  public static TabPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the root unattached; the component argument is
    // handed through to ViewDataBinding unchanged.
    return ViewDataBinding.<TabPageBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }
}
