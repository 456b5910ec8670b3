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

/**
 * Data-binding base for the statistics table layout; the concrete subclass supplies setViewModel
 * and the rebinding logic.
 */
public abstract class StatisticsTableBinding extends ViewDataBinding {
    public final ThemeButton themeButton;
    public final EditText editText;
    public final ImageView imageView;
    public final TableLayout tableLayout;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    /**
     * Holds the last model passed to setViewModel; it is null until one is set.
     */
    public YutExchangeViewModel viewModel;

    public StatisticsTableBinding(Object obj, View view, int i, ThemeButton themeButton, EditText editText, ImageView imageView, TableLayout tableLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(obj, view, i);
        this.themeButton = themeButton;
        this.editText = editText;
        this.imageView = imageView;
        this.tableLayout = tableLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    /**
     * Uses the app-wide default DataBindingComponent, so any custom binding adapters registered
     * there apply.
     */
    public static StatisticsTableBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatisticsTableBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach, so the caller must add the root to a hierarchy
        // itself.
        return (StatisticsTableBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493366, null, false, obj);
    }

    public abstract void setViewModel(YutExchangeViewModel yutExchangeViewModel);
}
