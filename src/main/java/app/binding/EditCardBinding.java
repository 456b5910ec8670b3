/*
 * Gives typed, null-checked access to the children of the edit_card layout. Both inflate overloads
 * lead to bind, which looks up every required child under the given root and either returns a
 * binding with all fields set or throws, naming the first id it could not find. inflate always
 * inflates with attachToRoot false and attaches the view itself when asked, so bind receives the
 * layout's own root rather than the parent. All fields are final and are assigned once, in the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.view.ShapeEditText;
import com.evbevel.lg.ui.views.ThemeButton;

public final class EditCardBinding implements ViewBinding {
	/**
	 * Root of the inflated layout; bind casts it to ConstraintLayout and getRoot returns it.
	 */
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ThemeButton confirmButton;

	@NonNull
	public final ShapeEditText contentInput;

	@NonNull
	public final ImageView iconOne;

	@NonNull
	public final ImageView iconTwo;

	@NonNull
	public final ImageView iconThree;

	@NonNull
	public final ImageView iconFour;

	@NonNull
	public final ImageView iconFive;

	@NonNull
	public final ImageView iconSix;

	@NonNull
	public final ImageView iconSeven;

	@NonNull
	public final LinearLayout toolbarLine;

	@NonNull
	public final TextView firstLabel;

	@NonNull
	public final TextView secondLabel;

	/**
	 * Stores the views exactly as given and does no lookups or null checks of its own; bind is the
	 * path that has already found every argument.
	 */
	public EditCardBinding(@NonNull ConstraintLayout rootView,
			@NonNull ThemeButton confirmButton, @NonNull ShapeEditText contentInput,
			@NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
			@NonNull ImageView iconFour, @NonNull ImageView iconFive, @NonNull ImageView iconSix,
			@NonNull ImageView iconSeven, @NonNull LinearLayout toolbarLine,
			@NonNull TextView firstLabel, @NonNull TextView secondLabel) {
		this.rootView = rootView;
		this.confirmButton = confirmButton;
		this.contentInput = contentInput;
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.iconThree = iconThree;
		this.iconFour = iconFour;
		this.iconFive = iconFive;
		this.iconSix = iconSix;
		this.iconSeven = iconSeven;
		this.toolbarLine = toolbarLine;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * With a null parent, the root's XML layout params are not resolved against any container, and
	 * nothing is attached.
	 */
	@NonNull
	public static EditCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static EditCardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing the parent with attachToRoot false lets the parent supply layout params while
		// the inflater still returns the layout's own root, which is the view bind expects.
		View root = inflater.inflate(R.layout.edit_card, parent, false);
		// When attachToParent is true, parent must be non-null, because addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static EditCardBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one breaks out with its id.
		int id;
		// A break skips the return and drops to the error path with id still holding the failed
		// lookup. For example, if et_content is absent, submitButton has already been found, id
		// equals R.id.et_content, and the exception names that resource.
		missingId: {
			id = R.id.submitButton;
			ThemeButton confirmButton = ViewBindings.findChildViewById(rootView, id);
			if (confirmButton == null) {
				break missingId;
			}

			id = R.id.et_content;
			ShapeEditText contentInput = ViewBindings.findChildViewById(rootView, id);
			if (contentInput == null) {
				break missingId;
			}

			id = R.id.ic_close;
			ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
			if (iconOne == null) {
				break missingId;
			}

			id = R.id.iv_del_pic1;
			ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
			if (iconTwo == null) {
				break missingId;
			}

			id = R.id.iv_del_pic2;
			ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
			if (iconThree == null) {
				break missingId;
			}

			id = R.id.iv_del_pic3;
			ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
			if (iconFour == null) {
				break missingId;
			}

			id = R.id.iv_pic1;
			ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
			if (iconFive == null) {
				break missingId;
			}

			id = R.id.iv_pic2;
			ImageView iconSix = ViewBindings.findChildViewById(rootView, id);
			if (iconSix == null) {
				break missingId;
			}

			id = R.id.iv_pic3;
			ImageView iconSeven = ViewBindings.findChildViewById(rootView, id);
			if (iconSeven == null) {
				break missingId;
			}

			// This id comes from another library's R class, so the child must carry that exact
			// resource id in the layout.
			id = com.hjq.shape.R.id.line1;
			LinearLayout toolbarLine = ViewBindings.findChildViewById(rootView, id);
			if (toolbarLine == null) {
				break missingId;
			}

			id = R.id.tv1;
			TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
			if (firstLabel == null) {
				break missingId;
			}

			id = R.id.tv2;
			TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
			if (secondLabel == null) {
				break missingId;
			}

			// The cast requires the layout's root to be a ConstraintLayout; any other root type
			// throws ClassCastException here, even when every child was found.
			return new EditCardBinding((ConstraintLayout) rootView, confirmButton, contentInput,
					iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix, iconSeven,
					toolbarLine, firstLabel, secondLabel);
		}
		// Reached only through a break. getResourceName turns the numeric id into its
		// package:type/entry name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
