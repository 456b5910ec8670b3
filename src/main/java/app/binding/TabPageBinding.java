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

/**
 * Abstract data-binding class for a tabbed detail page; views come from the generated subclass.
 */
public abstract class TabPageBinding extends ViewDataBinding {
  /**
   * Read by layout expressions; setHandler is how callers assign it so bindings refresh.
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
  public final TextView tvJoinDate;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  public TabPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerLayout, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout rootLayout, ShapeRelativeLayout contentLayout, ShapeRelativeLayout headerLayout,
      OverScrollRefreshLayout srl, TabLayout tabLayout, TitleBarBinding titleActionbar,
      TextView tvInviteMember, TextView tvJoinDate, TextView tvMember, TextView tvName,
      TextView tvName2, TextView tvName3, TextView tvName4, TextView tvName5, TextView tvName6,
      TextView tvCount, TextView tvSetting, TextView tvSub, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class watches for this layout.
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
    this.tvJoinDate = tvJoinDate;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvCount = tvCount;
    this.tvSetting = tvSetting;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing null is allowed, and expressions then see no handler.
   */
  public abstract void setHandler(@Nullable TeamDetailViewModel handler);

  @NonNull
  public static TabPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is inflated without parent layout params.
    return ViewDataBinding.<TabPageBinding>inflateInternal(inflater, 2131493005, null, false, component);
  }
}
