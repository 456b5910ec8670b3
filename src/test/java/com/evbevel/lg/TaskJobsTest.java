package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.svideo.editor.publish.EditorImageAiActivity;
import com.evbevel.common.core.bean.TaskInfoBean;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.h5.activity.InvestmentAmountActivity;
import com.evbevel.lg.h5.activity.TalentCenterActivity;
import com.evbevel.lg.shopping.activity.ApplyShopActivity;
import com.evbevel.lg.ui.activity.AdTaskActivity;
import com.evbevel.lg.ui.activity.ExoVideoActivity;
import com.evbevel.lg.ui.activity.ImageTaskActivity;
import com.evbevel.lg.ui.activity.SelectGoodsActivity;
import com.evbevel.lg.ui.activity.VideoReviewActivity;
import com.evbevel.lg.video.interactive.VideoInteractiveView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.binding.ProfitBinding;
import app.date.TaskRecordStore;
import app.dialog.ShareDialog;
import app.dialog.WelfareLocaleDialog;
import app.fragment.MineWebFragment;
import app.launch.StartupChecker;
import app.task.ProfitFragment;
import app.task.TaskCenterFragment;
import app.task.TeamStatisticsFragment;
import ui.AgreementDialog;
import ui.GuideDialog;
import ui.OptionSelectDialog;
import util.UrlBuilder;
import util.UserManager;

