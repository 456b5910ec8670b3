/*
 * Declares the abstract data binding for a screen with an action button, a tab strip, an included
 * title bar and a ViewPager2, plus a slot for a StoreFundViewModel. Subclasses pass the views to
 * the constructor, and both inflate methods go through inflateInternal with the default binding
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.fund.model.StoreFundViewModel;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class TabPagerBinding7 extends ViewDataBinding {

    @NonNull
    public final ShapeTextView btnAction;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Public and not final, so subclasses and callers can assign it directly.
     */
    public StoreFundViewModel mViewModel;

    public TabPagerBinding7(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView btnAction,
            TabLayout tabLayout, TitleBarBinding titleBar, ViewPager2 viewPager) {
        // The runtime constructor gets the component, root and observed field count; the four
        // views are then stored as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabPagerBinding7 inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabPagerBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_income_account_record, null, false, component);
    }
}
