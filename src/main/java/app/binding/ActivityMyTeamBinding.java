/*
 * Keeps a team-statistics screen in step with a TeamViewModel through Android data binding. The
 * constructor maps the inflated layout into a 45-slot view array and passes most slots to the
 * ChartDetailBinding superclass. It keeps the text views it fills itself, and wraps slot 14 with
 * TitleBarBinding.bind. Setting the view model, or a change in its teamStatistics LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the same lock, reads the current TeamStatisticsBean and writes texts, enabled states and
 * visibilities to the views.
 */
package app.binding;

import android.view.View;

import com.tencent.qcloud.tuikit.tuicontact.R;
import androidx.lifecycle.LiveData;

public class ActivityMyTeamBinding extends ChartDetailBinding  {

    /**
     * No included-layout table is passed to mapBindings; the view found at slot 14 is wrapped with
     * TitleBarBinding.bind in the constructor instead.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array, covering slots 14 to 44 only. Slots 0
     * to 13 are filled by mapBindings from the layout's own binding tags, which is why those views
     * get setTag(null) in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_actionbar, 14);
        sViewsWithIds.put(R.id.refreshLayout_5, 15);
        sViewsWithIds.put(R.id.appBar, 16);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv1, 17);
        sViewsWithIds.put(R.id.linearLayout_2, 18);
        sViewsWithIds.put(R.id.tv3, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 21);
        sViewsWithIds.put(R.id.shapeConstraintLayout3, 22);
        sViewsWithIds.put(R.id.tv4, 23);
        sViewsWithIds.put(R.id.shapeConstraintLayout2, 24);
        sViewsWithIds.put(R.id.tv6, 25);
        sViewsWithIds.put(R.id.shapeConstraintLayout4, 26);
        sViewsWithIds.put(R.id.tv7, 27);
        sViewsWithIds.put(R.id.shapeConstraintLayout1, 28);
        sViewsWithIds.put(R.id.textView13, 29);
        sViewsWithIds.put(R.id.tv_deposit_and_withdraw, 30);
        sViewsWithIds.put(R.id.tv8, 31);
        sViewsWithIds.put(R.id.tv_deposit_and_withdraw_today, 32);
        sViewsWithIds.put(R.id.shapeTextView1, 33);
        sViewsWithIds.put(R.id.chart_2, 34);
        sViewsWithIds.put(R.id.coverView, 35);
        sViewsWithIds.put(R.id.shapeTextView2, 36);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.et_search, 37);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv_search, 38);
        sViewsWithIds.put(R.id.lottieView, 39);
        sViewsWithIds.put(R.id.smartRefreshLayout, 40);
        sViewsWithIds.put(R.id.recyclerView_5, 41);
        sViewsWithIds.put(R.id.nestedScrollView, 42);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.iv_no_data, 43);
        sViewsWithIds.put(R.id.tv_no_data, 44);
    }
    /**
     * Views this class writes directly in executeBindings, each taken from a fixed slot of the
     * bindings array.
     */
    public final android.widget.RelativeLayout rootLayout;
    public final com.hjq.shape.view.ShapeTextView vipLevelView;
    public final android.widget.TextView assetTotal;
    public final android.widget.TextView assetChange;
    public final android.widget.TextView yuTotal;
    public final android.widget.TextView yuChange;
    public final com.hjq.shape.view.ShapeTextView storeTypeView;
    public final com.hjq.shape.view.ShapeTextView levelView;
    public final android.widget.TextView registerTotal;
    public final android.widget.TextView registerToday;
    public final android.widget.TextView registerYesterday;
    public final android.widget.TextView vipTotal;

