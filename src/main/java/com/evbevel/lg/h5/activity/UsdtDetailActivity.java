/*
 * Shows a USDT account summary above a withdrawal history that is split into six status tabs, each
 * a paged list loaded for the range startTime to endTime. initView builds the refresh layouts, the
 * pager and the withdraw dialog. initData asks the view model for account info, and initEvents
 * writes each update into the header through bindUsdtInfo. The withdraw dialog, the withdrawal
 * screen and the transfer screen open only after SecurityVerifier reports success. The current
 * history page reloads on a pull-down, a new date range, closing the dialog, or any later
 * initData.
 */
package com.evbevel.lg.h5.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evbevel.common.core.bean.CashHistoryBean;
import com.evbevel.common.core.bean.USDTInfoBean;
import com.evbevel.lg.shopping.activity.TakeOutDetailsActivity;

import app.ui.base.BaseActivity;
import app.date.ClickUtils;
import app.date.DateUtils;
import app.date.DensityUtils;
import app.dialog.DatePickerDialog;
import app.dialog.TopUpDialog;
import app.dialog.WithdrawDialog;
import app.finance.WithdrawViewModel;
import app.launch.PickerUtils;
import app.launch.ResourceUtils;
import app.launch.SpanUtils2;
import app.launch.TabLayoutHelper;
import app.list.CashHistoryAdapter;
import app.list.LoadMoreAdapter;
import app.list.PageTabAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.TabbedPageBinding;

import event.AuthSession;

import java.util.Arrays;
import java.util.List;

import tools.SecurityVerifier;

public class UsdtDetailActivity extends BaseActivity<TabbedPageBinding, WithdrawViewModel> {

    /**
     * Created once in initView and reused for every withdrawal. Its dismissal reloads history, and
     * a result arriving with request code 1001 fills its address.
     */
    public WithdrawDialog payDialog;
    /**
     * Bounds of the history query. onPageLoad reads them each time a page loads, so a new date
     * range applies from the next reload.
     */
    public long startTime;
    public long endTime;
    public PageTabAdapter<CashHistoryBean> pagerAdapter;

    @Override
    public TabbedPageBinding createBinding() {
        return TabbedPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public WithdrawViewModel createViewModel() {
        return new ViewModelProvider(this).get(WithdrawViewModel.class);
    }


    @Override
    public void initView() {
        binding.setPresenter(viewModel);
        binding.setLifecycleOwner(this);
        getWindow().setNavigationBarColor(getColor(R.color.grey_100));
        setTitle(ResourceUtils.getString(R.string.a002636));
        binding.titleBarBinding.titleText.setTextColor(ResourceUtils.getColor(R.color.white));
        binding.titleBarBinding.btnLeft.setImageResource(R.drawable.ic_arrow_left_white);

        initRefreshLayout();
        initPager();

        payDialog = new WithdrawDialog(this, this);
        payDialog.bind(viewModel);
        binding.footerLabel.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            SecurityVerifier.verify(context, true, success -> showPayDialog(success));
        });
        payDialog.setOnDismissListener(dialog -> onDialogDismissed(dialog));

        PickerUtils.showAccountPopup(this, binding.tvTag,
                o -> onSecurityCheck(o));


