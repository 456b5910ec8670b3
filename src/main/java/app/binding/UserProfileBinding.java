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

/**
 * Data-binding class for a user profile; the concrete implementation fills the views from mUser.
 */
public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llProfileEditMember;

  @NonNull
  public final RelativeLayout rlProfileMemberTitle;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewLine;

  /**
   * May stay null until setUser is called, so layout expressions must handle a missing user.
   */
  @Bindable
  public YUserBean mUser;

  /**
   * The counts and component go straight to ViewDataBinding, which tracks observable fields.
   */
  public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llProfileEditMember, @NonNull RelativeLayout rlProfileMemberTitle,
      @NonNull TextView tvAge, @NonNull TextView tvGender, @NonNull TextView tvId,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvRegion,
      @NonNull TextView tvSignature, @NonNull TextView tvTag, @NonNull View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llInfo = llInfo;
    this.llProfileEditMember = llProfileEditMember;
    this.rlProfileMemberTitle = rlProfileMemberTitle;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
    this.tvSignature = tvSignature;
    this.tvTag = tvTag;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the concrete binding, which stores the user and schedules a rebind.
   */
  public abstract void setUser(@Nullable YUserBean user);

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered app-wide also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings, attaching is left to inflateInternal, which gets the root and the
    // flag as given.
    return ViewDataBinding.inflateInternal(inflater, 2131493553, root, attachToRoot, component);
  }
}
