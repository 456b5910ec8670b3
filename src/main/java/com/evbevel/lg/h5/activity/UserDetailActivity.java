/*
 * Shows one team member who arrives as a JSON extra, with header amounts, tag tips and a four-tab
 * period switch. launch serialises the user with fastjson, and initView parses it back, hands it
 * to the view model and fills the screen. Each tab pushes that user's figures for one period into
 * the view model's teamData. The summary, deposit, withdraw and tag views show tip popups, while
 * the UID and invite code views copy to the clipboard.
 */
package com.evbevel.lg.h5.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.aliyun.aio.avtheme.R;
import com.google.android.material.tabs.TabLayout;
import com.evbevel.common.core.bean.YUserBean;

import app.ui.base.BaseActivity;
import app.finance.TeamDetailViewModel;
import app.launch.ClipboardUtils;
import app.launch.PopupHelper;
import app.launch.ResourceUtils;
import app.launch.TabLayoutHelper;

import app.binding.TabPageBinding;

import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 * desc   : 用户信息详情
 * </pre>
 */
public class UserDetailActivity extends BaseActivity<TabPageBinding, TeamDetailViewModel> {


    /**
     * 启动
     */
    public static void launch(Context context, YUserBean yUserBean) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("user", JSON.toJSONString(yUserBean));
        context.startActivity(intent);
    }

    @Override
    public TabPageBinding createBinding() {
        return TabPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public TeamDetailViewModel createViewModel() {
        return new ViewModelProvider(this).get(TeamDetailViewModel.class);
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.setHandler(viewModel);

        // The user extra must be present. The member is posted, so observers see it on a later
        // main-thread pass, whereas teamData below is set at once.
        YUserBean userBean = JSON.parseObject(getIntent().getStringExtra("user"), YUserBean.class);
        viewModel.currentMember.postValue(userBean);
        setTitle(getString(R.string.a000323) + " " + userBean.getNickName());
        getWindow().setNavigationBarColor(getColor(R.color.grey_100));

        // A null or empty team deposit hides its amount and removes its row; otherwise the amount
        // is shown with a "$" prefix. The withdraw figure below follows the same rule.
        if (userBean.getTeamDeposit() == null
                || userBean.getTeamDeposit().isEmpty()) {
            binding.headerLayout.setVisibility(View.INVISIBLE);
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.textSeven.setText("$" + userBean.getTeamDeposit());
            binding.rootLayout.setVisibility(View.VISIBLE);
        }

        if (userBean.getTeamWithdraw() == null
                || userBean.getTeamWithdraw().isEmpty()) {
            binding.contentLayout.setVisibility(View.INVISIBLE);
            binding.rightLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.textTwelve.setText("$" + userBean.getTeamWithdraw());
            binding.rightLayout.setVisibility(View.VISIBLE);
        }

        // When neither amount is shown, the whole left block is removed.
        if (binding.headerLayout.getVisibility() == View.INVISIBLE &&
                binding.contentLayout.getVisibility() == View.INVISIBLE) {
            binding.leftLayout.setVisibility(View.GONE);
        }

        bindTags(userBean);


        List<String> tabs = Arrays.asList(ResourceUtils.getString(R.string.a000585),
                ResourceUtils.getString(R.string.a000624),
                ResourceUtils.getString(R.string.a007068),
                ResourceUtils.getString(R.string.a016542));
        // The tab index picks the period: 0 is today, 1 yesterday, 2 the week, and any other index
        // the half-month figures. The summary tip is rebound to the selected tab's title before
        // the data is set.
        TabLayoutHelper.setupTabs(this, binding.tabLayout, tabs, R.color.grey_900, R.color.white, R.color.grey_100, R.color.orange_900, false,
                new TabLayoutHelper.TabLayoutHelperListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        bindCopyAction(tabs.get(tab.getPosition()));
                        switch (tab.getPosition()) {
                            case 0:
                                viewModel.teamData.setValue(userBean.getToday());
                                break;
                            case 1:
                                viewModel.teamData.setValue(userBean.getYesterday());
                                break;
                            case 2:
                                viewModel.teamData.setValue(userBean.getWeek());
                                break;
                            default:
                                viewModel.teamData.setValue(userBean.getHalfMonth());
                                break;
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
        // Fills the first tab's figures before any tab is selected; this matches the title bound
        // by bindCopyAction at the end of this method.
        viewModel.teamData.setValue(userBean.getToday());

        binding.textEleven.setOnClickListener(v -> shareUid(userBean, v));
        binding.inviteCodeText.setOnClickListener(v -> shareInviteCode(userBean, v));
        // A member with no VIP level, no dynamic level and no store type gets a fixed label
        // instead.
        if (userBean.getLevel() == 0 && userBean.getDynamicLevel() == 0 && TextUtils.isEmpty(userBean.getStoreType())) {
            binding.textNine.setText(R.string.a001763);
        }
        binding.textTen.setOnClickListener(v -> copyTeamDeposit(v));
        binding.textFour.setOnClickListener(v -> copyTeamWithdraw(v));

        bindCopyAction(ResourceUtils.getString(R.string.a000585));
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {

    }

    /**
     * Each call replaces the previous click listener, so the tip always shows the most recently
     * bound title.
     */
    public final void bindCopyAction(String tag) {
        binding.summaryText.setOnClickListener(v -> copyToClipboard(tag, v));
    }

    /**
     * Joins one line per tag that applies. For example, level 2 and dynamic level 3 with no store
     * type gives "VIP2:…" and then "Lv3:…" on the next line. When no tag applies, no listener is
     * set and a tap on the block does nothing.
     */
    public final void bindTags(YUserBean userBean) {

        StringBuilder allText = new StringBuilder();
        if (userBean.getLevel() > 0) {
            allText.append("VIP").append(userBean.getLevel()).append(":").append(ResourceUtils.getString(R.string.a014578));
        }

        if (!TextUtils.isEmpty(userBean.getStoreType())) {
            if (allText.length() > 0) {
                allText.append("\n");
            }
            allText.append(userBean.getStoreType()).append(":").append(ResourceUtils.getString(R.string.a014579));
        }
        if (userBean.getDynamicLevel() > 0) {
            if (allText.length() > 0) {
                allText.append("\n");
            }
            allText.append("Lv").append(userBean.getDynamicLevel()).append(":").append(ResourceUtils.getString(R.string.a014580));
        }
        if (allText.length() == 0) {
            return;
        }

       binding.centerLayout.setOnClickListener(v -> copyTagInfo(allText, v));
    }

    /**
     * Shows a tip anchored to the summary text with the tab title formatted into it; nothing is
     * copied.
     */
    private void copyToClipboard(String text, View v) {
        PopupHelper.showTip(binding.summaryText, ResourceUtils.getString(R.string.a016546_android, text));
    }

    /**
     * Copies the member's UID through ClipboardUtils; the invite code handler below does the same
     * with the invite code.
     */
    private void shareUid(YUserBean userBean, View v) {
        ClipboardUtils.copy(this, userBean.getUid());
    }

    private void shareInviteCode(YUserBean userBean, View v) {
        ClipboardUtils.copy(this, userBean.getInviteCode());
    }

    /**
     * Both amount views show the same fixed tip, each anchored to the view that was tapped.
     */
    private void copyTeamDeposit(View v) {
        PopupHelper.showTip(binding.textTen, ResourceUtils.getString(R.string.a016547));
    }

    private void copyTeamWithdraw(View v) {
        PopupHelper.showTip(binding.textFour, ResourceUtils.getString(R.string.a016547));
    }

    private void copyTagInfo(StringBuilder allText, View v) {
        PopupHelper.showTip(binding.centerLayout, allText);
    }
}
