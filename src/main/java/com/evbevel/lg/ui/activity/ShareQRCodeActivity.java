/*
 * Shows two invite pages in a ViewPager2 with tabs, plus a scan button that opens a QR scanner.
 * The starting tab comes from the pageIndex extra that start puts on the intent, and picking a tab
 * recolors the content background gradient. onActivityResult parses a scan result. A friend link
 * either opens friend search or shows a toast, and a valid uid=digits part opens that user's
 * profile.
 */
package com.evbevel.lg.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.evbevel.common.core.bean.UserGetMyBean;

import androidx.core.content.ContextCompat;
import app.binding.TabPagerBinding5;
import app.launch.ClipboardUtils;
import app.launch.ResourceUtils;
import androidx.core.app.ActivityCompat;
import toast.ToastUtils;
import app.ui.adapter.FragmentListAdapter;
import app.ui.base.BaseActivity;
import app.fragment.InviteFragment;
import event.AppDataManager;
import util.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShareQRCodeActivity extends BaseActivity<TabPagerBinding5, ViewModel> {

    /**
     * Filled once in initView with InviteFragment 0 and 1, in the same order as the tab titles.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Read from the pageIndex extra, default 0, and used to pick the tab shown first.
     */
    public int pageIndex = 0;

    /**
     * Title binder for TabLayoutMediator. index is the page position, so tabTitles must hold at
     * least as many entries as the adapter has pages.
     */
    public static void bindTabTitle(List tabTitles, TabLayout.Tab tab, int index) {
        tab.setText((CharSequence) tabTitles.get(index));
    }

    /**
     * 启动 ShareQRCodeActivity，传入初始页签下标
     *
     * @param context   上下文
     * @param pageIndex 初始选中的页签下标
     */
    public static void start(Context context, int pageIndex) {
        Intent intent = new Intent(context, ShareQRCodeActivity.class);
        intent.putExtra("pageIndex", pageIndex);
        context.startActivity(intent);
    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public TabPagerBinding5 createBinding() {
        return TabPagerBinding5.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        pageIndex = getIntent().getIntExtra("pageIndex", 0);

        setTitle("");
        getLeftButton().setImageResource(R.drawable.back_icon);
        getRightButton().setVisibility(View.VISIBLE);

        getRightButton().setImageResource(R.drawable.scan);
        getRightButton().setOnClickListener((view) -> {
            requestCameraPermission();
        });

        List<String> tabTitles = Arrays.asList(ResourceUtils.getString(R.string.a000591)
                , ResourceUtils.getString(R.string.a014464));

        fragments.add(InviteFragment.newInstance(0));
        fragments.add(InviteFragment.newInstance(1));

        FragmentListAdapter adapter = new FragmentListAdapter(this, fragments);
        binding.viewPager.setAdapter(adapter);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> bindTabTitle(tabTitles, tab, position));
        // attach creates one tab per adapter page and calls the binder for each.
        tabLayoutMediator.attach();

        // 不保存
        binding.viewPager.setSaveEnabled(false);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Position 0 gets the first color pair, and any other position gets the second
                // pair.
                if (position == 0) {
                    binding.contentLayout.getShapeDrawableBuilder().setSolidGradientColors(
                            Color.parseColor("#FF8294"),
                            Color.parseColor("#FF2F4D")
                    ).intoBackground();
                } else {
                    binding.contentLayout.getShapeDrawableBuilder().setSolidGradientColors(
                            Color.parseColor("#6F9EFF"),
                            Color.parseColor("#246BFD")
                    ).intoBackground();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Runs after the listener is registered, so moving to another tab here passes through
        // onTabSelected and sets that tab's gradient.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(pageIndex));
    }

    public final void requestCameraPermission() {
        // If the camera permission is already granted, opens CustomScanQRCodeActivity for a result
        // under request code 1001. Without it, this call only shows the system prompt with request
        // code 18 and does not open the scanner.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(this, CustomScanQRCodeActivity.class), 1001);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 18);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 处理扫码结果
        if (resultCode == 1001 && resultCode == 1001) {
            // Any exception in this block, such as from a null data intent, a null result string
            // or a missing config, ends in the generic failure toast.
            try {
                String result = data.getStringExtra("result");
                // im is true only when the config's im setting equals "1".
                boolean im = UserManager.getInstance().getConfig().getSetting().getIm().equals("1");
                String uid;
                if(result.contains("yll://friend:")){
                    UserGetMyBean userGetMyBean = AppDataManager.getInstance().getUserInfoLiveData().getValue();
                    if (userGetMyBean != null && userGetMyBean.isCheck()) {
                        ToastUtils.showRes(R.string.a007057);
                    } else {
                        if (im) {
                            SearchAddFriendActivity.startSearchAddFriend(this, result.replace("yll://friend:", ""));
                        } else {
                            ToastUtil.toastLongMessage(ResourceUtils.getString(R.string.a003249));
                        }
                    }

                    // Runs for every friend link, whatever the branch above did. The first uid=
                    // followed by digits opens that profile if ClipboardUtils accepts it, so
                    // "...uid=678" opens 678; a link without it returns here.
                    Pattern pattern = Pattern.compile("uid=([0-9]+)");
                    Matcher matcher = pattern.matcher(result);
                    if (!(matcher.find() && ClipboardUtils.isValidUid(uid = matcher.group(1)))) {
                        return;
                    }
                    OtherUserInfoActivity.start3(this, uid);
                }
            } catch (Exception e) {
                ToastUtils.showText(ResourceUtils.getString(R.string.a000596));
            }
        }
    }

}
