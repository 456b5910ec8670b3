/*
 * Declares the abstract data-binding holder for the dialog_yu_swap layout. It keeps final
 * references to an action button, a keyword edit field with a clear icon, a table layout and
 * eleven text views, plus a YutExchangeViewModel variable. inflate passes the work to
 * ViewDataBinding.inflateInternal with no parent. The concrete subclass returned there supplies
 * setViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.finance.YutExchangeViewModel;

import com.evbevel.lg.ui.views.ThemeButton;

public abstract class StatisticsTableBinding extends ViewDataBinding {
    public final ThemeButton actionButton;
    public final EditText keywordEdit;
    public final ImageView clearIcon;
    public final TableLayout statsTable;
    public final TextView todayText;
    public final TextView monthText;
    public final TextView yearText;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView rankText;
    public final TextView amountText;
    public final TextView countText;
    public final TextView shareText;
    public final TextView percentText;
    public final TextView remarkText;
    /**
     * The constructor leaves this null, so it holds nothing until a view model is assigned.
     */
    public YutExchangeViewModel viewModel;

    /**
     * obj, view and i are passed to ViewDataBinding as given; each view is stored as received,
     * with no null checks here.
     */
    public StatisticsTableBinding(Object obj, View view, int i, ThemeButton actionButton, EditText keywordEdit, ImageView clearIcon, TableLayout statsTable, TextView todayText, TextView monthText, TextView yearText, TextView textView4, TextView textView5, TextView rankText, TextView amountText, TextView countText, TextView shareText, TextView percentText, TextView remarkText) {
        super(obj, view, i);
        this.actionButton = actionButton;
        this.keywordEdit = keywordEdit;
        this.clearIcon = clearIcon;
        this.statsTable = statsTable;
        this.todayText = todayText;
        this.monthText = monthText;
        this.yearText = yearText;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.rankText = rankText;
        this.amountText = amountText;
        this.countText = countText;
        this.shareText = shareText;
        this.percentText = percentText;
        this.remarkText = remarkText;
    }

    public static StatisticsTableBinding inflate(LayoutInflater layoutInflater) {
        // Uses the component registered on DataBindingUtil, which is null when none has been set.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatisticsTableBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflated detached with a null parent, so no parent layout params are generated for the
        // root and the caller must attach getRoot() itself.
        return (StatisticsTableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_yu_swap, null, false, obj);
    }

    /**
     * Abstract: the effect of setting the model comes from the concrete subclass that inflate
     * returns.
     */
    public abstract void setViewModel(YutExchangeViewModel yutExchangeViewModel);
}
