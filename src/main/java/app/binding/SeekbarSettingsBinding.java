/*
 * Binds a settings screen rooted in a LinearLayout, with seven item RelativeLayouts, several title
 * containers, two FakeSeekbar views, a settings row, a nested title bar and four text views.
 * inflate creates the tree and always passes it to bind. bind resolves all nineteen children by id
 * in a fixed order and wraps the title bar child in a TitleBarBinding. The first missing id ends
 * binding with a NullPointerException that carries its resource name. On success it returns a
 * binding whose twenty final fields are all set.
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

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.common.ui.view.FakeSeekbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeekbarSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The item fields are declared in alphabetical order of their ids rather than by the number in
   * their names, and bind looks them up in that same order.
   */
  @NonNull
  public final RelativeLayout firstItem;

  @NonNull
  public final RelativeLayout fourthItem;

  @NonNull
  public final RelativeLayout ninthItem;

  @NonNull
  public final RelativeLayout secondItem;

  @NonNull
  public final RelativeLayout seventhItem;

  @NonNull
  public final RelativeLayout sixthItem;

  @NonNull
  public final RelativeLayout thirdItem;

  @NonNull
  public final LinearLayout titleSub;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RelativeLayout ltTitle;

  @NonNull
  public final LinearLayout llTitleGroup;

  @NonNull
  public final FakeSeekbar seekbar;

  @NonNull
  public final FakeSeekbar seekbar2;

  @NonNull
  public final RelativeLayout settingsAvenues;

  @NonNull
  public final TitleBarBinding titleActionbar;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final TextView tvVersion;

  /**
   * Twenty parameters with many repeated types (ten RelativeLayouts, three LinearLayouts, four
   * TextViews, two FakeSeekbars), so arguments must come in exactly this order; swapping two of
   * the same type compiles but binds the wrong view.
   */
  public SeekbarSettingsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout firstItem,
      @NonNull RelativeLayout fourthItem, @NonNull RelativeLayout ninthItem,
      @NonNull RelativeLayout secondItem, @NonNull RelativeLayout seventhItem,
      @NonNull RelativeLayout sixthItem, @NonNull RelativeLayout thirdItem,
      @NonNull LinearLayout titleSub, @NonNull RelativeLayout llTitle,
      @NonNull RelativeLayout ltTitle, @NonNull LinearLayout llTitleGroup,
      @NonNull FakeSeekbar seekbar, @NonNull FakeSeekbar seekbar2,
      @NonNull RelativeLayout settingsAvenues, @NonNull TitleBarBinding titleActionbar,
      @NonNull TextView tvSettings, @NonNull TextView tvTitle, @NonNull TextView tvTitleSub,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.ninthItem = ninthItem;
    this.secondItem = secondItem;
    this.seventhItem = seventhItem;
    this.sixthItem = sixthItem;
    this.thirdItem = thirdItem;
    this.titleSub = titleSub;
    this.llTitle = llTitle;
    this.ltTitle = ltTitle;
    this.llTitleGroup = llTitleGroup;
    this.seekbar = seekbar;
    this.seekbar2 = seekbar2;
    this.settingsAvenues = settingsAvenues;
    this.titleActionbar = titleActionbar;
    this.tvSettings = tvSettings;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.seekbar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarSettingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child can be reported by resource name.
    int id;
    // Each lookup assigns id first, so a break leaves id on the child that was not found, and the
    // later lookups do not run.
    missingId: {
      id = R.id.firstItem;
      RelativeLayout firstItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.fourthItem;
      RelativeLayout fourthItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }

      id = R.id.ninthItem;
      RelativeLayout ninthItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ninthItem == null) {
        break missingId;
      }

      id = R.id.secondItem;
      RelativeLayout secondItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.seventhItem;
      RelativeLayout seventhItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (seventhItem == null) {
        break missingId;
      }

      id = R.id.sixthItem;
      RelativeLayout sixthItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sixthItem == null) {
        break missingId;
      }

      id = R.id.thirdItem;
      RelativeLayout thirdItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = R.id.titleSub;
      LinearLayout titleSub = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ltTitle;
      RelativeLayout ltTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ltTitle == null) {
        break missingId;
      }

      id = R.id.llTitleGroup;
      LinearLayout llTitleGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleGroup == null) {
        break missingId;
      }

      // Both seekbars are cast to FakeSeekbar, so the views with these ids must be of that class
      // or a subclass, or the cast throws ClassCastException.
      id = R.id.seekbar;
      FakeSeekbar seekbar = (FakeSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      FakeSeekbar seekbar2 = (FakeSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.settingsAvenues;
      RelativeLayout settingsAvenues = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsAvenues == null) {
        break missingId;
      }

      id = R.id.title_actionbar;
      // Only the raw view's presence is checked here; TitleBarBinding.bind then builds the nested
      // binding stored in titleActionbar.
      View titleActionbar = ViewBindings.findChildViewById(rootView, id);
      if (titleActionbar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleActionbar = TitleBarBinding.bind(titleActionbar);

      // Ids and field names differ: tv_account_level fills tvSettings, tv_safe_level fills tvTitle
      // and tv_safe_type fills tvTitleSub.
      id = R.id.tv_account_level;
      TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_safe_level;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_safe_type;
      TextView tvTitleSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // This id is taken from another module's R class, but it is still searched under rootView,
      // so the layout must contain a child with that id.
      id = com.aliyun.svideo.music.R.id.tv_version;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and the found views are passed in the constructor's
      // parameter order.
      return new SeekbarSettingsBinding((LinearLayout) rootView, firstItem, fourthItem, ninthItem,
          secondItem, seventhItem, sixthItem, thirdItem, titleSub, llTitle, ltTitle, llTitleGroup,
          seekbar, seekbar2, settingsAvenues, binding_titleActionbar, tvSettings, tvTitle,
          tvTitleSub, tvVersion);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
