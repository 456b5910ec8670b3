/*
 * Binds a reward and earnings fragment layout to a RewardViewModel and to a global notice string
 * with Android data binding. Four LiveData sources are observed through local field slots 0 to 3:
 * task list, ad flag, discover data and notice. Each change sets one bit in mDirtyFlags, and
 * executeBindings reads the bits to recompute only the affected view groups. Bit 0x10 marks a new
 * view model and 0x20 a full invalidation, and every mask tested in executeBindings contains 0x20.
 * A click on earningsView reaches _internalCallbackOnClick, which calls toggleAdEnabled on the
 * current view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.RewardViewModel;
import adapter.BindingAdapters;
import app.binding.generated.callback.ClickHandlers;
import com.evbevel.common.core.bean.DiscoverBean;
import com.evbevel.common.core.bean.TaskListBean;
import event.AppDataManager;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentH5ReplaceBinding extends ListPageBinding4 implements ClickHandlers.ClickListener {

    @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 28 are found by view id; slots 0 to 8 are not listed here but are read in the
        // constructor as the root and the views whose tags it clears.
        sViewsWithIds.put(R.id.shapeLayout, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.valueText7, 12);
        sViewsWithIds.put(R.id.tv_award_title, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
        sViewsWithIds.put(R.id.tv_income_title, 15);
        sViewsWithIds.put(R.id.bottomLayout_4, 16);
        sViewsWithIds.put(R.id.iv5, 17);
        sViewsWithIds.put(R.id.tv_newcomer, 18);
        sViewsWithIds.put(R.id.tv_get, 19);
        sViewsWithIds.put(R.id.fl_content, 20);
        sViewsWithIds.put(R.id.recyclerView_4, 21);
        sViewsWithIds.put(R.id.footerLayout_3, 22);
        sViewsWithIds.put(R.id.iv3, 23);
        sViewsWithIds.put(R.id.valueText6, 24);
        sViewsWithIds.put(R.id.tv_receive, 25);
        sViewsWithIds.put(R.id.topLayout, 26);
        sViewsWithIds.put(R.id.iv4, 27);
        sViewsWithIds.put(R.id.tv_invite, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView shopEarningsText;
    @NonNull
    public final android.widget.LinearLayout awardTipContainer;
    @NonNull
    public final android.widget.TextView awardTipText;
    // listeners
    public final android.view.View.OnClickListener awardClickListener;
    /**
     * Bits: 0x1 task list, 0x2 ad flag, 0x4 discover, 0x8 notice, 0x10 view model, 0x20
     * invalidateAll. Starting at -1 reports a pending rebind until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public FragmentH5ReplaceBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 29 slots cover indices 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentH5ReplaceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.evbevel.lg.ui.views.OverScrollRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.shopEarningsText = (android.widget.TextView) bindings[5];
        this.shopEarningsText.setTag(null);
        this.awardTipContainer = (android.widget.LinearLayout) bindings[7];
        this.awardTipContainer.setTag(null);
        this.awardTipText = (android.widget.TextView) bindings[8];
        this.awardTipText.setTag(null);
        // These five views are fields of ListPageBinding4 assigned by the super call; their tags
        // are cleared here together with this class's own views.
        this.creatorRewardText.setTag(null);
        this.noticeText.setTag(null);
        this.otherText.setTag(null);
        this.revenueText.setTag(null);
        this.earningsView.setTag(null);
        setRootTag(root);
        // listeners
        awardClickListener = new ClickHandlers(this, 1);
        // invalidateAll sets 0x20, so the first pass runs every block, including the one that
        // attaches the click listener.
        invalidateAll();
    }
    // getters and setters
    @Override
    public void setViewModel(@Nullable RewardViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read the task list, ad flag and discover data from the
        // new model, but not the notice, whose mask 0x28 lacks 0x10. notifyPropertyChanged uses
        // the same id 5 that setVariable accepts.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 5 is the only id this binding accepts; for other ids nothing is set and false is
        // returned.
        if (5 == variableId) {
            setViewModel((RewardViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 task list, 1 ad flag, 2
        // discover, 3 notice. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
        case 0 :
            return onTaskListChanged((LiveData<com.evbevel.common.core.bean.TaskListBean>) object, fieldId);
        case 1 :
            return onFlagChanged((LiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onDiscoverChanged((LiveData<com.evbevel.common.core.bean.DiscoverBean>) object, fieldId);
        case 3 :
            return onNoticeChanged((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTaskListChanged(LiveData<com.evbevel.common.core.bean.TaskListBean> TaskList
        , int fieldId) {
        // Only fieldId 0 sets the task-list bit 0x1; returning true makes ViewDataBinding request
        // a rebind, and other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFlagChanged(LiveData<java.lang.Boolean> Flag
        , int fieldId) {
        // Same rule as the task list, setting the ad-flag bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDiscoverChanged(LiveData<com.evbevel.common.core.bean.DiscoverBean> Discover
        , int fieldId) {
        // Same rule, setting the discover bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNoticeChanged(LiveData<java.lang.String> Notice
        , int fieldId) {
        // Same rule, setting the notice bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // a later pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        RewardViewModel viewModel = this.viewModel;
        // These defaults (null text, false flag) are what the views receive when the view model, a
        // LiveData or its value is null.
        java.lang.String viewModelNoticeGetValue = null;
        java.lang.String viewModelTaskListGetValueGetAwardTip = null;
        java.lang.String viewModelDiscoverGetValueGetCreatorReward = null;
        java.lang.String viewModelDiscoverGetValueGetOther = null;
        java.lang.String viewModelDiscoverGetValueGetRevenue = null;
        java.lang.String viewModelDiscoverGetValueGetShopEarnings = null;
        int viewModelTaskListGetValueGetAwardTipJavaLangStringNullViewVISIBLEViewGONE = 0;
        int viewModelFlagGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue = false;

        // 0x28 is 0x20 plus 0x8: the notice comes from the AppDataManager singleton, so it reloads
        // only on full invalidation or a notice change. Example: after setViewModel alone the
        // flags are 0x10, 0x10 & 0x28 is 0, and the notice text is left unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            // read notice
            LiveData<String> viewModelNotice = AppDataManager.getInstance().notice;
            // Registering slot 3 on every notice pass keeps later notice changes routed to
            // onNoticeChanged.
            updateLiveDataRegistration(3, viewModelNotice);

            if (viewModelNotice != null) {
                // read notice.getValue()
                viewModelNoticeGetValue = viewModelNotice.getValue();
            }
        }
        // 0x37 is the union of the task-list mask 0x31 and the flag/discover mask 0x36, so a
        // notice-only change (0x8) skips every view-model read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers full invalidation, a new view model or a task-list change.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<TaskListBean> viewModelTaskList = null;
                TaskListBean viewModelTaskListGetValue = null;

                if (viewModel != null) {
                    // read viewModel.taskList
                    viewModelTaskList = viewModel.taskList;
                }
                // Called even with null, so after the view model is removed the old task list no
                // longer reports into slot 0.
                updateLiveDataRegistration(0, viewModelTaskList);


                if (viewModelTaskList != null) {
                    // read viewModel.taskList.getValue()
                    viewModelTaskListGetValue = viewModelTaskList.getValue();
                }


                // A null task list, value or tip all leave the tip null, which hides
                // awardTipContainer with GONE; any non-null tip makes it VISIBLE.
                if (viewModelTaskListGetValue != null) {
                    // read viewModel.taskList.getValue().getAwardTip()
                    viewModelTaskListGetValueGetAwardTip = viewModelTaskListGetValue.getAwardTip();
                }

                // read (viewModel.taskList.getValue().getAwardTip()) != null
                boolean viewModelTaskListGetValueGetAwardTipJavaLangStringNull = (viewModelTaskListGetValueGetAwardTip) != (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTaskListGetValueGetAwardTipJavaLangStringNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read (viewModel.taskList.getValue().getAwardTip()) != null ? View.VISIBLE : View.GONE
                viewModelTaskListGetValueGetAwardTipJavaLangStringNullViewVISIBLEViewGONE = ((viewModelTaskListGetValueGetAwardTipJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x36 covers invalidation, a new model, an ad-flag change or a discover change; the
            // flag and discover data are read together because the four amount texts use both.
            if ((dirtyFlags & 0x36L) != 0) {
                LiveData<Boolean> viewModelFlag = null;
                LiveData<DiscoverBean> viewModelDiscover = null;
                java.lang.Boolean viewModelFlagGetValue = null;
                DiscoverBean viewModelDiscoverGetValue = null;

                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.adEnabled;
                    // read viewModel.discover
                    viewModelDiscover = viewModel.discover;
                }
                // Slot 1 is the ad flag and slot 2 the discover data, matching the cases in
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelFlag);
                updateLiveDataRegistration(2, viewModelDiscover);


                if (viewModelFlag != null) {
                    // read viewModel.flag.getValue()
                    viewModelFlagGetValue = viewModelFlag.getValue();
                }
                if (viewModelDiscover != null) {
                    // read viewModel.discover.getValue()
                    viewModelDiscoverGetValue = viewModelDiscover.getValue();
                }


                // read safeUnbox(viewModel.flag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // With a null discover value all four amounts stay null.
                if (viewModelDiscoverGetValue != null) {
                    // read viewModel.discover.getValue().getRevenue()
                    viewModelDiscoverGetValueGetRevenue = viewModelDiscoverGetValue.getRevenue();
                    // read viewModel.discover.getValue().getShopEarnings()
                    viewModelDiscoverGetValueGetShopEarnings = viewModelDiscoverGetValue.getShopEarnings();
                    // read viewModel.discover.getValue().getCreatorReward()
                    viewModelDiscoverGetValueGetCreatorReward = viewModelDiscoverGetValue.getCreatorReward();
                    // read viewModel.discover.getValue().getOther()
                    viewModelDiscoverGetValueGetOther = viewModelDiscoverGetValue.getOther();
                }
                // 0x32 lacks 0x4, so a discover-only change recomputes the amounts but leaves the
                // flag-driven visibility as it was.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read safeUnbox(viewModel.flag.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFlagGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Every amount also takes the flag, so toggling the flag (0x2) redraws all four even when
        // discover is unchanged; revenue passes 1 where the other three pass 0.
        if ((dirtyFlags & 0x36L) != 0) {
            BindingAdapters.setAmountText(this.shopEarningsText, viewModelDiscoverGetValueGetShopEarnings, androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue, 0, null, null);
            BindingAdapters.setAmountText(this.creatorRewardText, viewModelDiscoverGetValueGetCreatorReward, androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue, 0, null, null);
            BindingAdapters.setAmountText(this.otherText, viewModelDiscoverGetValueGetOther, androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue, 0, null, null);
            BindingAdapters.setAmountText(this.revenueText, viewModelDiscoverGetValueGetRevenue, androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue, 1, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The award tip passes true rather than the flag, so its rendering does not change
            // when the ad flag does.
            this.awardTipContainer.setVisibility(viewModelTaskListGetValueGetAwardTipJavaLangStringNullViewVISIBLEViewGONE);
            BindingAdapters.setAmountText(this.awardTipText, viewModelTaskListGetValueGetAwardTip, true, 1, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // noticeText gets its text from the notice block (0x28) but its visibility from the
            // flag block (0x32), so each updates on its own trigger.
            TextViewBindingAdapter.setText(this.noticeText, viewModelNoticeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.noticeText.setVisibility(viewModelFlagGetValueViewVISIBLEViewGONE);
            // earningsView's selected state follows the same flag that its click toggles through
            // the view model.
            BindingAdapters.setSelected(this.earningsView, androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetValue);
        }
        // Tested against 0x20 alone: the listener object never changes, so it is attached only on
        // full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.earningsView.setOnClickListener(awardClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so with none set the click does nothing; sourceId
        // is not checked because awardClickListener is the only listener using this callback.
        RewardViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleAdEnabled();
        }
    }
}
