/*
 * Runs a store fund account screen: it renders the shared shop-fund LiveData and a cursor-paged
 * list of unsettled orders from the view model, and turns button, switch and radio input into
 * view-model calls behind confirmation dialogs. initData loads the fund and, once, the first page
 * over a default 30-day window. Pull-to-refresh reloads both and resets the cursor, load-more
 * reuses it, and the date picker resets it with a new window. The two auto-renew radios keep each
 * other exclusive through their change listeners, which are detached whenever state is set from
 * code so no confirmation dialog opens. Small ConfirmListener inner classes decide what each
 * dialog's confirm and cancel buttons do.
 */
package com.evbevel.lg.shopping.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.DialogConfirmBinding2;
import app.binding.MainStoreBinding;
import app.date.ClickUtils;
import app.date.DateUtils;
import app.date.DialogUtil;
import app.fund.model.StoreFundViewModel;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.shop.adapter.UnsettledOrderAdapter;
import app.ui.base.BaseActivity;
import app.ui.base.BottomSlideActivity;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.PageDataBean;
import com.evbevel.common.core.bean.ShopFundBean;
import com.evbevel.common.core.bean.UnsettledOrderBean;

import dialogs.ConfirmActionDialog;
import dialogs.DatePickerDialog;
import dialogs.ListDialog;

import event.AppDataManager;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

public class BaseAccountActivity extends BaseActivity<MainStoreBinding, StoreFundViewModel> {
    public UnsettledOrderAdapter groupAdapter;
    public DatePickerDialog filterDialog;
    /**
     * Set only in bindFundInfo; it picks the deposit flow in onDepositClick and the switch-off
     * flow in onAutoRenewChanged.
     */
    public boolean hasStoreType = false;//是否包含B店
    /**
     * Set when a ListDialog opens and cleared on its dismiss, so onOrderClick does not request
     * another sold-order list while one is shown.
     */
    public boolean listDialogShowing = false;
    /**
     * Query window passed to loadUnsettledOrders. The default window subtracts 30 days counted in
     * seconds, so both values are on that scale.
     */
    public long startTime = 0, endTime = 0;
    /**
     * Empty means the next request is for the first page. bindPageData reads it to choose between
     * replacing and appending, then stores the server's next cursor.
     */
    public String nextCursor = "";
    /**
     * Mirrors fund status "1" to "4". It stays 1 until the first fund arrives, and an unknown
     * status leaves the old value. Statuses 3 and 4 divert upgrade and deposit to warning dialogs;
     * 1 and 2 make withdraw show a notice instead of opening the screen.
     */
    public int accountStatus = 1;

