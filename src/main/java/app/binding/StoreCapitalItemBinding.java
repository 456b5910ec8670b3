/*
 * Gives typed access to one store_capital_item row: a countdown group with hour, minute and second
 * boxes, plus amount, date, status, tip and note text. inflate creates the row unattached, adds it
 * to a parent only on request, and calls bind. bind looks up ten children by id in a fixed order
 * and passes them positionally to the constructor. The constructor stores them under field names
 * that differ from the parameter names, so the mapping is set by position. Any missing child
 * aborts with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.R;
import com.hjq.shape.view.ShapeTextView;

public final class StoreCapitalItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout countdownGroup;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView createdAtText;

    @NonNull
    public final ShapeTextView cancelButton;

    @NonNull
    public final ShapeTextView hourText;

    @NonNull
    public final ShapeTextView minuteText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ShapeTextView secondText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView textNote;

    /**
     * Parameters land by position, not name: textTitle goes to amountText, textSubtitle to
     * createdAtText, buttonConfirm to hourText, buttonExtra to minuteText, textContent to
     * statusText, buttonAction to secondText, textHint to tipText. Changing the argument order in
     * bind changes which view each field holds.
     */
    public StoreCapitalItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llContainer, @NonNull TextView textTitle,
            @NonNull TextView textSubtitle, @NonNull ShapeTextView buttonCancel,
            @NonNull ShapeTextView buttonConfirm, @NonNull ShapeTextView buttonExtra,
            @NonNull TextView textContent, @NonNull ShapeTextView buttonAction,
            @NonNull TextView textHint, @NonNull TextView textNote) {
        this.root = rootView;
        this.countdownGroup = llContainer;
        this.amountText = textTitle;
        this.createdAtText = textSubtitle;
        // cancelButton receives the view bind found under tv_hour.
        this.cancelButton = buttonCancel;
        this.hourText = buttonConfirm;
        this.minuteText = buttonExtra;
        this.statusText = textContent;
        this.secondText = buttonAction;
        this.tipText = textHint;
        this.textNote = textNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static StoreCapitalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the row root comes back unattached. A true attachToParent then
        // calls addView on parent, which must not be null.
        View root = inflater.inflate(R.layout.store_capital_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreCapitalItemBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run in order, and each sets id first. On a break, id names the first child
        // missing from the row layout.
        missingId: {
            id = R.id.llContainer;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            // The view with id title becomes amountText through the constructor.
            id = R.id.title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The view with id tv_amount becomes createdAtText through the constructor.
            id = R.id.tv_amount;
            TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            ShapeTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            // The view with id tv_minute becomes hourText through the constructor.
            id = R.id.tv_minute;
            ShapeTextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }

            id = R.id.buttonExtra;
            ShapeTextView buttonExtra = ViewBindings.findChildViewById(rootView, id);
            if (buttonExtra == null) {
                break missingId;
            }

            id = R.id.textContent;
            TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.buttonAction;
            ShapeTextView buttonAction = ViewBindings.findChildViewById(rootView, id);
            if (buttonAction == null) {
                break missingId;
            }

            id = R.id.textHint;
            TextView textHint = ViewBindings.findChildViewById(rootView, id);
            if (textHint == null) {
                break missingId;
            }

            // The note's id comes from another module's resource class, but it is still searched
            // under this row's rootView.
            id = com.tencent.cloud.tuikit.roomkit.R.id.tv_tips;
            TextView textNote = ViewBindings.findChildViewById(rootView, id);
            if (textNote == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. The argument order here fixes which field holds
            // each found view.
            return new StoreCapitalItemBinding((ConstraintLayout) rootView, llContainer, textTitle,
                    textSubtitle, buttonCancel, buttonConfirm, buttonExtra, textContent,
                    buttonAction, textHint, textNote);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown with the resource name of the id left in id when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
