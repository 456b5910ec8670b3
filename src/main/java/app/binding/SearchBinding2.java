/*
 * Abstract data-binding base for a search layout. It holds a ConstraintLayout root, a shaped
 * search field, a horizontal tag strip with its container, a history container, a search bar, a
 * result list, three texts and three shaped buttons, plus a RewardViewModel slot. A subclass
 * passes the views in by position. Callers create an instance through the static inflate methods,
 * which inflate the layout with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.RewardViewModel;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public abstract class SearchBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeEditText searchEdit;

    @NonNull
    public final HorizontalScrollView tagScroll;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout tagContainer;

    @NonNull
    public final LinearLayout historyContainer;

    @NonNull
    public final RelativeLayout searchBar;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ShapeTextView searchButton;

    @NonNull
    public final ShapeTextView clearButton;

    @NonNull
    public final ShapeTextView cancelButton;

    /**
     * Starts null; this class declares no setViewModel, so the field itself is the only hook for
     * the model.
     */
    public RewardViewModel viewModel;

    /**
     * Views are stored by position. The ImageView passed as clearIcon lands in the backButton
     * field, so subclasses must pass that view in the fourth slot after the base arguments.
     */
    public SearchBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ShapeEditText searchEdit, HorizontalScrollView tagScroll,
        ImageView clearIcon, LinearLayout tagContainer, LinearLayout historyContainer,
        RelativeLayout searchBar, RecyclerView resultList, TextView hintText, TextView emptyText,
        TextView countText, ShapeTextView searchButton, ShapeTextView clearButton,
        ShapeTextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.tagScroll = tagScroll;
        this.backButton = clearIcon;
        this.tagContainer = tagContainer;
        this.historyContainer = historyContainer;
        this.searchBar = searchBar;
        this.resultList = resultList;
        this.hintText = hintText;
        this.emptyText = emptyText;
        this.countText = countText;
        this.searchButton = searchButton;
        this.clearButton = clearButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static SearchBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; callers needing another use the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<SearchBinding2>inflateInternal(inflater, R.layout.activity_store_manage, null, false, component);
    }
}