    public ActivityMyTeamBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 45 is the size of the bindings array and must stay above the highest slot in use,
        // 44; a view mapped to slot 45 would need it raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public ActivityMyTeamBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the number of observable locals and matches the single LiveData registered
        // under local field id 0 in executeBindings. The arguments are positional, so their order
        // must match ChartDetailBinding's constructor; a swap shows up only as a
        // ClassCastException or a view stored in the wrong field. Slot 14 is wrapped in a
        // TitleBarBinding only when present, otherwise the superclass receives null.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.EditText) bindings[37]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.ImageView) bindings[43]
            , (com.github.mikephil.charting.charts.LineChart) bindings[34]
            , (com.evbevel.lg.h5.other.LineChartCoverView) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[28]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.evbevel.lg.ui.views.OverScrollRefreshLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[40]
            , (com.hjq.shape.view.ShapeTextView) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (app.binding.TitleBarBinding) (bindings[14] != null ? app.binding.TitleBarBinding.bind((android.view.View) bindings[14]) : null)
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (com.hjq.shape.view.ShapeTextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 is the layout root; clearing its tag removes the marker that let mapBindings
        // place it there, and the same is done for every tagged slot below.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipLevelView = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.vipLevelView.setTag(null);
        this.assetTotal = (android.widget.TextView) bindings[10];
        this.assetTotal.setTag(null);
        this.assetChange = (android.widget.TextView) bindings[11];
        this.assetChange.setTag(null);
        this.yuTotal = (android.widget.TextView) bindings[12];
        this.yuTotal.setTag(null);
        this.yuChange = (android.widget.TextView) bindings[13];
        this.yuChange.setTag(null);
        this.storeTypeView = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.storeTypeView.setTag(null);
        this.levelView = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.levelView.setTag(null);
        this.registerTotal = (android.widget.TextView) bindings[4];
        this.registerTotal.setTag(null);
        this.registerToday = (android.widget.TextView) bindings[5];
        this.registerToday.setTag(null);
        this.registerYesterday = (android.widget.TextView) bindings[6];
        this.registerYesterday.setTag(null);
        this.vipTotal = (android.widget.TextView) bindings[7];
        this.vipTotal.setTag(null);
        // nameText and errorText are superclass fields filled from tagged slots, so their tags are
        // cleared here as well.
        this.nameText.setTag(null);
        this.errorText.setTag(null);
        // Attaches this binding to the root view so the data binding library can later find it
        // from the view.
        setRootTag(root);
        // Runs last because it requests a rebind that reads every field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing. No pending change is lost, because
     * executeBindings tests 0x1, 0x2 and 0x4 together through the 0x7 mask, and any one of them
     * recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts as all ones, so it reports pending work
     * until a bind pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the view model, is accepted; any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((app.finance.TeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2, notifies listeners of property 5 and asks for a
     * rebind. A null model is allowed: the next bind drops the LiveData observer and clears the
     * statistic texts.
     */
    @Override
    public void setViewModel(app.finance.TeamViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed local changes; local 0, the teamStatistics LiveData, is the only
     * one, so any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((LiveData<com.evbevel.common.core.bean.TeamStatisticsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value as a whole changed; only then is bit 0x1 set and true
     * returned so the caller schedules a rebind. Other field ids return false and mark nothing.
     */
    public final boolean onChangeData(LiveData<com.evbevel.common.core.bean.TeamStatisticsBean> teamStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change arriving during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter only when the 0x7 branch runs; if it is skipped, the view writes
        // further down are skipped too.
        java.lang.String vipLevelText = null;
        boolean vipLevelEnabled = false;
        int vipLevelVisibility = 0;
        java.lang.String assetTotalText = null;
        java.lang.String assetChangeText = null;
        java.lang.String yuTotalText = null;
        java.lang.String yuChangeText = null;
        boolean storeTypeEnabled = false;
        java.lang.String storeTypeText = null;
        int storeTypeVisibility = 0;
        java.lang.String levelText = null;
        int levelVisibility = 0;
        java.lang.String registerTotalText = null;
        java.lang.String registerTodayText = null;
        java.lang.String registerYesterdayText = null;
        java.lang.String vipTotalText = null;
        java.lang.String vipYesterdayText = null;
        java.lang.String vipTodayText = null;

        // Reads the field once so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        app.finance.TeamViewModel viewModel = this.viewModel;

        // Bit 0x1 is a LiveData change, 0x2 a new view model and 0x4 invalidateAll; any of them
        // recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<com.evbevel.common.core.bean.TeamStatisticsBean> viewModelTeamStatistics = null;
            com.evbevel.common.core.bean.TeamStatisticsBean teamStatistics = null;
            int dynamicLevel = 0;
            int levelStatus = 0;
            int level = 0;
            int storeStatus = 0;
            com.evbevel.common.core.bean.TeamStatisticsBean.DataAtDiff yuToken = null;
            com.evbevel.common.core.bean.TeamStatisticsBean.DataAtDiff register = null;
            com.evbevel.common.core.bean.TeamStatisticsBean.DataAtDiff vip = null;
            com.evbevel.common.core.bean.TeamStatisticsBean.DataAtDiff shopAsset = null;

            if (viewModel != null) {
                // read viewModel.teamStatistics
                viewModelTeamStatistics = viewModel.teamStatistics;
            }
            // Registration runs on each pass under local id 0. With a new model it moves
            // observation to that model's LiveData; with null it stops observing.
            updateLiveDataRegistration(0, viewModelTeamStatistics);

            if (viewModelTeamStatistics != null) {
                teamStatistics = viewModelTeamStatistics.getValue();
            }

            // A null bean leaves the levels and statuses at 0 and every sub-object and
            // storeTypeText null.
            if (teamStatistics != null) {
                dynamicLevel = teamStatistics.getDynamicLevel();
                levelStatus = teamStatistics.getLevelStatus();
                yuToken = teamStatistics.getYuToken();
                level = teamStatistics.getLevel();
                storeStatus = teamStatistics.getStoreStatus();
                register = teamStatistics.getRegister();
                vip = teamStatistics.getVip();
                shopAsset = teamStatistics.getShopAsset();
                storeTypeText = teamStatistics.getStoreType();
            }

            // For example, dynamicLevel 3 gives "Lv3" and a visible view. With 0, the text "Lv0"
            // is set but the view is GONE.
            levelText = ("Lv") + (dynamicLevel);
            boolean hasDynamicLevel = dynamicLevel > 0;
            // Enabled only when levelStatus is 0, which is also the value used when no bean is
            // present.
            vipLevelEnabled = levelStatus == 0;
            vipLevelText = ("VIP") + (level);
            boolean hasLevel = level > 0;
            // A storeStatus of 4 disables the view. Any other value enables it, including the
            // default 0 used for missing data.
            storeTypeEnabled = storeStatus != 4;
            // TextUtils.isEmpty is true for both null and "", so either one hides the store-type
            // view.
            boolean storeTypeEmpty = android.text.TextUtils.isEmpty(storeTypeText);
            if((dirtyFlags & 0x7L) != 0) {
                if(hasDynamicLevel) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasLevel) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(storeTypeEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }

            // Each sub-object may be null on its own; its texts then stay null, which clears the
            // matching views.
            if (yuToken != null) {
                yuTotalText = yuToken.getTotal();
                yuChangeText = yuToken.getChange();
            }
            if (register != null) {
                registerYesterdayText = register.getYesterday();
                registerTotalText = register.getTotal();
                registerTodayText = register.getToday();
            }
            if (vip != null) {
                vipTodayText = vip.getToday();
                vipTotalText = vip.getTotal();
                vipYesterdayText = vip.getYesterday();
            }
            if (shopAsset != null) {
                assetTotalText = shopAsset.getTotal();
                assetChangeText = shopAsset.getChange();
            }

            // Only positive levels show the badges; 0 or a negative level gives GONE.
            vipLevelVisibility = hasLevel ? View.VISIBLE : View.GONE;
            levelVisibility = hasDynamicLevel ? View.VISIBLE : View.GONE;
            storeTypeVisibility = storeTypeEmpty ? View.GONE : View.VISIBLE;
        }

        // Uses the same mask as the computation above, so views are written only after their
        // values were rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipLevelView, vipLevelText);
            this.vipLevelView.setEnabled(vipLevelEnabled);
            this.vipLevelView.setVisibility(vipLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetTotal, assetTotalText);
            // The two change fields go through BindingAdapters.setTexts, while the totals use
            // the plain text setter.
            adapter.BindingAdapters.setTexts(this.assetChange, assetChangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yuTotal, yuTotalText);
            adapter.BindingAdapters.setTexts(this.yuChange, yuChangeText);
            this.storeTypeView.setEnabled(storeTypeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTypeView, storeTypeText);
            this.storeTypeView.setVisibility(storeTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, levelText);
            this.levelView.setVisibility(levelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerTotal, registerTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerToday, registerTodayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerYesterday, registerYesterdayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipTotal, vipTotalText);
            // The superclass views nameText and errorText receive the VIP yesterday and today
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vipYesterdayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, vipTodayText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
