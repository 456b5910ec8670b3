package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.R;
import com.evbevel.lg.StubSession;
import com.evbevel.lg.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppContext;
import app.launch.ResourceUtils;

/** J20: the "mine" tab of the main screen: the user's header and the video grids. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    private static ProfileFragment openMineTab() {
        // A user who has been through the first-run guide.
        AppContext.getPreferences().edit().putBoolean("newUser", false).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabLayout.setSelectTab(4);
        ProfileFragment profile = main.mineFragment;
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
        StubSession.await(() -> profile.likeVideoFragment.videoList.size() == 1);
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
}
