/*
 * Shows a store's main page: a header with the avatar and creator avatars, a status area and
 * action links chosen by the store's status code, and a paged list of sold orders. Data comes from
 * a StoreInfoViewModel shared with the host activity. Its storeInfo and soldOrders LiveData feed
 * renderStoreInfo and renderSoldOrders, while pull-to-refresh and load-more trigger reloads, and
 * nextCursor carries the paging state between those calls. Fund-related clicks read the latest
 * fund snapshot from AppDataManager and pick a dialog or screen from its status and the store
 * type. Preview mode is entered through enterPreviewMode or initPreviewMode; it posts fake data
 * from assets into the same LiveData and blocks wrapped clicks with a toast.
 */
package com.evbevel.lg.shopping.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.SoldOrderBean;
import com.evbevel.common.core.bean.StoreInfoBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.shopping.activity.AllianceStoreActivity;
import com.evbevel.lg.shopping.activity.IncreaseStoreFunds2Activity;
import com.evbevel.lg.shopping.activity.PreviewShopMainActivity;
import com.evbevel.lg.shopping.activity.ShopUpdateActivity;
import com.evbevel.lg.shopping.activity.UpdateStoreInfoActivity;
import com.evbevel.lg.ui.activity.WebViewActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.binding.HomeFragmentBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.shop.adapter.SoldOrderAdapter;
import app.shop.adapter.ImageResAdapter;
import app.shop.adapter.ImageUrlAdapter;

import dialogs.ConfirmActionDialog;

import app.fund.model.StoreInfoViewModel;

import app.ui.base.BottomSlideActivity;

import app.fragment.BaseBindingFragment;

import event.AppDataManager;

import androidx.core.content.ContextCompat;

import app.launch.SpanUtils2;
import app.launch.ImageLoader;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import helper.FooterView;

import app.date.ClickUtils;
import app.date.DialogUtil;
import app.date.FileUtils;
import app.date.DateUtils;

import util.UserManager;
import util.UrlBuilder;

import toast.ToastUtils;

import androidx.core.graphics.drawable.DrawableCompat;

public class ShopMainFragment extends BaseBindingFragment<HomeFragmentBinding, StoreInfoViewModel> {

    /**
     * Created in initView; renderSoldOrders and initPreviewMode both use it, so they depend on
     * initView having run first.
     */
    public SoldOrderAdapter listAdapter;
    /**
     * Set to true only by initPreviewMode and never reset here; once set, wrapped clicks, product
     * taps and store info rendering take their preview paths.
     */
    public boolean isPreviewMode = false;
    /**
     * Paging cursor for sold orders. Empty means the first page, so renderSoldOrders replaces the
     * list; otherwise it appends. Each response stores the next cursor, and refresh or refreshList
     * resets it to empty.
     */
    public String nextCursor = "";
    /**
     * Recomputed on every store info render; it decides which dialog or screen onFundActionClick
     * and onAutoRenewChanged use.
     */
    public boolean isBusinessStore = false;

