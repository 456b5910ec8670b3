/*
 * Binds one cash-history row. setCashHistory stores the bean, and a shared flag LiveData from
 * AppDataManager is observed as local field 0; executeBindings reads both to set the remark text
 * and visibility, the time, the title and the amount. Three dirty bits decide what is redone: 0x1
 * when the flag changes, 0x2 when a new bean is set and 0x4 from invalidateAll. executeBindings
 * snapshots and clears them under the lock, then reads and writes only the parts those bits touch.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evbevel.common.core.bean.CashHistoryBean;

import adapter.BindingAdapters;
import event.AppDataManager;

public class CashHistoryItemBinding2 extends CashHistoryItemBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView remarkView;

  public CashHistoryItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length; with no id table, slots 0 to 4 hold the root and its four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public CashHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Each view's tag is cleared after the array is built, before setRootTag tags the root with
    // this binding.
    this.remarkView = (TextView) bindings[4];
    this.remarkView.setTag(null);
    this.root.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTime.setTag(null);
    this.tvAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It overlaps all three masks in executeBindings
                // (0x7, 0x5, 0x6), so every view is written on the next pass, and it replaces the
                // -1 the field starts with.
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
        // 2 is the same id setCashHistory passes to notifyPropertyChanged; any other id returns
        // false, so callers know the value was not taken.
        if (2 == variableId) {
            setCashHistory((CashHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashHistory(@Nullable CashHistoryBean CashHistory) {
        this.cashHistory = CashHistory;
        synchronized(this) {
            // 0x2 matches masks 0x7 and 0x6 but not 0x5, so a new bean rewrites text, time, title
            // and amount without recomputing the remark's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateLiveDataRegistration assigns to the flag
                // LiveData in executeBindings.
                return onFlagChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onFlagChanged(LiveData<Boolean> FlagLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Returning true makes the data-binding base class request a rebind. Bit 0x1
                    // hits masks 0x7 and 0x5, so visibility and amount are redone, while the 0x6
                    // branch for remark text, time and title is skipped.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change flagged after this point sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> flagLiveData = null;
        Boolean flagGetValue = null;
        int mainViewVISIBLEViewGONE = 0;
        CashHistoryBean cashHistory2 = cashHistory;
        String cashHistoryRemark = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlagGetValue = false;
        String cashHistoryNegativeFlag = null;
        String cashHistoryAmount = null;
        String cashHistoryName = null;
        long cashHistoryCreatedAt = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // read AppDataManager.getInstance().flagLiveData
                flagLiveData = AppDataManager.getInstance().flagLiveData;

                // Registering on every pass keeps slot 0 on the current LiveData; if the singleton
                // now holds a different instance, the observer moves to it.
                updateLiveDataRegistration(0, flagLiveData
                );

                if(flagLiveData != null) {
                    // read AppDataManager.getInstance().flagLiveData.getValue()
                    flagGetValue = flagLiveData.getValue();
                }

                if (cashHistory2 != null) {
                    // read cashHistory.negativeFlag
                    cashHistoryNegativeFlag = cashHistory2.getNegativeFlag();
                    // read cashHistory.amount
                    cashHistoryAmount = cashHistory2.getAmount();
                }
                // safeUnbox turns a null LiveData or a null value into false, so the remark then
                // stays hidden.
                androidxDatabindingViewDataBindingSafeUnboxFlagGetValue = ViewDataBinding.safeUnbox(flagGetValue);
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFlagGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // the remark is visible only while the flag is set
                mainViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFlagGetValue) ? (0) : (8));
            }
        }
        // With a null bean the defaults are passed on: a null remark and name, and 0 for
        // createdAt.
        if ((dirtyFlags & 0x6L) != 0) {
                if (cashHistory2 != null) {
                    // read cashHistory.remark
                    cashHistoryRemark = cashHistory2.getRemark();
                    // read cashHistory.createdAt
                    cashHistoryCreatedAt = cashHistory2.getCreatedAt();
                    // read cashHistory.name
                    cashHistoryName = cashHistory2.getName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE; this runs only when bit 0x1 or 0x4 was set.
            this.remarkView.setVisibility(mainViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.remarkView, cashHistoryRemark);
            BindingAdapters.setDateText(this.tvTime, "MM/dd HH:mm", cashHistoryCreatedAt);
            BindingAdapters.setText(this.tvTitle, cashHistoryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The amount depends on both the bean and the flag, so it reruns for any of the three
            // bits; a null bean passes a null sign flag and a null amount.
            BindingAdapters.setAmount(this.tvAmount, cashHistoryNegativeFlag, androidxDatabindingViewDataBindingSafeUnboxFlagGetValue, cashHistoryAmount);
        }
    }
}
