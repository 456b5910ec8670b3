/*
 * Declares the abstract data-binding class for a screen made of a header, a tab strip, a divider,
 * a title and a ViewPager2, plus a bindable viewModel slot. Both static inflate methods end in
 * ViewDataBinding.inflateInternal for the activity_deposit_and_withdrawal_of_principal layout with
 * no parent and no attachment, and that call returns the concrete binding for the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

import app.finance.TeamDetailViewModel;

public abstract class HomeTabsBinding extends ViewDataBinding {
	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final ShapeConstraintLayout headerLayout;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final View divider;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final ViewPager2 pager;

	@Bindable
	public TeamDetailViewModel viewModel;

	public HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView iconImage, ShapeConstraintLayout headerLayout, TabLayout tabLayout,
			View divider, TextView titleText, ViewPager2 pager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconImage = iconImage;
		this.headerLayout = headerLayout;
		this.tabLayout = tabLayout;
		this.divider = divider;
		this.titleText = titleText;
		this.pager = pager;
	}

	/**
	 * Uses the default binding component registered with DataBindingUtil, which is null when none
	 * has been set.
	 */
	@NonNull
	public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
		// Passes a null parent and false, so the root is never attached here and the caller must
		// place it.
		return ViewDataBinding.<HomeTabsBinding>inflateInternal(inflater, R.layout.activity_deposit_and_withdrawal_of_principal, null, false, _bindingComponent);
	}
}
