/*
 * Holds the data-binding views of the withdrawal screen and keeps one text view showing the locked
 * amount of the current balance from the bound CryptoWithdrawViewModel. The constructor maps the
 * layout's tagged views into a 27-slot array and hands them to the superclass. setListener or a
 * LiveData change sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads currentBalance, re-registers the LiveData
 * observer and writes the formatted amount into noticeText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import app.finance.CryptoWithdrawViewModel;

import com.tencent.qcloud.tuikit.tuicontact.R;

public class ActivityWithdrawalBinding extends LoginFormBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_actionbar, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.closeIcon, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_balance, 6);
        sViewsWithIds.put(R.id.passwordToggle, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.errorLine, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.actionText, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
        sViewsWithIds.put(R.id.passwordInput, 13);
        sViewsWithIds.put(R.id.tv_5, 14);
        sViewsWithIds.put(R.id.tv_bal, 15);
        sViewsWithIds.put(R.id.iv_bg1, 16);
        sViewsWithIds.put(R.id.accountInput, 17);
        sViewsWithIds.put(R.id.tv_coin, 18);
        sViewsWithIds.put(R.id.actionLayout, 19);
        sViewsWithIds.put(R.id.tv_8, 20);
        sViewsWithIds.put(R.id.tv_fee, 21);
        sViewsWithIds.put(R.id.tv_7, 22);
        sViewsWithIds.put(R.id.tv_real_amount, 23);
        sViewsWithIds.put(R.id.tv_fee_info, 24);
        sViewsWithIds.put(R.id.tv_6, 25);
        sViewsWithIds.put(R.id.btnProfileAddMedia, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    public ActivityWithdrawalBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot used, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData watched at local
        // field 0. Slot 2 is the included title bar, and it becomes null when that view is absent.
        super(bindingComponent, root, 1, (com.evbevel.lg.ui.views.PasswordEditText) bindings[13], (com.evbevel.lg.ui.views.ThemeButton) bindings[26], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.EditText) bindings[17], (com.hjq.shape.view.ShapeImageView) bindings[16], (com.hjq.shape.view.ShapeImageView) bindings[4], (com.hjq.shape.view.ShapeImageView) bindings[7], (com.hjq.shape.layout.ShapeLinearLayout) bindings[19], (com.hjq.shape.view.ShapeTextView) bindings[11], bindings[2] != null ? TitleBarBinding.bind((android.view.View) bindings[2]) : null, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[23], (android.view.View) bindings[9] );
        // initialize fields and views
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout left on the two views that have no id in the map.
        this.rootLayout6.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills noticeText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "everything" bit. It is assigned, not OR-ed, because executeBindings
            // tests the mask 0x7, which already covers every other bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id returns false so the
        // caller knows the value was not taken.
        if (5 == variableId) {
            setListener((CryptoWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable CryptoWithdrawViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag bit 1 (0x2) marks the listener as changed; the field is written before the bit,
            // so the next pass sees the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the only observed field, the currentBalance LiveData registered in
            // executeBindings.
            return onLockAmountChanged((androidx.lifecycle.MutableLiveData<com.evbevel.common.core.bean.BalanceCurrentBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLockAmountChanged(androidx.lifecycle.MutableLiveData<com.evbevel.common.core.bean.BalanceCurrentBean> LockAmount, int fieldId) {
        // Only field id 0, the whole value, marks bit 0 dirty and returns true. Any other id
        // returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbevel.common.core.bean.BalanceCurrentBean lockAmountGetValue = null;
        androidx.lifecycle.LiveData<com.evbevel.common.core.bean.BalanceCurrentBean> lockAmount = null;
        java.lang.String voverrideConstraintEndEndNullViewParentVlockAmountGetValue = null;
        java.lang.String vlockAmountGetValue = null;
        app.finance.CryptoWithdrawViewModel listener = mListener;

        // Mask 0x7 covers all three flag bits, so every change rebuilds the text. For example,
        // after setListener alone dirtyFlags is 0x2, 0x2 & 0x7 = 2, and the block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (listener != null) {
                    // read listener.currentBalance
                    lockAmount = listener.currentBalance;
                }
                // Runs on every pass, so swapping the listener moves the observer to the new
                // LiveData; a null lockAmount drops the old registration.
                updateLiveDataRegistration(0, lockAmount);


                if (lockAmount != null) {
                    // read listener.currentBalance.getValue()
                    lockAmountGetValue = lockAmount.getValue();
                }


                if (lockAmountGetValue != null) {
                    // read listener.currentBalance.getValue().lockAmount
                    vlockAmountGetValue = lockAmountGetValue.getLockAmount();
                }
                // Null when the listener, its LiveData or the current value is null, and that null
                // is then passed on to the adapter.
                voverrideConstraintEndEndNullViewParentVlockAmountGetValue = (vlockAmountGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the lock amount together with fixed extra arguments and a currency label read
            // from the string resources.
            BindingAdapters.setAmountText(this.noticeText, voverrideConstraintEndEndNullViewParentVlockAmountGetValue, true, 1, null, noticeText.getResources().getString(com.aliyun.aio.avtheme.R.string.usdt));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener.currentBalance
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
