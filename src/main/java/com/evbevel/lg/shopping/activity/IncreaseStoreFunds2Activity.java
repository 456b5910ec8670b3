/*
 * Switches between a deposit fragment and an upgrade fragment inside one frame of a bottom-slide
 * activity; the user picks one from a popup list anchored on the title. Each fragment is added
 * once, tagged with its class name, and after that is only shown or hidden. currentFragment tracks
 * the visible one. initView recovers tagged fragments after recreation before showing the deposit
 * fragment.
 */
package com.evbevel.lg.shopping.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;

import app.binding.FrameContentBinding;

import app.fund.DepositFragment;
import app.fund.UpgradeFragment;

import app.ui.adapter.TextOptionAdapter;
import app.ui.base.BottomSlideActivity;

import app.launch.PopupHelper;
import app.launch.ResourceUtils;

import app.date.ClickUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 充值和升级店铺页面
 */
public class IncreaseStoreFunds2Activity extends BottomSlideActivity<FrameContentBinding, ViewModel> {
    public List<String> typeNames = Arrays.asList(ResourceUtils.getString(R.string.a011420), ResourceUtils.getString(R.string.a014493));
    /**
     * Null until the first switchFragment; it is compared by reference so a switch to the current
     * fragment does nothing.
     */
    public Fragment currentFragment = null;
    public DepositFragment fundsFragment = new DepositFragment(); // 增加保证金Fragment实例
    public UpgradeFragment storeFragment = new UpgradeFragment(); // 升级店铺Fragment实例
    public PopupWindow filterPopup;
    /**
     * The callback receives the selected row index as an Object, which onTypeSelected casts to
     * int.
     */
    public TextOptionAdapter typeMenu = new TextOptionAdapter(this, typeNames, this::onTypeSelected);

    /**
     * 显示类型选择弹窗
     *
     * @param anchorView 筛选按钮
     */
    private void showTypeMenu(View anchorView) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The popup is kept so onTypeSelected can dismiss it after a choice.
        filterPopup = PopupHelper.showListPopup(this, binding.titleText, 0, 0, typeMenu);
    }

    /**
     * 处理类型选择变更
     */
    private void onTypeSelected(Object selectedIndex) {
        // Index 0 maps to the deposit fragment and any other index to the upgrade fragment; the
        // title shows the name at the same index.
        Fragment newFragment = (int) selectedIndex == 0 ? fundsFragment : storeFragment;
        binding.titleText.setText(typeNames.get((int) selectedIndex));
        switchFragment(newFragment);
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }

    @Override
    public View getSlideView() {
        return binding.dividerView;
    }

    @Override
    public FrameContentBinding createBinding() {
        return FrameContentBinding.inflate(getLayoutInflater());
    }

    @Override
    public ViewModel createViewModel() {
        // No view model is used, so null is returned for the plain ViewModel type.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initView() {
        // 设置保证金Fragment的isHide参数
        Fragment restoredFunds = getSupportFragmentManager().findFragmentByTag(DepositFragment.class.getName());
        Fragment restoredStore = getSupportFragmentManager().findFragmentByTag(UpgradeFragment.class.getName());
        if (restoredFunds instanceof DepositFragment) fundsFragment = (DepositFragment) restoredFunds;
        if (restoredStore instanceof UpgradeFragment) storeFragment = (UpgradeFragment) restoredStore;
        // A restored upgrade fragment that was visible becomes current, so the switch below hides
        // it when showing the deposit fragment.
        if (storeFragment.isAdded() && !storeFragment.isHidden()) currentFragment = storeFragment;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHide", true);
        // Arguments are set only on a fragment that has not been added, so a restored instance
        // keeps its own arguments.
        if (!fundsFragment.isAdded()) fundsFragment.setArguments(bundle);

        binding.imageView.setOnClickListener(v -> finish());
        typeMenu.setTextColor(ResourceUtils.getColor(R.color.main_500));
        binding.titleText.setOnClickListener(this::showTypeMenu);

        switchFragment(fundsFragment);
    }

    /**
     * On first use it adds the target under its class name as tag, which initView looks up. It
     * then hides the previous fragment and shows the target in one commit. For example, with
     * deposit current and index 1 chosen, upgrade is added, deposit is hidden and upgrade is
     * shown.
     */
    public final void switchFragment(Fragment targetFragment) {
        if (currentFragment == targetFragment) return;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            transaction.add(R.id.frameCard, targetFragment, targetFragment.getClass().getName());
        }
        if (currentFragment != null && currentFragment.isAdded()) {
            transaction.hide(currentFragment);
        }
        transaction.show(targetFragment).commit();
        currentFragment = targetFragment;
    }
}