        binding.panelOne.setOnClickListener(v -> showTipDialog(v));
        binding.panelThree.setOnClickListener(view -> onWithdrawClick(view));
        binding.panelTwo.setOnClickListener(view -> onTransferClick(view));
        binding.extraButton.setOnClickListener(view -> openTakeOutDetails(view));
    }

    @Override
    public void initData() {
        // When fullScreen is already true, the current history page is reloaded so that a return
        // to this screen shows new withdrawals; the first call only sets the flag. pagerAdapter
        // comes from initPager, so initView must have run first.
        if (fullScreen) {
            // 非第一次打开激活，所以刷新提现
            pagerAdapter.reloadCurrent();
        }
        fullScreen = true;

        viewModel.loadUsdtInfo();
    }

    @Override
    public void initEvents() {
        viewModel.usdtInfo.observe(this, usdtInfoBean -> bindUsdtInfo(usdtInfoBean));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If data is null, getStringExtra throws and the catch drops the result. A null result
        // string is still passed to fillAddress.
        if (requestCode == 1001) {
            try {
                String result = data.getStringExtra("result");
                if (payDialog != null) {
                    payDialog.fillAddress(result);
                }
            } catch (NullPointerException ignored) {
            }
        }
    }


    @Override
    public void onRestart() {
        // Re-applies the hide-amount setting before the restart completes, so the amounts follow
        // that setting when the screen comes back.
        viewModel.syncHideAmount();
        super.onRestart();
    }

    public final void initPager() {
        List<String> statusList = Arrays.asList(ResourceUtils.getString(R.string.a000024),
                ResourceUtils.getString(R.string.a000391),
                ResourceUtils.getString(R.string.a000761),
                ResourceUtils.getString(R.string.a007165),
                ResourceUtils.getString(R.string.a007166),
                ResourceUtils.getString(R.string.a000207));

        // endTime is today's date parsed with the yyyy-MM-dd pattern. startTime lies 3600 × 24 ×
        // 30 = 2,592,000 units earlier, plus 1, which is thirty days when the units are seconds.
        endTime = DateUtils.parseDateWithPattern(DateUtils.getToday(), true, "yyyy-MM-dd");
        startTime = endTime - 3600 * 24 * 30 + 1;
        // Each page calls onPageLoad with its page number and status, and getAdapter supplies a
        // new list adapter on every call.
        pagerAdapter = new PageTabAdapter<>(this, viewModel.getWithdrawHistoryPages(),
                new PageTabAdapter.PageCallback() {
                    @Override
                    public void onPageLoad(int currentPage, String status) {
                        viewModel.loadWithdrawHistory(currentPage, status, startTime, endTime);
                    }

                    @Override
                    public LoadMoreAdapter getAdapter() {
                        return new CashHistoryAdapter(UsdtDetailActivity.this);
                    }
                });

        // Selecting a tab moves the pager to the same index and tells the adapter which page is
        // active, so the six titles and the pages must line up by index.
        TabLayoutHelper.setupTabs(this, binding.tabLayout, statusList, R.color.grey_900, R.color.white,
                R.color.transparent, R.color.orange_900, false,
                new TabLayoutHelper.TabLayoutHelperListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        binding.pager.setCurrentItem(tab.getPosition());
                        pagerAdapter.selectPage(tab.getPosition());

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });

        binding.pager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through the tabs. An offscreen limit of six keeps
        // every status page alive.
        binding.pager.setUserInputEnabled(false);
        binding.pager.setOffscreenPageLimit(statusList.size());
        // Posted so the first page is selected only after the pager has its adapter and has been
        // laid out.
        binding.pager.post(() -> loadInitialPage());


        binding.secondaryButton.setOnClickListener(v -> showDatePicker(v));
    }

    private void loadInitialPage() {
        pagerAdapter.selectPage(0);
    }

    @SuppressLint("Range")
    public final void initRefreshLayout() {
        // listRefresh only pulls to refresh and gridRefresh only loads more; resetRefresh marks
        // gridRefresh as out of data once it has been laid out.
        binding.listRefresh.setEnableRefreshAndLoadMore(true, false);
        binding.gridRefresh.setEnableRefreshAndLoadMore(false, true);

        binding.gridRefresh.post(() -> resetRefresh());
        binding.listRefresh.setOnRefreshListener(refreshLayout -> onRefreshRequested(refreshLayout));
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> onAppBarScrolled(appBarLayout, verticalOffset));
    }


    private void showDatePicker(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        new DatePickerDialog(this, (startTime, endTime, startTimestamp, endTimestamp, dialog) ->
                onDateRangeSelected(startTime, endTime, startTimestamp, endTimestamp, dialog)).show();
    }

    /**
     * Stores the chosen timestamps and reloads the current tab. The button text becomes the label
     * of the range type picked in the dialog.
     */
    private void onDateRangeSelected(String start, String end, long startTimestamp, long endTimestamp, DatePickerDialog dialog) {
        startTime = startTimestamp;
        endTime = endTimestamp;
        pagerAdapter.reloadCurrent();
        binding.secondaryButton.setText(dialog.getSelectedTypeText());
    }

    private void resetRefresh() {
        binding.gridRefresh.setNoMoreData(true);
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        pagerAdapter.reloadCurrent();
        viewModel.loadUsdtInfo();
    }

    private void onAppBarScrolled(AppBarLayout appBarLayout, int verticalOffset) {
        // Maps the scroll distance onto 0–255 across 180 dp. If dp(180) is 540 px and the bar has
        // scrolled 270 px, 270 × 255 / 540 = 127. setLightStatusBar then gets true (127 > 125),
        // the arrow and title turn grey 128, and the bar background becomes white at alpha 127.
        // From 540 px on, the value stays at 255: black text on opaque white.
        int offset = DensityUtils.dp(180);
        int locationOffset = Math.abs(verticalOffset) * 255 / offset;
        if (locationOffset > 255) {
            locationOffset = 255;
        }

        boolean light = locationOffset > 125;
        setLightStatusBar(light);
        binding.titleBarBinding.btnLeft.setImageTintList(ColorStateList.valueOf(Color.argb(255, 255 - locationOffset, 255 - locationOffset, 255 - locationOffset)));
        binding.titleBarBinding.titleText.setTextColor(Color.argb(255, 255 - locationOffset, 255 - locationOffset, 255 - locationOffset));
        binding.titleBarBinding.rootLayout.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, locationOffset));

    }

    private void bindUsdtInfo(USDTInfoBean usdtInfoBean) {
        // The spinner stops on every emission, null included, so a pull also ends when the posted
        // info is null.
        if (binding.listRefresh.isRefreshing()) {
            binding.listRefresh.finishRefresh();
        }

        if (usdtInfoBean != null) {
            binding.labelTwo.setText(ResourceUtils.getString(R.string.a007175_android, usdtInfoBean.getBenefit()));

            // The benefit container is hidden when its status is "0". The take-out button shows
            // only when the available count is not "0", and the count is highlighted in orange.
            binding.rootContainer.setVisibility(usdtInfoBean.getBenefitStatus().equals("0") ? View.GONE : View.VISIBLE);
            binding.extraButton.setVisibility(!usdtInfoBean.getAvailableOutCount().equals("0") ? View.VISIBLE : View.GONE);

            binding.extraButton.setText(SpanUtils2.highlightAfterTab(ResourceUtils.getString(R.string.a016551_007201_android, usdtInfoBean.getAvailableOutCount()),
                    ResourceUtils.getColor(R.color.orange_900), false));
        }
    }


    /**
     * Both LiveData values are cleared to null after the dialog opens, so values left from an
     * earlier withdrawal are no longer current.
     */
    private void showPayDialog(boolean success) {
        if (!success) {
            return;
        }
        payDialog.show();
        viewModel.emailVerified.postValue(null);
        viewModel.withdrawSuccess.postValue(null);
    }

    private void onDialogDismissed(DialogInterface dialogInterface) {
        pagerAdapter.reloadCurrent();
    }

    /**
     * The popup hands back a boxed int. If AuthSession.switchTo accepts it, the account info is
     * reloaded.
     */
    private void onSecurityCheck(Object code) {
        int intCode = (int) code;
        if (AuthSession.getInstance().switchTo(intCode)) {
            viewModel.loadUsdtInfo();
        }
    }


    private void showTipDialog(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        new TopUpDialog(this).show();
    }

    private void onWithdrawClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        SecurityVerifier.verify(context, true, success -> openWithdrawal(success));
    }

    private void openWithdrawal(boolean success) {
        if (!success) {
            return;
        }
        Intent intent = new Intent(context, WithdrawalActivity.class);
        startActivity(intent);
    }

    private void onTransferClick(View v) {
        // The bean is read at tap time, so a tap before the info has loaded, or when usdt is null,
        // does nothing. The usdt string of that same bean becomes the balance given to
        // TransferActivity.
        USDTInfoBean usdtInfoBean = viewModel.usdtInfo.getValue();
        if (usdtInfoBean != null && usdtInfoBean.getUsdt() != null) {
            SecurityVerifier.verify(context, true, success -> openTransfer(usdtInfoBean, success));
        }
    }

    private void openTransfer(USDTInfoBean usdtInfoBean, boolean success) {
        if (!success) {
            return;
        }
        TransferActivity.launch(this, usdtInfoBean.getUsdt());
    }

    private void openTakeOutDetails(View v) {
        openActivity(TakeOutDetailsActivity.class);//提走明细
    }


}
