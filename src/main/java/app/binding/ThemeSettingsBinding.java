/*
 * Binds a layout with a ConstraintLayout root in slot 0 and seventeen id'd views in slots 1 to 17,
 * among them a refresh layout, an app bar, a radio group with its buttons, frame containers and
 * text views, and hands them to the MainTabsBinding2 constructor. invalidateAll marks the binding
 * dirty and requests a rebind, hasPendingBindings reports the flags, and executeBindings clears
 * them without writing to any view. setVariable routes one variable id to setViewModel, which
 * stores a ProfitViewModel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiemojiplugin.R;

import app.finance.ProfitViewModel;

public class ThemeSettingsBinding extends MainTabsBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.refreshLayout_2, 1);
        sViewsWithIds.put(R.id.appBar_2, 2);
        sViewsWithIds.put(R.id.tabGroup, 3);
        sViewsWithIds.put(R.id.firstRadio, 4);
        sViewsWithIds.put(R.id.secondRadio, 5);
        sViewsWithIds.put(R.id.thirdRadio, 6);
        sViewsWithIds.put(R.id.fourthRadio, 7);
        sViewsWithIds.put(R.id.bottomLayout_6, 8);
        sViewsWithIds.put(R.id.fragment, 9);
        sViewsWithIds.put(R.id.contentLayout_2, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.fl_select, 12);
        sViewsWithIds.put(R.id.homeRadio, 13);
        sViewsWithIds.put(R.id.subtitleText_2, 14);
        sViewsWithIds.put(R.id.tv_max_car_count, 15);
        sViewsWithIds.put(R.id.iv_del, 16);
        sViewsWithIds.put(R.id.actionButton_2, 17);
    }

    public ThemeSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root plus the seventeen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ThemeSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2, the app bar,
        // comes first and slot 1, the refresh layout, sixth, so a change to either order must be
        // matched in the other.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[16]
                , (com.evbevel.lg.ui.views.OverScrollRefreshLayout) bindings[1]
                , (android.widget.RadioButton) bindings[13]
                , (com.hjq.shape.view.ShapeRadioButton) bindings[4]
                , (com.hjq.shape.view.ShapeRadioButton) bindings[5]
                , (com.hjq.shape.view.ShapeRadioButton) bindings[6]
                , (com.hjq.shape.view.ShapeRadioButton) bindings[7]
                , (com.hjq.shape.layout.ShapeRadioGroup) bindings[3]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
                , (com.evbevel.lg.ui.views.ThemeButton) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is guarded by the instance lock, so a rebind requested from one thread sees
        // the value written on another.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a ProfitViewModel fails the cast.
        if (5 == variableId) {
            setViewModel((ProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ProfitViewModel ViewModel) {
        // Stores into the superclass field without marking flags or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
