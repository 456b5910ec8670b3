package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.AppTestSupport;
import com.evbevel.lg.R;
import com.evbevel.lg.StubSession;
import com.evbevel.lg.ui.activity.MainActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import javax.imageio.ImageIO;

import app.core.AppContext;
import app.launch.ResourceUtils;

/** The "mine" tab of the main screen: the user's header and the video grids. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    private static UserGetMyBean serverView() {
        try {
            return RetrofitClient.getClient().create(ApiService.class).userGetMy().execute().body().getData();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private ActivityController<MainActivity> main;

    /** The main screen is closed after each test, so it does not go on following the signed-in user. */
    @After
    public void closeMainScreen() {
        if (main != null) main.pause().stop().destroy();
    }

    private ProfileFragment openMineTab() {
        // A user who has been through the first-run guide.
        AppContext.getPreferences().edit().putBoolean("newUser", false).apply();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().binding.tabLayout.setSelectTab(4);
        ProfileFragment profile = main.get().mineFragment;
        StubSession.await(() -> profile.userInfo != null);
        return profile;
    }

    @Test
    public void theMineTabShowsTheUserAndTheVideoTheyLiked() throws Exception {
        LoginBean login = StubSession.signInNewUser();
        ApiService api = RetrofitClient.getClient().create(ApiService.class);
        JSONObject seed = new JSONObject();
        seed.put("uid", "100001");
        seed.put("page", 1);
        JSONObject like = new JSONObject();
        like.put("vid", api.vodListByUid(seed).execute().body().getData().getItems().get(0).getVid());
        api.videoLikeAdd(like).execute();

        ProfileFragment profile = openMineTab();
        assertEquals(login.getUserName(), profile.binding.nickNameText.getText().toString());
        assertTrue(profile.binding.uidText.getText().toString().contains(login.getUid()));

        profile.selectTab(3);
        StubSession.await(() -> {
            // the time the pager's scroll to the tab takes
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return profile.likeVideoFragment.videoList.size() == 1;
        });
        assertEquals(1, profile.likeVideoFragment.adapter.getItemCount());
    }

    @Test
    public void anEmptyOwnPublicGridInvitesToRecord() throws Exception {
        StubSession.signInNewUser();
        ProfileFragment profile = openMineTab();

        String recordPrompt = ResourceUtils.getString(R.string.a000730);
        StubSession.await(() -> recordPrompt.equals(profile.publicVideoFragment.binding.emptyText.getText().toString()));
        assertEquals(View.VISIBLE, profile.publicVideoFragment.binding.scrollContainer.getVisibility());
        assertEquals(View.VISIBLE, profile.publicVideoFragment.binding.headerButton.getVisibility());
    }

    @Test
    public void aNewBackgroundIsCroppedUploadedAndSaved() throws Exception {
        StubSession.signInNewUser();
        ProfileFragment profile = openMineTab();
        ShadowActivity main = shadowOf(profile.requireActivity());

        StubSession.tap(profile.binding.backgroundView);
        StubSession.tap(profile.chooseDialog.albumView);
        Intent pick = main.getNextStartedActivityForResult().intent;
        File picture = new File(profile.requireContext().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB), "png", picture);
        main.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent crop = main.getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        ShadowActivity cropper = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop).setup().get());
        main.receiveResult(crop, cropper.getResultCode(), cropper.getResultIntent());

        StubSession.await(() -> !serverView().getBackgroundImage().isEmpty());
        String background = serverView().getBackgroundImage();
        try (InputStream in = new URL(StubSession.server().baseUrl() + "files/" + background).openStream()) {
            assertTrue(in.read() >= 0);
        }
        StubSession.await(() -> background.equals(profile.userInfo.getBackgroundImage()));
    }

    @Test
    public void anInviteCodeNamingNobodyIsRefusedInTheDialog() throws Exception {
        // The seed account has no inviter yet, so its QR button asks for an invite code.
        AppTestSupport.login("demo", "demo1234");
        ProfileFragment profile = openMineTab();

        StubSession.tap(profile.binding.qrCodeButton);
        assertTrue(profile.inviteDialog.isShowing());
        assertEquals(View.GONE, profile.errorText.getVisibility());
        profile.inviteCodeInput.setText("100000");
        StubSession.tap(profile.inviteDialog.findViewById(R.id.closeButton));

        StubSession.await(() -> profile.errorText.getVisibility() == View.VISIBLE);
        assertTrue(profile.errorText.getText().length() > 0);
        assertTrue(profile.inviteDialog.isShowing());
        assertTrue(serverView().isCheck());
    }
}