    private void renderStoreInfo(StoreInfoBean storeInfoBean) {
        // Stops the refresh spinner before the null check, so an empty load still ends the
        // pull-to-refresh.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (storeInfoBean == null) {
            return;
        }
        // True when the store type text contains "B"; for example "AB" gives true and "A" gives
        // false.
        isBusinessStore = storeInfoBean.getStoreType().contains("B");
        ImageLoader.getInstance().loadUrl(storeInfoBean.getAvatar(), binding.avatarView);
        // The avatar strip scrolls horizontally, and its layout manager and adapter are replaced
        // on every render.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        if (isPreviewMode) {
            // Overrides the URL avatar loaded above with a bundled image; the strip then uses nine
            // bundled images instead of server avatars.
            ImageLoader.getInstance().loadResource(R.mipmap.main_avatar, binding.avatarView);
            List<Integer> imgResList = Arrays.asList(R.mipmap.small_avatar_1, R.mipmap.small_avatar_2, R.mipmap.small_avatar_3,
                    R.mipmap.small_avatar_4, R.mipmap.small_avatar_5, R.mipmap.small_avatar_6,
                    R.mipmap.small_avatar_7, R.mipmap.small_avatar_8, R.mipmap.small_avatar_9);
            binding.recyclerView.setAdapter(new ImageResAdapter(requireContext(), imgResList));
        } else {
            // Null creators, null avatars or an empty list all give an empty adapter, so the strip
            // shows nothing rather than avatars from an earlier render.
            if (storeInfoBean.getCreators() == null || storeInfoBean.getCreators().getAvatars() == null || storeInfoBean.getCreators().getAvatars().size() <= 0) {
                binding.recyclerView.setAdapter(new ImageUrlAdapter(requireContext(), new ArrayList<>()));
            } else {
                binding.recyclerView.setAdapter(new ImageUrlAdapter(requireContext(), storeInfoBean.getCreators().getAvatars()));
            }
        }
        // A null creators object counts as no creators, as in the empty adapter above.
        String count = storeInfoBean.getCreators() == null ? "0" : storeInfoBean.getCreators().getCreatorCount();
        // The count is formatted into the string resource and also passed as the text to color
        // green.
        binding.footerText.setText(SpanUtils2.highlightAll(getString(R.string.a011334_android,count), count, ResourceUtils.getColor(R.color.green)));
        // The status view and the action links are both driven by the same status code and product
        // count.
        updateStatusView(storeInfoBean.getProductCount(), storeInfoBean.getStatus());
        updateActionButtons(storeInfoBean.getStatus(), storeInfoBean.getProductCount());

    }


    private void renderSoldOrders(PageDataBean<SoldOrderBean> pageDataBean) {
        // Both spinners are ended first, so they stop even when the page turns out to be empty.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore();
        }
        // "0" marks the last page, so the refresh layout stops offering more data.
        if ("0".equals(pageDataBean.getHasNextPage())) {
            binding.refreshLayout.setNoMoreData(true);
        }
        // Only an empty first page shows the empty panel; an empty later page falls through and
        // keeps the existing list visible.
        if ((pageDataBean.getGroup() == null || pageDataBean.getGroup().isEmpty()) && nextCursor.isEmpty()) {
            binding.bodyPanel.setVisibility(View.VISIBLE);
            binding.secondaryList.setVisibility(View.GONE);
            return;
        }

        binding.bodyPanel.setVisibility(View.GONE);
        binding.secondaryList.setVisibility(View.VISIBLE);

        // An empty cursor means this page answers a first-page request, so it replaces any earlier
        // items.
        if (nextCursor.isEmpty()) {
            listAdapter.setItems(pageDataBean.getGroup());
        } else {
            listAdapter.addItems(pageDataBean.getGroup());
        }
        // Saved only after the list is filled, because the checks above must see the cursor that
        // produced this page.
        nextCursor = pageDataBean.getNextCursor();

    }

    /**
     * Reads two per-user asset files; for example, user id "42" gives fake_data/store_1_42.txt and
     * fake_data/store_2_42.txt. It parses them into the same response wrappers as network data and
     * posts their data into the ViewModel, so the usual observers render them.
     */
    public final void loadFakeData() {
        String userId = UserManager.getInstance().getUserId();
        String fake1  = FileUtils.readAssetText(requireContext(),"fake_data/store_1_"+userId+".txt");
        String fake2  = FileUtils.readAssetText(requireContext(),"fake_data/store_2_"+userId+".txt");
        CallbackData<StoreInfoBean> response1 = JSON.parseObject(fake1, new TypeReference<CallbackData<StoreInfoBean>>(){});
        viewModel.storeInfo.postValue(response1.getData());
        CallbackData<PageDataBean<SoldOrderBean>> response2 = JSON.parseObject(fake2, new TypeReference<CallbackData<PageDataBean<SoldOrderBean>>>(){});
        viewModel.soldOrders.postValue(response2.getData());

    }

    @Override
    public void initData() {

    }

    /**
     * Wires clicks, the arrow icon and the sold-order list. Eight of the thirteen click handlers
     * go through wrapClickListener and are blocked in preview mode.
     */
    @Override
    public void initView() {

        // Binds the shared ViewModel and makes this fragment the lifecycle owner, so layout
        // expressions follow its LiveData.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The four tab handlers cast the host to AllianceStoreActivity, so they need that host; in
        // any other activity the cast fails.
        binding.chipTwo.setOnClickListener(wrapClickListener(v -> openAllianceTabZero()));
        binding.actionButton.setOnClickListener(wrapClickListener(v -> openAllianceTabOneFromFooter()));
        binding.secondaryButton.setOnClickListener(wrapClickListener(v -> openAllianceTab3()));
        binding.tertiaryButton.setOnClickListener(wrapClickListener(v -> openAllianceTab2()));
        // The toast, web page, tip and preview clicks are not wrapped, so they also run in preview
        // mode; openWebPage applies only a fast-click guard.
        binding.quaternaryButton.setOnClickListener(v -> showWarningToast(v));
        binding.chipThree.setOnClickListener(v -> openWebPage());
        binding.messageFlipper.setOnClickListener(wrapClickListener(v -> onFundActionClick()));
        binding.chipFour.setOnClickListener(wrapClickListener(v -> openIncreaseFunds()));
        binding.timeText.setOnClickListener(wrapClickListener(v -> onUpdateStoreClick()));
        // initPreviewMode replaces this with a handler that only shows a toast.
        binding.toggleSwitch.setPreCheckedChangeListener((buttonView, isChecked) -> onAutoRenewChanged(buttonView, isChecked));
        binding.subtitleText.setOnClickListener(v -> copyServiceText());
        binding.hintText.setOnClickListener(v -> onPreviewClick());
        binding.noteText.setOnClickListener(wrapClickListener(v -> openUpdateStoreInfo()));

        // Tints a mutated copy so the tint does not change other users of the same drawable;
        // preview mode removes the icon later.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_right_grey);
        if (drawable != null) {
            Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTint(wrapped, ContextCompat.getColor(getContext(), R.color.tint_grey900_white));
            binding.noteText.setCompoundDrawablesWithIntrinsicBounds(null, null, wrapped, null);
        }

        // Starts empty; renderSoldOrders fills it through setItems or addItems.
        listAdapter = new SoldOrderAdapter(requireContext(), new ArrayList<>());
        listAdapter.setOnItemClickListener(this::openProductDetail);
        binding.secondaryList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.secondaryList.setAdapter(listAdapter);

        // Paging and the add button are wired only inside AllianceStoreActivity; in other hosts
        // the refresh layout gets no refresh or load-more listener here.
        if (requireActivity() instanceof AllianceStoreActivity) {

            binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Restarts paging so the next sold-orders response replaces the list, and
                    // reloads store info and fund data in the same pass.
                    nextCursor = "";
                    viewModel.loadStoreInfo(false);
                    viewModel.loadSoldOrders(false, nextCursor);
                    viewModel.loadStoreFund();

                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Requests the page after the last stored cursor; renderSoldOrders appends it.
                    viewModel.loadSoldOrders(false, nextCursor);
                }
            });

            binding.addButton.setOnClickListener(v -> showAlertToast(v));

        }

        ((FooterView) binding.refreshLayout.getRefreshFooter()).setShowAni(false);

    }

    /**
     * Turns off both pull gestures before loading fake data, so pulling cannot start a network
     * reload; passing 0 keeps the back text hidden.
     */
    public void enterPreviewMode() {
        binding.refreshLayout.setEnableRefreshAndLoadMore(false, false);
        initPreviewMode(0);
    }

    @Override
    public HomeFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return HomeFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    public void observeData() {

        // Store info uses the activity as lifecycle owner, so that observer stays registered for
        // the activity's lifetime; sold orders stop with the fragment.
        viewModel.storeInfo.observe(requireActivity(), this::renderStoreInfo);
        viewModel.soldOrders.observe(ShopMainFragment.this, this::renderSoldOrders);
    }

    @Override
    public StoreInfoViewModel createViewModel() {
        // Scoped to the host activity, so other fragments in that activity share this instance and
        // its LiveData.
        return new ViewModelProvider(requireActivity()).get(StoreInfoViewModel.class);
    }


    private void openUpdateStoreInfo() {
        startActivityDebounced(UpdateStoreInfoActivity.class);
    }


    /**
     * Runs its own fast-click and preview checks, because adapter item clicks do not pass through
     * wrapClickListener.
     */
    private void openProductDetail(SoldOrderBean item) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (isPreviewMode) {
            ToastUtils.showToast(R.string.a011534);
            return;
        }
        String url = UrlBuilder.getProductUrl(String.valueOf(item.getProductId()),false);
        WebViewActivity.start(binding.getRoot().getContext(), url);
    }

    private void openWebPage() {

        // Only the fast-click guard applies; preview mode does not block opening this page.
        if (ClickUtils.isFastClick()) {
            return;
        }

        String url = UrlBuilder.getWebPageUrl();

        WebViewActivity.start(requireContext(), url);
    }

    /**
     * 根据店铺状态分别处理按钮点击行为
     * */
    private void onFundActionClick() {

        // Fund data comes from the app-wide AppDataManager, not this ViewModel; the click does
        // nothing until that data has loaded.
        ShopFundBean shopFundBean = AppDataManager.getInstance().shopFund.getValue();
        if (shopFundBean == null) {
            return;
        }
        // Fund status "3" or "4" shows a dialog whose confirm calls updateStoreStatus(true) before
        // the default confirm runs. Other statuses open the update screen after a dialog for
        // business stores, or open the add-funds screen directly for other stores.
        if (shopFundBean.getStatus().equals("3") || shopFundBean.getStatus().equals("4")) {
            DialogUtil.createCustomDialog(getContext(), R.drawable.tips_bg, ResourceUtils.getString(R.string.a014243),
                ResourceUtils.getString(R.string.a014247), getString(R.string.a014248), true, false,
                new DialogUtil.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    viewModel.updateStoreStatus(true);
                    DialogUtil.ConfirmListener.super.onConfirm(dialog);
                }
            }).show();
        } else {

            // Business stores must confirm first; the default confirm runs before the update
            // screen slides in.
            if (isBusinessStore) {
                DialogUtil.createCustomDialog(getContext(), R.drawable.tips_bg, ResourceUtils.getString(R.string.a014243),
                    ResourceUtils.getString(R.string.a014244), ResourceUtils.getString(R.string.a011409),
                    true, false,
                    new DialogUtil.ConfirmListener() {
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

    private void onUpdateStoreClick() {

        if (ClickUtils.isFastClick()) {
              return;
          }

        // Uses the same fund status split as onFundActionClick, with different dialog texts.
        // Statuses other than "3" and "4" open ShopUpdateActivity directly for every store type.
        ShopFundBean shopFundBean = AppDataManager.getInstance().shopFund.getValue();
        if (shopFundBean == null) {
            return;
        }
        if (shopFundBean.getStatus().equals("3") || shopFundBean.getStatus().equals("4")) {
            DialogUtil.createCustomDialog(getContext(), R.drawable.tips_bg, ResourceUtils.getString(R.string.a014448),
                ResourceUtils.getString(R.string.a014449), getString(R.string.a014248), true, false,
                new DialogUtil.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    viewModel.updateStoreStatus(true);
                    DialogUtil.ConfirmListener.super.onConfirm(dialog);
                }
            }).show();

        } else {

            BottomSlideActivity.startWithSlideIn(requireActivity(), ShopUpdateActivity.class);
        }
    }

    /**
     * 配套预览模式，无法点击链接
     * */
    public final View.OnClickListener wrapClickListener(View.OnClickListener listener) {
        // Returns a lambda, so the preview check runs at click time rather than when the listener
        // is built. A listener wrapped before preview mode starts is still blocked afterwards.
        return v -> guardedClick(listener, v);
    }

    /**
     * 配套预览模式，无法点击链接
     * */
    private void guardedClick(View.OnClickListener listener, View v) {
        if (isPreviewBlocked()) {
            return;
        }
        listener.onClick(v);
    }

    /**
     * 配套预览模式，无法点击链接
     * */
    public boolean isPreviewBlocked() {
        // Shows the toast as a side effect, so this should only be called while a click is being
        // handled.
        if (isPreviewMode) {
            ToastUtils.showToast(R.string.a011534);
        }
        return isPreviewMode;
    }

    private void copyServiceText() {
        // Anchors a tip popup with fixed text to the subtitle view.
        PopupHelper.showTip(binding.subtitleText, getString(R.string.a014192));
    }


    /**
     * Called from the label click set in updateActionButtons, with text chosen by the status.
     */
    private void copyText(String message) {
        PopupHelper.showTip(binding.labelText, message);
    }

    private void onBackClick() {
        // Reached only from the back text that initPreviewMode wires up.
        requireActivity().finish();
    }

    private void onPreviewClick() {

        openPreviewShop();
    }

    /**
     * Each of these handlers passes two numbers to the host's selectTabAndPage; openAllianceTabOne
     * and openAllianceTabOneFromFooter send the same pair (1, 1).
     */
    private void openAllianceTabZero() {
        ((AllianceStoreActivity) requireActivity()).selectTabAndPage(2, 0);
    }

    /**
     * Used by the wrapped empty-state action in updateStatusView.
     */
    private void openAllianceTabOne() {
        ((AllianceStoreActivity) requireActivity()).selectTabAndPage(1, 1);
    }

    private void openAllianceTabOneFromFooter() {
        ((AllianceStoreActivity) requireActivity()).selectTabAndPage(1, 1);
    }

    private void openAllianceTab2() {
        ((AllianceStoreActivity) requireActivity()).selectTabAndPage(1, 2);
    }

    private void openAllianceTab3() {
        ((AllianceStoreActivity) requireActivity()).selectTabAndPage(1, 3);
    }

    private void openIncreaseFunds() {
        BottomSlideActivity.startWithSlideIn(requireActivity(), IncreaseStoreFunds2Activity.class);
    }

    /**
     * 为了配合预览店配套演示使用，其户端动态填充了虚假的数据及相关逻辑
     * */
    public void initPreviewMode(int model) {
        // Fake data is posted before the flag is set, but postValue is delivered later on the main
        // thread, so rendering already sees preview mode.
        loadFakeData();
        isPreviewMode = true;
        listAdapter.enableEditMode();
        // A model of 1 shows the back text, wired to onBackClick; any other value hides it, as
        // enterPreviewMode does with 0.
        binding.detailText.setVisibility(model == 1 ? View.VISIBLE : View.GONE);
        binding.timeText.setVisibility(View.GONE);
        binding.detailText.setOnClickListener(v -> onBackClick());
        // The switch now only shows a toast, and the note text loses its arrow and its click.
        binding.toggleSwitch.setPreCheckedChangeListener((buttonView, isChecked) -> onFundSwitchPreChecked(buttonView, isChecked));
        binding.noteText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.noteText.setOnClickListener(null);
    }


    public static void showWarningToast(View view) {
        ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a007270));
    }

     public static void showAlertToast(View view) {
         ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a014572));
     }

    /**
     * Only status 2 changes the status area. Every other value, including 1, 3, 4 and unknown
     * ones, just shows the icon and hides the animation.
     */
    public final void updateStatusView(String productCount,int status) {
        binding.leftIcon.setVisibility(View.VISIBLE);
        binding.loadingAnimation.setVisibility(View.GONE);
        switch (status) {
            case 1:
            case 3:
            case 4:
            default:
                break;
            case 2:
                // Compared as text, so only exactly "0" counts as having no products.
                if (productCount.equals("0")) {
                    // No products: shows the empty icon, caption and chip, plus an action that
                    // opens the host page (1, 1) unless preview mode blocks it.
                    binding.leftIcon.setImageResource(R.drawable.ic_no_data);
                    binding.captionText.setText(R.string.a011527);
                    binding.hintText.setVisibility(View.GONE);
                    binding.chipOne.setVisibility(View.VISIBLE);
                    binding.emptyActionText.setVisibility(View.VISIBLE);
                    binding.emptyActionText.setOnClickListener(wrapClickListener(v-> openAllianceTabOne()));
                } else {
                    // Products exist: the playing animation takes the icon's place, and the
                    // empty-state extras are hidden.
                    binding.leftIcon.setImageResource(R.drawable.ic_no_data_2);
                    binding.leftIcon.setVisibility(View.GONE);
                    binding.captionText.setText(R.string.a014461);
                    binding.loadingAnimation.setVisibility(View.VISIBLE);
                    binding.loadingAnimation.playAnimation();
                    binding.hintText.setVisibility(View.GONE);
                    binding.chipOne.setVisibility(View.GONE);
                    binding.emptyActionText.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Opened from the status link when the status is 2 and products exist; the link's wrapper
     * blocks it in preview mode.
     */
    private void showStoreCloseDialog(View view) {
        DialogUtil.buildDialog(new DialogUtil.DialogBuilder(context, 1, true)
                .setIconRes(R.layout.user_auth_dialog_ui)
            .setMessage(ResourceUtils.getString(R.string.a014487_014485_android))
            .setConfirmText(ResourceUtils.getString(R.string.a000291))
            .setContentGravity(Gravity.START)
            .setContentSize(12)).show();
    }

    /**
     * Click handler for the status 2 link when there are no products; it does nothing.
     */
    public static void onEmptyClick(View view) {

    }

    /**
     * 配套预览模式，模拟提示信息.不做实际逻辑，仅做演示用
     * */
    public static void onFundSwitchPreChecked(CompoundButton button, boolean isChecked) {
        // Ignores both arguments and always shows the preview toast.
        ToastUtils.showToast(R.string.a011534);
    }

    /**
     * @param isChecked true-开启，false-关闭
     */
    private void onAutoRenewChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning off never unchecks the switch directly; only the dialog callbacks below call
        // setChecked. Turning on sets it at once.
        if (!isChecked) {
            if (!isBusinessStore) {
                // Non-business store: the dialog's onCancel callback turns the store status off,
                // unchecks the switch and then runs the default confirm.
                DialogUtil.buildDialog(new DialogUtil.DialogBuilder(getContext(), 0, true)
                        .setIconType(2)
                        .setTitle(ResourceUtils.getString(R.string.a014232))
                        .setMessage(ResourceUtils.getString(R.string.a014233))
                        .setCancelText(ResourceUtils.getString(R.string.a014234))
                        .setConfirmText(ResourceUtils.getString(R.string.a014235))
                        .setCancelTextColor(R.color.text_1)
                        .setCancelable()
                        .setListener(new DialogUtil.ConfirmListener() {
                            @Override
                            public void onCancel(Dialog dialog) {
                                viewModel.updateStoreStatus(false);
                                binding.toggleSwitch.setChecked(false);
                                DialogUtil.ConfirmListener.super.onConfirm(dialog);
                            }
                        })
                ).show();
            } else {
                // A null fund snapshot means data has not loaded yet, so the switch stays on.
                ShopFundBean shopFundBean = AppDataManager.getInstance().shopFund.getValue();
                if (shopFundBean == null) {
                    return;
                }
                // 是否处于失效状态
                long currentTimeMill = System.currentTimeMillis();
                // The expiry is in seconds and scaled to milliseconds; for example, 1,700 s
                // becomes 1,700,000 ms, which is before the current time, so the store counts as
                // expired. The long literal keeps the product in long arithmetic.
                boolean isExpired = ((shopFundBean.getStoreExpiredAt() * 1000L) < currentTimeMill);
                if (isExpired) {
                    // Expired: onCancel turns the status off and unchecks the switch, while
                    // onConfirm keeps it checked.
                    new ConfirmActionDialog(getContext(), new DialogUtil.ConfirmListener() {
                        // 取消
                        @Override
                        public void onCancel(Dialog dialog) {
                            viewModel.updateStoreStatus(false);
                            binding.toggleSwitch.setChecked(false);
                        }

                        // 确定
                        @Override
                        public void onConfirm(Dialog dialog) {
                            binding.toggleSwitch.setChecked(true);
                            DialogUtil.ConfirmListener.super.onConfirm(dialog);
                        }
                    }).show();
                } else {

                    // Not expired: only reports the remaining days; the switch and the store
                    // status are left as they were.
                    String daysText = ResourceUtils.getString(R.string.a014246_android,
                            DateUtils.daysUntil(shopFundBean.getStoreExpiredAt()));

                    DialogUtil.createStatusDialog(getContext(), 3,
                            ResourceUtils.getString(R.string.a014245),
                            daysText, getString(R.string.a000291), false, new DialogUtil.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            DialogUtil.ConfirmListener.super.onConfirm(dialog);
                        }
                    }).show();
                }
            }
        } else {
            // The switch and status are updated before the fund check, so a null snapshot skips
            // only the toast.
            binding.toggleSwitch.setChecked(true);
            viewModel.updateStoreStatus(true);
            ShopFundBean shopFundBean = AppDataManager.getInstance().shopFund.getValue();
            if (shopFundBean == null) {
                return;
            }
            // The first toast shows only when all four amounts are zero or below, for example "0",
            // "0", "0", "0". A single positive amount, such as an available amount of "5", selects
            // the other toast.
            if (Double.valueOf(shopFundBean.getPrincipalAsset()) <= 0. && Double.valueOf(shopFundBean.getAvailable()) <= 0.
                    && Double.valueOf(shopFundBean.getPrincipal())<=0. && Double.valueOf(shopFundBean.getPrincipalOperating()) <= 0.) {
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a014209));
            } else {
                ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a014445));
            }
        }
    }

    /**
     * Sets the label text, its tip text, the status link text and the link's click from the status
     * code. Statuses 3 and 4 also disable the switch.
     */
    public final void updateActionButtons(int status, String productCount) {

        String primary;
        String copyText;
        CharSequence secondary;
        View.OnClickListener listener;
        switch (status) {
            case 2:
                binding.toggleSwitch.setSwitchEnabled(true);
                primary = getString(R.string.a014177);
                copyText = getString(R.string.a014342);
                // No products gives plain text and a no-op click; otherwise the text gets a
                // colored suffix and a wrapped click that opens the close dialog.
                if (productCount.equals("0")) {
                    secondary = getString(R.string.a014460);
                    listener = v -> onEmptyClick(v);
                } else {
                    secondary = SpanUtils2.appendColored(getString(R.string.a014178), getString(R.string.a000365),
                            ResourceUtils.getColor(R.color.main_500));
                    listener = wrapClickListener(v -> showStoreCloseDialog(v));
                }
                break;
            // Status 3 locks the switch, and its link opens the renew tip dialog without preview
            // blocking.
            case 3:
                binding.toggleSwitch.setSwitchEnabled(false);
                primary = getString(R.string.a014179);
                copyText = getString(R.string.a014190);
                secondary = SpanUtils2.appendColored(getString(R.string.a014180),  getString(R.string.a000365),
                        ResourceUtils.getColor(R.color.main_500));
                listener = v -> showRenewTipDialog(v);
                break;
            // Status 4 also sets the caption and hides the hint, which updateStatusView leaves
            // untouched for this status.
            case 4:
                binding.toggleSwitch.setSwitchEnabled(false);
                primary = getString(R.string.a014175);
                copyText = getString(R.string.a014194);
                secondary = getString(R.string.a014176);
                // 无点击事件
                listener = v -> onNoOpClick(v);
                binding.captionText.setText(R.string.a014175);
                binding.hintText.setVisibility(View.GONE);
                break;
            // Status 1 and any unknown value share this branch; the link opens the add-funds
            // screen unless preview mode blocks it.
            case 1:
            default:
                binding.toggleSwitch.setSwitchEnabled(true);
                primary = getString(R.string.a014172);
                copyText = getString(R.string.a014341);
                secondary = SpanUtils2.appendColored(getString(R.string.a014173),  getString(R.string.a011322),
                        ResourceUtils.getColor(R.color.main_500));
                listener = wrapClickListener(v -> onAddFundsClick());
                break;
        }

        binding.labelText.setText(primary);
        // The label click captures this status's tip text, so each render rebinds it to the
        // current status.
        binding.labelText.setOnClickListener(v -> copyText(copyText));
        binding.statusText.setText(secondary);
        binding.statusText.setOnClickListener(listener);
    }

    public static void onNoOpClick(View v) {
    }

    private void onAddFundsClick() {
        BottomSlideActivity.startWithSlideIn(requireActivity(), IncreaseStoreFunds2Activity.class);
    }

    /**
     * Opened by the status 3 link.
     */
    private void showRenewTipDialog(View view) {

        DialogUtil.createCustomDialog(requireActivity(), R.layout.user_confirm_dialog, ResourceUtils.getString(R.string.a014236),
                ResourceUtils.getString(R.string.a014237_014238_014239_014240_android),
                ResourceUtils.getString(R.string.a000291), true, false, null).show();

    }

    public void openPreviewShop() {
        // Reached from hintText, which is not wrapped, so it also opens in preview mode.
        startActivityDebounced(PreviewShopMainActivity.class);

    }

    public void refreshList() {
        // Reloads only the first page of sold orders; store info and fund data are not reloaded
        // here.
        nextCursor = "";
        viewModel.loadSoldOrders(false, nextCursor);
    }

}
