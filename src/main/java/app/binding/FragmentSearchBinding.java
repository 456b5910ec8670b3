/*
 * Abstract data-binding base for the activity_shop_seach layout. It holds ten view references, one
 * of them an included EmptyStateBinding, and a public RewardViewModel field. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with no parent, so the root is never attached
 * and gets no parent layout params. The caller must place the root itself, e.g. through
 * setContentView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

import app.viewmodel.RewardViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * An included layout exposed as its own binding rather than as a plain view; its children are
   * reached through this binding.
   */
  @NonNull
  public final EmptyStateBinding titleBar;

  @NonNull
  public final ShapeEditText searchInput;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final OverScrollRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Public and non-final, and no setter is declared here, so code that supplies the model writes
   * this field directly.
   */
  public RewardViewModel viewModel;

  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateBinding titleBar, ShapeEditText searchInput, FrameLayout container,
      LinearLayout emptyLayout, OverScrollRefreshLayout refreshLayout,
      RelativeLayout contentLayout, RecyclerView listView, RecyclerView secondList, ImageView icon,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.searchInput = searchInput;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.secondList = secondList;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToRoot always false; no overload here attaches the root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.activity_shop_seach, null, false, component);
  }
}
