/*
 * Lists the products a store can put on sale, gated by the store's capital. Store info from an
 * activity-scoped StoreInfoViewModel drives the flow: while the adapter is empty and capital is
 * above zero, a progress dialog is shown and products are loaded, and with no capital an empty
 * prompt and a one-time dialog point to the funds page. Loaded products arrive through productList
 * in showProducts, and the submit button is enabled either at once or through the loading dialog's
 * complete listener. Submitting sends the ids of the checked items to onSaleProducts, and the
 * returned message is shown by showSubmitResult, where an empty message means success.
 */
package app.fund;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.ShopProductBean;
import com.evbevel.common.core.bean.StoreInfoBean;
import com.evbevel.lg.shopping.activity.AllianceStoreActivity;
import com.evbevel.lg.shopping.activity.IncreaseStoreFunds2Activity;
import com.evbevel.lg.shopping.activity.ShopUpdateActivity;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.RecyclerPageBinding;

import app.date.ClickUtils;
import app.date.DensityUtils;
import app.date.DialogUtil;

import app.fragment.BaseBindingFragment;

import app.fund.model.ProductViewModel;
import app.fund.model.StoreInfoViewModel;

import app.launch.ResourceUtils;

import app.shop.adapter.ShopProductSelectAdapter;

import app.ui.base.BottomSlideActivity;

import app.ui.widget.ProgressLoadingDialog;

import event.AppDataManager;

import java.util.ArrayList;
import java.util.List;

import util.UrlBuilder;

public class ProductSelectFragment extends BaseBindingFragment<RecyclerPageBinding, ProductViewModel> {

    /**
     * Scoped to the host activity, so store info is shared with other fragments of that activity.
     * It is assigned in createViewModel, before observeData and initData use it.
     */
    public StoreInfoViewModel fundsViewModel;
    //已选择的商品列表
    public ShopProductSelectAdapter productAdapter;
    /**
     * Stays null until handleStoreInfo first starts a product load. When it completes, it calls
     * enableSubmit.
     */
    public ProgressLoadingDialog loadingDialog;
    /**
     * Set once the no-capital dialog has been shown and never reset here, so the dialog appears at
     * most once per fragment instance.
     */
    public boolean capitalWarningShown = false;
    /**
     * True when storeType contains "B". goToFundsPage uses it to choose between the upgrade dialog
     * and the add-funds screen.
     */
    public boolean isBusinessStore=false;

    @Override
    public RecyclerPageBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RecyclerPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public ProductViewModel createViewModel() {
        // 获取资金ViewModel
        fundsViewModel = new ViewModelProvider(requireActivity()).get(StoreInfoViewModel.class);
        return new ViewModelProvider(this).get(ProductViewModel.class);
    }

    @Override
    public void initView() {
        // The list, the count text and the submit button stay hidden or disabled until
        // enableSubmit runs.
        binding.toolbarLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.tvThird.setVisibility(View.GONE);
        binding.themeButton.setEnabled(false);

        //已选择的商品列表
        productAdapter = new ShopProductSelectAdapter(getContext(), new ArrayList<>());
        productAdapter.setOnItemClickListener(item -> openProduct(item));
        binding.recyclerView.setAdapter(productAdapter);

        // 添加底部内边距以确保最后一个item完全显示
        binding.recyclerView.setPadding(0, 0, 0, DensityUtils.dp2px(70));

        //提交已选商品
        binding.themeButton.setOnClickListener(v -> {
            // Submits the checked products.
            onSelectAllClick(v);
        });

        //资金按钮点击
        binding.shapeTextView.setOnClickListener(v -> {
            onFundsClick(v);
        });

    }

