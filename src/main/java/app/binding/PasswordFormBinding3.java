/*
 * Implements data binding for a password form on top of LoginBinding2, which holds the form's
 * views. The constructor maps the view tree into a slot array and passes the slots to the
 * superclass. It then links the root to this binding and marks everything dirty. setVariable
 * routes variable ids to setters that store a view model and a note in inherited fields. Dirty
 * flags are read and written under the instance lock: invalidateAll sets them, executeBindings
 * clears them and hasPendingBindings reports them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.aio.avtheme.R;

import app.finance.TeamDetailViewModel;

public class PasswordFormBinding3 extends LoginBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots in the bindings array; slot 0 is kept for the root, so these
     * ten entries fill slots 1 to 10.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv1, 1);
        viewsWithIds.put(R.id.tv_1, 2);
        viewsWithIds.put(R.id.passwordInput, 3);
        viewsWithIds.put(R.id.tv_2, 4);
        viewsWithIds.put(R.id.tv_bal, 5);
        viewsWithIds.put(R.id.iv_bg1, 6);
        viewsWithIds.put(R.id.accountInput, 7);
        viewsWithIds.put(R.id.tv_coin, 8);
        viewsWithIds.put(R.id.tv_3, 9);
        viewsWithIds.put(R.id.loginButton, 10);
    }
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll stores its own value.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PasswordFormBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root at index 0 plus the ten ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    public PasswordFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from its slot, so slot 3 (passwordInput) is cast to
        // PasswordEditText and slot 7 (accountInput) to EditText; a slot holding a different view
        // type fails its cast.
        super(bindingComponent, root, 0
            , (com.evbevel.lg.ui.views.PasswordEditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then attaches this binding to the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 5 and 3 return false, telling the caller the variable does not belong to
        // this layout.
        if (5 == variableId) {
            setViewModel((TeamDetailViewModel) variable);
        }
        else if (3 == variableId) {
            setNote((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model in the inherited field, without setting a dirty bit or requesting a
     * rebind.
     */
    public void setViewModel(@Nullable TeamDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    public void setNote(@Nullable String Note) {
        this.cachedText = Note;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }

}
