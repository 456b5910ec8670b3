/*
 * Gives typed access to the radio_dialog layout: a content area, a frame container, two icons, a
 * row of three radio buttons inside a radio group, and a divider. inflate inflates detached,
 * attaches to the parent only on request, and passes the root to bind. bind looks up each child in
 * order and throws on the first id that is missing, so a returned binding never has an unresolved
 * field. Two of the ids come from other libraries' R classes, and the layout must use those same
 * ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.tencent.qcloud.tuikit.tuisearch.R;

public final class RadioDialogBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	/**
	 * Resolved from the btn_right id even though it is typed as a ConstraintLayout.
	 */
	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final FrameLayout frameContainer;

	@NonNull
	public final ImageView leftIcon;

	@NonNull
	public final ImageView closeIcon;

	@NonNull
	public final LinearLayout radioLine;

	@NonNull
	public final ShapeRadioButton firstRadio;

	@NonNull
	public final ShapeRadioButton secondRadio;

	@NonNull
	public final ShapeRadioButton thirdRadio;

	/**
	 * Found as its own child, separate from the three radio buttons; bind does not check that the
	 * buttons sit inside this group.
	 */
	@NonNull
	public final ShapeRadioGroup radioGroup;

	@NonNull
	public final View divider;

	/**
	 * Stores already-found views as given, without lookups or null checks.
	 */
	public RadioDialogBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout contentLayout, @NonNull FrameLayout frameContainer,
			@NonNull ImageView leftIcon, @NonNull ImageView closeIcon,
			@NonNull LinearLayout radioLine, @NonNull ShapeRadioButton firstRadio,
			@NonNull ShapeRadioButton secondRadio, @NonNull ShapeRadioButton thirdRadio,
			@NonNull ShapeRadioGroup radioGroup, @NonNull View divider) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.frameContainer = frameContainer;
		this.leftIcon = leftIcon;
		this.closeIcon = closeIcon;
		this.radioLine = radioLine;
		this.firstRadio = firstRadio;
		this.secondRadio = secondRadio;
		this.thirdRadio = thirdRadio;
		this.radioGroup = radioGroup;
		this.divider = divider;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RadioDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflating with the parent but attachToRoot false keeps the parent's layout params and
	 * returns the dialog's own root for bind.
	 */
	@NonNull
	public static RadioDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.radio_dialog, parent, false);
		// attachToParent true requires a non-null parent, because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RadioDialogBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one breaks out with its id.
		int id;
		// Each failed lookup breaks out with id holding that child's id. For example, if
		// secondRadio is absent, the first five lookups have passed, id equals R.id.secondRadio,
		// and the exception names it.
		missingId: {
			id = R.id.btn_right;
			ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.fragment;
			FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
			if (frameContainer == null) {
				break missingId;
			}

			id = R.id.iv_action;
			ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
			if (leftIcon == null) {
				break missingId;
			}

			// Taken from another library's R class, so the close icon must carry that exact id.
			id = com.aliyun.aio.avtheme.R.id.iv_close;
			ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
			if (closeIcon == null) {
				break missingId;
			}

			// Also taken from another library's R class; the radio row must use this id.
			id = com.hjq.shape.R.id.line1;
			LinearLayout radioLine = ViewBindings.findChildViewById(rootView, id);
			if (radioLine == null) {
				break missingId;
			}

			id = R.id.firstRadio;
			ShapeRadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
			if (firstRadio == null) {
				break missingId;
			}

			id = R.id.secondRadio;
			ShapeRadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
			if (secondRadio == null) {
				break missingId;
			}

			id = R.id.thirdRadio;
			ShapeRadioButton thirdRadio = ViewBindings.findChildViewById(rootView, id);
			if (thirdRadio == null) {
				break missingId;
			}

			id = R.id.tabGroup;
			ShapeRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
			if (radioGroup == null) {
				break missingId;
			}

			id = R.id.divider_4;
			View divider = ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			// The root must be a ConstraintLayout for this cast to succeed; otherwise a
			// ClassCastException follows, even with every child present.
			return new RadioDialogBinding((ConstraintLayout) rootView, contentLayout, frameContainer,
					leftIcon, closeIcon, radioLine, firstRadio, secondRadio, thirdRadio, radioGroup,
					divider);
		}
		// Reached only by a break; getResourceName gives the full resource name for the error
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
