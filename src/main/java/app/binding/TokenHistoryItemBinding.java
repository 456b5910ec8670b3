/*
 * Abstract data-binding holder for one row of the item_yu_token_history layout. It holds a
 * barrier, the row's ConstraintLayout, six text views and the YuTokenHistoryBean the row shows.
 * inflate takes a parent and an attach flag, and it returns the concrete subclass from
 * ViewDataBinding.inflateInternal. That subclass supplies setItem.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevel.common.core.bean.YuTokenHistoryBean;

public abstract class TokenHistoryItemBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final ConstraintLayout rootLayout;
    public final TextView balanceText;
    public final TextView timeText;
    public final TextView remarkText;
    public final TextView amountText;
    public final TextView typeText;
    public final TextView titleText;
    /**
     * The constructor leaves this null, so it holds no bean until one is set.
     */
    public YuTokenHistoryBean item;

    /**
     * obj, view and i are passed to ViewDataBinding unchanged; the views are stored as received.
     */
    public TokenHistoryItemBinding(Object obj, View view, int i, Barrier barrier, ConstraintLayout rootLayout, TextView balanceText, TextView timeText, TextView remarkText, TextView amountText, TextView typeText, TextView titleText) {
        super(obj, view, i);
        this.barrier = barrier;
        this.rootLayout = rootLayout;
        this.balanceText = balanceText;
        this.timeText = timeText;
        this.remarkText = remarkText;
        this.amountText = amountText;
        this.typeText = typeText;
        this.titleText = titleText;
    }

    /**
     * Only the form taking a parent exists here; it passes the default component from
     * DataBindingUtil, which is null when none is registered.
     */
    public static TokenHistoryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TokenHistoryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the inflated row is added to viewGroup; with z false the caller must attach
        // getRoot() itself.
        return (TokenHistoryItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_yu_token_history, viewGroup, z, obj);
    }

    public abstract void setItem(YuTokenHistoryBean yuTokenHistoryBean);
}
