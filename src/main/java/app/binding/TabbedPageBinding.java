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

/**
 * Data binding base for layout 2131493004. The concrete subclass supplies setPresenter and the
 * binding logic; fields are filled from the views the framework maps.
 */
public abstract class TabbedPageBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ConstraintLayout clLayout;

  public final ImageView ivBack;

  public final ImageView ivEst;

  public final ImageView ivSearch;

  public final LinearLayout llTab;

  public final LinearLayout linAll;

  public final LinearLayout linChat;

  public final LinearLayout linNew;

  public final ShapeLinearLayout llFriendSet;

  public final ShapeLinearLayout llMyFriendListTop;

  public final ShapeLinearLayout llNewFriendListTop;

  public final OverScrollRefreshLayout mRefreshLayout;

  public final OverScrollRefreshLayout mRefreshLayout2;

  public final LinearLayout mainRecyclerView2;

  public final RelativeLayout rlActionBar;

  public final TextView rlTitleTextView;

  public final ShapeTextView tvAdd;

  public final ShapeTextView tvAddSet;

  public final ShapeTextView tvMyFriend;

  public final TabLayout tvContractIndexBar;

  public final TitleBarBinding m_TitleBar;

  public final TextView All;

  public final TextView chat;

  public final TextView New;

  public final TextView tvNewFriend;

  public final ShapeTextView tvNewFriendMessageNum;

  public final TextView tvNewFriendReq;

  public final View view;

  public final View view1;

  public final View view2;

  public final ViewPager2 viewPager;

  public final TextView textView;

  /**
   * Set through setPresenter in the subclass; it stays null until then, so binding expressions
   * that read it must handle null.
   */
  public WithdrawViewModel mPresenter;

  public TabbedPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clLayout, ImageView ivBack, ImageView ivEst,
      ImageView ivSearch, LinearLayout llTab, LinearLayout linAll, LinearLayout linChat,
      LinearLayout linNew, ShapeLinearLayout llFriendSet, ShapeLinearLayout llMyFriendListTop,
      ShapeLinearLayout llNewFriendListTop, OverScrollRefreshLayout mRefreshLayout,
      OverScrollRefreshLayout mRefreshLayout2, LinearLayout mainRecyclerView2,
      RelativeLayout rlActionBar, TextView rlTitleTextView, ShapeTextView tvAdd,
      ShapeTextView tvAddSet, ShapeTextView tvMyFriend, TabLayout tvContractIndexBar,
      TitleBarBinding m_TitleBar, TextView All, TextView chat, TextView New, TextView tvNewFriend,
      ShapeTextView tvNewFriendMessageNum, TextView tvNewFriendReq, View view, View view1,
      View view2, ViewPager2 viewPager, TextView textView) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clLayout = clLayout;
    this.ivBack = ivBack;
    this.ivEst = ivEst;
    this.ivSearch = ivSearch;
    this.llTab = llTab;
    this.linAll = linAll;
    this.linChat = linChat;
    this.linNew = linNew;
    this.llFriendSet = llFriendSet;
    this.llMyFriendListTop = llMyFriendListTop;
    this.llNewFriendListTop = llNewFriendListTop;
    this.mRefreshLayout = mRefreshLayout;
    this.mRefreshLayout2 = mRefreshLayout2;
    this.mainRecyclerView2 = mainRecyclerView2;
    this.rlActionBar = rlActionBar;
    this.rlTitleTextView = rlTitleTextView;
    this.tvAdd = tvAdd;
    this.tvAddSet = tvAddSet;
    this.tvMyFriend = tvMyFriend;
    this.tvContractIndexBar = tvContractIndexBar;
    this.m_TitleBar = m_TitleBar;
    this.All = All;
    this.chat = chat;
    this.New = New;
    this.tvNewFriend = tvNewFriend;
    this.tvNewFriendMessageNum = tvNewFriendMessageNum;
    this.tvNewFriendReq = tvNewFriendReq;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager = viewPager;
    this.textView = textView;
  }

  public abstract void setPresenter(WithdrawViewModel presenter);

  /**
   * Uses the app-wide default DataBindingComponent, which may be null if none was registered.
   */
  public static TabbedPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overload is deprecated by the data binding library in favour of the plain
   * inflate; it is kept for callers that pass their own component.
   */
  @Deprecated
  public static TabbedPageBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the returned root has no layout params from a container until
    // one adds it.
    return ViewDataBinding.<TabbedPageBinding>inflateInternal(inflater, 2131493004, null, false, component);
  }
}
