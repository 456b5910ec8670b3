/*
 * Connects the store info screen's text views to a StoreInfoViewModel in both directions. Forward,
 * executeBindings reads storeInfo from the view model's LiveData and copies its name, capital,
 * store type, order counts and store data figures into thirteen text views. Backward, twelve
 * InverseBindingListener callbacks copy a view's current text into the matching setter on that
 * same bean. mDirtyFlags records what changed; setters and LiveData updates only set bits and
 * request a rebind, and executeBindings reads and clears the bits under the object's lock before
 * doing the work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.alivcsolution.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evbevel.common.core.bean.StoreInfoBean;
import com.evbevel.lg.ui.views.CircularImageView;
import com.evbevel.lg.ui.views.IosSwitch;
import com.evbevel.lg.ui.views.OverScrollRefreshLayout;
import app.fund.model.StoreInfoViewModel;

/**
 * Extends HomeFragmentBinding, which supplies the viewModel, headerText, noteText and
 * refreshLayout fields used here as well as the views passed to its constructor.
 */
public class StoreInfoBinding extends HomeFragmentBinding{

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding tag to their slot in the bindings array. Slots 14 to 45
     * are filled from this table, while the lower slots come from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 14);
        sViewsWithIds.put(R.id.img_shopkeep_status, 15);
        sViewsWithIds.put(R.id.layout_home_shop_state, 16);
        sViewsWithIds.put(R.id.layout_seller_flags, 17);
        sViewsWithIds.put(R.id.tv_seller_flag_one, 18);
        sViewsWithIds.put(R.id.title_text, 19);
        sViewsWithIds.put(R.id.tv_seller_flag_three, 20);
        sViewsWithIds.put(R.id.tv_seller_flag_four, 21);
        sViewsWithIds.put(R.id.tv_seller_flag_five, 22);
        sViewsWithIds.put(R.id.tv_choice_shop, 23);
        sViewsWithIds.put(R.id.iv_wallet_arrow, 24);
        sViewsWithIds.put(R.id.tv_tip, 25);
        sViewsWithIds.put(R.id.tv_home_success_order_num, 26);
        sViewsWithIds.put(R.id.rv_home_social, 27);
        sViewsWithIds.put(R.id.indicator_home_social, 28);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuiemojiplugin.R.id.iv_more, 29);
        sViewsWithIds.put(R.id.tv_home_order_to_be_paid_num, 30);
        sViewsWithIds.put(R.id.status_notifications, 31);
        sViewsWithIds.put(R.id.status_follow_song, 32);
        sViewsWithIds.put(R.id.status_follow_video, 33);
        sViewsWithIds.put(R.id.status_follow_url, 34);
        sViewsWithIds.put(R.id.ios_switch, 35);
        sViewsWithIds.put(R.id.store_rt_tip, 36);
        sViewsWithIds.put(R.id.tv_all_order_num, 37);
        sViewsWithIds.put(R.id.tv_to_be_pay_order_num, 38);
        sViewsWithIds.put(R.id.tv_completed_order_num, 39);
        sViewsWithIds.put(R.id.tv_repay_order_num, 40);
        sViewsWithIds.put(R.id.tv_lw_pv_num, 41);
        sViewsWithIds.put(R.id.tv_lw_pv, 42);
        sViewsWithIds.put(R.id.tv_lw_click_num, 43);
        sViewsWithIds.put(R.id.tv_lw_click, 44);
        sViewsWithIds.put(R.id.tv_lw_entry_n_num, 45);
    }
    // views
    @NonNull
    public final TextView pendingShipmentText;
    /**
     * With pendingShipmentText, these views are taken from slots 2 and 4 to 13 in the constructor.
     * Every one except storeTypeText also has an inverse callback below that writes edits back to
     * the bean.
     */
    @NonNull
    public final TextView shippedOrderText;
    @NonNull
    public final TextView completedOrderText;
    @NonNull
    public final TextView refundOrderText;
    @NonNull
    public final TextView storeTypeText;
    @NonNull
    public final TextView todayPvText;
    @NonNull
    public final TextView todayClickText;
    @NonNull
    public final TextView todayTxAmountText;
    @NonNull
    public final TextView lwPvText;
    @NonNull
    public final TextView lwClickText;
    @NonNull
    public final TextView lwTxAmountText;

    /**
     * Attached to pendingShipmentText as a text watcher in executeBindings and run on each change
     * of its text. The view model is read from the field at call time, so an edit always goes to
     * whichever view model is bound at that moment.
     */
    public InverseBindingListener pendingShipmentCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of pendingShipmentText back to viewModel.storeInfo.order
            String pendingShipmentTextGetText = TextViewBindingAdapter.getTextString(pendingShipmentText);
            // viewModel
            StoreInfoViewModel viewModel = StoreInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeInfo != null
            boolean viewModelStoreInfoJavaLangObjectNull = false;
            // viewModel.storeInfo
            LiveData viewModelStoreInfoLiveData = null;
            StoreInfoBean viewModelStoreInfo = null;
            // viewModel.storeInfo.order
            StoreInfoBean.Order viewModelStoreInfoOrder = null;

            // Each link in turn is checked: the view model, its storeInfo LiveData, the value it
            // holds, and that value's order. A null at any point ends the call without writing, so
            // text that changes before a bean loads is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreInfoLiveData = viewModel.storeInfo;
                if (viewModelStoreInfoLiveData != null) {
                    // The raw LiveData yields an Object, which is cast to StoreInfoBean; getValue
                    // reads the current value without observing it.
                    viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();

                    viewModelStoreInfoJavaLangObjectNull = (viewModelStoreInfo) != (null);
                    if (viewModelStoreInfoJavaLangObjectNull) {
                        viewModelStoreInfoOrder = viewModelStoreInfo.getOrder();

                        if (viewModelStoreInfoOrder != null) {
                            // Stores the view's text unchanged, so a view showing "7" sets the
                            // count to the string "7". The LiveData is not set again here, so this
                            // write by itself does not raise bit 0.
                            viewModelStoreInfoOrder.setPendingShipmentCount(pendingShipmentTextGetText);
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-guarded walk as pendingShipmentCallback, ending at the order's shipped
     * count.
     */
    public InverseBindingListener shippedOrderCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of shippedOrderText back to viewModel.storeInfo.order
            String shippedOrderTextGetText = TextViewBindingAdapter.getTextString(shippedOrderText);
            // viewModel
            StoreInfoViewModel viewModel = StoreInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeInfo != null
            boolean viewModelStoreInfoJavaLangObjectNull = false;
            // viewModel.storeInfo
            LiveData viewModelStoreInfoLiveData = null;
            StoreInfoBean viewModelStoreInfo = null;
            // viewModel.storeInfo.order
            StoreInfoBean.Order viewModelStoreInfoOrder = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreInfoLiveData = viewModel.storeInfo;
                if (viewModelStoreInfoLiveData != null) {
                    viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();

                    viewModelStoreInfoJavaLangObjectNull = (viewModelStoreInfo) != (null);
                    if (viewModelStoreInfoJavaLangObjectNull) {
                        viewModelStoreInfoOrder = viewModelStoreInfo.getOrder();

                        if (viewModelStoreInfoOrder != null) {
                            // An empty view writes the empty string rather than null, because
                            // getTextString converts the view's text to a String.
                            viewModelStoreInfoOrder.setShippedOrderCount(shippedOrderTextGetText);
                        }
                    }
                }
            }
        }
    };
    /**
     * The inverse of the completedOrderText binding, with the same guard chain and silent exits on
     * null as the other order callbacks.
     */
    public InverseBindingListener completedOrderCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of completedOrderText back to viewModel.storeInfo.order
            String completedOrderTextGetText = TextViewBindingAdapter.getTextString(completedOrderText);
            // viewModel
            StoreInfoViewModel viewModel = StoreInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeInfo != null
            boolean viewModelStoreInfoJavaLangObjectNull = false;
            // viewModel.storeInfo
            LiveData viewModelStoreInfoLiveData = null;
            StoreInfoBean viewModelStoreInfo = null;
            // viewModel.storeInfo.order
            StoreInfoBean.Order viewModelStoreInfoOrder = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreInfoLiveData = viewModel.storeInfo;
                if (viewModelStoreInfoLiveData != null) {
                    viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();

                    viewModelStoreInfoJavaLangObjectNull = (viewModelStoreInfo) != (null);
                    if (viewModelStoreInfoJavaLangObjectNull) {
                        viewModelStoreInfoOrder = viewModelStoreInfo.getOrder();

                        if (viewModelStoreInfoOrder != null) {
                            // After this write the bean holds exactly what the view shows. The
                            // next forward pass therefore sets the same text, and setText leaves
                            // the view alone.
                            viewModelStoreInfoOrder.setCompletedOrderCount(completedOrderTextGetText);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes refundOrderText into the order's refund count, stopping at the same nulls as the
     * other order callbacks.
     */
    public InverseBindingListener refundOrderCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of refundOrderText back to viewModel.storeInfo.order
            String refundOrderTextGetText = TextViewBindingAdapter.getTextString(refundOrderText);
            // viewModel
            StoreInfoViewModel viewModel = StoreInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeInfo != null
            boolean viewModelStoreInfoJavaLangObjectNull = false;
            // viewModel.storeInfo
            LiveData viewModelStoreInfoLiveData = null;
            StoreInfoBean viewModelStoreInfo = null;
            // viewModel.storeInfo.order
            StoreInfoBean.Order viewModelStoreInfoOrder = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreInfoLiveData = viewModel.storeInfo;
                if (viewModelStoreInfoLiveData != null) {
                    viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();

                    viewModelStoreInfoJavaLangObjectNull = (viewModelStoreInfo) != (null);
                    if (viewModelStoreInfoJavaLangObjectNull) {
                        viewModelStoreInfoOrder = viewModelStoreInfo.getOrder();

                        if (viewModelStoreInfoOrder != null) {
                            viewModelStoreInfoOrder.setRefundOrderCount(refundOrderTextGetText);
                        }
                    }
                }
            }
        }
    };
    /**
     * Works like the order callbacks but ends at storeData instead of order; a bean with no
     * storeData drops the edit.
     */
    public InverseBindingListener todayPvCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of todayPvText back to viewModel.storeInfo.storeData
            String todayPvTextGetText = TextViewBindingAdapter.getTextString(todayPvText);
            // viewModel
            StoreInfoViewModel viewModel = StoreInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeInfo != null
            boolean viewModelStoreInfoJavaLangObjectNull = false;
            // viewModel.storeInfo.storeData
            StoreInfoBean.StoreData viewModelStoreInfoStoreDataViewModel = null;
            // viewModel.storeInfo
            LiveData viewModelStoreInfoLiveData = null;
            StoreInfoBean viewModelStoreInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreInfoLiveData = viewModel.storeInfo;
                if (viewModelStoreInfoLiveData != null) {
                    viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();

                    viewModelStoreInfoJavaLangObjectNull = (viewModelStoreInfo) != (null);
                    if (viewModelStoreInfoJavaLangObjectNull) {
                        // storeData is fetched from the bean on every change. If the LiveData now
                        // holds a different bean, the edit goes to that bean's storeData.
                        viewModelStoreInfoStoreDataViewModel = viewModelStoreInfo.getStoreData();

                        if (viewModelStoreInfoStoreDataViewModel != null) {
                            viewModelStoreInfoStoreDataViewModel.setTodayPv(todayPvTextGetText);
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies todayClickText into the click figure of storeData, guarded like todayPvCallback.
     */
    public InverseBindingListener todayClickCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of todayClickText back to viewModel.storeInfo.storeData
            String todayClickTextGetText = TextViewBindingAdapter.getTextString(todayClickText);
            // viewModel
            StoreInfoViewModel viewModel = StoreInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeInfo != null
            boolean viewModelStoreInfoJavaLangObjectNull = false;
            // viewModel.storeInfo.storeData
            StoreInfoBean.StoreData viewModelStoreInfoStoreDataViewModel = null;
            // viewModel.storeInfo
            LiveData viewModelStoreInfoLiveData = null;
            StoreInfoBean viewModelStoreInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreInfoLiveData = viewModel.storeInfo;
                if (viewModelStoreInfoLiveData != null) {
                    viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();

                    viewModelStoreInfoJavaLangObjectNull = (viewModelStoreInfo) != (null);
                    if (viewModelStoreInfoJavaLangObjectNull) {
                        viewModelStoreInfoStoreDataViewModel = viewModelStoreInfo.getStoreData();

                        if (viewModelStoreInfoStoreDataViewModel != null) {
                            viewModelStoreInfoStoreDataViewModel.setTodayClick(todayClickTextGetText);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the amount text without parsing, so an entry such as "12.50" is stored as that exact
     * string.
     */
    public InverseBindingListener todayTxAmountCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of todayTxAmountText back to viewModel.storeInfo.storeData
            String todayTxAmountTextGetText = TextViewBindingAdapter.getTextString(todayTxAmountText);
            // viewModel
            StoreInfoViewModel viewModel = StoreInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeInfo != null
            boolean viewModelStoreInfoJavaLangObjectNull = false;
            // viewModel.storeInfo.storeData
            StoreInfoBean.StoreData viewModelStoreInfoStoreDataViewModel = null;
            // viewModel.storeInfo
            LiveData viewModelStoreInfoLiveData = null;
            StoreInfoBean viewModelStoreInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreInfoLiveData = viewModel.storeInfo;
                if (viewModelStoreInfoLiveData != null) {
                    viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();

                    viewModelStoreInfoJavaLangObjectNull = (viewModelStoreInfo) != (null);
                    if (viewModelStoreInfoJavaLangObjectNull) {
                        viewModelStoreInfoStoreDataViewModel = viewModelStoreInfo.getStoreData();

                        if (viewModelStoreInfoStoreDataViewModel != null) {
                            viewModelStoreInfoStoreDataViewModel.setTodayTxAmount(todayTxAmountTextGetText);
                        }
                    }
                }
            }
        }
    };
    /**
     * The first of the three storeData callbacks for the lw figures, with the same guard chain as
     * todayPvCallback.
     */
    public InverseBindingListener lwPvCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of lwPvText back to viewModel.storeInfo.storeData
            String lwPvTextGetText = TextViewBindingAdapter.getTextString(lwPvText);
            // viewModel
            StoreInfoViewModel viewModel = StoreInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeInfo != null
            boolean viewModelStoreInfoJavaLangObjectNull = false;
            // viewModel.storeInfo.storeData
            StoreInfoBean.StoreData viewModelStoreInfoStoreDataViewModel = null;
            // viewModel.storeInfo
            LiveData viewModelStoreInfoLiveData = null;
            StoreInfoBean viewModelStoreInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreInfoLiveData = viewModel.storeInfo;
                if (viewModelStoreInfoLiveData != null) {
                    viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();

                    viewModelStoreInfoJavaLangObjectNull = (viewModelStoreInfo) != (null);
                    if (viewModelStoreInfoJavaLangObjectNull) {
                        viewModelStoreInfoStoreDataViewModel = viewModelStoreInfo.getStoreData();

                        if (viewModelStoreInfoStoreDataViewModel != null) {
                            viewModelStoreInfoStoreDataViewModel.setLwPv(lwPvTextGetText);
                        }
                    }
                }
            }
        }
    };
    /**
     * Pairs with the lwClickText setText in executeBindings, which supplies the value this
     * callback writes back.
     */
    public InverseBindingListener lwClickCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of lwClickText back to viewModel.storeInfo.storeData
            String lwClickTextGetText = TextViewBindingAdapter.getTextString(lwClickText);
            // viewModel
            StoreInfoViewModel viewModel = StoreInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeInfo != null
            boolean viewModelStoreInfoJavaLangObjectNull = false;
            // viewModel.storeInfo.storeData
            StoreInfoBean.StoreData viewModelStoreInfoStoreDataViewModel = null;
            // viewModel.storeInfo
            LiveData viewModelStoreInfoLiveData = null;
            StoreInfoBean viewModelStoreInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreInfoLiveData = viewModel.storeInfo;
                if (viewModelStoreInfoLiveData != null) {
                    viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();

                    viewModelStoreInfoJavaLangObjectNull = (viewModelStoreInfo) != (null);
                    if (viewModelStoreInfoJavaLangObjectNull) {
                        viewModelStoreInfoStoreDataViewModel = viewModelStoreInfo.getStoreData();

                        if (viewModelStoreInfoStoreDataViewModel != null) {
                            viewModelStoreInfoStoreDataViewModel.setLwClick(lwClickTextGetText);
                        }
                    }
                }
            }
        }
    };
    /**
     * The last storeData callback. Like the others, it is attached only when executeBindings sees
     * bit 2.
     */
    public InverseBindingListener lwTxAmountCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of lwTxAmountText back to viewModel.storeInfo.storeData
            String lwTxAmountTextGetText = TextViewBindingAdapter.getTextString(lwTxAmountText);
            // viewModel
            StoreInfoViewModel viewModel = StoreInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeInfo != null
            boolean viewModelStoreInfoJavaLangObjectNull = false;
            // viewModel.storeInfo.storeData
            StoreInfoBean.StoreData viewModelStoreInfoStoreDataViewModel = null;
            // viewModel.storeInfo
            LiveData viewModelStoreInfoLiveData = null;
            StoreInfoBean viewModelStoreInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreInfoLiveData = viewModel.storeInfo;
                if (viewModelStoreInfoLiveData != null) {
                    viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();

                    viewModelStoreInfoJavaLangObjectNull = (viewModelStoreInfo) != (null);
                    if (viewModelStoreInfoJavaLangObjectNull) {
                        viewModelStoreInfoStoreDataViewModel = viewModelStoreInfo.getStoreData();

                        if (viewModelStoreInfoStoreDataViewModel != null) {
                            viewModelStoreInfoStoreDataViewModel.setLwTxAmount(lwTxAmountTextGetText);
                        }
                    }
                }
            }
        }
    };
    /**
     * One level shorter than the other callbacks. Capital sits directly on the bean, so only the
     * view model, the LiveData and its value are checked.
     */
    public InverseBindingListener capitalCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of headerText back to viewModel.storeInfo.capital
            String headerTextGetText = TextViewBindingAdapter.getTextString(headerText);
            // viewModel
            StoreInfoViewModel viewModel = StoreInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeInfo != null
            boolean viewModelStoreInfoJavaLangObjectNull = false;
            // viewModel.storeInfo
            LiveData viewModelStoreInfoLiveData = null;
            StoreInfoBean viewModelStoreInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreInfoLiveData = viewModel.storeInfo;
                if (viewModelStoreInfoLiveData != null) {
                    viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();

                    viewModelStoreInfoJavaLangObjectNull = (viewModelStoreInfo) != (null);
                    if (viewModelStoreInfoJavaLangObjectNull) {
                        // headerText comes from the superclass, and its text becomes the bean's
                        // capital; executeBindings fills headerText from that same capital.
                        viewModelStoreInfo.setCapital(headerTextGetText);
                    }
                }
            }
        }
    };
    /**
     * Same shape as capitalCallback, but it reads the inherited noteText and sets the bean's name.
     */
    public InverseBindingListener nameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of noteText back to viewModel.storeInfo.name
            String noteTextGetText = TextViewBindingAdapter.getTextString(noteText);
            // viewModel
            StoreInfoViewModel viewModel = StoreInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeInfo != null
            boolean viewModelStoreInfoJavaLangObjectNull = false;
            // viewModel.storeInfo
            LiveData viewModelStoreInfoLiveData = null;
            StoreInfoBean viewModelStoreInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStoreInfoLiveData = viewModel.storeInfo;
                if (viewModelStoreInfoLiveData != null) {
                    viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();

                    viewModelStoreInfoJavaLangObjectNull = (viewModelStoreInfo) != (null);
                    if (viewModelStoreInfoJavaLangObjectNull) {
                        viewModelStoreInfo.setName(noteTextGetText);
                    }
                }
            }
        }
    };
    // bit 0: storeInfo changed, bit 1: viewModel changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Used after inflation. mapBindings walks the view tree once and fills an array of 46 entries,
     * indices 0 to 45, from the binding tags and the id table above.
     */
    public StoreInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    public StoreInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only slot 0, the storeInfo LiveData, is
        // ever registered.
        super(bindingComponent, root, 1
                , (TextView) bindings[20]
                , (FrameLayout) bindings[15]
                , (RecyclerView) bindings[28]
                , (CircularImageView) bindings[14]
                , (ImageView) bindings[39]
                , (ImageView) bindings[29]
                , (LottieAnimationView) bindings[40]
                , (ShapeLinearLayout) bindings[16]
                , (LinearLayout) bindings[38]
                , (ShapeLinearLayout) bindings[24]
                , (OverScrollRefreshLayout) bindings[0]
                , (ShapeTextView) bindings[31]
                , (ShapeTextView) bindings[32]
                , (ShapeTextView) bindings[33]
                , (ShapeTextView) bindings[34]
                , (LinearLayout) bindings[30]
                , (RecyclerView) bindings[45]
                , (IosSwitch) bindings[36]
                , (TextView) bindings[19]
                , (ShapeTextView) bindings[44]
                , (TextView) bindings[3]
                , (TextView) bindings[27]
                , (TextView) bindings[43]
                , (TextView) bindings[41]
                , (TextView) bindings[18]
                , (TextView) bindings[26]
                , (TextView) bindings[1]
                , (TextView) bindings[42]
                , (ShapeTextView) bindings[21]
                , (ShapeTextView) bindings[22]
                , (TextView) bindings[35]
                , (ShapeTextView) bindings[37]
                , (TextView) bindings[25]
                , (TextView) bindings[17]
                , (ViewFlipper) bindings[23]
        );
        // Each tag is cleared once the view sits in its field, because the binding tag is needed
        // only by mapBindings.
        this.pendingShipmentText = (TextView) bindings[10];
        this.pendingShipmentText.setTag(null);
        this.shippedOrderText = (TextView) bindings[11];
        this.shippedOrderText.setTag(null);
        this.completedOrderText = (TextView) bindings[12];
        this.completedOrderText.setTag(null);
        this.refundOrderText = (TextView) bindings[13];
        this.refundOrderText.setTag(null);
        this.storeTypeText = (TextView) bindings[2];
        this.storeTypeText.setTag(null);
        this.todayPvText = (TextView) bindings[4];
        this.todayPvText.setTag(null);
        this.todayClickText = (TextView) bindings[5];
        this.todayClickText.setTag(null);
        this.todayTxAmountText = (TextView) bindings[6];
        this.todayTxAmountText.setTag(null);
        this.lwPvText = (TextView) bindings[7];
        this.lwPvText.setTag(null);
        this.lwClickText = (TextView) bindings[8];
        this.lwClickText.setTag(null);
        this.lwTxAmountText = (TextView) bindings[9];
        this.lwTxAmountText.setTag(null);
        // These three fields come from the superclass, but their tags are cleared here as well.
        this.refreshLayout.setTag(null);
        this.headerText.setTag(null);
        this.noteText.setTag(null);
        // Stores this binding on the root view so that the binding can later be fetched from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, so the first executeBindings fills every
        // text and attaches all twelve watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The value 4 on its own passes the 0x7 mask for the reads
            // and also selects the watcher block, so the next pass redoes everything.
            mDirtyFlags = 4L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is owed. The initial -1 would also count, but the
            // constructor replaces it with 4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the binding id of the viewModel variable
        if (5 == variableId) {
            // A non-null value of another type under id 5 throws ClassCastException here. A null
            // passes and clears the view model, so the next pass blanks the texts.
            setViewModel((StoreInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreInfoViewModel viewModel) {
        // The field is written before the bit is raised, so the pass that requestRebind schedules
        // reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs in bit 1, so bits set earlier and not yet handled stay pending.
            mDirtyFlags |= 0x2L;
        }
        // Reports property 5, the viewModel variable, to anything observing this binding.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the storeInfo LiveData registered in executeBindings, so the cast
                // matches what was registered there.
                return onStoreInfoChanged((LiveData<StoreInfoBean>) object, fieldId);
        }
        // Any other slot returns false, which tells the runtime that no rebind is needed.
        return false;
    }

    public final boolean onStoreInfoChanged(LiveData<StoreInfoBean> ViewModelStoreInfo, int fieldId) {
        // LiveData changes are reported with field id 0. On that id, bit 0 is set and true is
        // returned so that a rebind is scheduled; other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreInfoStoreTypeFormat = null;
        StoreInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelStoreInfoOrderShippedOrderCount = null;
        java.lang.String viewModelStoreInfoOrderCompletedOrderCount = null;
        java.lang.String viewModelStoreInfoOrderRefundOrderCount = null;
        java.lang.String viewModelStoreInfoOrderPendingShipmentCount = null;
        java.lang.String viewModelStoreInfoStoreDataLwTxAmount = null;
        java.lang.String viewModelStoreInfoStoreDataTodayClick = null;
        java.lang.String viewModelStoreInfoStoreDataLwPv = null;
        java.lang.String viewModelStoreInfoStoreDataTodayPv = null;
        java.lang.String viewModelStoreInfoStoreDataLwClick = null;
        StoreInfoBean.Order viewModelStoreInfoOrder = null;
        StoreInfoBean.StoreData viewModelStoreInfoStoreData = null;
        java.lang.String viewModelStoreInfoStoreDataTodayTxAmount = null;
        LiveData viewModelStoreInfoLiveData = null;
        com.evbevel.common.core.bean.StoreInfoBean viewModelStoreInfo = null;
        java.lang.String viewModelStoreInfoCapital = null;
        java.lang.String viewModelStoreInfoName = null;

        // All three bits lead to the same full re-read, because every text depends on
        // viewModel.storeInfo. For example, 0x2 after setViewModel and 0x1 after a LiveData update
        // both pass this mask.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.storeInfo
                viewModelStoreInfoLiveData = viewModel.storeInfo;
            }
            // Runs even when the LiveData reference is null. Registering null in slot 0 stops
            // observing any LiveData from an earlier view model, and a non-null value starts
            // observing the new one.
            updateLiveDataRegistration(0, viewModelStoreInfoLiveData);

            if (viewModelStoreInfoLiveData != null) {
                // If the LiveData holds no value yet, every string below stays null, and the
                // setText calls then blank their views.
                viewModelStoreInfo = (StoreInfoBean) viewModelStoreInfoLiveData.getValue();
            }

            if (viewModelStoreInfo != null) {
                // read viewModel.storeInfo.storeTypeFormat
                viewModelStoreInfoStoreTypeFormat = viewModelStoreInfo.getStoreTypeFormat();
                // read viewModel.storeInfo.name
                viewModelStoreInfoName = viewModelStoreInfo.getName();
                // read viewModel.storeInfo.order
                viewModelStoreInfoOrder = viewModelStoreInfo.getOrder();
                // read viewModel.storeInfo.capital
                viewModelStoreInfoCapital = viewModelStoreInfo.getCapital();
                // read viewModel.storeInfo.storeData
                viewModelStoreInfoStoreData = viewModelStoreInfo.getStoreData();
            }

            // A bean without an order leaves the four order counts null, so those four views are
            // cleared while the others still update.
            if (viewModelStoreInfoOrder != null) {
                // read viewModel.storeInfo.order.shippedOrderCount
                viewModelStoreInfoOrderShippedOrderCount = viewModelStoreInfoOrder.getShippedOrderCount();
                // read viewModel.storeInfo.order.completedOrderCount
                viewModelStoreInfoOrderCompletedOrderCount = viewModelStoreInfoOrder.getCompletedOrderCount();
                // read viewModel.storeInfo.order.refundOrderCount
                viewModelStoreInfoOrderRefundOrderCount = viewModelStoreInfoOrder.getRefundOrderCount();
                // read viewModel.storeInfo.order.pendingShipmentCount
                viewModelStoreInfoOrderPendingShipmentCount = viewModelStoreInfoOrder.getPendingShipmentCount();
            }
            // Likewise, a missing storeData leaves all six figures null and clears their views.
            if (viewModelStoreInfoStoreData != null) {
                // read viewModel.storeInfo.storeData.lwTxAmount
                viewModelStoreInfoStoreDataLwTxAmount = viewModelStoreInfoStoreData.getLwTxAmount();
                // read viewModel.storeInfo.storeData.todayClick
                viewModelStoreInfoStoreDataTodayClick = viewModelStoreInfoStoreData.getTodayClick();
                // read viewModel.storeInfo.storeData.lwPv
                viewModelStoreInfoStoreDataLwPv = viewModelStoreInfoStoreData.getLwPv();
                // read viewModel.storeInfo.storeData.todayPv
                viewModelStoreInfoStoreDataTodayPv = viewModelStoreInfoStoreData.getTodayPv();
                // read viewModel.storeInfo.storeData.lwClick
                viewModelStoreInfoStoreDataLwClick = viewModelStoreInfoStoreData.getLwClick();
                // read viewModel.storeInfo.storeData.todayTxAmount
                viewModelStoreInfoStoreDataTodayTxAmount = viewModelStoreInfoStoreData.getTodayTxAmount();
            }
        }

        // Text is pushed whenever the values were re-read. TextViewBindingAdapter.setText skips a
        // view whose text already has the same contents, so an unchanged value does not fire that
        // view's watcher.
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.pendingShipmentText, viewModelStoreInfoOrderPendingShipmentCount);
            TextViewBindingAdapter.setText(this.shippedOrderText, viewModelStoreInfoOrderShippedOrderCount);
            TextViewBindingAdapter.setText(this.completedOrderText, viewModelStoreInfoOrderCompletedOrderCount);
            TextViewBindingAdapter.setText(this.refundOrderText, viewModelStoreInfoOrderRefundOrderCount);
            // storeTypeText is one-way: it shows the formatted store type and gets no watcher
            // below, so changes to it are never written back.
            TextViewBindingAdapter.setText(this.storeTypeText, viewModelStoreInfoStoreTypeFormat);
            TextViewBindingAdapter.setText(this.todayPvText, viewModelStoreInfoStoreDataTodayPv);
            TextViewBindingAdapter.setText(this.todayClickText, viewModelStoreInfoStoreDataTodayClick);
            TextViewBindingAdapter.setText(this.todayTxAmountText, viewModelStoreInfoStoreDataTodayTxAmount);
            TextViewBindingAdapter.setText(this.lwPvText, viewModelStoreInfoStoreDataLwPv);
            TextViewBindingAdapter.setText(this.lwClickText, viewModelStoreInfoStoreDataLwClick);
            TextViewBindingAdapter.setText(this.lwTxAmountText, viewModelStoreInfoStoreDataLwTxAmount);
            TextViewBindingAdapter.setText(this.headerText, viewModelStoreInfoCapital);
            TextViewBindingAdapter.setText(this.noteText, viewModelStoreInfoName);
        }
        // Only invalidateAll sets bit 2, so the watchers are attached on full rebinds and not on
        // each data change. setTextWatcher removes the watcher it attached before, so repeated
        // full rebinds do not stack them.
        if ((dirtyFlags & 4) != 0) {
            // The three nulls leave the before, on and after text hooks unset. Only the
            // InverseBindingListener runs, on each change of the text.
            TextViewBindingAdapter.setTextWatcher(this.pendingShipmentText, null, null, null, pendingShipmentCallback);
            TextViewBindingAdapter.setTextWatcher(this.shippedOrderText, null, null, null, shippedOrderCallback);
            TextViewBindingAdapter.setTextWatcher(this.completedOrderText, null, null, null, completedOrderCallback);
            TextViewBindingAdapter.setTextWatcher(this.refundOrderText, null, null, null, refundOrderCallback);
            TextViewBindingAdapter.setTextWatcher(this.todayPvText, null, null, null, todayPvCallback);
            TextViewBindingAdapter.setTextWatcher(this.todayClickText, null, null, null, todayClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.todayTxAmountText, null, null, null, todayTxAmountCallback);
            TextViewBindingAdapter.setTextWatcher(this.lwPvText, null, null, null, lwPvCallback);
            TextViewBindingAdapter.setTextWatcher(this.lwClickText, null, null, null, lwClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.lwTxAmountText, null, null, null, lwTxAmountCallback);
            // headerText and noteText feed the bean's capital and name, which mirrors their
            // forward assignments in the setText block.
            TextViewBindingAdapter.setTextWatcher(this.headerText, null, null, null, capitalCallback);
            TextViewBindingAdapter.setTextWatcher(this.noteText, null, null, null, nameCallback);
        }
    }
}
