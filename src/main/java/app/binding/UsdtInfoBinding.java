/*
 * Binds the USDT info screen to a WithdrawViewModel set as the presenter. Two LiveData values from
 * it, the info bean and an amount-hidden flag, drive four amount texts, the visibility of several
 * views and the state of a toggle view. Changes are tracked as bits in mDirtyFlags: setPresenter,
 * LiveData callbacks through onFieldChange, and invalidateAll each set a bit and request a rebind.
 * executeBindings later reads and clears the bits under the same lock and updates only the views
 * those bits affect. Clicks on the toggle reach the presenter through _internalCallbackOnClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.generated.callback.ClickHandlers;
import app.finance.WithdrawViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.evbevel.common.core.bean.USDTInfoBean;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;

import adapter.BindingAdapters;
import event.AuthSession;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding for the USDT info page: balance, transfer totals and exchange price,
 * with a toggle that shows or hides the amounts.
 */
@SuppressWarnings("unchecked")
public class UsdtInfoBinding extends TabbedPageBinding implements ClickHandlers.ClickListener {

    /**
     * No included layouts are merged. sViewsWithIds maps each id-only view to its slot, 9 to 37,
     * in the 38-entry bindings array, while slots 0 to 8 come from the layout's binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_actionbar, 9);
        sViewsWithIds.put(R.id.contentRefresh, 10);
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.mainRecyclerView2, 12);
        sViewsWithIds.put(R.id.iv_01, 13);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.v_line, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.linAll, 16);
        sViewsWithIds.put(R.id.clLayout, 17);
        sViewsWithIds.put(R.id.iv_02, 18);
        sViewsWithIds.put(R.id.iv_03, 19);
        sViewsWithIds.put(R.id.tv_benefit, 20);
        sViewsWithIds.put(R.id.textView, 21);
        sViewsWithIds.put(R.id.rlActionBar, 22);
        sViewsWithIds.put(R.id.view_2, 23);
        sViewsWithIds.put(R.id.tv_history_title, 24);
        sViewsWithIds.put(R.id.shapeTextOne, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(com.aliyun.alivcsolution.R.id.tab_layout, 27);
        sViewsWithIds.put(R.id.linNew, 28);
        sViewsWithIds.put(R.id.tvMyFriend, 29);
        sViewsWithIds.put(R.id.tvAdd, 30);
        sViewsWithIds.put(R.id.tv_info, 31);
        sViewsWithIds.put(R.id.mRefreshLayout2, 32);
        sViewsWithIds.put(com.tencent.cloud.tuikit.roomkit.R.id.view_pager, 33);
        sViewsWithIds.put(R.id.linChat, 34);
        sViewsWithIds.put(R.id.llFriendSet, 35);
        sViewsWithIds.put(R.id.llNewFriendListTop, 36);
        sViewsWithIds.put(R.id.llMyFriendListTop, 37);
    }

    // Dirty flag bits: 0x1 usdtInfo, 0x2 amountHidden, 0x4 presenter, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public final TextView mboundView5;

    public final TextView mboundView6;

    public final TextView mboundView7;

    public final TextView mboundView8;

    /**
     * Listener created once from this binding and id 1. executeBindings attaches it to
     * tvToggleAmount only on a full rebind.
     */
    public final View.OnClickListener mCallback52;

