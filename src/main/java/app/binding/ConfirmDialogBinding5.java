/*
 * Data binding for a confirm dialog layout: the close icon, message text and confirm button go to
 * the ThemeButtonBinding superclass, and the root layout stays here. The public constructor maps
 * the root's views into a four-slot array using sparseIds, then the array constructor casts each
 * slot. dirtyFlags tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.lg.ui.views.ThemeButton;

import app.finance.YutExchangeViewModel;

public class ConfirmDialogBinding5 extends ThemeButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIds;
    @NonNull
    public final ShapeLinearLayout rootLayout;

    static {
        sparseIds = new SparseIntArray();
        // Each id maps to the array slot the second constructor reads: slot 1 is the ImageView,
        // slot 2 the TextView and slot 3 the ThemeButton; slot 0 holds the root.
        sparseIds.put(R.id.ic_close, 1);
        sparseIds.put(R.id.tv_message, 2);
        sparseIds.put(R.id.btn_confirm, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings returns true before any rebind.
     */
    public long dirtyFlags = -1;

    public ConfirmDialogBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIds));
    }

    public ConfirmDialogBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ThemeButton) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        // Clears the tag the mapping step used to find the root, then setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable YutExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted and anything else returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((YutExchangeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
