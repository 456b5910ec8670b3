/*
 * Declares the data-binding class for the item_team_member layout: final references to thirteen
 * views and a bindable YUserBean slot, with setUser left abstract. The inflate overloads pass the
 * parent and attach flag straight to ViewDataBinding.inflateInternal, which creates the concrete
 * binding for the layout. The first overload fills in DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevel.common.core.bean.YUserBean;

public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView bioView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final View viewLine;

  /**
   * Has no initializer here, so it is null unless assigned; setUser also accepts null.
   */
  @Bindable
  public YUserBean mUser;

  /**
   * The base constructor receives the component, the root view and the number of observed local
   * fields. The thirteen view arguments map to fields of the same names.
   */
  public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView avatarView, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout actionLayout, @NonNull RelativeLayout headerLayout,
      @NonNull TextView nameView, @NonNull TextView emailView, @NonNull TextView tvId,
      @NonNull TextView phoneView, @NonNull TextView tvName, @NonNull TextView addressView,
      @NonNull TextView bioView, @NonNull TextView tagView, @NonNull View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.llInfo = llInfo;
    this.actionLayout = actionLayout;
    this.headerLayout = headerLayout;
    this.nameView = nameView;
    this.emailView = emailView;
    this.tvId = tvId;
    this.phoneView = phoneView;
    this.tvName = tvName;
    this.addressView = addressView;
    this.bioView = bioView;
    this.tagView = tagView;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the concrete binding decides how a new user, including null, reaches the views.
   */
  public abstract void setUser(@Nullable YUserBean user);

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed on to the library rather than applied with a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root together with attachToRoot lets the library both derive the root's layout
    // params from the parent and attach it in one call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_member, root, attachToRoot, component);
  }
}
