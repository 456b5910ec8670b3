package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evbevel.common.core.bean.TaskInfoBean;
import com.evbevel.lg.h5.activity.InvestmentAmountActivity;
import com.evbevel.lg.ui.activity.AdTaskActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.launch.StartupChecker;
import app.task.TaskCenterFragment;

/** J51, J52 and J57: the task center tab, an ad task, and buying a creator level, as a newly invited user. */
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
}
