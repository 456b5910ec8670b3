/*
 * Abstract data-binding holder for an item layout that shows one CashHistoryBean, keeping final
 * references to its root ConstraintLayout and three TextViews plus the bean variable. Callers
 * create it through inflate, which hands the layout id to the data binding library. The concrete
 * subclass supplies setCashHistory to push the bean into the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevel.common.core.bean.CashHistoryBean;

public abstract class CashHistoryItemBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView tvAmount;

  public final TextView tvTime;

  public final TextView tvTitle;

  public CashHistoryBean cashHistory;

  public CashHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView tvAmount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setCashHistory(CashHistoryBean cashHistory);

  public static CashHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CashHistoryItemBinding>inflateInternal(inflater, R.layout.item_usdt_history, root, attachToRoot, component);
  }
}
