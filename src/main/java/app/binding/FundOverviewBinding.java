/*
 * Binds four fund amounts from the shared shopFund LiveData in AppDataManager into four text
 * views, on top of the views passed to MainStoreBinding. The constructor maps the view tree into a
 * 33-slot array, hands most slots to the superclass, keeps five locally and then calls
 * invalidateAll. Changes flow through mDirtyFlags. invalidateAll sets bit 2, and a LiveData change
 * sets bit 0 through onFieldChange and onFundChanged. executeBindings takes and clears the flags
 * under the object lock, then reads the LiveData and writes the texts. The LiveData is registered
 * again on each such pass, so later changes keep triggering updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.lg.ui.views.IosSwitch;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import event.AppDataManager;
import app.fund.model.StoreFundViewModel;

public class FundOverviewBinding extends MainStoreBinding {

    /**
     * Null means no include is handled through the IncludedLayouts mechanism. The title bar in
     * slot 5 is bound by hand in the constructor instead.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final TextView assetText;

    public final TextView availableText;

    public long mDirtyFlags;

    public final TextView principalOperatingText;

    public final TextView principalText;

    public final ConstraintLayout rootLayout;

    static {
        // Maps view ids to slots 5 to 32 of the bindings array. Slots 0 to 4 are left for the
        // tagged views this class writes to. The array size of 33 passed to mapBindings must
        // exceed the highest slot, 32.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_actionbar, 5);
        sViewsWithIds.put(R.id.store_pop_menu, 6);
        sViewsWithIds.put(R.id.fund_refresh_layout, 7);
        sViewsWithIds.put(R.id.profile_top, 8);
        sViewsWithIds.put(R.id.profile_headView, 9);
        sViewsWithIds.put(R.id.profile_linear, 10);
        sViewsWithIds.put(R.id.task_linear, 11);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv1, 12);
        sViewsWithIds.put(R.id.transfer, 13);
        sViewsWithIds.put(R.id.refills_linear, 14);
        sViewsWithIds.put(R.id.refills_edit, 15);
        sViewsWithIds.put(R.id.available_funds_tv, 16);
        sViewsWithIds.put(R.id.promotion_switch, 17);
        sViewsWithIds.put(R.id.address_relative_layout, 18);
        sViewsWithIds.put(R.id.address_edit, 19);
        sViewsWithIds.put(R.id.receive_prompt_tv, 20);
        sViewsWithIds.put(R.id.recycle_time_edit, 21);
        sViewsWithIds.put(R.id.btn_twenty_four_hours, 22);
        sViewsWithIds.put(R.id.btn_forty_eight_hours, 23);
        sViewsWithIds.put(R.id.btn_seventy_two_hours, 24);
        sViewsWithIds.put(R.id.btn_custom_time, 25);
        sViewsWithIds.put(R.id.more_time_linear, 26);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv_filter, 27);
        sViewsWithIds.put(R.id.save_relative_layout, 28);
        sViewsWithIds.put(R.id.notice_tv, 29);
        sViewsWithIds.put(R.id.show_type_mode, 30);
        sViewsWithIds.put(com.aliyun.aio.avtheme.R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.fr, 32);
    }

    public FundOverviewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills each slot with the matching view: tagged
        // views by their tag, the rest through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public FundOverviewBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so a slot holding another view
        // type throws ClassCastException during construction. Slot 5 becomes a TitleBarBinding
        // only when that view exists; otherwise null is passed. The third argument, 1, reserves
        // one observed-field slot, used as id 0 for the shopFund LiveData.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[7]
                , (ShapeConstraintLayout) bindings[18]
                , (ShapeConstraintLayout) bindings[21]
                , (ImageView) bindings[24]
                , (ImageView) bindings[26]
                , (ShapeLinearLayout) bindings[10]
                , (ShapeLinearLayout) bindings[11]
                , (NestedScrollView) bindings[32]
                , (OverScrollRefreshLayout) bindings[6]
                , (OverScrollRefreshLayout) bindings[30]
                , (RadioButton) bindings[23]
                , (RadioButton) bindings[25]
                , (RecyclerView) bindings[31]
                , (RelativeLayout) bindings[29]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (IosSwitch) bindings[17]
                , bindings[5] != null ? TitleBarBinding.bind((View) bindings[5]) : null
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (TextView) bindings[19]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (ShapeTextView) bindings[14]
        );
        // All bits set marks everything dirty until invalidateAll below narrows the flags to bit
        // 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the data-binding tag that mapBindings relied on to find this view; the same is
        // done for the four text views below.
        this.rootLayout.setTag(null);
        this.assetText = (TextView) bindings[1];
        this.assetText.setTag(null);
        this.principalText = (TextView) bindings[2];
        this.principalText.setTag(null);
        this.principalOperatingText = (TextView) bindings[3];
        this.principalOperatingText.setTag(null);
        this.availableText = (TextView) bindings[4];
        this.availableText.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Schedules the first executeBindings, so the texts fill from the current shopFund value
        // without any further call.
        invalidateAll();
    }

    @Override
    public void setViewModel(StoreFundViewModel viewModel) {
        // Stores the model only. executeBindings reads no value from it, so setting it leaves the
        // texts as they are.
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String principalAsset = null;
        String available = null;
        String principal = null;
        String principalOperating = null;
        // bit 0: fund data changed, bit 2: full rebind requested
        if ((dirtyFlags & 5) != 0) {
            LiveData<ShopFundBean> fundChangeMD = AppDataManager.getInstance().shopFund;
            // Registering slot 0 on each pass keeps observation tied to whatever LiveData instance
            // AppDataManager holds at that moment.
            updateLiveDataRegistration(0, fundChangeMD);
            ShopFundBean fundBeanValue;
            // A null LiveData or a null value leaves all four strings null, so the texts are set
            // from null rather than keeping old amounts.
            if (fundChangeMD != null) {
                fundBeanValue = fundChangeMD.getValue();
            } else {
                fundBeanValue = null;
            }
            if (fundBeanValue != null) {
                principalOperating = fundBeanValue.getPrincipalOperating();
                principalAsset = fundBeanValue.getPrincipalAsset();
                available = fundBeanValue.getAvailable();
                principal = fundBeanValue.getPrincipal();
            }
        }
        // Mask 5 covers bits 0 and 2. For example, after invalidateAll the flags are 4, and 4 & 5
        // = 4, so the texts bind; a LiveData change gives 1, which also passes.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.assetText, principalAsset);
            TextViewBindingAdapter.setText(this.principalText, principal);
            TextViewBindingAdapter.setText(this.principalOperatingText, principalOperating);
            TextViewBindingAdapter.setText(this.availableText, available);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id is ignored and reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onFundChanged((LiveData) object, fieldId);
    }


    public final boolean onFundChanged(LiveData<ShopFundBean> fundChangeMD, int fieldId) {
        // Only fieldId 0 marks the data dirty. Returning true tells ViewDataBinding to request a
        // rebind.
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
        // Only id 5 is accepted. A value of another type throws ClassCastException at the cast,
        // and any other id returns false.
        if (5 == variableId) {
            setViewModel((StoreFundViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        // Synchronized so the read uses the same lock as every write to mDirtyFlags.
        return this.mDirtyFlags != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 0 is replaced. This is harmless because
            // mask 5 in executeBindings treats bit 2 as a full update.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