    @Override
    public void initData() {
        // 仅在Fragment可见时才加载数据
        if (!isHidden() && isAdded()) {
            // 后台刷新数据并通知
            fundsViewModel.loadStoreInfo(false);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // 当Fragment变为可见时，从后台刷新最新的店铺信息
        if (!hidden && isAdded() && isVisible()) {
            // Store info is reloaded each time the fragment is shown again. initData makes the
            // same check for the first load.
            fundsViewModel.loadStoreInfo(false);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void observeData() {
        // Product and message results are tied to the fragment lifecycle, but store info is
        // observed with the view lifecycle owner.
        viewModel.productList.observe(this, products -> showProducts(products));
        //商品上架结果信息
        viewModel.message.observe(this, message -> showSubmitResult(message));
        //店铺信息（资金）
        fundsViewModel.storeInfo.observe(getViewLifecycleOwner(), storeInfo -> handleStoreInfo(storeInfo));

        //错误信息时关闭加载框
        viewModel.errorMessage.observe(this, msg -> dismissLoading(msg));
    }

    /**
     * A null message is ignored, as is an error arriving before loadingDialog was created.
     */
    private void dismissLoading(String msg) {
        if (msg != null && loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示未上架待上架商品
     */
    private void showProducts(List<ShopProductBean> products) {
        // The count text shows the number of products loaded, not the number checked.
        binding.tvThird.setText(ResourceUtils.getString(R.string.a011369_android, products.size()));
        if (products.size() > 0) {
            binding.containerLayout.setVisibility(View.GONE);
            binding.toolbarLayout.setVisibility(View.VISIBLE);
            binding.radioButton.setChecked(true);
            // While a loading dialog exists, it is marked completable and its complete listener
            // calls enableSubmit. Otherwise the submit controls are enabled at once.
            if (loadingDialog != null) {
                loadingDialog.setCanComplete(true);
            } else {
                enableSubmit();
            }

            productAdapter.setItems(products);

        } else {
            //商品为空
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.toolbarLayout.setVisibility(View.GONE);
            binding.imageView.setImageResource(R.drawable.ic_product_no_empty);
            binding.tvSecond.setText(ResourceUtils.getString(R.string.a011577));
            binding.tvFirst.setVisibility(View.GONE);
            binding.shapeTextView.setVisibility(View.GONE);
            binding.radioButton.setChecked(false);
            // An empty result closes a loading dialog that is still showing, because its
            // completion would otherwise never enable anything.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

        }
    }

    private void showSubmitResult(String message) {
        // An empty message means success, and the success dialog reports how many items are
        // checked.
        if (message.isEmpty()) {
            DialogUtil.createSimpleDialog(context, R.drawable.ic_success, ResourceUtils.getString(R.string.a011373_android, productAdapter.getCheckedItems().size()), ResourceUtils.getString(R.string.a011375), false, new DialogUtil.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    DialogUtil.ConfirmListener.super.onConfirm(dialog);
                    //重新加载商品列表并切换页面
                    viewModel.loadProductMatch();
                    ((AllianceStoreActivity) requireActivity()).selectTabAndPage(1, 0);
                }
            }).show();
        } else {
            // Any non-empty message is treated as the failure reason and shown as is, and
            // confirming only closes the dialog.
            DialogUtil.createSimpleDialog(context, R.drawable.ic_error, ResourceUtils.getString(R.string.a011576), message, false, new DialogUtil.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    DialogUtil.ConfirmListener.super.onConfirm(dialog);

                }
            }).show();
        }

    }

    /**
     * 处理店铺信息
     */
    private void handleStoreInfo(StoreInfoBean item) {
        // Store info that is null, or that arrives while the fragment is hidden, is ignored.
        if (item != null && !isHidden()) {
            if (item.getStoreType().contains("B")) {
                isBusinessStore=true;
            }else {
                isBusinessStore=false;
            }
            // Products are loaded only while the adapter is empty, so later store info updates
            // only refresh isBusinessStore.
            if (productAdapter.getItems().isEmpty()) {
                //有资金-加载商品列表
                if (Double.parseDouble(item.getCapital()) > 0.00) {
                    //注意：状态不同时，可能重复调用
                    if (loadingDialog==null||!loadingDialog.isShowing()) {
                        // A new dialog and load start only when no loading dialog is showing,
                        // which keeps repeated store info updates from stacking loads. Capital
                        // "0.01" reaches here and "0.00" goes to the no-capital branch.
                        loadingDialog = new ProgressLoadingDialog(requireContext());
                        loadingDialog.setMessage(ResourceUtils.getString(R.string.a011377));
                        loadingDialog.setOnCompleteListener(() -> enableSubmit());
                        loadingDialog.show();

                        //加载商品列表
                        viewModel.loadProductMatch();
                    }

                } else {
                    //无资金
                    binding.containerLayout.setVisibility(View.VISIBLE);
                    // No capital: the empty container shows a prompt and the funds button instead
                    // of the product list.
                    binding.toolbarLayout.setVisibility(View.GONE);
                    binding.imageView.setImageResource(R.drawable.ic_prompt_icon);
                    binding.tvSecond.setText(ResourceUtils.getString(R.string.a011378));
                    binding.tvFirst.setVisibility(View.VISIBLE);
                    binding.tvFirst.setText(ResourceUtils.getString(R.string.a011379));
                    binding.shapeTextView.setVisibility(View.VISIBLE);

                    // The warning dialog appears only while the fragment is attached and visible,
                    // and only once.
                    if (isAdded() && isVisible() && !capitalWarningShown) {
                        capitalWarningShown = true;
                        DialogUtil.createCustomDialog(context, R.drawable.ic_loading_error, ResourceUtils.getString(R.string.a011378), ResourceUtils.getString(R.string.a011379), ResourceUtils.getString(R.string.a011380), true, false, new DialogUtil.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                ClickUtils.isFastClick();
                                // Confirming goes through the same status checks as the funds
                                // button.
                                goToFundsPage();
                                dialog.dismiss();
                            }
                        }).show();
                    }
                }
            }
        }
    }

    private void enableSubmit() {
        // This is the only place that shows the list and enables the submit button.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.tvThird.setVisibility(View.VISIBLE);
        binding.themeButton.setEnabled(true);
    }


    /**
     * 查看商品
     */
    private void openProduct(ShopProductBean item) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The product id is converted to a string to build the product page URL opened in the web
        // view.
        WebViewActivity.start(binding.getRoot().getContext(), UrlBuilder.buildProductUrl(String.valueOf(item.getProductId()), false));
    }

    /**
     * 提交已选中的商品
     */
    private void onSelectAllClick(View view) {
        //提供防抖
        if (ClickUtils.isFastClick()) {
            return;
        }
        List<Integer> sourceProductIds = new ArrayList<>();
        // Collects the product ids of every checked item.
        productAdapter.getCheckedItems().forEach(model -> sourceProductIds.add(model.getProductId()));

        if (sourceProductIds.size() > 0) {
            // The loading indicator shows until a result or an error arrives. Submitting with no
            // checked items shows a toast instead.
            showLoading();
            viewModel.onSaleProducts(sourceProductIds);
        } else {
            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007386));
        }
    }

    private void onFundsClick(View v) {
        //提供防抖
        if (ClickUtils.isFastClick()) {
            return;
        }
        goToFundsPage();

    }

    /**
     * 进入资金页面
     */
    public final void goToFundsPage() {
        // Nothing happens until the shared fund data has been loaded.
        ShopFundBean shopFundBean = AppDataManager.getInstance().shopFundData.getValue();
        if (shopFundBean == null) {
            return;
        }
        //状态为3或4时仅弹窗提示
        if (shopFundBean.getStatus().equals("3") || shopFundBean.getStatus().equals("4")) {
            // Statuses "3" and "4" show a dialog whose confirm calls updateStoreStatus(true)
            // instead of opening a funds screen.
            DialogUtil.createCustomDialog(getContext(), R.drawable.ic_loading_error, ResourceUtils.getString(R.string.a014243), ResourceUtils.getString(R.string.a014247), getString(R.string.a014248), true, false, new DialogUtil.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    fundsViewModel.updateStoreStatus(true);
                    DialogUtil.ConfirmListener.super.onConfirm(dialog);
                }
            }).show();

        } else {
            // Business stores are shown a dialog whose confirm opens ShopUpdateActivity. Other
            // stores go straight to IncreaseStoreFunds2Activity.
            if (isBusinessStore) {
                DialogUtil.createCustomDialog(getContext(), R.drawable.ic_loading_error, ResourceUtils.getString(R.string.a014243), ResourceUtils.getString(R.string.a014244), ResourceUtils.getString(R.string.a011409), true, false, new DialogUtil.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        DialogUtil.ConfirmListener.super.onConfirm(dialog);
                        BottomSlideActivity.startWithSlideIn(requireActivity(), ShopUpdateActivity.class);
                    }
                }).show();

            } else {
                BottomSlideActivity.startWithSlideIn(requireActivity(), IncreaseStoreFunds2Activity.class);
            }
        }
    }

    /**
     * 列表显示时重新加载商品
     */
    public void refreshData() {
        // Reloads only while the product list is shown, that is, while the empty container is
        // gone.
        if (binding.containerLayout.getVisibility() == View.GONE) {
            viewModel.loadProductMatch();
        }
    }
}
