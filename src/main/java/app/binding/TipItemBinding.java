/*
 * Gives typed access to the tip_item layout: a content layout and two text views. inflate inflates
 * detached, attaches to the parent only when asked, and calls bind. bind finds the three children
 * in order and returns a complete binding, or throws naming the first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class TipItemBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ShapeLinearLayout contentLayout;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView tipText;

	/**
	 * Stores the given views unchanged; bind is the path that has already checked every argument
	 * for null.
	 */
	public TipItemBinding(@NonNull ConstraintLayout rootView,
			@NonNull ShapeLinearLayout contentLayout, @NonNull TextView titleText,
			@NonNull TextView tipText) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.tipText = tipText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TipItemBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root's XML layout params are not resolved, and nothing is attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TipItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent supplies layout params, but attachToRoot false keeps the returned view as the
		// item's own root.
		View root = inflater.inflate(R.layout.tip_item, parent, false);
		// A true attachToParent needs a non-null parent, because addView is called on it.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TipItemBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one breaks out with its id.
		int id;
		// A missing child breaks out with id set to it. For example, if tv_tip is absent, ll1 and
		// tv_amount were found, id equals R.id.tv_tip, and the exception names tv_tip.
		missingId: {
			id = R.id.ll1;
			ShapeLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.tv_amount;
			TextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.tv_tip;
			TextView tipText = ViewBindings.findChildViewById(rootView, id);
			if (tipText == null) {
				break missingId;
			}

			// The cast requires the item's root to be a ConstraintLayout; any other root type
			// throws ClassCastException here.
			return new TipItemBinding((ConstraintLayout) rootView, contentLayout, titleText,
					tipText);
		}
		// Reached only via a break; the resource name identifies the missing child in the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
