/*
 * Hosts a store dashboard with four tabs in a radio group, each backed by one of four fragment
 * instances that are created once and then swapped by hiding and showing. Selecting a radio
 * button, whether by tap, by an EventBus message or by selectTabAndPage, ends in showFragment,
 * which also adjusts the toolbar and background. Store info and header visibility come from
 * StoreInfoViewModel LiveData and write to the same toolbar views that showFragment changes. The
 * toolbar's more button opens a bottom-sheet menu whose choices depend on the store type taken
 * from the latest store info.
 */
package com.evbevel.lg.shopping.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.evbevel.common.core.bean.StoreInfoBean;
import com.evbevel.lg.shopping.fragment.ShopMainFragment;

import app.ui.base.BaseActivity;
import app.ui.base.BottomSlideActivity;
import app.binding.RadioTabBinding;
import app.date.DayNightUtils;
import app.date.DialogUtil;
import app.fund.OrderListFragment;
import app.fund.StatsFragment;
import app.fund.WalletFragment;
import app.fund.model.StoreInfoViewModel;
import app.ui.sheet.ListBottomSheetDialog;
import app.launch.ImageLoader;
import app.launch.ResourceUtils;
import app.launch.VibrationUtils;
import video.EventMessage;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllianceStoreActivity extends BaseActivity<RadioTabBinding, StoreInfoViewModel> {
    /**
     * The fragment currently shown in the container, or null before the first showFragment call;
     * it is the one hidden when another tab is picked.
     */
    public Fragment currentFragment;
    /**
     * The four tab fragments are built with the activity and reused for its whole life, so each
     * one keeps its state between tab switches.
     */
    public final ShopMainFragment shopMainFragment = new ShopMainFragment();
    public final WalletFragment shopFundFragment = new WalletFragment();
    public final StatsFragment shopDataFragment = new StatsFragment();
    public final OrderListFragment shopProfileFragment = new OrderListFragment();
    /**
     * Set from the latest store info. It decides whether the first menu action asks for
     * confirmation before opening its page.
     */
    public boolean isBusinessStore = false;

    @Override
    public RadioTabBinding createBinding() {
        return RadioTabBinding.inflate(getLayoutInflater());
    }

    @Override
    public StoreInfoViewModel createViewModel() {
        return new ViewModelProvider(this).get(StoreInfoViewModel.class);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initEvents() {
        // Both observers are bound to this activity's lifecycle. The store-info observer fills the
        // toolbar, and the header observer can override the toolbar visibility that showFragment
        // just set.
        viewModel.storeInfo.observe(this, this::updateStoreInfo);
        viewModel.headerHidden.observe(this, this::updateHeaderVisibility);
    }

    /**
     * Runs on the main thread because it changes views. Checking a different radio button fires
     * onTabChecked and then showFragment. Checking the button that is already selected does not
     * fire the listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePage(EventMessage msg) {
        openActivity(AllianceStoreActivity.class);
        // msg.getPosition() is used as a child index, so it must be within the radio group's child
        // count, or getChildAt returns null.
        binding.radioGroup.check(binding.radioGroup.getChildAt(msg.getPosition()).getId());

        // 选中第几个Tab
        if (msg.getPosition() == 1) {
            shopFundFragment.selectTab(msg.getTab());
        }
    }

    @Override
    public void initData() {
        viewModel.loadStoreInfo(false);
        viewModel.loadStoreFund();

        // The first page of sold orders loads only once per flag lifetime; every call reloads
        // the store info and fund.
        if (fullScreen) return;
        fullScreen = true;
        viewModel.loadSoldOrders(false, "");
    }

    @Override
    public void initView() {
        DayNightUtils.updateStatusBarStyle(this);

        // Falls back to tab 0 when the intent has no "position" extra. Like every getChildAt index
        // here, it must be a valid child position.
        int position = getIntent().getIntExtra("position", 0);
        List<String> menuItems = Arrays.asList(getString(R.string.a014259), getString(R.string.a014260), getString(R.string.a014455));

        binding.toolbarBinding.backButton.setOnClickListener(v -> finish());
        binding.toolbarBinding.moreButton.setOnClickListener(view -> showActionDialog(menuItems, view));
        // The button is checked before the change listener is attached on the last line. That is
        // why showFragment is called directly next: the first page is shown once, not twice.
        binding.radioGroup.check(binding.radioGroup.getChildAt(position).getId());
        showFragment(binding.radioGroup.getChildAt(position).getId());
        // An empty click listener still makes this view clickable, so taps on it are consumed and
        // do not reach the views behind it.
        binding.frameLeft.setOnClickListener(AllianceStoreActivity::onEmptyClick);
        binding.radioGroup.setOnCheckedChangeListener(this::onTabChecked);
    }

    /**
     * Maps a radio button id to its fragment and sets the toolbar and background for that tab. The
     * first tab also refreshes the store info and hides the avatar and title.
     */
    public final void showFragment(int checkedId) {
        // The vibration happens on every call, including the initial one from initView and calls
        // with an id that matches no tab.
        VibrationUtils.vibrateOneShot(context, 50, 25);
        Fragment showFragment = null;

        if (checkedId == R.id.firstRadio) {
            viewModel.loadStoreInfo(false);
            binding.toolbarBinding.avatarView.setVisibility(View.INVISIBLE);
            binding.toolbarBinding.titleText.setVisibility(View.INVISIBLE);
            binding.root.setBackgroundResource(R.color.black_100);
            showFragment = shopMainFragment;
        } else if (checkedId == R.id.secondRadio) {
            binding.toolbarBinding.avatarView.setVisibility(View.VISIBLE);
            binding.toolbarBinding.titleText.setVisibility(View.VISIBLE);
            binding.root.setBackgroundResource(R.color.black_100);
            showFragment = shopFundFragment;
        } else if (checkedId == R.id.thirdRadio) {
            binding.toolbarBinding.avatarView.setVisibility(View.VISIBLE);
            binding.toolbarBinding.titleText.setVisibility(View.VISIBLE);
            binding.root.setBackgroundColor(getColor(R.color.background_2));
            showFragment = shopDataFragment;
        } else if (checkedId == R.id.fourthRadio) {
            binding.toolbarBinding.avatarView.setVisibility(View.VISIBLE);
            binding.toolbarBinding.titleText.setVisibility(View.VISIBLE);
            binding.root.setBackgroundResource(R.color.base_layer_2_pure_color);
            showFragment = shopProfileFragment;
        }

        // 防止空指针异常
        if (showFragment == null) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Only a different fragment is hidden. Picking the current tab again just shows it again,
        // and it does not flicker.
        if (currentFragment != null && currentFragment != showFragment) {
            ft.hide(currentFragment);
        }

        // A fragment is added to the container the first time it is picked and only shown after
        // that. This way each instance is attached once.
        if (!showFragment.isAdded()) {
            ft.add(R.id.fragment, showFragment);
        } else {
            ft.show(showFragment);
        }

        currentFragment = showFragment;
        // Committing now runs the transaction at once, so isAdded() is already correct on the next
        // call. State loss is allowed because tab switches can arrive from EventBus while the
        // state may already be saved.
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Same effect as changePage but without starting an activity. Only tab 1, the wallet tab,
     * takes a sub-page index.
     */
    public void selectTabAndPage(int tabPosition, int pageIndex) {
        binding.radioGroup.check(binding.radioGroup.getChildAt(tabPosition).getId());

        if (tabPosition == 1) {
            shopFundFragment.selectTab(pageIndex);
        }
    }

    private void updateStoreInfo(StoreInfoBean storeInfo) {
        if (storeInfo == null) {
            return;
        }

        // Any store type string that contains "B" counts as a business store. For example, "AB"
        // gives true and "A" gives false. getStoreType() must not be null.
        isBusinessStore = storeInfo.getStoreType().contains("B");
        binding.toolbarBinding.titleText.setText(storeInfo.getName());
        ImageLoader.getInstance().loadUrl(storeInfo.getAvatar(), binding.toolbarBinding.avatarView);
    }

    private void updateHeaderVisibility(Boolean headerHidden) {
        // The Boolean is unboxed, so the LiveData must never post null.
        if (headerHidden) {
            binding.toolbarBinding.avatarView.setVisibility(View.INVISIBLE);
            binding.toolbarBinding.titleText.setVisibility(View.INVISIBLE);
        } else {
            binding.toolbarBinding.avatarView.setVisibility(View.VISIBLE);
            binding.toolbarBinding.titleText.setVisibility(View.VISIBLE);
        }
    }

    private void onTabChecked(RadioGroup group, int checkedId) {
        showFragment(checkedId);
    }

    public static void onEmptyClick(View v) {
    }

    private void showActionDialog(List<String> actions, View anchorView) {
        new ListBottomSheetDialog(this, actions, this::onActionSelected).show();
    }

    /**
     * position follows the order of menuItems built in initView. Other positions do nothing.
     */
    private void onActionSelected(String action, int position) {
        switch (position) {
            case 0:
                // For business stores the first action shows a warning dialog, and the update page
                // opens only after the user confirms. Other stores go straight to the funds page.
                if (isBusinessStore) {
                    DialogUtil.createCustomDialog(this,
                                    R.drawable.dialog_icon_warning,
                                    ResourceUtils.getString(R.string.a014243),
                                    ResourceUtils.getString(R.string.a014244),
                                    ResourceUtils.getString(R.string.a011409),
                                    true, false,
                                    new DialogUtil.ConfirmListener() {
                                        @Override
                                        public void onConfirm(Dialog dialog) {
                                            DialogUtil.ConfirmListener.super.onConfirm(dialog);
                                            BottomSlideActivity.startWithSlideIn(AllianceStoreActivity.this, ShopUpdateActivity.class);
                                        }
                                    })
                            .show();
                } else {
                    BottomSlideActivity.startWithSlideIn(this, IncreaseStoreFunds2Activity.class);
                }
                break;
            case 1:
                BottomSlideActivity.startWithSlideIn(this, ShopUpdateActivity.class);
                break;
            case 2:
                openActivity(UpdateStoreInfoActivity.class);
                break;
        }
    }
}