/** The task center tab, the ad, like, picture-text, review and goods tasks, the creator levels, the talent center and the community web tab, as a newly invited user. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    private AppCompatActivity host;
    private ApiService api;

    @Before
    public void signIn() throws Exception {
        StubSession.signInNewUser();
        StartupChecker.getInstance().finishStartup();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        api = RetrofitClient.getClient().create(ApiService.class);
    }

    private TaskCenterFragment openTaskCenter() {
        TaskCenterFragment tasks = new TaskCenterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tasks).commitNow();
        StubSession.await(() -> tasks.taskList != null);
        return tasks;
    }

    /** Picture posts by another creator (what the like and picture-text tasks show); then a fresh user again. */
    private void picturePostsByAnotherCreator(int count) throws IOException {
        StubSession.signInNewUser();
        for (int i = 0; i < count; i++) {
            JSONObject post = new JSONObject();
            post.put("title", "Post " + i);
            post.put("desc", "Post " + i);
            post.put("picture", java.util.Arrays.asList("pictures/p" + i + ".jpg"));
            assertEquals(0, api.uploadPicture(post).execute().body().getCode());
        }
        StubSession.signInNewUser();
    }

    /** Today's state of one of the user's tasks, as the server tells it (the community page's tasks as well when asked). */
    private TaskInfoBean task(String type) {
        return task(type, false);
    }

    private TaskInfoBean task(String type, boolean community) {
        try {
            for (TaskInfoBean task : (community ? api.discoverSubTask(new JSONObject()) : api.taskList(new JSONObject())).execute().body().getData().getTasks()) {
                if (task.getTaskType().equals(type)) return task;
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError(type);
    }

    @Test
    public void taskCenterListsTheDaysTasksAndLeadsANewUserToTheLevels() throws IOException {
        TaskCenterFragment tasks = openTaskCenter();
        List<String> types = new ArrayList<>();
        for (TaskInfoBean task : tasks.taskAdapter.getItems()) types.add(task.getTaskType());
        assertEquals(5, tasks.binding.taskRecycler.getAdapter().getItemCount());
        assertTrue(types.contains("ad") && types.contains("picText") && types.contains("goods"));
        assertEquals(View.VISIBLE, tasks.binding.nonVipLayout.getVisibility());
        // a new user's banner shows the novice award the welcome popup offers
        assertEquals(View.VISIBLE, tasks.binding.newcomerLayout.getVisibility());
        JSONObject novice = new JSONObject();
        novice.put("type", 4);
        assertEquals(api.popupDialog(novice).execute().body().getData().getData().getString("noviceAwardAmount"), tasks.binding.newcomerText.getText().toString());

        StubSession.tap(tasks.binding.nonVipLayout);
        StubSession.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(InvestmentAmountActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAdTaskOpensWithItsTask() {
        TaskCenterFragment tasks = openTaskCenter();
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
    public void theGoodsTaskIsLockedWithoutACreatorLevel() {
        TaskCenterFragment tasks = openTaskCenter();
        tasks.binding.taskRecycler.measure(0, 0);
        tasks.binding.taskRecycler.layout(0, 0, 1080, 1920);
        int goods = 0;
        while (!tasks.taskAdapter.getItems().get(goods).getTaskType().equals("goods")) goods++;
        StubSession.tap(tasks.binding.taskRecycler.getLayoutManager().findViewByPosition(goods));

        assertEquals("a007053", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aWatchedAdCountsTowardsTheAdTask() throws IOException {
        TaskInfoBean ad = task("ad");
        AdTaskActivity.startSingle(host, ad.getLevel(), ad.getTaskId(), ad.getCompleted(), ad.getNumber());
        AdTaskActivity screen = AppTestSupport.open(shadowOf(host).getNextStartedActivity());
        StubSession.await(() -> !screen.videoList.isEmpty());

        // The player reports that the ad has played through; the user then counts as having clicked it.
        screen.binding.videoList.onProgressUpdate(0);
        StubSession.await(() -> Boolean.TRUE.equals(screen.viewModel.actionSuccess.getValue()));
        assertTrue(AppTestSupport.visibleTexts(screen).contains("(1/" + ad.getNumber() + ")"));
        assertEquals(1, task("ad").getCompleted());
    }

    @Test
    public void theCommunityPagesTimedAdTaskCountsItsTimeAndEachAdApart() throws Exception {
        TaskInfoBean share = task("ad_share", true);
        BigDecimal before = new BigDecimal(api.balanceCurrent().execute().body().getData().getYuToken());
        MineWebFragment web = new MineWebFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, web).commitNow();
        Object bridge = shadowOf(web.webView).getJavascriptInterface("androidApp");
        StubSession.tap(web.binding.getRoot());
        JSONObject page = new JSONObject();
        page.put("task", share);
        java.lang.reflect.Method goTask = bridge.getClass().getMethod("goTask", String.class);
        goTask.setAccessible(true);
        goTask.invoke(bridge, page.toJSONString());
        AdTaskActivity screen = AppTestSupport.open(shadowOf(host).getNextStartedActivity());
        StubSession.await(() -> screen.dataLoaded);

        // One ad plays through its countdown, then the task's time runs out: one ad and the time step count, not two ads.
        screen.binding.videoList.onPlayStateChanged(0, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(share.getDuration() + 1));
        StubSession.await(() -> task("ad_share", true).getTimeStatus() == 1);
        assertEquals(1, task("ad_share", true).getCompleted());
        assertEquals(0, task("ad_share", true).getStatus());
        assertEquals(0, before.compareTo(new BigDecimal(api.balanceCurrent().execute().body().getData().getYuToken())));
    }

    @Test
    public void likingTheTaskVideosCompletesTheLikeTaskAndLeadsToReviewing() throws IOException {
        picturePostsByAnotherCreator(5);
        TaskInfoBean like = task("like");
        ExoVideoActivity.launchTask(host, TaskRecordStore.TASK_TYPES[1], like.getCompleted(), like.getNumber());
        ExoVideoActivity player = AppTestSupport.open(shadowOf(host).getNextStartedActivity());
        RecyclerView pages = player.binding.videoListView.findViewById(R.id.recyclerview);
        for (int i = 0; i < like.getNumber(); i++) {
            int page = i;
            StubSession.await(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > page);
            player.binding.videoListView.scrollToPosition(page);
            ShopSupport.laidOut(pages);
            VideoInteractiveView actions = ShopSupport.all(pages.getLayoutManager().findViewByPosition(page), VideoInteractiveView.class).get(0);
            StubSession.tap(actions.binding.fourthRow);
            StubSession.await(() -> player.currPosition == page + 1);
            if (page == 0) {
                // taking the like back and liking the video again does not count it twice
                StubSession.tap(actions.binding.fourthRow);
                StubSession.await(() -> player.currPosition == 0);
                StubSession.tap(actions.binding.fourthRow);
                StubSession.await(() -> player.currPosition == 1);
                assertEquals(1, task("like").getCompleted());
            }
        }
        assertEquals(1, task("like").getStatus());

        StubSession.await(() -> ShadowDialog.getLatestDialog() instanceof GuideDialog && ShadowDialog.getLatestDialog().isShowing());
        StubSession.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_action));
        assertEquals(VideoReviewActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h120dp")
    public void browsingThenOpeningPostsCompletesThePictureTextTask() throws IOException {
        picturePostsByAnotherCreator(8);
        TaskInfoBean picText = task("picText");
        ImageTaskActivity.startTask(host, picText.getLevel(), picText.getTaskId(), picText.getDuration(), picText.getNumber(), picText.getCompleted(), picText.getTimeStatus());
        ImageTaskActivity screen = AppTestSupport.open(shadowOf(host).getNextStartedActivity());
        StubSession.await(() -> screen.videoAdapter.getItemCount() > picText.getNumber());

        // Browsing time runs only while the user keeps scrolling the posts (on a short screen, so there is room to scroll).
        StubSession.tap(screen.binding.emptyContainer);
        for (int second = 0; second <= picText.getDuration() + 5 && screen.phase == 1; second++) {
            screen.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            screen.binding.recyclerView.layout(0, 0, 1080, 100);
            screen.binding.recyclerView.scrollBy(0, 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(2, screen.phase);
        StubSession.await(() -> task("picText").getTimeStatus() == 1);

        for (int i = 0; i < picText.getNumber(); i++) {
            int left = screen.clicks;
            screen.binding.recyclerView.scrollToPosition(i);
            screen.binding.recyclerView.measure(0, 0);
            screen.binding.recyclerView.layout(0, 0, 1080, 1920);
            StubSession.tap(screen.binding.recyclerView.getLayoutManager().findViewByPosition(i));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            StubSession.await(() -> screen.clicks == left - 1);
        }
        assertEquals(3, screen.phase);
        assertTrue(AppTestSupport.visibleTexts(screen).contains("a001988"));
        assertEquals(1, task("picText").getStatus());
    }

    @Test
    public void anApprovedReviewEarnsTheReviewReward() throws IOException {
        BigDecimal before = new BigDecimal(api.balanceCurrent().execute().body().getData().getYuToken());
        VideoReviewActivity review = Robolectric.buildActivity(VideoReviewActivity.class).setup().get();
        StubSession.await(() -> ShadowDialog.getLatestDialog() instanceof AgreementDialog);
        AgreementDialog agreement = (AgreementDialog) ShadowDialog.getLatestDialog();
        StubSession.tap(agreement.binding.checkBox);
        StubSession.tap(agreement.binding.button);

        // The player reports that the video has played to its end.
        review.playerListener.onPlaybackStateChanged(Player.STATE_ENDED);
        StubSession.tap(review.freeReviewDialog.binding.layoutSecond);
        StubSession.tap(review.freeReviewDialog.binding.tvAction);
        OptionSelectDialog score = (OptionSelectDialog) ShadowDialog.getLatestDialog();
        StubSession.tap(score.binding.llTab4);
        StubSession.tap(score.binding.btnProfileAddMedia);
        StubSession.await(() -> Boolean.TRUE.equals(review.viewModel.auditResult.getValue()));
        assertTrue(AppTestSupport.visibleTexts(review).contains("a002533"));
        BigDecimal after = new BigDecimal(api.balanceCurrent().execute().body().getData().getYuToken());
        assertEquals(0, after.subtract(before).compareTo(new BigDecimal(task("review").getAmount())));
        assertEquals(1, task("review").getCompleted());
    }

    @Test
    public void aChosenProductOpensThePromotionPictureEditor() {
        SelectGoodsActivity.start(host);
        SelectGoodsActivity goods = AppTestSupport.open(shadowOf(host).getNextStartedActivity());
        StubSession.await(() -> goods.goodsAdapter.getItemCount() > 0);
        assertEquals(false, goods.binding.confirmButton.isEnabled());

        goods.binding.listView.measure(0, 0);
        goods.binding.listView.layout(0, 0, 1080, 1920);
        StubSession.tap(goods.binding.listView.getLayoutManager().findViewByPosition(0));
        assertEquals(true, goods.binding.confirmButton.isEnabled());
        StubSession.tap(goods.binding.confirmButton);
        Intent next = shadowOf(goods).getNextStartedActivity();
        assertEquals(EditorImageAiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(goods.goods.get(0).getProductId(), next.getIntExtra("productId", -1));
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
    public void talentCenterShowsTheProfitAndTheTeam() throws IOException {
        TalentCenterActivity center = Robolectric.buildActivity(TalentCenterActivity.class).setup().get();
        ProfitFragment profit = center.firstTabFragment;
        StubSession.await(() -> profit.viewModel != null && profit.viewModel.myProfit.getValue() != null);
        assertEquals("0.00", ((ProfitBinding) profit.binding).tvTotalProfit.getText().toString());

        center.binding.radioGroup.check(center.binding.radioGroup.getChildAt(1).getId());
        StubSession.await(() -> center.secondTabFragment.viewModel != null && center.secondTabFragment.viewModel.teamStatistics.getValue() != null);

        // Of two invited users, searching one's id lists that member alone, every figure of its row filled.
        invite();
        String searched = invite();
        TeamStatisticsFragment team = center.secondTabFragment;
        team.binding.searchInput.setText(searched);
        StubSession.tap(team.binding.exportButton);
        StubSession.await(() -> team.userAdapter.getItemCount() == 1 && searched.equals(team.userAdapter.getItems().get(0).getUid()));
        StubSession.await(() -> AppTestSupport.visibleTexts(center).contains("$0.00"));
        assertTrue(AppTestSupport.visibleTexts(center).stream().noneMatch(t -> t.contains("null")));
    }

    @Test
    public void theTalentCentersInviteOffersTheShareCardThenAMembersWelfare() throws Exception {
        ShopSupport.fromSeed(UserManager.getInstance().getUserId(), "100");
        TalentCenterActivity center = Robolectric.buildActivity(TalentCenterActivity.class).setup().get();
        center.binding.radioGroup.check(center.binding.radioGroup.getChildAt(2).getId());
        Object bridge = shadowOf(center.thirdTabFragment.webView).getJavascriptInterface("androidApp");
        java.lang.reflect.Method invite = bridge.getClass().getMethod("showInviteQrcode", Object.class);
        invite.setAccessible(true);
        StubSession.tap(center.binding.getRoot());
        invite.invoke(bridge, (Object) null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);

        // a creator level bought from the levels page makes the user a member
        InvestmentAmountActivity levels = Robolectric.buildActivity(InvestmentAmountActivity.class).setup().get();
        StubSession.await(() -> levels.viewModel.ifaInfo.getValue() != null && levels.fragmentTitleViewModel.usdtInfo.getValue() != null);
        StubSession.tap(levels.binding.btnAction);
        StubSession.await(UserManager.getInstance()::isVip);
        StubSession.tap(center.binding.getRoot());
        invite.invoke(bridge, (Object) null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof WelfareLocaleDialog);
    }

    /** A user registered with the signed-in user's invite code; returns its uid. */
    private String invite() throws IOException {
        JSONObject body = new JSONObject();
        body.put("userName", "t" + Long.toHexString(System.nanoTime()));
        body.put("passWord", "secret12");
        body.put("inviteCode", UserManager.getInstance().getUser().getInviteCode());
        api.register(body).execute();
        return api.userLogin(body).execute().body().getData().getUid();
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

    @Test
    public void communityPageOpensOtherSitesInTheBrowser() {
        MineWebFragment web = new MineWebFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, web).commitNow();
        android.webkit.WebViewClient client = shadowOf(web.webView).getWebViewClient();

        assertFalse(client.shouldOverrideUrlLoading(web.webView, UrlBuilder.getRewardUrl()));
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "https://elsewhere.example/offer"));
        assertEquals("https://elsewhere.example/offer", shadowOf(host).getNextStartedActivity().getDataString());
    }

    @Test
    public void theTalentCentersTaskPageOpensOtherSitesInTheBrowser() {
        TalentCenterActivity center = Robolectric.buildActivity(TalentCenterActivity.class).setup().get();
        center.binding.radioGroup.check(center.binding.radioGroup.getChildAt(2).getId());
        android.webkit.WebView web = center.thirdTabFragment.webView;
        String page = shadowOf(web).getLastLoadedUrl();

        // a link to another page of the site loads in the bridged page; a link to another site goes to the browser
        String detail = page.replace("/pages/task/index", "/pages/task/detail");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, detail);
        assertEquals(detail, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/offer");
        assertEquals(detail, shadowOf(web).getLastLoadedUrl());
        Intent browser = shadowOf(center).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example/offer", browser.getDataString());
    }
}
