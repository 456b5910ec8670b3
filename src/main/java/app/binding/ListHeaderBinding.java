/*
 * Abstract data-binding base for a list-header layout: an icon, a container, a shaped layout, a
 * recycler view, a divider and two texts, plus a TeamDetailViewModel slot. A subclass passes the
 * views into the constructor by position. Callers obtain an instance through the static inflate
 * methods, which inflate the layout with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.finance.TeamDetailViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ShapeLinearLayout shapeLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    @NonNull
    public final ShapeTextView descText;

    @NonNull
    public final TextView titleText;

    /**
     * Starts null; this class declares no setter, so the field is the only place the model is kept
     * here.
     */
    public TeamDetailViewModel viewModel;

    /**
     * The views are stored by position after the three ViewDataBinding arguments; a subclass that
     * swaps two views of the same type would compile but point the fields at the wrong views.
     */
    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, LinearLayout contentLayout, ShapeLinearLayout shapeLayout,
        RecyclerView recyclerView, View divider, ShapeTextView descText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.shapeLayout = shapeLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.descText = descText;
        this.titleText = titleText;
    }

    @NonNull
    public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false attach flag, so the caller places the returned root; the
        // deprecated overload exists to pass a specific binding component.
        return ViewDataBinding.<ListHeaderBinding>inflateInternal(inflater, R.layout.activity_recently_login, null, false, component);
    }
}
