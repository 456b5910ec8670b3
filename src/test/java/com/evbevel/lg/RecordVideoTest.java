package com.evbevel.lg;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.aliyun.svideo.recorder.AUIVideoRecorderActivity;
import com.evbevel.lg.ui.fragment.MineGridVideoFragment;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import beauty.panel.BeautyMenuPanel;
import util.VideoType;

/** J76: a new user's empty works grid offers recording; the recorder's beauty menu sets a strength. */
@RunWith(RobolectricTestRunner.class)
public class RecordVideoTest {

    @Test
    public void emptyWorksGridOpensTheRecorderWhoseBeautyMenuSetsAStrength() throws Exception {
        StubSession.signInNewUser();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineGridVideoFragment works = new MineGridVideoFragment();
        works.setVideoType(VideoType.PublicVideo);
        works.setUserId("");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, works).commitNow();
        // The record button works once the empty list has come back.
        StubSession.await(() -> works.binding.headerButton.hasOnClickListeners() && works.binding.headerButton.getVisibility() == View.VISIBLE);
        StubSession.tap(works.binding.headerButton);

        AUIVideoRecorderActivity recorder = AppTestSupport.open(AppTestSupport.nextStarted());
        StubSession.tap(recorder.beautyButton);
        BeautyMenuPanel menu = (BeautyMenuPanel) recorder.beautyPanel;
        ViewGroup items = (ViewGroup) menu.tabItemsScrollView.getChildAt(0);
        StubSession.tap(items.getChildAt(2));
        TabItemInfo whiten = menu.currentTab.tabItemInfoList.get(2);
        assertEquals(30, menu.seekPanel.seekBar.getProgress());
        menu.seekPanel.seekBar.setProgress(75);
        assertEquals(75, whiten.progressCur);
    }

    @Test
    public void choosingNoBeautyHidesTheSlider() {
        AUIVideoRecorderActivity recorder = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), AUIVideoRecorderActivity.class));
        StubSession.tap(recorder.beautyButton);
        BeautyMenuPanel menu = (BeautyMenuPanel) recorder.beautyPanel;
        StubSession.tap(((ViewGroup) menu.tabItemsScrollView.getChildAt(0)).getChildAt(0));
        assertEquals(View.GONE, menu.seekPanel.getVisibility());
    }
}
