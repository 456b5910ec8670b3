/*
 * Shows the user's saved products from ProductViewModel.favoriteList in a ShopProductAdapter list,
 * and handles row actions and bulk actions that a host calls. Each list delivery goes through
 * updateCart, which switches between the list and the empty layout, stores the bean in cartData
 * and reports its totals to the CartListener. Deleting calls removeFavorites. Editing and
 * checkoutSelected call checkOptionalOnSale only while the remaining quota allows it; otherwise
 * showDialog shows the limit. setListener has to run before the first list arrives, and cartData
 * has to be loaded before edit or checkout, because both are read without null checks.
 */
package app.fund;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.AvailableInfoBean;
import com.evbevel.common.core.bean.ShopCarProductBean;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.DialogConfirmBinding;
import app.binding.ListPageBinding3;
import app.date.ClickUtils;
import app.date.DensityUtils;
import app.date.DialogUtil;
import app.fragment.BaseBindingFragment;
import app.fund.model.ProductViewModel;
import app.launch.ResourceUtils;
import app.shop.adapter.ShopProductAdapter;

import util.UrlBuilder;
import util.UserManager;

import video.ShopUpdateEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class CartFragment extends BaseBindingFragment<ListPageBinding3, ProductViewModel> {

    /**
     * Created in initView. The bulk methods below read its checked items, so they only work after
     * the view is set up.
     */
    public ShopProductAdapter cartAdapter;
    public CartListener listener;
    /**
     * Last list delivered by favoriteList. Its total, count and remaining values feed the quota
     * checks and the limit dialog.
     */
    public ShopCarProductBean cartData;

    /**
     * Observer for favoriteList. A non-empty list shows the refresh container and fills the
     * adapter. An empty one clears the adapter with a fresh list and shows the empty layout, so
     * old rows never stay on screen.
     */
    private void updateCart(ShopCarProductBean result){
        this.cartData = result;

        if (result.getItems().size() > 0){
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.rootLayout.setVisibility(View.GONE);
            cartAdapter.setItems(result.getItems());
        }else {
            cartAdapter.setItems(new ArrayList<>());
            binding.refreshView.setVisibility(View.GONE);
            binding.rootLayout.setVisibility(View.VISIBLE);
        }

        // Reported even for an empty list, so the host's summary follows every reload. listener is
        // called here without a null check.
        listener.onSummaryUpdated(new AvailableInfoBean(result.getTotal(),result.getCount(),result.getRemaining()));
    }

    /**
     * Static so it can be passed to errorMessage as CartFragment::showToast. A null value shows
     * nothing.
     */
    public static void showToast(String msg){
        if (msg != null) {
            ToastUtil.toastLongMessage(msg);
        }
    }

    /**
     * Observer for availableInfo. Any non-null value shows the same fixed toast, without reading
     * the bean's contents, and then reloads the list.
     */
    private void onOrderLimitReached(AvailableInfoBean result){
        if (result != null) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a011570));
            viewModel.loadFavorites();
        }
    }

    /**
     * Observer for message. It reloads the list, shows the text and posts ShopUpdateEvent on the
     * default EventBus so that other subscribers can refresh as well.
     */
    private void onErrorMessage(String message){
        if(message != null){
            viewModel.loadFavorites();
            ToastUtil.toastLongMessage(message);
            EventBus.getDefault().post(new ShopUpdateEvent());
        }
    }

    public interface CartListener{
        void onSummaryUpdated(AvailableInfoBean info);
        void onPositionChanged(int position);
    }

    @Override
    public void initData() {
        if (viewModel != null) {
            viewModel.loadFavorites();
        }
    }

    @Override
    public void initView() {
        binding.refreshView.setEnableRefreshAndLoadMore(false,true);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        cartAdapter = new ShopProductAdapter(getContext(), new ArrayList<>());
        cartAdapter.setSelectionListener(new ShopProductAdapter.SelectionListener() {
            @Override
            public void onSelectionCountChanged(int count) {
                if(listener != null) {
                    listener.onPositionChanged(count);
                }
            }

            @Override
            public void onItemDetail(ShopProductBean data,int position) {
                if (ClickUtils.isFastClick())return;
                DialogUtil.createBaseDialog(requireContext(), ResourceUtils.getString(R.string.a011392), ResourceUtils.getString(R.string.a011393), 0, ResourceUtils.getString(R.string.a000296), ResourceUtils.getString(R.string.a000116), false, new DialogUtil.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The single id is wrapped in a mutable list so the bulk and single delete
                        // paths share the same removeFavorites call.
                        viewModel.removeFavorites(new ArrayList<>(Collections.singletonList(data.getProductId())));
                        DialogUtil.ConfirmListener.super.onConfirm(dialog);
                    }
                }).show();
            }

            @Override
            public void onItemAction(ShopProductBean data) {
                if (ClickUtils.isFastClick())return;
                WebViewActivity.start(binding.getRoot().getContext(), UrlBuilder.getProductUrl(String.valueOf(data.getProductId()), false));
            }

            @Override
            public void onItemEdit(ShopProductBean data,int position) {
                if (ClickUtils.isFastClick())return;
                // Quota gate. With remaining 2, this row's id is checked for sale. With remaining
                // 0, the limit dialog opens instead, built from cartData's current numbers.
                if (cartData.getRemaining() > 0) {
                    viewModel.checkOptionalOnSale(new ArrayList<>(Collections.singletonList(data.getProductId())));
                }else {
                    showDialog(new AvailableInfoBean(cartData.getTotal(),cartData.getCount(),cartData.getRemaining()),false);
                }
            }
        });
        binding.listView.setAdapter(cartAdapter);
        binding.listView.setPadding(0,0,0, DensityUtils.dpToPx(110));
    }

    @Override
    public void observeData() {
        viewModel.favoriteList.observe(this, this::updateCart);
        viewModel.errorMessage.observe(this, CartFragment::showToast);
        viewModel.availableInfo.observe(this,this::onOrderLimitReached);
        viewModel.message.observe(this,this::onErrorMessage);
    }

    @Override
    public ListPageBinding3 createBinding(LayoutInflater inflater, ViewGroup container) {
        return ListPageBinding3.inflate(getLayoutInflater());
    }

    @Override
    public ProductViewModel createViewModel() {
        return new ViewModelProvider(this).get(ProductViewModel.class);
    }

    public void refreshData() {
        if (viewModel != null) {
            viewModel.loadFavorites();
        }
    }

    public void setListener(CartListener listener) {
        this.listener = listener;
    }

    /**
     * Collects the ids of all checked rows and passes them to removeFavorites. With nothing
     * checked, it only shows a toast.
     */
    public void buySelected () {
        if(cartAdapter.getCheckedItems().size() == 0) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007386));
            return;
        }
        List<Integer> productIds = new ArrayList<>();
        for (ShopProductBean item : cartAdapter.getCheckedItems()) {
            productIds.add(item.getProductId());
        }
        viewModel.removeFavorites(productIds);
    }

    public void setSelectAll(boolean selectAll) {
        cartAdapter.setAllChecked(selectAll);
    }

    public List<ShopProductBean> getSelectedProducts() {
        return cartAdapter.getCheckedItems();
    }

    /**
     * Checks the selection against the remaining quota before asking the view model about sale
     * status. Example: with remaining 3 and 5 rows checked, the limit dialog opens; with 2 rows
     * checked, both ids go to checkOptionalOnSale.
     */
    public void checkoutSelected() {
        if(cartAdapter.getCheckedItems().size() == 0) {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007386));
            return;
        }

        if (cartAdapter.getCheckedItems().size() > cartData.getRemaining()){
            showDialog(new AvailableInfoBean(cartData.getTotal(),cartData.getCount(),cartData.getRemaining()),false);
            return;
        }

        List<Integer> productIds = new ArrayList<>();
        for(ShopProductBean item : cartAdapter.getCheckedItems()) {
            productIds.add(item.getProductId());
        }

        viewModel.checkOptionalOnSale(productIds);
    }

    /**
     * Reloads the list only when isBuyAll is true, then dismisses the dialog.
     */
    private void onDialogConfirm(boolean isBuyAll,Dialog dialog,View v){
        if (isBuyAll){
            viewModel.loadFavorites();
        }
        dialog.dismiss();
    }

    /**
     * Limit dialog. The first line formats the system setting's optional maximum, and the other
     * two lines append data's count and remaining values. Back and outside touches cannot cancel
     * it, so the confirm button is the only way out.
     */
    public final void showDialog(AvailableInfoBean data,boolean isBuyAll){
        Dialog dialog = new Dialog(getContext(), R.style.dialog);
        // This local binding shadows the fragment's binding field, so the views set below belong
        // to the dialog, not the page.
        DialogConfirmBinding binding = DialogConfirmBinding.inflate(LayoutInflater.from(getContext()));
        binding.countView.setText(ResourceUtils.getString(R.string.a011389_android,UserManager.getInstance().getSystemSetting().getSetting().getOptional_max()));
        binding.extraView.setText(ResourceUtils.getString(R.string.a011390)+data.getCount());
        binding.titleView.setText(ResourceUtils.getString(R.string.a011391)+data.getRemaining());

        binding.confirmButton.setOnClickListener(v->{onDialogConfirm(isBuyAll,dialog,v);});
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}
