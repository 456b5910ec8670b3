/*
 * Gives typed access to the refresh_list_2 layout: a header container, a RecyclerView inside a
 * SmartRefreshLayout, and two included layouts wrapped as TitleBarBinding and EmptyStateBinding.
 * inflate inflates detached, attaches on request, and calls bind. bind resolves each child in
 * order, binds each included layout as soon as its view is found, and throws on the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final LinearLayout headerContainer;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final TitleBarBinding titleBar;

	/**
	 * Binding of the included empty-state layout, whose root is the view found under emptyState.
	 */
	@NonNull
	public final EmptyStateBinding footerBar;

	public RefreshListBinding(@NonNull ConstraintLayout rootView,
			@NonNull LinearLayout headerContainer, @NonNull RecyclerView recyclerView,
			@NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBarBinding titleBar,
			@NonNull EmptyStateBinding footerBar) {
		this.rootView = rootView;
		this.headerContainer = headerContainer;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.titleBar = titleBar;
		this.footerBar = footerBar;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent without attaching gives correct layout params and returns the
		// layout's own root for bind.
		View root = inflater.inflate(R.layout.refresh_list_2, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RefreshListBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one breaks out with its id.
		int id;
		// A break leaves id at the first missing child. For example, if refreshLayout_4 is absent,
		// the two earlier lookups passed, and the message names refreshLayout_4; neither included
		// layout is bound in that case.
		missingId: {
			id = R.id.emptyContainer;
			LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
			if (headerContainer == null) {
				break missingId;
			}

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.refreshLayout_4;
			SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
			if (refreshLayout == null) {
				break missingId;
			}

			// This id comes from another library's R class, so the included title bar must use
			// that id.
			id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
			View titleBar = ViewBindings.findChildViewById(rootView, id);
			if (titleBar == null) {
				break missingId;
			}
			// Called only after the null check. Any exception from the inner bind propagates
			// directly and skips the missing-id message.
			TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

			id = R.id.emptyState;
			View footerBar = ViewBindings.findChildViewById(rootView, id);
			if (footerBar == null) {
				break missingId;
			}
			// Same pattern as the title bar, so the inner binding is created only once its root
			// view is known to exist.
			EmptyStateBinding binding_footerBar = EmptyStateBinding.bind(footerBar);

			// The cast requires a ConstraintLayout root, or it throws ClassCastException after all
			// lookups have succeeded.
			return new RefreshListBinding((ConstraintLayout) rootView, headerContainer,
					recyclerView, refreshLayout, binding_titleBar, binding_footerBar);
		}
		// Reached only via a break, and turns the numeric id into its resource name for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
