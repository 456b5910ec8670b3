/*
 * Binds a balance screen's views to a BalanceViewModel handler and to a global token value held by
 * AppDataManager, and shows or masks the amounts according to the handler's hide flag. Setting the
 * handler, a LiveData change or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the view groups
 * whose inputs changed. It re-registers the LiveData sources under local ids 0 to 2 on each pass,
 * so onFieldChange can map a change back to its bit. A click on the eye icon goes to the handler's
 * toggleHideAmount.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.generated.callback.ClickHandlers;
import app.finance.BalanceViewModel;

import com.hjq.shape.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.evbevel.common.core.bean.BalanceInfo;
import adapter.BindingAdapters;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import event.AppDataManager;

/**
 * The handler field and the views not declared here, such as subtitleText, countText, timeText,
 * labelText and noteText, are inherited from PlayerSettingsBinding; this class adds nine more
 * views and the click callback.
 */
public class AssetBalanceBinding extends PlayerSettingsBinding implements ClickHandlers.ClickListener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 40 of the bindings array, for views that have an id but no
     * binding expression; it is filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView eyeIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView storeAssetsExchangeText;
    @NonNull
    public final TextView todayProfitText;
    @NonNull
    public final TextView totalProfitText;
    @NonNull
    public final TextView usdtExchangeText;
    @NonNull
    public final TextView usdtText;
    @NonNull
    public final TextView yutGrowthText;
    @NonNull
    public final TextView yutRateText;
    /**
     * A single listener for the eye icon, built in the constructor and attached on the first full
     * rebind.
     */
    public final View.OnClickListener clickListener;
    /**
     * Pending-change bits: 0x1 hide flag, 0x2 global token, 0x4 balance info, 0x8 handler, 0x10
     * full rebind. It starts at -1, so every bit counts as dirty until invalidateAll in the
     * constructor narrows it to 0x10; every read and write happens under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public AssetBalanceBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a 41-slot array, indices 0 to 40: slots 14 to 40 come from
        // sViewsWithIds and the lower slots are the tagged views captured below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    public AssetBalanceBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the local field count, matching the three LiveData slots 0 to 2 registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ShapeConstraintLayout) bindings[38]
            , (ShapeConstraintLayout) bindings[32]
            , (ShapeConstraintLayout) bindings[35]
            , (ShapeConstraintLayout) bindings[27]
            , (ImageView) bindings[33]
            , (ImageView) bindings[36]
            , (ImageView) bindings[39]
            , (ImageView) bindings[16]
            , (ShapeLinearLayout) bindings[30]
            , (ShapeLinearLayout) bindings[31]
            , (RelativeLayout) bindings[28]
            , (OverScrollRefreshLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[40]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[8]
            , (TextView) bindings[37]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            );
        // Each bound view's tag is cleared once the view has been captured from the array.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eyeIcon = (ImageView) bindings[1];
        this.eyeIcon.setTag(null);
        this.usdtExchangeText = (TextView) bindings[11];
        this.usdtExchangeText.setTag(null);
        this.storeAssetsExchangeText = (TextView) bindings[13];
        this.storeAssetsExchangeText.setTag(null);
        this.todayProfitText = (TextView) bindings[4];
        this.todayProfitText.setTag(null);
        this.totalProfitText = (TextView) bindings[5];
        this.totalProfitText.setTag(null);
        this.yutRateText = (TextView) bindings[6];
        this.yutRateText.setTag(null);
        this.yutGrowthText = (TextView) bindings[7];
        this.yutGrowthText.setTag(null);
        this.usdtText = (TextView) bindings[9];
        this.usdtText.setTag(null);
        // These five views are inherited fields set by the super constructor; their tags are
        // cleared here as well.
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.labelText.setTag(null);
        this.noteText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Created with this binding and source id 1; _internalCallbackOnClick ignores the id
        // because the eye icon is the only view given this listener.
        this.clickListener = new ClickHandlers(this, 1);
        // Schedules the first executeBindings with bit 0x10, which every mask there covers, so all
        // views get their initial values and the click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
        // Reads the field once into a local so the null check and the call use the same handler
        // even if setHandler runs on another thread in between; with no handler the click does
        // nothing.
        final BalanceViewModel handler = this.handler;
        final boolean handlerJavaLangObjectNull = handler != null;
        if (handlerJavaLangObjectNull) {
            handler.toggleHideAmount();
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 already selects every branch of executeBindings, so
        // keeping other pending bits would add nothing.
        synchronized(this) {
                this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x10 left by invalidateAll, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 5 is the binding variable id for the handler; any other id returns false so the caller
        // knows the value was not applied.
        if (5 == variableId) {
            setHandler((BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable final BalanceViewModel Handler) {
        // The handler is stored before its bit is set, so the rebind requested below reads the new
        // value.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 5 as setVariable. Bit 0x8 falls inside masks 0x1d, 0x19 and 0x1c, so
        // amounts, visibility, rate and growth all refresh, but the global token text does not.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids match the slots passed to updateLiveDataRegistration: 0 hide flag, 1 global
        // token, 2 balance info. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onHideBalanceChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onYuTokenChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onBalanceInfoChanged((MutableLiveData<BalanceInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, and only that value sets bit 0x1. The two methods
     * below follow the same pattern for bits 0x2 and 0x4.
     */
    public final boolean onHideBalanceChanged(final MutableLiveData<Boolean> HideBalance, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onYuTokenChanged(final MutableLiveData<String> YuToken, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBalanceInfoChanged(final MutableLiveData<BalanceInfo> BalanceInfo, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; a change that arrives while views
        // are being updated sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceViewModel handler = this.handler;
        String noteValue = null;
        // Mask 0x12 is the global token bit or a full rebind. The token comes from the
        // AppDataManager singleton, not from the handler, and is re-registered in slot 1 on each
        // pass so its changes keep reaching onFieldChange.
        if ((dirtyFlags & 0x12L) != 0) {
            LiveData<String> yuToken = AppDataManager.getInstance().yuToken;
            updateLiveDataRegistration(1, yuToken);
            if (yuToken != null) {
                noteValue = yuToken.getValue();
            }
        }

        boolean amountHiddenValue = false;
        int amountVisibility = 0;
        String yuTokenExchangePrice = null;
        String storeAssetsExchange = null;
        String todayProfit = null;
        String totalProfit = null;
        String usdtExchangePrice = null;
        String yuTokenAmount = null;
        String storeAssets = null;
        String totalAssets = null;
        String usdt = null;
        String yutRateWithDollar = null;
        String yutGrowthWithArrow = null;

        // Mask 0x1d is the hide flag, balance info, handler or a full rebind; the global token bit
        // alone skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {
            LiveData<Boolean> amountHidden = null;
            LiveData<BalanceInfo> balanceInfo = null;
            // With a null handler both sources stay null, registering null drops any earlier
            // observation, and every amount below stays null.
            if (handler != null) {
                amountHidden = handler.amountHidden;
                balanceInfo = handler.balanceInfo;
            }
            updateLiveDataRegistration(0, amountHidden);
            updateLiveDataRegistration(2, balanceInfo);

            Boolean handlerAmountHiddenValue = null;
            if (amountHidden != null) {
                handlerAmountHiddenValue = amountHidden.getValue();
            }
            BalanceInfo balanceInfoValue = null;
            if (balanceInfo != null) {
                balanceInfoValue = balanceInfo.getValue();
            }

            // A missing or null hide flag unboxes to false, so the amounts count as not hidden.
            amountHiddenValue = ViewDataBinding.safeUnbox(handlerAmountHiddenValue);
            if ((dirtyFlags & 0x19L) != 0) {
                if (amountHiddenValue) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Without balance info, all nine amount strings stay null and are still passed to the
            // adapters below.
            if (balanceInfoValue != null) {
                usdtExchangePrice = balanceInfoValue.getUsdtExchangePrice();
                totalProfit = balanceInfoValue.getTotalProfit();
                totalAssets = balanceInfoValue.getTotalAssets();
                storeAssetsExchange = balanceInfoValue.getStoreAssetsExchange();
                storeAssets = balanceInfoValue.getStoreAssets();
                yuTokenExchangePrice = balanceInfoValue.getYuTokenExchangePrice();
                yuTokenAmount = balanceInfoValue.getYuToken();
                todayProfit = balanceInfoValue.getTodayProfit();
                usdt = balanceInfoValue.getUsdt();
            }

            // the exchange texts are GONE while the flag is false
            if ((dirtyFlags & 0x19L) != 0) {
                // When the hide flag is true the value is 0, View.VISIBLE, and 8 is View.GONE; the
                // same value is applied to four views in the 0x19 step below.
                amountVisibility = amountHiddenValue ? 0 : 8;
            }

            // Mask 0x1c is balance info, handler or a full rebind; the hide flag bit alone does
            // not rebuild these two texts, which are set without masking.
            if ((dirtyFlags & 0x1cL) != 0) {
                String yutDailyGrowth = null;
                String yuTokenExchangeRate = null;
                if (balanceInfoValue != null) {
                    yutDailyGrowth = balanceInfoValue.getYutDailyGrowth();
                    yuTokenExchangeRate = balanceInfoValue.getYuTokenExchangeRate();
                }
                // Plain concatenation: a growth of "1.5" becomes "1.5" followed by the arrow_up
                // string, and a rate of "0.25" becomes "$0.25".
                yutGrowthWithArrow = yutDailyGrowth + yutGrowthText.getResources().getString(com.aliyun.aio.avtheme.R.string.arrow_up);
                yutRateWithDollar = "$" + yuTokenExchangeRate;
            }
        }

        // Only a full rebind attaches the listener, since the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eyeIcon.setOnClickListener(this.clickListener);
        }
        // Mask 0x19 is the hide flag, handler or a full rebind; the eye icon state and the four
        // visibilities depend on the hide flag alone, so a balance info change skips this step.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setAmountVisibleIcon(this.eyeIcon, amountHiddenValue);
            this.usdtExchangeText.setVisibility(amountVisibility);
            this.storeAssetsExchangeText.setVisibility(amountVisibility);
            this.usdtText.setVisibility(amountVisibility);
            this.noteText.setVisibility(amountVisibility);
        }
        // Each amount view gets its string plus the hide flag. The three exchange-value calls pass
        // "≈" as the fifth argument and the rest pass null; the fourth argument is 0 in the first
        // five calls and 1 in the last four.
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingAdapters.setAmountText(this.usdtExchangeText, yuTokenExchangePrice, amountHiddenValue, 0, "≈", null);
            BindingAdapters.setAmountText(this.storeAssetsExchangeText, storeAssetsExchange, amountHiddenValue, 0, "≈", null);
            BindingAdapters.setAmountText(this.todayProfitText, todayProfit, amountHiddenValue, 0, null, null);
            BindingAdapters.setAmountText(this.totalProfitText, totalProfit, amountHiddenValue, 0, null, null);
            BindingAdapters.setAmountText(this.usdtText, usdtExchangePrice, amountHiddenValue, 0, "≈", null);
            BindingAdapters.setAmountText(this.subtitleText, yuTokenAmount, amountHiddenValue, 1, null, null);
            BindingAdapters.setAmountText(this.countText, storeAssets, amountHiddenValue, 1, null, null);
            BindingAdapters.setAmountText(this.timeText, totalAssets, amountHiddenValue, 1, null, null);
            BindingAdapters.setAmountText(this.labelText, usdt, amountHiddenValue, 1, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.yutRateText, yutRateWithDollar);
            TextViewBindingAdapter.setText(this.yutGrowthText, yutGrowthWithArrow);
        }
        // noteText gets its text only on a token change or a full rebind, while its visibility
        // follows the hide flag in the 0x19 step above.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, noteValue);
        }
    }

    static {
        // No included layouts; the id table supplies slots 14 to 40, which the super constructor
        // call reads from the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 14);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.btn_left, 15);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.iv_avatar, 16);
        sViewsWithIds.put(com.aliyun.aio.avtheme.R.id.tv_title, 17);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuisearch.R.id.btn_right, 18);
        sViewsWithIds.put(R.id.smartRefreshLayout, 19);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tv1, 20);
        sViewsWithIds.put(R.id.tv4, 21);
        sViewsWithIds.put(R.id.tv5, 22);
        sViewsWithIds.put(R.id.tv_deposit, 23);
        sViewsWithIds.put(R.id.textView13, 24);
        sViewsWithIds.put(R.id.detailText, 25);
        sViewsWithIds.put(R.id.extraText_2, 26);
        sViewsWithIds.put(R.id.rightLayout, 27);
        sViewsWithIds.put(R.id.overlayLayout, 28);
        sViewsWithIds.put(R.id.tv6, 29);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.ll1, 30);
        sViewsWithIds.put(R.id.bottomLayout, 31);
        sViewsWithIds.put(R.id.footerLayout, 32);
        sViewsWithIds.put(com.aliyun.aio.avtheme.R.id.iv1, 33);
        sViewsWithIds.put(R.id.tv7, 34);
        sViewsWithIds.put(R.id.leftLayout, 35);
        sViewsWithIds.put(com.aliyun.aio.avtheme.R.id.iv2, 36);
        sViewsWithIds.put(R.id.tv9, 37);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.cl_shopping, 38);
        sViewsWithIds.put(R.id.iv3, 39);
        sViewsWithIds.put(R.id.tv11, 40);
    }
}
