/*
 * Resolves the views of the task_center_view_model layout: a Switch, two RadioButtons and their
 * RadioGroup, a ThemeChangeView, a version TextView and a title bar. Unlike the other children,
 * the title bar is not stored as a view; its view is passed to TitleBarBinding.bind, and the
 * resulting binding is kept. Constructor parameters keep id-like names (cbIsDebug, rbMode1,
 * rbMode2, rgMode, tvThemeChange), while the fields they fill use other names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.lg.ui.views.ThemeChangeView;

/**
 * View binding of the theme page; it also holds a nested TitleBarBinding for an included layout.
 */
public final class SettingsBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ThemeChangeView themeView;

  /**
   * Views inside the title bar are reached through this nested binding, not through fields of this
   * class.
   */
  @NonNull
  public final TitleBarBinding titleActionbar;

  @NonNull
  public final TextView tvVersion;

  public SettingsBinding2(@NonNull ConstraintLayout rootView, @NonNull Switch cbIsDebug,
      @NonNull RadioButton rbMode1, @NonNull RadioButton rbMode2, @NonNull RadioGroup rgMode,
      @NonNull ThemeChangeView tvThemeChange, @NonNull TitleBarBinding titleActionbar,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.toggleSwitch = cbIsDebug;
    this.radioFirst = rbMode1;
    this.radioSecond = rbMode2;
    this.radioGroup = rgMode;
    this.themeView = tvThemeChange;
    this.titleActionbar = titleActionbar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; a non-null parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.task_center_view_model, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding2 bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // Trace: if cbIsDebug and both radio buttons resolve but rgMode does not, id stays at
    // R.id.rgMode. The lookups for tvThemeChange onward are skipped, and the throw names rgMode.
    missingId: {
      id = R.id.cbIsDebug;
      Switch cbIsDebug = ViewBindings.findChildViewById(rootView, id);
      if (cbIsDebug == null) {
        break missingId;
      }

      id = R.id.radio_first;
      RadioButton rbMode1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMode1 == null) {
        break missingId;
      }

      id = R.id.radio_second;
      RadioButton rbMode2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMode2 == null) {
        break missingId;
      }

      id = R.id.rgMode;
      RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.tvThemeChange;
      ThemeChangeView tvThemeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeChange == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      // Looked up as a plain View because only the included layout's root is needed for the nested
      // bind call.
      View titleActionbar = ViewBindings.findChildViewById(rootView, id);
      if (titleActionbar == null) {
        break missingId;
      }
      // Runs before tv_01 is searched. Anything thrown inside TitleBarBinding.bind propagates
      // straight out of this method instead of reaching the throw below.
      TitleBarBinding binding_titleActionbar = TitleBarBinding.bind(titleActionbar);

      // The version text is read from id tv_01.
      id = R.id.tv_01;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // All required children exist at this point. The root must be a ConstraintLayout or the cast
      // throws.
      return new SettingsBinding2((ConstraintLayout) rootView, cbIsDebug, rbMode1, rbMode2,
          rgMode, tvThemeChange, binding_titleActionbar, tvVersion);
    }
    // id names the lookup that broke out, expanded by getResourceName to its full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