    public UsdtInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 38-slot array with the tagged and id-mapped
        // views, which the other constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    public UsdtInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots registered
        // in executeBindings. Slot 9 is the included title bar, which is bound only if present;
        // otherwise null is passed.
        super(bindingComponent, root, 2
        , (AppBarLayout) bindings[11]
        , (ConstraintLayout) bindings[17]
        , (ImageView) bindings[13]
        , (ImageView) bindings[18]
        , (ImageView) bindings[19]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[28]
        , (ShapeLinearLayout) bindings[35]
        , (ShapeLinearLayout) bindings[37]
        , (ShapeLinearLayout) bindings[36]
        , (OverScrollRefreshLayout) bindings[10]
        , (OverScrollRefreshLayout) bindings[32]
        , (LinearLayout) bindings[12]
        , (RelativeLayout) bindings[22]
        , (TextView) bindings[4]
        , (ShapeTextView) bindings[30]
        , (ShapeTextView) bindings[25]
        , (ShapeTextView) bindings[29]
        , (TabLayout) bindings[27]
        , bindings[9] != null ? TitleBarBinding.bind((View) bindings[9]) : null
        , (TextView) bindings[2]
        , (TextView) bindings[20]
        , (TextView) bindings[3]
        , (TextView) bindings[24]
        , (ShapeTextView) bindings[31]
        , (TextView) bindings[1]
        , (View) bindings[23]
        , (View) bindings[14]
        , (View) bindings[26]
        , (ViewPager2) bindings[33]
        , (TextView) bindings[21]
        );
        // The binding tags that mapBindings used to find slots 0 to 8 are cleared once the views
        // are held in fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTag.setTag(null);
        this.tvUsdt.setTag(null);
        this.tvExchangePrice.setTag(null);
        this.tvToggleAmount.setTag(null);
        // setRootTag stores this binding on the root so later lookups from the view return it.
        // invalidateAll then sets the full-rebind bit so the first pass fills every view.
        setRootTag(root);
        mCallback52 = new ClickHandlers(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because the 0x8 bit alone makes executeBindings run
            // every branch, so other pending bits add nothing.
            mDirtyFlags = 0x8L;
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
            // Only variable id 5, the presenter, is accepted. For any other id the value is
            // ignored, and false tells the caller it was not set here. A value of the wrong class
            // fails the cast with ClassCastException.
            if (5 == variableId) {
                setPresenter((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WithdrawViewModel Presenter) {
        // The field is assigned before the 0x4 bit is set, so executeBindings, which reads
        // mPresenter after taking the flags, sees the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is presenter.usdtInfo and 1 is presenter.amountHidden, the same indices
        // passed to updateLiveDataRegistration. An unknown index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterUsdtInfoLiveData((LiveData<USDTInfoBean>) object, fieldId);
            case 1 :
                return onChangePresenterAmountHidden((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePresenterUsdtInfoLiveData(LiveData<USDTInfoBean> PresenterUsdtInfoLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. It sets the info bit 0x1 and returns
        // true so the base class requests a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePresenterAmountHidden(LiveData<Boolean> PresenterAmountHidden, int fieldId) {
        // Same rule for the amount-hidden flag, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one synchronized step, so a change arriving during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawViewModel presenter = mPresenter;
        // The title text is fetched only on a full rebind. On other passes it stays null and is
        // never applied, since the 0x8 block below is skipped.
        java.lang.String userServiceDefaultGetTag = (dirtyFlags & 0x8L) != 0L ? AuthSession.getTitleText() : null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterAmountHiddenGetValue = false;
        int viewGONEViewVISIBLE = 0;
        java.lang.String presenterUsdtInfoBeanUsdt = null;
        java.lang.String presenterUsdtInfoBeanTransferOut = null;
        java.lang.String presenterUsdtInfoBeanUsdtTransferIn = null;
        java.lang.String presenterUsdtInfoBeanExchangePrice = null;

        // With no presenter, both registrations below receive null, which removes the observers,
        // and every bound value stays null or false.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData presenterUsdtInfoLiveData = null;
            LiveData presenterAmountHidden = null;
                if (presenter != null) {
                    // read presenter.usdtInfo
                    presenterUsdtInfoLiveData = presenter.usdtInfo;
                    // read presenter.amountHidden
                    presenterAmountHidden = presenter.amountHidden;
                }
            // Registering on every pass keeps the observers on the current presenter's LiveData.
            // When setPresenter swaps presenters, the old ones are unregistered here.
            updateLiveDataRegistration(0, presenterUsdtInfoLiveData);
            updateLiveDataRegistration(1, presenterAmountHidden);

                // read presenter.usdtInfo.getValue()
                USDTInfoBean presenterUsdtInfoBean = presenterUsdtInfoLiveData != null
                        ? (USDTInfoBean) presenterUsdtInfoLiveData.getValue() : null;
                // read presenter.amountHidden.getValue()
                java.lang.Boolean presenterAmountHiddenGetValue = presenterAmountHidden != null
                        ? (java.lang.Boolean) presenterAmountHidden.getValue() : null;

                if (presenterUsdtInfoBean != null) {
                    presenterUsdtInfoBeanUsdt = presenterUsdtInfoBean.getUsdt();
                    presenterUsdtInfoBeanTransferOut = presenterUsdtInfoBean.getTotalTransferOut();
                    presenterUsdtInfoBeanUsdtTransferIn = presenterUsdtInfoBean.getTotalTransferIn();
                    presenterUsdtInfoBeanExchangePrice = presenterUsdtInfoBean.getUsdtExchangePrice();
                }
                // safeUnbox maps a null Boolean to false.
                androidxDatabindingViewDataBindingSafeUnboxPresenterAmountHiddenGetValue = ViewDataBinding.safeUnbox(presenterAmountHiddenGetValue);

            if ((dirtyFlags & 0xeL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxPresenterAmountHiddenGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0xe cover the hidden flag, the presenter and a full rebind. When the flag is
            // false the value becomes GONE; when true it stays 0, which equals View.VISIBLE.
            // Example: amountHidden posts true, onFieldChange sets 0x2, and this pass makes
            // mboundView6, mboundView8, tvTag and tvExchangePrice VISIBLE.
            if ((dirtyFlags & 0xeL) != 0 && !androidxDatabindingViewDataBindingSafeUnboxPresenterAmountHiddenGetValue) {
                viewGONEViewVISIBLE = View.GONE;
            }
        }
        // Amounts are rewritten whenever any of the four bits is set, because each text depends on
        // both the bean and the hidden flag. A null bean passes null for all four values.
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters.setAmountText(this.mboundView5, presenterUsdtInfoBeanUsdtTransferIn, androidxDatabindingViewDataBindingSafeUnboxPresenterAmountHiddenGetValue, 1, null, null);
            BindingAdapters.setAmountText(this.mboundView7, presenterUsdtInfoBeanTransferOut, androidxDatabindingViewDataBindingSafeUnboxPresenterAmountHiddenGetValue, 1, null, null);
            BindingAdapters.setAmountText(this.tvUsdt, presenterUsdtInfoBeanUsdt, androidxDatabindingViewDataBindingSafeUnboxPresenterAmountHiddenGetValue, 1, null, null);
            TextView exchangePriceView = this.tvExchangePrice;
            // Only the exchange price gets the approx_symbol string resource as the fifth
            // argument; the other three pass null there.
            BindingAdapters.setAmountText(exchangePriceView, presenterUsdtInfoBeanExchangePrice, androidxDatabindingViewDataBindingSafeUnboxPresenterAmountHiddenGetValue, 1,
                    exchangePriceView.getResources().getString(com.aliyun.aio.avtheme.R.string.approx_symbol), null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only visibility is bound for mboundView6 and mboundView8; their text is not set
            // here.
            this.mboundView6.setVisibility(viewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewGONEViewVISIBLE);
            this.tvTag.setVisibility(viewGONEViewVISIBLE);
            this.tvExchangePrice.setVisibility(viewGONEViewVISIBLE);
            BindingAdapters.setToggleState(this.tvToggleAmount, androidxDatabindingViewDataBindingSafeUnboxPresenterAmountHiddenGetValue);
        }
        // Work that depends on no observed value runs only on a full rebind: the title text from
        // AuthSession and the click listener.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, userServiceDefaultGetTag);
            this.tvToggleAmount.setOnClickListener(mCallback52);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int flag,android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        WithdrawViewModel presenter = mPresenter;

        // The flag argument is not checked, and with no presenter bound the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.toggleHideAmount();
        }
    }
}
