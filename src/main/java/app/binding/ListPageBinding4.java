package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.RewardViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

/**
 * Data binding base for the list page; the concrete subclass binds RewardViewModel values to these
 * views.
 */
public abstract class ListPageBinding4 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final ImageView imageCenter;

    @NonNull
    public final ShapeLinearLayout shapeLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final OverScrollRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final ShapeRecyclerView recyclerView;

    @NonNull
    public final TextView labelText1;

    @NonNull
    public final TextView labelText2;

    @NonNull
    public final TextView labelText3;

    @NonNull
    public final TextView labelText4;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView valueText1;

    @NonNull
    public final TextView valueText2;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final TextView valueText3;

    @NonNull
    public final ShapeTextView cancelButton;

    @NonNull
    public final TextView valueText4;

    @NonNull
    public final TextView valueText5;

    @NonNull
    public final TextView valueText6;

    @NonNull
    public final TextView valueText7;

    /**
     * Written by the subclass setViewModel; reading it before that yields null.
     */
    public RewardViewModel viewModel;

    public ListPageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, ImageView imageLeft, ImageView imageRight, ImageView imageCenter,
        ShapeLinearLayout shapeLayout, TextView titleText, OverScrollRefreshLayout refreshLayout,
        RelativeLayout topLayout, RelativeLayout bottomLayout, RelativeLayout footerLayout,
        ShapeRecyclerView recyclerView, TextView labelText1, TextView labelText2,
        TextView labelText3, TextView labelText4, ShapeTextView actionButton, TextView valueText1,
        TextView valueText2, ShapeTextView confirmButton, TextView valueText3,
        ShapeTextView cancelButton, TextView valueText4, TextView valueText5, TextView valueText6,
        TextView valueText7) {
        // Field order matches the subclass's bindings array order, so reordering parameters
        // mis-assigns views of the same type silently.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageCenter = imageCenter;
        this.shapeLayout = shapeLayout;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.actionButton = actionButton;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.confirmButton = confirmButton;
        this.valueText3 = valueText3;
        this.cancelButton = cancelButton;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
    }

    /**
     * Implementations should mark the binding dirty so the new model is shown.
     */
    public abstract void setViewModel(@Nullable RewardViewModel viewModel);

    @NonNull
    public static ListPageBinding4 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the other bindings, this one honours attachToRoot, so passing true adds the root
        // to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListPageBinding4 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot must be false; otherwise inflation fails.
        return ViewDataBinding.<ListPageBinding4>inflateInternal(inflater, 2131493419, root, attachToRoot, component);
    }
}
