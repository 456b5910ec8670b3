/*
 * Binds one profit-history row. A ProfitHistoryBean supplies the texts, and the shared balance
 * LiveData from AppDataManager controls the amount display and the title's visibility. Setters and
 * the LiveData callback only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those flags, then updates just the views whose inputs
 * changed. Bit 0x1 marks a balance change, 0x2 a new bean and 0x4 a full refresh, and each view's
 * mask lists the inputs it reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evbevel.common.core.bean.ProfitHistoryBean;

import event.AppDataManager;

public class ProfitHistoryItemBinding2 extends ProfitHistoryItemBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views without a binding expression, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container has no expression, so it is mapped only to slot 5 of the six-entry
        // bindings array; the other slots hold the root and the four TextViews handed to the
        // superclass below.
        sViewsWithIds.put(R.id.container, 5);
    }

    public ProfitHistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ProfitHistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The bindings array is unpacked by index: 5 is the container LinearLayout, 0 the root
        // ConstraintLayout, and 4 down to 1 the TextViews, in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first executeBindings writes every view, even before a bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped; 0x4
                // already falls inside every view mask (0x7, 0x5, 0x6).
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and any other id returns false. A value that is not a
        // ProfitHistoryBean throws ClassCastException.
        if (2 == variableId) {
            setHistoryBean((ProfitHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryBean(ProfitHistoryBean HistoryBean) {
        // The field is written before the flag is set, so the requested rebind reads the new bean.
        this.historyBean = HistoryBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the balance LiveData registered in executeBindings; no other slot exists,
            // so any other id returns false.
            case 0 :
                return onBalanceChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBalanceChanged(LiveData<Boolean> Balance, int fieldId) {
        // Only field id 0 marks the balance dirty; returning true reports that a rebind is needed.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxBalanceGetValue = false;
        java.lang.Boolean balanceGetValue = null;
        java.lang.String historyBeanGetAmount = null;
        java.lang.String historyBeanNegativeFlag = null;
        java.lang.String historyBeanName = null;
        java.lang.String historyBeanRemark = null;
        LiveData<java.lang.Boolean> balance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBalanceGetValue1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxBalanceGetValue1Int = 0;
        long historyBeanCreatedAt = 0L;
        ProfitHistoryBean historyBean = this.historyBean;

        if ((dirtyFlags & 0x7L) != 0) {


                if (historyBean != null) {
                    // read historyBean.amount
                    historyBeanGetAmount = historyBean.getAmount();
                    // read historyBean.negativeFlag
                    historyBeanNegativeFlag = historyBean.getNegativeFlag();
                }


                // read AppDataManager.getInstance().balance
                balance = AppDataManager.getInstance().balance;


                // Registering again on every pass keeps slot 0 observing whatever LiveData
                // AppDataManager currently holds; its changes come back through onFieldChange.
                updateLiveDataRegistration(0, balance);


                // If balance is null or holds no value, balanceGetValue stays null and safeUnbox
                // turns it into false.
                if (balance != null) {
                    // read AppDataManager.getInstance().balance.getValue()
                    balanceGetValue = balance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AppDataManager.getInstance().balance.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBalanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(balanceGetValue);
        }
        // Runs for a new bean or a full refresh, but not for a balance change alone. With a null
        // bean the texts stay null and createdAt stays 0L.
        if (((dirtyFlags & 0x6L) != 0) && (historyBean != null)) {
                // read historyBean.remark
                historyBeanRemark = historyBean.getRemark();
                // read historyBean.createdAt
                historyBeanCreatedAt = historyBean.getCreatedAt();
                // read historyBean.name
                historyBeanName = historyBean.getName();
        }
        if ((dirtyFlags & 0x7L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxBalanceGetValue1 = ((androidxDatabindingViewDataBindingSafeUnboxBalanceGetValue) ? (true) : (false));
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxBalanceGetValue1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(AppDataManager.getInstance().balance.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBalanceGetValue1Int = ((androidxDatabindingViewDataBindingSafeUnboxBalanceGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, after only setHistoryBean the flags are 0x2. Then 0x2&0x7 and 0x2&0x6 are
        // nonzero but 0x2&0x5 is zero, so the amount and texts update while the title's visibility
        // is left alone. A balance change alone (0x1) updates the amount and visibility and skips
        // the three texts.
        if ((dirtyFlags & 0x7L) != 0) {

            adapter.BindingAdapters.setAmount(this.amountText, historyBeanNegativeFlag, androidxDatabindingViewDataBindingSafeUnboxBalanceGetValue, historyBeanGetAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // titleText is VISIBLE when balance holds true, and GONE when it holds false, null or
            // nothing.
            this.titleText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBalanceGetValue1Int);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // titleText shows the remark and timeText shows the name, while dateText formats
            // createdAt with the pattern MM/dd HH:mm.
            adapter.BindingAdapters.setText(this.titleText, historyBeanRemark);
            adapter.BindingAdapters.setText(this.timeText, historyBeanName);
            adapter.BindingAdapters.setDateText(this.dateText, "MM/dd HH:mm", historyBeanCreatedAt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
