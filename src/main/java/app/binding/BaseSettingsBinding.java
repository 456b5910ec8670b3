package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.finance.TeamDetailViewModel;

import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.ThemeButton;

/**
 * Abstract data-binding base that holds the views of this layout. Data binding picks the concrete
 * subclass when inflating.
 */
public abstract class BaseSettingsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ThemeButton confirmButton;

    @NonNull
    public final ShapeTextView buttonCancel;

    @NonNull
    public final ShapeTextView buttonSubmit;

    @NonNull
    public final ShapeTextView buttonTop;

    @NonNull
    public final ShapeTextView buttonBottom;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final TextView textValue;

    @NonNull
    public final TextView textUnit;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final TextView textTip;

    @NonNull
    public final ShapeTextView buttonExtra;

    @NonNull
    public final TextView textFooter;

    public TeamDetailViewModel viewModel;

    public BaseSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerLayout, RecyclerView recyclerView, ThemeButton confirmButton,
            ShapeTextView buttonCancel, ShapeTextView buttonSubmit, ShapeTextView buttonTop,
            ShapeTextView buttonBottom, TextView textHeader, TextView textLabel, TextView textValue,
            TextView textUnit, TextView textHint, TextView textTip, ShapeTextView buttonExtra,
            TextView textFooter) {
        // _localFieldCount is how many observable fields the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
        this.buttonCancel = buttonCancel;
        this.buttonSubmit = buttonSubmit;
        this.buttonTop = buttonTop;
        this.buttonBottom = buttonBottom;
        this.textHeader = textHeader;
        this.textLabel = textLabel;
        this.textValue = textValue;
        this.textUnit = textUnit;
        this.textHint = textHint;
        this.textTip = textTip;
        this.buttonExtra = buttonExtra;
        this.textFooter = textFooter;
    }

    @NonNull
    public static BaseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached. The cast holds only if this layout resolves to
        // a BaseSettingsBinding subclass; otherwise it throws ClassCastException.
        return (BaseSettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131493440, null, false, component);
    }
}
