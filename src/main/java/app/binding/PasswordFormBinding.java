/*
 * Gives typed access to the password_form layout, including a nested title bar wrapped in its own
 * TitleBarBinding. inflate creates the layout detached, adds it to the parent only when asked, and
 * hands the root to bind. bind resolves each child in a fixed order and throws on the first
 * missing id, so any binding it returns has every field set. The title bar is first found as a
 * plain View and only then passed to TitleBarBinding.bind for its own lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aio.avtheme.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.lg.ui.views.PasswordEditText;
import com.evbevel.lg.ui.views.ThemeButton;

public final class PasswordFormBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ThemeButton submitButton;

	@NonNull
	public final EditText inputField;

	@NonNull
	public final ShapeLinearLayout formContainer;

	@NonNull
	public final PasswordEditText passwordInput;

	@NonNull
	public final PasswordEditText confirmPasswordInput;

	/**
	 * Holds the binding of an included layout rather than a view; that binding's root is the view
	 * found under title_actionbar.
	 */
	@NonNull
	public final TitleBarBinding titleBar;

	@NonNull
	public final TextView labelOne;

	@NonNull
	public final TextView labelTwo;

	@NonNull
	public final TextView labelThree;

	@NonNull
	public final TextView labelFour;

	@NonNull
	public final TextView labelFive;

	@NonNull
	public final TextView labelSix;

	@NonNull
	public final PasswordEditText newPasswordInput;

	@NonNull
	public final TextView helpText;

	/**
	 * Assigns each argument unchanged; the nested titleBar must already be bound, since this
	 * constructor only stores it.
	 */
	public PasswordFormBinding(@NonNull ConstraintLayout rootView,
			@NonNull ThemeButton submitButton, @NonNull EditText inputField,
			@NonNull ShapeLinearLayout formContainer, @NonNull PasswordEditText passwordInput,
			@NonNull PasswordEditText confirmPasswordInput, @NonNull TitleBarBinding titleBar,
			@NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
			@NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix,
			@NonNull PasswordEditText newPasswordInput, @NonNull TextView helpText) {
		this.rootView = rootView;
		this.submitButton = submitButton;
		this.inputField = inputField;
		this.formContainer = formContainer;
		this.passwordInput = passwordInput;
		this.confirmPasswordInput = confirmPasswordInput;
		this.titleBar = titleBar;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		this.newPasswordInput = newPasswordInput;
		this.helpText = helpText;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PasswordFormBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent with attachToRoot false lets the parent supply layout params
		// while the layout's own root is returned to bind.
		View root = inflater.inflate(R.layout.password_form, parent, false);
		// A true attachToParent needs a non-null parent, because addView is called on it directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PasswordFormBinding bind(@NonNull View rootView) {
		// Looks up each required child; the first missing one breaks out with its id.
		int id;
		// A break from any lookup leaves id set to the missing child's id. For example, if tv_03
		// is absent, the lookups before it succeeded, id equals R.id.tv_03, and the thrown message
		// names tv_03; no later lookups run.
		missingId: {
			id = R.id.submitButton;
			ThemeButton submitButton = ViewBindings.findChildViewById(rootView, id);
			if (submitButton == null) {
				break missingId;
			}

			id = R.id.inputField;
			EditText inputField = ViewBindings.findChildViewById(rootView, id);
			if (inputField == null) {
				break missingId;
			}

			id = R.id.formContainer;
			ShapeLinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
			if (formContainer == null) {
				break missingId;
			}

			id = R.id.password;
			PasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
			if (passwordInput == null) {
				break missingId;
			}

			id = R.id.confirmPasswordInput;
			PasswordEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
			if (confirmPasswordInput == null) {
				break missingId;
			}

			// This id is taken from another library's R class, so the included title bar must use
			// that same id in the layout.
			id = com.tencent.qcloud.tuikit.tuicontact.R.id.title_actionbar;
			View titleBar = ViewBindings.findChildViewById(rootView, id);
			if (titleBar == null) {
				break missingId;
			}
			// Runs only after the null check, so the inner bind gets a non-null view; any
			// exception it throws propagates unchanged and bypasses the missing-id message below.
			TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

			id = R.id.tv_01;
			TextView labelOne = ViewBindings.findChildViewById(rootView, id);
			if (labelOne == null) {
				break missingId;
			}

			id = R.id.tv_02;
			TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
			if (labelTwo == null) {
				break missingId;
			}

			id = R.id.tv_03;
			TextView labelThree = ViewBindings.findChildViewById(rootView, id);
			if (labelThree == null) {
				break missingId;
			}

			id = R.id.tv_04;
			TextView labelFour = ViewBindings.findChildViewById(rootView, id);
			if (labelFour == null) {
				break missingId;
			}

			id = R.id.tv_05;
			TextView labelFive = ViewBindings.findChildViewById(rootView, id);
			if (labelFive == null) {
				break missingId;
			}

			id = R.id.labelSix;
			TextView labelSix = ViewBindings.findChildViewById(rootView, id);
			if (labelSix == null) {
				break missingId;
			}

			id = R.id.newPasswordInput;
			PasswordEditText newPasswordInput = ViewBindings.findChildViewById(rootView, id);
			if (newPasswordInput == null) {
				break missingId;
			}

			id = R.id.helpText;
			TextView helpText = ViewBindings.findChildViewById(rootView, id);
			if (helpText == null) {
				break missingId;
			}

			// The cast requires a ConstraintLayout root; any other root type fails here with
			// ClassCastException after all lookups have passed.
			return new PasswordFormBinding((ConstraintLayout) rootView, submitButton, inputField,
					formContainer, passwordInput, confirmPasswordInput, binding_titleBar, labelOne,
					labelTwo, labelThree, labelFour, labelFive, labelSix, newPasswordInput,
					helpText);
		}
		// Reached only via a break; the resource name makes the message point at the exact layout
		// id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
