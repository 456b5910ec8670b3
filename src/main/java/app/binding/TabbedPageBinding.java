/*
 * Abstract data binding for the activity_usdt_detail layout that exposes its views as final
 * fields, including a nested TitleBarBinding. A concrete subclass supplies the views through the
 * constructor and implements setPresenter for the mPresenter variable. Callers create an instance
 * through inflate, which hands layout inflation and view mapping to
 * ViewDataBinding.inflateInternal.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.finance.WithdrawViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

public abstract class TabbedPageBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ConstraintLayout rootContainer;

  public final ImageView ivBack;

  public final ImageView ivEst;

  public final ImageView ivSearch;

  public final LinearLayout llTab;

  public final LinearLayout linAll;

  public final LinearLayout linChat;

  public final LinearLayout linNew;

  public final ShapeLinearLayout panelOne;

  public final ShapeLinearLayout panelThree;

  public final ShapeLinearLayout panelTwo;

  public final OverScrollRefreshLayout listRefresh;

  public final OverScrollRefreshLayout gridRefresh;

  public final LinearLayout mainRecyclerView2;

  public final RelativeLayout rlActionBar;

  public final TextView tvTag;

  public final ShapeTextView footerLabel;

  public final ShapeTextView secondaryButton;

  public final ShapeTextView tvMyFriend;

  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a view, unlike the other fields.
   */
  public final TitleBarBinding titleBarBinding;

  public final TextView tvExchangePrice;

  public final TextView labelTwo;

  public final TextView tvToggleAmount;

  public final TextView tvNewFriend;

  public final ShapeTextView extraButton;

  public final TextView tvUsdt;

  public final View view;

  public final View view1;

  public final View view2;

  public final ViewPager2 pager;

  public final TextView textView;

  /**
   * No code in this class reads or writes it; setPresenter is declared for a subclass to handle
   * this variable.
   */
  public WithdrawViewModel mPresenter;

  /**
   * Takes every view already resolved; it performs no lookups or null checks, so nulls passed in
   * are stored as they are.
   */
  public TabbedPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout rootContainer, ImageView ivBack, ImageView ivEst,
      ImageView ivSearch, LinearLayout llTab, LinearLayout linAll, LinearLayout linChat,
      LinearLayout linNew, ShapeLinearLayout panelOne, ShapeLinearLayout panelThree,
      ShapeLinearLayout panelTwo, OverScrollRefreshLayout listRefresh,
      OverScrollRefreshLayout gridRefresh, LinearLayout mainRecyclerView2,
      RelativeLayout rlActionBar, TextView tvTag, ShapeTextView footerLabel,
      ShapeTextView secondaryButton, ShapeTextView tvMyFriend, TabLayout tabLayout,
      TitleBarBinding titleBarBinding, TextView tvExchangePrice, TextView labelTwo, TextView tvToggleAmount, TextView tvNewFriend,
      ShapeTextView extraButton, TextView tvUsdt, View view, View view1,
      View view2, ViewPager2 pager, TextView textView) {
    // _localFieldCount tells the base class how many observable fields the binding tracks; it is
    // passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rootContainer = rootContainer;
    this.ivBack = ivBack;
    this.ivEst = ivEst;
    this.ivSearch = ivSearch;
    this.llTab = llTab;
    this.linAll = linAll;
    this.linChat = linChat;
    this.linNew = linNew;
    this.panelOne = panelOne;
    this.panelThree = panelThree;
    this.panelTwo = panelTwo;
    this.listRefresh = listRefresh;
    this.gridRefresh = gridRefresh;
    this.mainRecyclerView2 = mainRecyclerView2;
    this.rlActionBar = rlActionBar;
    this.tvTag = tvTag;
    this.footerLabel = footerLabel;
    this.secondaryButton = secondaryButton;
    this.tvMyFriend = tvMyFriend;
    this.tabLayout = tabLayout;
    this.titleBarBinding = titleBarBinding;
    this.tvExchangePrice = tvExchangePrice;
    this.labelTwo = labelTwo;
    this.tvToggleAmount = tvToggleAmount;
    this.tvNewFriend = tvNewFriend;
    this.extraButton = extraButton;
    this.tvUsdt = tvUsdt;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.pager = pager;
    this.textView = textView;
  }

  /**
   * Abstract, so what setting the presenter does depends on the concrete subclass.
   */
  public abstract void setPresenter(WithdrawViewModel presenter);

  public static TabbedPageBinding inflate(LayoutInflater inflater) {
    // Uses the application's default DataBindingComponent, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets callers pass a specific binding component instead of the default.
   */
  @Deprecated
  public static TabbedPageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so no container supplies layout params for the
    // root; the type argument casts the result, so a binding of another class for this layout
    // would fail with ClassCastException.
    return ViewDataBinding.<TabbedPageBinding>inflateInternal(inflater, R.layout.activity_usdt_detail, null, false, component);
  }
}
