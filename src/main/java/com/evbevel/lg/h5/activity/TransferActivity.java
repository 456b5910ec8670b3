/*
 * Hosts a two-page pager for moving a balance: page 0 is a WithdrawFragment that receives the
 * "balance" string given to launch, and page 1 is a QrCodeFragment. initView links a TabLayout to
 * a ViewPager2 through TabLayoutMediator. Each tab selection repaints the background, back arrow,
 * title and tab text through applyTabTheme, and slides a gradient indicator under the chosen tab
 * through moveIndicator. Results delivered to the activity are forwarded to every attached
 * fragment.
 */
package com.evbevel.lg.h5.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.shape.view.ShapeImageView;

import app.ui.adapter.FragmentListAdapter;
import app.ui.base.BaseActivity;
import androidx.core.content.ContextCompat;
import app.date.ClickUtils;
import app.launch.ResourceUtils;
import app.task.QrCodeFragment;
import app.task.WithdrawFragment;

import app.binding.MainTabsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransferActivity extends BaseActivity<MainTabsBinding, ViewModel> {

    //数据集合
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Both pages are created with the activity instance and added to fragments in this order, so
     * index 0 is the withdraw page and index 1 the QR code page.
     */
    public WithdrawFragment firstFragment = new WithdrawFragment();
    public QrCodeFragment secondFragment = new QrCodeFragment();

    @Override
    public MainTabsBinding createBinding() {
        return MainTabsBinding.inflate(getLayoutInflater());
    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void initView() {
        // The balance extra set by launch is copied into the withdraw page's arguments under the
        // same key. The QR code page gets no arguments, and a missing extra is passed on as null.
        String balance = getIntent().getStringExtra("balance");
        setTitle("");

        Bundle bundle = new Bundle();
        bundle.putString("balance", balance);
        firstFragment.setArguments(bundle);

        fragments.add(firstFragment);
        fragments.add(secondFragment);

        binding.imageView.setVisibility(View.VISIBLE);


        //init tab data
        List<String> tabs = Arrays.asList(ResourceUtils.getString(R.string.a007166),
                ResourceUtils.getString(R.string.a007230)
        );
        for (String title : tabs) {
            binding.tabLayout.addTab(binding.tabLayout
                    .newTab().setText(title));
        }

        // Posted so the tab views have been measured first; before layout their width is 0 and the
        // indicator would get no width.
        binding.tabLayout.post(() -> moveIndicator(findViewById(R.id.indicator), binding.tabLayout, 0));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyTabTheme(tab.getPosition());
                moveIndicator(findViewById(R.id.indicator), binding.tabLayout, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // attach() rebuilds the tabs from the adapter and names each one through setTabTitle, so
        // tabs needs one title per fragment, matched by index.
        binding.viewPager.setAdapter(new FragmentListAdapter(this, fragments));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> setTabTitle(tabs, tab, position)).attach();

        // The pager does not save or restore its own state when the activity is recreated.
        binding.viewPager.setSaveEnabled(false);
    }

    /**
     * Looks up the title by position, which must stay below tabs.size(); this holds for the
     * two-page adapter.
     */
    private static void setTabTitle(List tabs, TabLayout.Tab tab, int position) {
        tab.setText((String) tabs.get(position));
    }

    /**
     * On page 0 the gradient runs from the main colour to white; on any other page it runs from
     * white to transparent. The indicator is a third of the tab's width and centred on it: a tab
     * 300 px wide at left 300 gives an indicator 100 px wide, moved to x = 300 + (300 − 100) / 2 =
     * 400 over 200 ms.
     */
    public final void moveIndicator(ShapeImageView indicatorView, TabLayout tabLayout, int position) {
        // indicator drawable
        if (position == 0) {
            indicatorView.getShapeDrawableBuilder()
                    .setSolidGradientColors(ResourceUtils.getColor(R.color.main_500), ResourceUtils.getColor(R.color.white))
                    .intoBackground();
        } else {
            indicatorView.getShapeDrawableBuilder()
                    .setSolidGradientColors(ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.transparent))
                    .intoBackground();
        }

        // The tab views sit inside the TabLayout's first child. If there is no view at this
        // position, the method returns after the drawable has changed but without moving the
        // indicator.
        View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position);
        if (tab == null) return;

        int tabWidth = tab.getWidth();
        int indicatorWidth = tabWidth / 3; // 1/3 of tab width
        float translateX = tab.getLeft() + (tabWidth - indicatorWidth) / 2f;

        indicatorView.getLayoutParams().width = indicatorWidth;
        indicatorView.requestLayout();

        // Animation move
        indicatorView.animate()
                .translationX(translateX)
                .setDuration(200)
                .start();
    }

    /**
     * Page 0 gets a white background with dark arrow, title and tab text; page 1 gets a blue
     * gradient with white arrow, title and tab text. Selected and unselected tab text share one
     * colour.
     */
    public final void applyTabTheme(int position) {
        int resId = 0;
        if (position == 0) {
            binding.rootView.getShapeDrawableBuilder()
                    .setSolidColor(ResourceUtils.getColor(R.color.white))
                    .intoBackground();
            binding.titleBar.btnLeft.setImageResource(R.drawable.ic_arrow_left);
            binding.titleBar.titleText.setTextColor(ResourceUtils.getColor(R.color.grey_900));
            resId = R.color.grey_900;
        } else if (position == 1) {
            binding.rootView.getShapeDrawableBuilder()
                    .setSolidGradientColors(Color.parseColor("#6F9EFF"), Color.parseColor("#246BFD"))
                    .intoBackground();
            binding.titleBar.btnLeft.setImageResource(R.drawable.ic_arrow_left_white);
            binding.titleBar.titleText.setTextColor(ResourceUtils.getColor(R.color.white));
            resId = R.color.white;
        }
        binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, resId),
                ContextCompat.getColor(this, resId));
    }


    /**
     * 启动界面
     */
    public static void launch(Context context, String balance) {
        // A quick repeated tap is dropped so the screen is not opened twice.
        if (ClickUtils.isFastClick()) {
            return;
        }

        Intent intent = new Intent(context, TransferActivity.class);
        intent.putExtra("balance", balance);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {


    }


    /**
     * The activity handles the result first. Then every fragment the support fragment manager
     * holds receives it, so a page that started another screen can read the answer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 将已有的Fragment的onActivityResult提交
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


}
