package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evbevel.common.core.bean.TaskInfoBean;
import com.evbevel.lg.h5.activity.InvestmentAmountActivity;
import com.evbevel.lg.h5.activity.TalentCenterActivity;
import com.evbevel.lg.shopping.activity.ApplyShopActivity;
import com.evbevel.lg.ui.activity.AdTaskActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.binding.ProfitBinding;
import app.fragment.MineWebFragment;
import app.launch.StartupChecker;
import app.task.ProfitFragment;
import app.task.TaskCenterFragment;
import util.UrlBuilder;

/** J51, J52, J57-J59: the task center tab, an ad task, the creator levels, the talent center and the community web tab, as a newly invited user. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    private AppCompatActivity host;
    private TaskCenterFragment tasks;

    @Before
    public void openTaskCenter() throws Exception {
        StubSession.signInNewUser();
        StartupChecker.getInstance().finishStartup();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tasks = new TaskCenterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tasks).commitNow();
        StubSession.await(() -> tasks.taskList != null);
    }

    @Test
    public void taskCenterListsTheDaysTasksAndLeadsANewUserToTheLevels() {
        List<String> types = new ArrayList<>();
        for (TaskInfoBean task : tasks.taskAdapter.getItems()) types.add(task.getTaskType());
        assertEquals(5, tasks.binding.taskRecycler.getAdapter().getItemCount());
        assertTrue(types.contains("ad") && types.contains("picText") && types.contains("goods"));
        assertEquals(View.VISIBLE, tasks.binding.nonVipLayout.getVisibility());

        StubSession.tap(tasks.binding.nonVipLayout);
        StubSession.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(InvestmentAmountActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAdTaskOpensWithItsTask() {
        TaskInfoBean ad = null;
        for (TaskInfoBean task : tasks.taskAdapter.getItems()) if (task.getTaskType().equals("ad")) ad = task;
        tasks.binding.taskRecycler.measure(0, 0);
        tasks.binding.taskRecycler.layout(0, 0, 1080, 1920);
        StubSession.tap(tasks.binding.taskRecycler.getLayoutManager().findViewByPosition(tasks.taskAdapter.getItems().indexOf(ad)));

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(AdTaskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ad.getTaskId(), next.getIntExtra("taskId", -1));
    }

    @Test
    public void aLevelCostingMoreThanTheBalanceAsksForATopUp() {
        InvestmentAmountActivity levels = Robolectric.buildActivity(InvestmentAmountActivity.class).setup().get();
        StubSession.await(() -> levels.viewModel.ifaInfo.getValue() != null && levels.fragmentTitleViewModel.usdtInfo.getValue() != null);
        StubSession.tap(levels.binding.btnAction);

        assertTrue(AppTestSupport.visibleTexts(levels).contains("a002494"));
        assertEquals(null, levels.viewModel.ifaLevel.getValue());
    }

    @Test
    public void talentCenterShowsTheProfitAndTheTeam() {
        TalentCenterActivity center = Robolectric.buildActivity(TalentCenterActivity.class).setup().get();
        ProfitFragment profit = center.firstTabFragment;
        StubSession.await(() -> profit.viewModel != null && profit.viewModel.myProfit.getValue() != null);
        assertEquals("0.00", ((ProfitBinding) profit.binding).tvTotalProfit.getText().toString());

        center.binding.radioGroup.check(center.binding.radioGroup.getChildAt(1).getId());
        StubSession.await(() -> center.secondTabFragment.viewModel != null && center.secondTabFragment.viewModel.teamStatistics.getValue() != null);
    }

    @Test
    public void communityPageOpensTheStoreApplicationFromItsBridge() throws Exception {
        MineWebFragment web = new MineWebFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, web).commitNow();
        assertEquals(UrlBuilder.getHomeUrl(), shadowOf(web.webView).getLastLoadedUrl());

        // The page calls the bridge as the WebView would, by name; a tap first clears the repeat-tap guard.
        Object bridge = shadowOf(web.webView).getJavascriptInterface("androidApp");
        StubSession.tap(web.binding.getRoot());
        java.lang.reflect.Method goStore = bridge.getClass().getMethod("goStore", Object.class);
        goStore.setAccessible(true);
        goStore.invoke(bridge, (Object) null);
        StubSession.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(ApplyShopActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
