/*
 * Declares the abstract data-binding class for a profit history list row: a container, a content
 * layout, and title, amount, date and time texts, plus a bindable ProfitHistoryBean. Callers
 * inflate it with either overload, both of which end in ViewDataBinding.inflateInternal for
 * adapter_base_record. They then pass the record in through setHistoryBean so layout expressions
 * can read it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevel.common.core.bean.ProfitHistoryBean;

public abstract class ProfitHistoryItemBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout container;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView amountText;

	@NonNull
	public final TextView dateText;

	@NonNull
	public final TextView timeText;

	@Bindable
	public ProfitHistoryBean historyBean;

	public ProfitHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout container, ConstraintLayout contentLayout, TextView titleText,
			TextView amountText, TextView dateText, TextView timeText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.amountText = amountText;
		this.dateText = dateText;
		this.timeText = timeText;
	}

	public abstract void setHistoryBean(@Nullable ProfitHistoryBean historyBean);

	/**
	 * No parent-less overload exists here. For rows in a RecyclerView adapter, pass attachToParent
	 * false, because RecyclerView adds child views itself.
	 */
	@NonNull
	public static ProfitHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ProfitHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
		// Passes parent and attachToParent through unchanged, so attaching is decided by the
		// framework call rather than by a manual addView.
		return ViewDataBinding.<ProfitHistoryItemBinding>inflateInternal(inflater, R.layout.adapter_base_record, parent, attachToParent, _bindingComponent);
	}
}
