/*
 * Fills one token history row from a YuTokenHistoryBean item and the shared Boolean flagLiveData
 * in AppDataManager. setItem stores the row and sets bit 1. A LiveData change sets bit 0 through
 * onFieldChange and onFlagChanged, and invalidateAll sets bit 2. executeBindings copies and clears
 * the bits under the lock, then updates only the views those bits affect. The amount text depends
 * on both the item and the flag; the other four texts depend on the item alone.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tencent.cloud.tuikit.roomkit.R;
import com.evbevel.common.core.bean.YuTokenHistoryBean;
import adapter.BindingAdapters;
import event.AppDataManager;

public class TokenHistoryItemBinding2 extends TokenHistoryItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Maps ids to slots 6 and 7. Slots 0 to 5 are tagged views, so the array passed to
        // mapBindings has size 8.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.barrier1, 7);
    }

    public TokenHistoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TokenHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one observed-field slot, used as id 0 for flagLiveData.
        // A slot holding another view type throws ClassCastException at its cast.
        super(bindingComponent, root, 1
                , (Barrier) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1;
        // Clears the data-binding tags of the root and the five text views after mapBindings has
        // used them.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        this.balanceText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(YuTokenHistoryBean item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = null;
        String usdPrice = null;
        long createdAt = 0;
        // The item is read into a local once, so the whole pass uses a single object even if
        // setItem runs meanwhile.
        YuTokenHistoryBean item = this.item;
        String negativeFlag = null;
        String amount = null;
        String remark = null;
        boolean flagValue = false;
        // bit 0: store flag changed, bit 1: item changed, bit 2: full rebind requested
        if ((dirtyFlags & 7) !=
                0) {
            LiveData<Boolean> flagChangeMD = AppDataManager.getInstance().flagLiveData;
            updateLiveDataRegistration(0, flagChangeMD);
            Boolean changeFlag = null;
            if (flagChangeMD != null) {
                changeFlag = flagChangeMD.getValue();
            }
            // negativeFlag and amount are read on any dirty bit because setAmount needs them even
            // when only the flag changed.
            if (item != null) {
                negativeFlag = item.getNegativeFlag();
                amount = item.getAmount();
            }
            // safeUnbox turns a null Boolean into false, as when the LiveData is null or has no
            // value yet.
            flagValue = ViewDataBinding.safeUnbox(changeFlag);
            // The other item fields are read only when bit 1 or 2 is set. For example, a flag-only
            // change gives flags 1, and 1 & 6 = 0, so these reads and the four text updates below
            // are skipped.
            if (((dirtyFlags & 6) != 0) && item != null) {
                remark = item.getRemark();
                createdAt = item.getCreatedAt();
                name = item.getName();
                usdPrice = item.getUsdPrice();
            }
        }
        // Skipped on a flag-only pass, which leaves these four texts as they were.
        if ((dirtyFlags & 6) !=
                0) {
            TextViewBindingAdapter.setText(this.titleText, usdPrice);
            BindingAdapters.setText(this.timeText, remark);
            // createdAt stays 0 when the item is null, so setDateText receives 0 in that case.
            BindingAdapters.setDateText(this.balanceText, "MM/dd HH:mm", createdAt);
            TextViewBindingAdapter.setText(this.remarkText, name);
        }
        if ((dirtyFlags & 7) !=
                0) {
            // Runs for any of the three bits, since the amount display depends on the flag as well
            // as the item.
            BindingAdapters.setAmount(this.amountText, negativeFlag, flagValue, amount);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other ids are reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onFlagChanged((LiveData) object, fieldId);
    }


    public final boolean onFlagChanged(LiveData<Boolean> flagChangeMD, int fieldId) {
        // Only fieldId 0 marks bit 0. Returning true tells ViewDataBinding to request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is accepted and routed through setItem, so it also marks the item dirty. A
        // value of another type throws ClassCastException.
        if (2 == variableId) {
            setItem((YuTokenHistoryBean) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return this.mDirtyFlags != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing it in. Any pending bits are replaced, but masks 6 and 7
            // both include bit 2, so every view is still updated.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
