/*
 * Hosts four child tabs chosen by a radio group and swaps them with hide and show transactions in
 * the child fragment manager, tracking the visible one in currentFragment. The fourth tab, a
 * CartFragment, also reveals a bottom bar with a select-all radio, a selected count in
 * subtitleText, a remaining total in titleText and an action button. The cart's CartListener
 * callbacks keep these in step. Pull-to-refresh goes to whichever tab is visible, and app bar
 * collapse state goes into an activity-scoped view model.
 */
package app.fund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.appbar.AppBarLayout;
import com.evbevel.common.core.bean.AvailableInfoBean;

import app.binding.MainTabsBinding2;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.fragment.BaseBindingFragment;
import app.fund.model.StoreInfoViewModel;
import app.launch.ResourceUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class WalletFragment extends BaseBindingFragment<MainTabsBinding2, StoreInfoViewModel> {
    /**
     * Each tab fragment is created once with this fragment and reused; showTab adds it on first
     * display and only shows it afterwards.
     */
    public final StoreFragment firstTabFragment = new StoreFragment();
    public final ProductSelectFragment secondTabFragment = new ProductSelectFragment();
    public final ShopCategoryFragment thirdTabFragment = new ShopCategoryFragment();
    public final CartFragment selectableTabFragment = new CartFragment();
    public Fragment currentFragment;

    CartFragment getSelectableFragment() {
        return selectableTabFragment;
    }

    /**
     * Both binding getters return the same binding; ClearSelectionListener uses them to reset the
     * bottom bar.
     */
    MainTabsBinding2 getBindingForCheck() {
        return binding;
    }

    MainTabsBinding2 getBindingForReset() {
        return binding;
    }

    private void onTabChecked(RadioGroup group, int checkedId) {
        showTab(checkedId);
    }

    /**
     * Only the StoreFragment tab reports collapse state, and only at the extremes. With a scroll
     * range of 300, offset 0 sets expanded, -300 sets collapsed and -150 changes nothing.
     */
    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (currentFragment instanceof StoreFragment) {
            int totalRange = appBarLayout.getTotalScrollRange();

            if (verticalOffset == 0) {
                // Fully expanded
                viewModel.setAppBarCollapsed(false);
            } else if (Math.abs(verticalOffset) >= totalRange) {
                // Collapsed
                viewModel.setAppBarCollapsed(true);
            }
        }
    }

    private void onRefreshClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        selectableTabFragment.checkoutSelected();
    }

    private void onDeleteClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // subtitleText holds the selected count as text. At "0" no dialog opens; otherwise
        // confirming runs ClearSelectionListener.
        String text = binding.subtitleText.getText().toString();
        if (!text.equals("0")) {
            DialogUtil.createBaseDialog(requireContext(),
                    ResourceUtils.getString(R.string.a011392),
                    ResourceUtils.getString(R.string.a011393),
                    0,
                    ResourceUtils.getString(R.string.a000296),
                    ResourceUtils.getString(R.string.a000116),
                    false,
                    new ClearSelectionListener(this)
            ).show();
        }
    }

    // 全选
    private void onSelectAllClick(View view) {
        // The radio is toggled by hand. Its new state is then applied to the cart, and the count
        // and button are read back from the cart's selection.
        binding.homeRadio.setChecked(!binding.homeRadio.isChecked());

        boolean isSelectAll = binding.homeRadio.isChecked();
        selectableTabFragment.setSelectAll(isSelectAll);
        binding.subtitleText.setText("" + selectableTabFragment.getSelectedProducts().size());
        binding.actionButton.setEnabled(selectableTabFragment.getSelectedProducts().size() > 0);
    }

    private void refreshCurrentTab(RefreshLayout refreshLayout) {
        if (currentFragment instanceof StoreFragment) {
            ((StoreFragment) currentFragment).refreshData();
        } else if (currentFragment instanceof ProductSelectFragment) {
            ((ProductSelectFragment) currentFragment).refreshData();
        } else if (currentFragment instanceof ShopCategoryFragment) {
            ((ShopCategoryFragment) currentFragment).refreshData();
        } else if (currentFragment instanceof CartFragment) {
            ((CartFragment) currentFragment).refreshData();
        }
        // The refresh indicator is finished right after dispatching, without waiting for the tab's
        // reload.
        refreshLayout.finishRefresh();
    }

    public final void showTab(int tabId) {
        // The bottom bar is hidden for every tab except the fourth; an unknown id hides it and
        // then returns without switching.
        binding.contentLayout.setVisibility(View.GONE);
        Fragment targetFragment = null;
        if (tabId == R.id.firstRadio) {
            targetFragment = firstTabFragment;
        } else if (tabId == R.id.secondRadio) {
            targetFragment = secondTabFragment;
        } else if (tabId == R.id.thirdRadio) {
            targetFragment = thirdTabFragment;
        } else if (tabId == R.id.fourthRadio) {
            // Choosing the cart re-runs its initData and clears select-all each time.
            selectableTabFragment.initData();
            binding.homeRadio.setChecked(false);
            targetFragment = selectableTabFragment;
            binding.contentLayout.setVisibility(View.VISIBLE);
        }

        if (targetFragment == null) return;

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Only a different previous tab is hidden, so choosing the current tab again just shows
        // it.
        if (currentFragment != null && currentFragment != targetFragment) {
            transaction.hide(currentFragment);
        }

        if (!targetFragment.isAdded()) {
            transaction.add(R.id.fragment, targetFragment);
        } else {
            transaction.show(targetFragment);
        }

        currentFragment = targetFragment;
        transaction.commit();
    }

    @Override
    public MainTabsBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return MainTabsBinding2.inflate(getLayoutInflater());
    }

    @Override
    public StoreInfoViewModel createViewModel() {
        // The view model is scoped to the activity, so fragments that request StoreInfoViewModel
        // from the same activity get this instance.
        return new ViewModelProvider(requireActivity()).get(StoreInfoViewModel.class);
    }

    /**
     * Checking the radio at index fires onTabChecked, which calls showTab, so that child must be a
     * RadioButton. Tab 0 also gets onResume called directly.
     */
    public void selectTab(int index) {
        ((RadioButton) binding.tabGroup.getChildAt(index)).setChecked(true);

        if(index == 0){
            firstTabFragment.onResume();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefreshAndLoadMore(true, false);

        // The listener is set before the first radio is checked, so checking it runs showTab and
        // displays the first tab.
        binding.tabGroup.setOnCheckedChangeListener(this::onTabChecked);
        ((RadioButton) binding.tabGroup.getChildAt(0)).setChecked(true);
        binding.appBar.addOnOffsetChangedListener(this::onOffsetChanged);
        binding.actionButton.setOnClickListener(this::onRefreshClick);
        binding.iconImage.setOnClickListener(this::onDeleteClick);
        selectableTabFragment.setListener(new CartFragment.CartListener() {
            @Override
            public void onPositionChanged(int index) {
                // index is the selected count, and titleText holds "/" plus the remaining total.
                // With "/5" and 5 selected, select-all is checked, while "/0" returns early and
                // leaves it as is.
                binding.subtitleText.setText("" + index);
                binding.actionButton.setEnabled(index > 0);

                String countText = binding.titleText.getText().toString();
                if (countText.equals("/0")) return;

                if (("/" + index).equals(binding.titleText.getText().toString())) {
                    binding.homeRadio.setChecked(true);
                } else {
                    binding.homeRadio.setChecked(false);
                }
            }

            @Override
            public void onSummaryUpdated(AvailableInfoBean summary) {
                // A new summary resets the bar: count "0", button disabled and select-all cleared.
                binding.titleText.setText("/" + summary.getRemaining());
                binding.actionButton.setEnabled(false);
                binding.homeRadio.setChecked(false);
                binding.subtitleText.setText("0");
            }
        });
        binding.homeFrame.setOnClickListener(this::onSelectAllClick);

        binding.refreshLayout.setOnRefreshListener(this::refreshCurrentTab);
    }

    @Override
    public void observeData() {

    }
}