    @Override
    public MainStoreBinding createBinding() {
        return MainStoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public StoreFundViewModel createViewModel() {
        return new ViewModelProvider(this).get(StoreFundViewModel.class);
    }

    @Override
    public void initEvents() {
        // shopFund is a shared singleton LiveData, so fund updates made elsewhere also re-render
        // this screen.
        AppDataManager.getInstance().shopFund.observe(this, this::bindFundInfo);
        viewModel.unsettledOrders.observe(this, this::bindPageData);
        viewModel.soldOrders.observe(this, this::showList);
    }

    @Override
    public void initData() {
        viewModel.loadStoreFund();
        // The fund reloads on every call, but the default window and first page are set up only
        // once. The inherited fullScreen flag guards this, and this method sets it.
        if (fullScreen) return;
        fullScreen = true;
        endTime = DateUtils.parseDateWithPattern(DateUtils.getToday(), true, "yyyy-MM-dd");
        // Example: 30*24*60*60 = 2,592,000, and with the +1 the start is endTime - 2,591,999, so
        // the window spans 30 days counted back from endTime.
        startTime = endTime - ((long) 30 * 24 * 60 * 60) + 1;
        requestList();
    }

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setTitle(getString(R.string.a011410));
        setLeftButtonColor(R.color.white);
        setTitleColor(R.color.white);
        getRightTitle().setVisibility(View.VISIBLE);
        getRightTitle().setText(getString(R.string.a014184));
        getRightTitle().setTextSize(12);
        getRightTitle().setTypeface(Typeface.DEFAULT);
        getRightTitle().setTextColor(ResourceUtils.getColor(R.color.white));
        getRightTitle().setOnClickListener(v -> openActivity(BaseAccountRecordActivity.class));

        groupAdapter = new UnsettledOrderAdapter(this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(groupAdapter);

        //初始化刷新布局
        binding.refreshLayout1.setEnableRefreshAndLoadMore(true, false);
        binding.refreshLayout1.setOnRefreshListener(this::onRefresh);
        binding.actionButton.setOnClickListener(this::onUpgradeClick);
        // The switch reports a change before it flips, which lets onAutoRenewChanged ask for
        // confirmation first.
        binding.toggleSwitch.setPreCheckedChangeListener(this::onAutoRenewChanged);
        binding.menuLayout1.setOnClickListener(this::onDepositClick);
        binding.menuLayout2.setOnClickListener(this::onWithdrawClick);
        binding.countText.setOnClickListener(this::onCopyAccountClick);
        binding.statusText.setOnClickListener(this::onCopyInviteCodeClick);
        // The listeners are fields so bindFundInfo and AutoRenewSwitchRevertListener can detach
        // and reattach the same instances.
        binding.tabRadio1.setOnCheckedChangeListener(autoRenewOnListener);
        binding.tabRadio2.setOnCheckedChangeListener(autoRenewOffListener);
        binding.avatarImage.setOnClickListener(this::onCloseAccountClick);
        binding.backImage.setOnClickListener(this::onRedeemClick);

        binding.expenseText.setOnClickListener(this::showFilterDialog);//选择时间日期
        //初始化刷新布局
        binding.refreshLayout2.setFooterTriggerRate(1.0f);
        binding.refreshLayout2.setOnLoadMoreListener(this::onLoadMore);
        groupAdapter.setOnItemClickListener(this::onOrderClick);
    }

    //绑定基金信息
    private void bindFundInfo(ShopFundBean info) {
        // The fund reply ends the pull-to-refresh started in onRefresh. A null fund only stops the
        // spinner.
        if (binding.refreshLayout1.isRefreshing()) {
            binding.refreshLayout1.finishRefresh();
        }
        if (info != null) {
            //自动复投状态
            binding.tabRadio1.setOnCheckedChangeListener(null);
            binding.tabRadio2.setOnCheckedChangeListener(null);
            // Any value other than "0", null included, is shown as auto-renew on.
            if ("0".equals(info.getAutoRenew())) {//0关闭
                binding.tabRadio1.setChecked(false);
                binding.tabRadio2.setChecked(true);
            } else {
                binding.tabRadio1.setChecked(true);
                binding.tabRadio2.setChecked(false);
            }
            binding.tabRadio1.setOnCheckedChangeListener(autoRenewOnListener);
            binding.tabRadio2.setOnCheckedChangeListener(autoRenewOffListener);
            binding.includes.setText(info.getStoreTypeFormat());
            // A "B" anywhere in the store type shows the B-store section and switches deposit and
            // auto-renew-off to their B-store flows.
            if (info.getStoreType().contains("B")) {
                binding.bodyLayout.setVisibility(View.VISIBLE);
                hasStoreType = true;
            } else {
                hasStoreType = false;
                binding.bodyLayout.setVisibility(View.GONE);
            }

            // Each case returns, and status "4" is last. A status outside 1 to 4 leaves the
            // previous labels and accountStatus as they were.
            switch (info.getStatus()) {
                case "1":
                    accountStatus = 1;
                    binding.timeText.setText(ResourceUtils.getString(R.string.a014208));
                    binding.timeText.setTextColor(ResourceUtils.getColor(R.color.grey_500));
                    binding.toggleSwitch.setSwitchEnabled(true);
                    binding.headerLayout.setVisibility(View.GONE);
                    return;
                case "2":
                    accountStatus = 2;
                    binding.timeText.setText(ResourceUtils.getString(R.string.a011411));
                    binding.timeText.setTextColor(ResourceUtils.getColor(R.color.green));
                    binding.toggleSwitch.setSwitchEnabled(true);
                    binding.headerLayout.setVisibility(View.GONE);
                    return;
                case "3":
                    accountStatus = 3;
                    binding.timeText.setText(ResourceUtils.getString(R.string.a014212));
                    binding.timeText.setTextColor(ResourceUtils.getColor(R.color.orange_900));
                    binding.toggleSwitch.setSwitchEnabled(false);
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    binding.rateText.setText(SpanUtils2.highlightAfterTab(getString(R.string.a014213_android), ResourceUtils.getColor(R.color.orange_900), false));
                    binding.rateText.setOnClickListener(this::showRulesDialog);
                    return;
                case "4":
                    accountStatus = 4;
                    binding.timeText.setText(ResourceUtils.getString(R.string.a014193));
                    binding.timeText.setTextColor(ResourceUtils.getColor(R.color.red));
                    binding.toggleSwitch.setSwitchEnabled(false);
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    binding.rateText.setText(ResourceUtils.getString(R.string.a014194));
                    // The click listener is cleared so a rules link set by an earlier status-3
                    // render stops opening the dialog.
                    binding.rateText.setOnClickListener(null);
            }
        }
    }

    //绑定订单列表数据
    private void bindPageData(PageDataBean data) {
        // Both spinners are stopped because either a refresh or a load-more may have issued this
        // request.
        if (binding.refreshLayout2.isRefreshing()) {
            binding.refreshLayout2.finishRefresh();
        }
        if (binding.refreshLayout2.isLoading()) {
            binding.refreshLayout2.finishLoadMore();
        }
        if ("0".equals(data.getHasNextPage())) { //无下一页
            binding.refreshLayout2.setNoMoreData(true);
        }
        // An empty page counts as "no orders" only for a first-page request. An empty later page
        // keeps the list, and on an empty first page the cursor is not updated.
        if (nextCursor.isEmpty() && (data.getGroup() == null || data.getGroup().isEmpty())) {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.refreshLayout2.setVisibility(View.GONE);
            return;
        }
        binding.scrollView.setVisibility(View.GONE);
        binding.refreshLayout2.setVisibility(View.VISIBLE);
        // nextCursor still holds the cursor that was sent, so it must be read here before the next
        // line overwrites it.
        if (nextCursor.isEmpty())
            groupAdapter.setItems(data.getGroup());
        else
            groupAdapter.addItems(data.getGroup());
        nextCursor = data.getNextCursor();
    }

    /**
     * Receives the sold-order groups requested by onOrderClick. An empty or null reply gives a
     * toast instead of a dialog.
     */
    private void showList(List list) {
        if (list == null || list.isEmpty()) {
            ToastUtils.show(R.string.a000522);
        } else {
            listDialogShowing = true;
            ListDialog dialog = new ListDialog(context, list);
            dialog.setOnDismissListener(this::onListDialogDismiss);
            dialog.show();
        }
    }

    //弹窗关闭后允许再次打开
    private void onListDialogDismiss(DialogInterface dialog) {
        listDialogShowing = false;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The fund reply is what stops refreshLayout1's spinner. The list restarts from the first
        // page with the current window.
        viewModel.loadStoreFund();
        nextCursor = "";
        requestList();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Continues from the cursor stored by the last bindPageData.
        requestList();
    }

    /**
     * 时间选择
     */
    private void showFilterDialog(View view) {
        // Ignores repeated taps. The picker is created on first use and then reused.
        if (ClickUtils.isFastClick()) return;
        if (filterDialog == null) {
            filterDialog = new DatePickerDialog(this, false, 0, this::onFilterConfirm);
        }
        filterDialog.show();
    }

    private void onFilterConfirm(String startDateStr, String endDateStr, long startTime, long endTime, int dialogMode, DatePickerDialog dialog) {
        // The parameters shadow the fields, so this. is needed. The cursor is reset so the new
        // window replaces the list rather than appending to it.
        this.startTime = startTime;
        this.endTime = endTime;
        nextCursor = "";
        hideLoading();
        requestList();
    }

    public final void requestList() {
        // A first-page request clears the no-more-data flag that an earlier last page set, so
        // load-more works again.
        if (nextCursor.isEmpty()) {
            binding.refreshLayout2.setNoMoreData(false);
        }
        viewModel.loadUnsettledOrders("1", nextCursor, startTime, endTime);
    }

    private void onOrderClick(UnsettledOrderBean item) {
        // Orders of type "2" open nothing, and no request is made while a sold-order dialog is
        // already showing.
        if (!"2".equals(item.getOrderType()) && !listDialogShowing) {
            viewModel.loadSoldOrderGroups("1", item.getOrderId());
        }
    }

    /**
     * Initialised from method references at construction, before initView attaches them.
     */
    public CompoundButton.OnCheckedChangeListener autoRenewOnListener = this::onAutoRenewOnChanged;
    public CompoundButton.OnCheckedChangeListener autoRenewOffListener = this::onAutoRenewOffChanged;


    private void onUpgradeClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // For statuses 3 and 4, confirming the warning turns auto operation on instead of opening
        // the upgrade screen.
        if (accountStatus == 3 || accountStatus == 4) {
            DialogUtil.createCustomDialog(this, R.drawable.ic_warn, ResourceUtils.getString(R.string.a014448), ResourceUtils.getString(R.string.a014449), getString(R.string.a014248), true, false, new DialogUtil.ConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    viewModel.autoOperation(true);
                    DialogUtil.ConfirmListener.super.onConfirm(dialog);
                }
            }).show();
        } else {
            BottomSlideActivity.startWithSlideIn(this, ShopUpdateActivity.class);
        }
    }

    private void showRulesDialog(View view) {
        DialogUtil.buildDialog(new DialogUtil.DialogBuilder(context, 1, true).setIconRes(R.style.AlertDialogQuerry).setTitle(ResourceUtils.getString(R.string.a014236)).setMessage(ResourceUtils.getString(R.string.a014237_014238_014239_014240_android)).setConfirmText(ResourceUtils.getString(R.string.a000291)).setCancelable().setContentGravity(Gravity.START).setContentSize(12)).show();
    }

    /**
     * When switching off, a non-B store gets a dialog whose cancel button turns auto operation
     * off. A B store gets a dialog that depends on whether the store has expired. Switching on
     * applies at once and picks a toast by whether any fund amount is positive.
     */
    private void onAutoRenewChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            if (!hasStoreType) {
                DialogUtil.buildDialog(new DialogUtil.DialogBuilder(context, 0, true).setIconType(2).setTitle(ResourceUtils.getString(R.string.a014232)).setMessage(ResourceUtils.getString(R.string.a014233)).setCancelText(ResourceUtils.getString(R.string.a014234)).setConfirmText(ResourceUtils.getString(R.string.a014235)).setCancelTextColor(R.color.text_1).setCancelable().setListener(new PrincipalCancelListener())).show();
            } else {
                ShopFundBean fund = AppDataManager.getInstance().shopFund.getValue();
                // The expiry value is scaled by 1000 to compare with epoch milliseconds. Example:
                // 100 becomes 100,000 ms.
                boolean expired = fund.getStoreExpiredAt() * 1000L < System.currentTimeMillis();
                if (expired) {
                    new ConfirmActionDialog(this, new StoreExpiredDialogListener()).show();
                } else {
                    String msg = ResourceUtils.getString(R.string.a014246_android, DateUtils.daysUntil(fund.getStoreExpiredAt()));
                    // The reminder's confirm only dismisses; it does not call
                    // autoOperation(false).
                    DialogUtil.createStatusDialog(this, 3, ResourceUtils.getString(R.string.a014245), msg, getString(R.string.a000291), false, new RenewalReminderConfirmListener()).show();
                }
            }
        } else {
            binding.toggleSwitch.setChecked(true);
            viewModel.autoOperation(true);
            ShopFundBean fund = AppDataManager.getInstance().shopFund.getValue();
            if (fund != null) {
                // Amounts are strings parsed as doubles. The first toast is shown only when all
                // four are zero or below.
                if (Double.valueOf(fund.getPrincipalAsset()) <= 0
                        && Double.valueOf(fund.getAvailable()) <= 0
                        && Double.valueOf(fund.getPrincipal()) <= 0
                        && Double.valueOf(fund.getPrincipalOperating()) <= 0) {
                    showToast(ResourceUtils.getString(R.string.a014209));
                } else {
                    ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a014445));
                }
            }
        }
    }

    /**
     * 开启自动复投
     */
    public class AutoRenewOnConfirmListener implements DialogUtil.ConfirmListener {
        @Override
        public void onConfirm(Dialog dialog) {
            DialogUtil.ConfirmListener.super.onConfirm(dialog);
            viewModel.updateAutoRenew(true);
        }
    }

    /**
     * Unchecking radio2 fires onAutoRenewOffChanged(false), which checks radio1 again. Radio1 is
     * already checked, so the chain stops. The update is sent only if the dialog is confirmed.
     */
    private void onAutoRenewOnChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            binding.tabRadio2.setChecked(false);
            DialogUtil.createStatusDialog(this, 0, ResourceUtils.getString(R.string.a014249), ResourceUtils.getString(R.string.a014250_014251_android), getString(R.string.a014252), false, new AutoRenewOnConfirmListener()).show();
        } else {
            // Reached when the off handler unchecks radio1. Radio2 is already checked then, so
            // nothing more fires.
            binding.tabRadio2.setChecked(true);
        }
    }

    /**
     * 关闭自动复投
     */
    public class AutoRenewSwitchRevertListener implements DialogUtil.ConfirmListener {
        @Override
        public void onCancel(Dialog dialog) {
            viewModel.updateAutoRenew(false);
            DialogUtil.ConfirmListener.super.onCancel(dialog);
        }

        @Override
        public void onConfirm(Dialog dialog) {
            // Radio1's listener is detached so restoring it does not open the turn-on dialog.
            // Unchecking radio2 still fires its own handler with false, which only re-checks the
            // already-checked radio1.
            binding.tabRadio1.setOnCheckedChangeListener(null);
            binding.tabRadio1.setChecked(true);
            binding.tabRadio2.setChecked(false);
            binding.tabRadio1.setOnCheckedChangeListener(autoRenewOnListener);
            DialogUtil.ConfirmListener.super.onConfirm(dialog);
        }
    }

    private void onAutoRenewOffChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            binding.tabRadio1.setChecked(false);
            // The update happens in the dialog's cancel button, not on confirm; see
            // AutoRenewSwitchRevertListener.
            createConfirmDialog(0, ResourceUtils.getString(R.string.a014253), ResourceUtils.getString(R.string.a014254), ResourceUtils.getString(R.string.a014256_014257_014258_android), ResourceUtils.getString(R.string.a014252), ResourceUtils.getString(R.string.a014187), new AutoRenewSwitchRevertListener()).show();
        } else {
            binding.tabRadio1.setChecked(true);
        }
    }

    /**
     * 操作本金（存入）
     */
    public class DepositConfirmListener implements DialogUtil.ConfirmListener {
        @Override
        public void onConfirm(Dialog dialog) {
            viewModel.autoOperation(true);
            DialogUtil.ConfirmListener.super.onConfirm(dialog);
        }
    }

    /**
     * Dismisses first, then opens the upgrade screen that B stores are sent to before depositing.
     */
    public class StoreUpdateConfirmListener implements DialogUtil.ConfirmListener {
        @Override
        public void onConfirm(Dialog dialog) {
            DialogUtil.ConfirmListener.super.onConfirm(dialog);
            BottomSlideActivity.startWithSlideIn(BaseAccountActivity.this, ShopUpdateActivity.class);
        }
    }

    //到期时间提示
    public class RenewalReminderConfirmListener implements DialogUtil.ConfirmListener {
        @Override
        public void onConfirm(Dialog dialog) {
            DialogUtil.ConfirmListener.super.onConfirm(dialog);
        }
    }

    /**
     * Only the cancel button acts: it turns auto operation off and unchecks the switch. Confirm
     * keeps the default behaviour.
     */
    public class PrincipalCancelListener implements DialogUtil.ConfirmListener {
        @Override
        public void onCancel(Dialog dialog) {
            viewModel.autoOperation(false);
            binding.toggleSwitch.setChecked(false);
            DialogUtil.ConfirmListener.super.onConfirm(dialog);
        }
    }

    /**
     * Cancel turns auto operation off and unchecks the switch without calling the default
     * onCancel. Dialog dismissal is handled by whoever invokes it.
     */
    public class StoreExpiredDialogListener implements DialogUtil.ConfirmListener {
        @Override
        public void onCancel(Dialog dialog) {
            viewModel.autoOperation(false);
            binding.toggleSwitch.setChecked(false);
        }

        @Override
        public void onConfirm(Dialog dialog) {
            DialogUtil.ConfirmListener.super.onConfirm(dialog);
        }
    }

    private void onDepositClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // Statuses 3 and 4 never reach the deposit screen. The warning's confirm turns auto
        // operation on.
        if (accountStatus == 3 || accountStatus == 4) {
            DialogUtil.createCustomDialog(this, R.drawable.ic_warn, ResourceUtils.getString(R.string.a014243), ResourceUtils.getString(R.string.a014247), getString(R.string.a014248), true, false, new DepositConfirmListener()).show();
            return;
        }
        //B店逻辑
        if (!hasStoreType) {
            // Mode 0 opens the deposit screen; onWithdrawClick uses mode 1 for withdrawal.
            DepositAndWithdrawalOfPrincipalActivity.start(this, 0);
        } else {
            DialogUtil.createCustomDialog(this, R.drawable.ic_warn, ResourceUtils.getString(R.string.a014243), ResourceUtils.getString(R.string.a014244), ResourceUtils.getString(R.string.a011409), true, false, new StoreUpdateConfirmListener()).show();
        }
    }

    public class WithdrawConfirmListener implements DialogUtil.ConfirmListener {
        @Override
        public void onConfirm(Dialog dialog) {
            DialogUtil.ConfirmListener.super.onConfirm(dialog);
        }
    }

    private void onWithdrawClick(View view) {
        if (ClickUtils.isFastClick()) return;
        ShopFundBean fund = AppDataManager.getInstance().shopFund.getValue();
        if (fund == null) return;
        // Nothing happens until the fund info has loaded. All four
        // amounts at zero or below means there is nothing to withdraw.
        if (Double.valueOf(fund.getPrincipalAsset()) <= 0
                && Double.valueOf(fund.getAvailable()) <= 0
                && Double.valueOf(fund.getPrincipal()) <= 0
                && Double.valueOf(fund.getPrincipalOperating()) <= 0) {
            showToast(ResourceUtils.getString(R.string.a014211));
        } else {
            // Statuses 1 and 2, including the default before any fund loads, only show a notice
            // whose confirm dismisses. Statuses 3 and 4 open the withdrawal screen.
            if (accountStatus == 1 || accountStatus == 2) {
                DialogUtil.createStatusDialog(this, 3, ResourceUtils.getString(R.string.a014227), ResourceUtils.getString(R.string.a014228), getString(R.string.a000291), false, new WithdrawConfirmListener()).show();
            } else {
                DepositAndWithdrawalOfPrincipalActivity.start(this, 1);
            }
        }
    }

    private void onCopyAccountClick(View view) {
        // Shows the text as a popup tip anchored to the tapped view.
        PopupHelper.showTip(binding.countText, ResourceUtils.getString(R.string.a014191));
    }

    private void onCopyInviteCodeClick(View view) {
        PopupHelper.showTip(binding.statusText, ResourceUtils.getString(R.string.a014188_014189_014190_android));
    }

    public class CloseAccountConfirmListener implements DialogUtil.ConfirmListener {
        @Override
        public void onConfirm(Dialog dialog) {
            DialogUtil.ConfirmListener.super.onConfirm(dialog);
        }
    }

    /**
     * Confirming only dismisses the dialog; no view-model call is made.
     */
    private void onCloseAccountClick(View view) {
        if (ClickUtils.isFastClick()) return;
        DialogUtil.createStatusDialog(this, 0, ResourceUtils.getString(R.string.a014249), ResourceUtils.getString(R.string.a014250_014251_android), getString(R.string.a000291), false, new CloseAccountConfirmListener()).show();
    }

    public class RedeemConfirmListener implements DialogUtil.ConfirmListener {
        @Override
        public void onConfirm(Dialog dialog) {
            DialogUtil.ConfirmListener.super.onConfirm(dialog);
        }
    }

    private void onRedeemClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // Type 1 hides the cancel button, so the empty cancel text is never seen.
        createConfirmDialog(1, ResourceUtils.getString(R.string.a014253), ResourceUtils.getString(R.string.a014254), ResourceUtils.getString(R.string.a014256_014257_014258_android), ResourceUtils.getString(R.string.a000291), "", new RedeemConfirmListener()).show();
    }

    /**
     * The listener runs while the dialog is still showing, and the dialog is dismissed afterwards
     * whatever the listener did. Dismissing an already-dismissed Dialog does nothing.
     */
    public static void onDialogConfirm(DialogUtil.ConfirmListener listener, Dialog dialog, View v) {
        listener.onConfirm(dialog);
        dialog.dismiss();
    }

    public static void onDialogCancel(DialogUtil.ConfirmListener listener, Dialog dialog, View v) {
        listener.onCancel(dialog);
        dialog.dismiss();
    }

    /**
     * type 0有确定和取消 1只有确定
     */
    public Dialog createConfirmDialog(int type, String title, String str, String content, String confirm, String cancel, DialogUtil.ConfirmListener listener) {
        final Dialog dialog = new Dialog(this, R.style.dialog);
        DialogConfirmBinding2 binding = DialogConfirmBinding2.inflate(LayoutInflater.from(this));
        if (type == 0) {
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.GONE);
        }
        binding.confirmButton.setText(confirm);
        binding.cancelButton.setText(cancel);
        binding.titleText.setText(title);
        binding.subtitleText.setText(str);
        binding.contentText.setText(content);
        binding.confirmButton.setOnClickListener(v -> onDialogConfirm(listener, dialog, v));
        binding.cancelButton.setOnClickListener(v -> onDialogCancel(listener, dialog, v));
        dialog.setContentView(binding.getRoot());
        // Back and outside taps cannot close it, so only the two buttons, and so the listener, end
        // the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
