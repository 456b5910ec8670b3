/*
 * Declares an abstract data-binding holder for a dialog-style layout. The constructor takes the
 * binding component, the root view and one reference per child view, and keeps each view in a
 * public final field. The static inflate methods ask the data-binding runtime to inflate the
 * layout and return the binding it builds for it. Callers inflate once and then read the fields to
 * fill in text and images and to attach listeners. Because the class is abstract, every instance
 * comes from a subclass the runtime produces for the layout, never from construction here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeConstraintLayout bottomPanel;
    @NonNull
    public final ShapeConstraintLayout contentRoot;
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout centerPanel;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final TextView subCaptionText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final ShapeTextView okButton;
    @NonNull
    public final ShapeTextView cancelButton;
    @NonNull
    public final ShapeTextView actionChip;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final RadioButton selectRadio;

        /**
         * Parameters arrive in a different order from the field declarations and are assigned by
         * name, so a subclass must pass views in exactly this parameter order or fields of the
         * same type will hold the wrong views.
         */
        public DialogBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ShapeConstraintLayout bottomPanel,
            ShapeConstraintLayout contentRoot,
            View dividerView,
            ImageView closeIcon,
            ShapeImageView avatarImage,
            LinearLayout leftPanel,
            LinearLayout centerPanel,
            LinearLayout rightPanel,
            ConstraintLayout dialogLayout,
            RadioButton selectRadio,
            TextView nameText,
            TextView detailText,
            TextView priceText,
            ShapeTextView okButton,
            ShapeTextView cancelButton,
            TextView hintText,
            TextView noticeText,
            ShapeTextView actionChip,
            TextView footerText,
            TextView captionText,
            TextView subCaptionText,
            TextView valueText,
            TextView unitText,
            TextView extraText,
            TextView linkText,
            TextView helperText) {
        // The base constructor must run first; it records the component and root and sizes its
        // observable-field tracking by _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRoot = contentRoot;
        this.dialogLayout = dialogLayout;
        this.closeIcon = closeIcon;
        this.bottomPanel = bottomPanel;
        this.rightPanel = rightPanel;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.detailText = detailText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.linkText = linkText;
        this.helperText = helperText;
        this.subCaptionText = subCaptionText;
        this.unitText = unitText;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.actionChip = actionChip;
        this.dividerView = dividerView;
        this.extraText = extraText;
        this.noticeText = noticeText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.selectRadio = selectRadio;
    }

    /**
     * Uses the component registered as the data-binding default, which is null when none has been
     * set.
     */
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component, which data binding hands to any instance binding adapters the
     * layout's expressions use.
     */
    @NonNull
    @Deprecated
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and casts the runtime's binding for it to
        // DialogBinding; with attachToRoot false, root only supplies layout parameters and the
        // view is left unattached.
        return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.item_shop_msg, root, attachToRoot, component);
    }
}
