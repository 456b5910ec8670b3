/*
 * Abstract data-binding base for a page with a title bar, a tab layout, ViewPager2 pages, hint
 * text and a submit button. Inflation goes through inflateInternal with the default component and
 * returns the binding created for the layout. pageViewModel is a plain mutable field with no
 * setter here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.fund.model.StoreFundViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * @Desc 标签页签和页面切换视图
 */
public abstract class PagerTabsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView submitButton;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The title bar is held as its own nested binding, so its children are reached through this
     * field rather than directly.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ViewPager2 viewPager;

    public StoreFundViewModel pageViewModel;

    public PagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView submitButton, TabLayout tabLayout, TitleBarBinding titleBar, TextView hintText,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.hintText = hintText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static PagerTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PagerTabsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object bindingComponent) {
        // R is unqualified and resolves to the R class of app.binding. The layout is inflated with
        // no parent and not attached, so the caller places getRoot().
        return ViewDataBinding
                .<PagerTabsBinding>inflateInternal(inflater, R.layout.activity_baseaccount_record, null, false,
                        bindingComponent);
    }
}
