/*
 * Shows the wallet screen: the user's balance, with entry points to top-up, transfer, withdrawal,
 * token, USDT detail and shop screens. BalanceViewModel holds the balance; the first load and each
 * pull-to-refresh call loadBalanceInfo, and the balanceInfo observer ends the refresh and rebinds
 * the transfer click to the newest balance. Transfer and withdrawal only open after
 * SecurityVerifier.verify calls back. Choosing an entry in the account popup switches the
 * AuthSession and reloads the balance when the switch succeeds.
 */
package com.evbevel.lg.h5.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.BalanceInfo;
import com.evbevel.lg.shopping.activity.AllianceStoreActivity;
import com.evbevel.lg.shopping.activity.ApplyShopActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.binding.PlayerSettingsBinding;

import app.dialog.TopUpDialog;
import app.dialog.YuTokenDialog;

import app.finance.BalanceViewModel;

import app.ui.base.BaseActivity;

import app.date.ClickUtils;

import app.launch.ImageLoader;
import app.launch.PickerUtils;

import event.AppDataManager;
import event.AuthSession;

import tools.SecurityVerifier;

import util.UserManager;

public class WalletActivity extends BaseActivity<PlayerSettingsBinding, BalanceViewModel> {

    @Override
    public PlayerSettingsBinding createBinding() {
        return PlayerSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    public BalanceViewModel createViewModel() {
        return new ViewModelProvider(this).get(BalanceViewModel.class);
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.setHandler(viewModel);
        setTitle(getString(R.string.a000755));
        getWindow().setNavigationBarColor(getColor(R.color.grey_100));
        // The avatar is read from the cached user info only here, when the view is built, not on
        // later balance updates.
        ImageLoader.getInstance().loadCircleUrl(UserManager.getInstance().getUserInfo().getAvatar(), binding.bottomIcon);
        bindTabListener();
        binding.hintText.setOnClickListener(v -> {
            // A fast repeated tap returns early, so two taps cannot open two top-up dialogs.
            if (ClickUtils.isFastClick()) return;
            TopUpDialog dialog = new TopUpDialog(this);
            dialog.show();
        });
        binding.footerText.setOnClickListener(v -> onWithdrawClick(v));
        binding.extraText.setOnClickListener(v -> openYuToken(v));
        binding.leftLayout.setOnClickListener(v -> openYuTokenFromCard(v));
        binding.footerLayout.setOnClickListener(v -> openUsdtDetail(v));
        binding.contentLayout.setOnClickListener(v -> openShopEntry(v));
        // The popup hangs off noteText and reports the chosen position, boxed as an Object, to
        // onTabSelected.
        PickerUtils.showAccountPopup(this,binding.noteText,position->onTabSelected(position));
        binding.overlayLayout.setOnClickListener(v -> showBottomDialog(v));
    }

    private void openShopEntry(View view) {
        if (ClickUtils.isFastClick()) return;
        // Only an isShop value of 1 opens the store screen, with position extra 3; any other value
        // opens the shop application screen.
        if (UserManager.getInstance().getUserInfo().getIsShop() == 1) {
            Intent intent = new Intent(this, AllianceStoreActivity.class);
            intent.putExtra("position", 3);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, ApplyShopActivity.class));
        }
    }

    private void onTabSelected(Object position) {
        // The position must be an Integer. The balance is reloaded only when switchTo returns
        // true, so choosing an account that does not switch sends no request.
        if (AuthSession.getInstance().switchTo((Integer) position)) {
            viewModel.loadBalanceInfo();
        }
    }

    private void showBottomDialog(View view) {
        if (ClickUtils.isFastClick()) return;
        YuTokenDialog dialog = new YuTokenDialog(this);
        dialog.show();
    }

    @SuppressLint("Range")
    public final void bindTabListener() {
        // Pull-to-refresh makes the same call as initData; bindBalance stops the spinner when the
        // data arrives.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onLoadEvent(refreshLayout));
    }

    private void onLoadEvent(RefreshLayout refreshLayout) {
        viewModel.loadBalanceInfo();
    }

    private void onBalanceClick(BalanceInfo balance, View view) {
        // The callback's useEmail flag is passed on, but navigateToTransfer only uses the usdt
        // value of the balance captured when the listener was bound.
        SecurityVerifier.verify(this.context, true, useEmail -> navigateToTransfer(balance, useEmail));
    }

    private void navigateToTransfer(BalanceInfo balance, boolean useEmail) {
        TransferActivity.launch(this, balance.getUsdt());
    }

    private void openWithdrawal(boolean useEmail) {
        openActivity(WithdrawalActivity.class);
    }

    private void onWithdrawClick(View v) {
        // The verifier gates the screen; openWithdrawal ignores useEmail because
        // WithdrawalActivity runs its own verification on submit.
        SecurityVerifier.verify(this.context, true, useEmail -> openWithdrawal(useEmail));
    }

    @Override
    public void initData() {
        viewModel.loadBalanceInfo();
    }


    @Override
    public void initEvents() {
        viewModel.balanceInfo.observe(this, this::bindBalance);
        AppDataManager.getInstance().dataChanged.observe(this, v -> onDataChanged(v));
    }

    private void bindBalance(BalanceInfo info) {
        // The first load also arrives here while no refresh is running, so finishRefresh is called
        // only when the spinner is active.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh();
        }
        // The listener is replaced on each emission, so a transfer always starts from the latest
        // balance; before the first emission this code gives detailText no click handler.
        binding.detailText.setOnClickListener(v -> onBalanceClick(info, v));
    }


    private void onDataChanged(Boolean flag) {
        // The Boolean is ignored; any change notice resyncs the hidden-amount state.
        viewModel.syncHideAmount();
    }

    private void openYuToken(View v) {
        openActivity(YuTokenActivity.class);
    }

    private void openYuTokenFromCard(View v) {
        openActivity(YuTokenActivity.class);
    }

    private void openUsdtDetail(View v) {
        openActivity(UsdtDetailActivity.class);
    }

}
