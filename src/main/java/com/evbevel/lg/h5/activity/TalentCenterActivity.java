/*
 * Hosts three tab fragments under a radio group and switches among them by hiding and showing
 * rather than replacing. The start tab comes from the "position" intent extra, and the tag each
 * fragment is added under lets initView pick up instances the fragment manager restored. A menu
 * behind the left icon offers purchase, two entries that only show a toast, and, when the service
 * setting is not "0", a web page. Each tab switch also sets the icon tint and the status bar style
 * for that tab's background.
 */
package com.evbevel.lg.h5.activity;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.binding.RadioDialogBinding;
import app.task.ProfitFragment;
import app.task.TeamStatisticsFragment;
import app.task.WebFragment;
import app.ui.base.BaseActivity;
import app.ui.base.BottomSlideActivity;
import app.ui.sheet.ListBottomSheetDialog;
import toast.ToastUtils;
import app.launch.VibrationUtils;
import app.launch.ResourceUtils;
import app.date.DayNightUtils;
import util.UserManager;
import util.UrlBuilder;

import java.util.ArrayList;
import java.util.List;

public class TalentCenterActivity extends BaseActivity<RadioDialogBinding, ViewModel> {

    public Fragment currentFragment;
    public ProfitFragment firstTabFragment = new ProfitFragment();
    public TeamStatisticsFragment secondTabFragment = new TeamStatisticsFragment();
    public WebFragment thirdTabFragment = new WebFragment();

    @Override
    public ViewModel createViewModel() {
        // This screen uses no view model.
        return null;
    }

    @Override
    public RadioDialogBinding createBinding() {
        return RadioDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        DayNightUtils.updateStatusBarStyle(this);
        // Fragments restored by the fragment manager are reused under the same class-name tag that
        // switchTab adds them with, so switchTab does not add a second copy after recreation.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(ProfitFragment.class.getName());
        if (restored instanceof ProfitFragment) firstTabFragment = (ProfitFragment) restored;
        restored = getSupportFragmentManager().findFragmentByTag(TeamStatisticsFragment.class.getName());
        if (restored instanceof TeamStatisticsFragment) secondTabFragment = (TeamStatisticsFragment) restored;
        restored = getSupportFragmentManager().findFragmentByTag(WebFragment.class.getName());
        if (restored instanceof WebFragment) thirdTabFragment = (WebFragment) restored;
        // The extra is used as a child index of the radio group, so it must be 0, 1 or 2.
        int position = getIntent().getIntExtra("position", 0);
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.a002443));
        list.add(getString(R.string.a000036));
        list.add(getString(R.string.a007407));
        String csUrl = UserManager.getInstance().getSystemSetting().getSetting().getService();
        // The fourth menu entry exists only when the service setting is not "0", which keeps index
        // 3 in handleMenuAction reachable only in that case.
        if (!"0".equals(csUrl)) {
            list.add(getString(R.string.a007408));
        }

        binding.closeIcon.setOnClickListener(v -> finish());
        binding.leftIcon.setOnClickListener(v -> showMenu(list, v));
        binding.divider.setOnClickListener(TalentCenterActivity::onServiceClick);

        // The check is made before the listener is attached, so the first tab is shown through the
        // explicit switchTab call, not through the listener.
        binding.radioGroup.check(binding.radioGroup.getChildAt(position).getId());
        switchTab(binding.radioGroup.getChildAt(position).getId());
        binding.radioGroup.setOnCheckedChangeListener(this::onTabChecked);

    }

    @Override
    public void initData() {}

    @Override
    public void initEvents() {

    }

    private void showMenu(List<String> list, View v) {
        new ListBottomSheetDialog(this, list, (type, position) -> handleMenuAction(type, position)).show();
    }

    private void handleMenuAction(String type, int position) {
        // Cases follow the order in which initView built the list.
        switch (position) {
            case 0:
                // Users whose level is above 0 get a toast and cannot open the purchase screen
                // again.
                if (UserManager.getInstance().getUserInfo().getLevel() > 0) {
                    ToastUtils.show(R.string.a014447);
                    return;
                }
                BottomSlideActivity.startWithSlideIn(this, InvestmentAmountActivity.class);
                break;
            case 1:
                ToastUtils.show(R.string.a007270);
                break;
            case 2:
                ToastUtils.show(R.string.a007270);
                break;
            case 3:
                WebViewActivity.start(this, UrlBuilder.getUrl());
                break;
        }
    }


    public static void onServiceClick(View v) {
    }

    private void onTabChecked(RadioGroup group, int checkedId) {
        switchTab(checkedId);
    }

    // 切换Tab
    public final void switchTab(int checkedId) {
        // Every switch vibrates, including the first call made from initView.
        VibrationUtils.vibrateOneShot(context,50,25);
        Fragment targetFragment = null;
        int color = 0;
        switch (checkedId) {
            case R.id.firstRadio:
                targetFragment = firstTabFragment;
                color = ResourceUtils.getColor(R.color.grey_900);
                setLightStatusBar(true);
                break;
            case R.id.secondRadio:
                targetFragment = secondTabFragment;
                color = ResourceUtils.getColor(R.color.white);
                setLightStatusBar(false);
                break;
            case R.id.thirdRadio:
                targetFragment = thirdTabFragment;
                color = ResourceUtils.getColor(R.color.white);
                setLightStatusBar(false);
                break;
        }
        binding.leftIcon.setImageTintList(ColorStateList.valueOf(color));
        binding.closeIcon.setImageTintList(ColorStateList.valueOf(color));

        // An unknown id leaves the tint at colour value 0 and returns before any fragment
        // transaction is made.
        if (targetFragment == null) return;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // The other tab fragments are hidden rather than removed, so each tab keeps its state. A
        // fragment is added only the first time and shown afterwards.
        for (Fragment f : new Fragment[]{firstTabFragment, secondTabFragment, thirdTabFragment}) {
            if (f != targetFragment && f.isAdded()) {
                transaction.hide(f);
            }
        }

        if (!targetFragment.isAdded()) {
            transaction.add(binding.frameContainer.getId(), targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.show(targetFragment);
        }

        currentFragment = targetFragment;
        // Committing now keeps isAdded() accurate for the very next switch, and allowing state
        // loss lets a switch run even after the state has been saved.
        transaction.commitNowAllowingStateLoss();
    }
}
