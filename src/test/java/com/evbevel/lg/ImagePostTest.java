package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.svideo.editor.ImageEditorActivity;
import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.recorder.AUIVideoRecorderActivity;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.ui.activity.MainActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Pictures picked into the image editor go through the publish screen and are posted. */
@RunWith(RobolectricTestRunner.class)
public class ImagePostTest {
    private JSONObject firstTrack;

    @Before
    public void signIn() throws Exception {
        StubSession.signInNewUser();
    }

    private static ArrayList<String> pictures(int count) throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(("picture " + i).getBytes(StandardCharsets.UTF_8));
            }
            paths.add(file.getPath());
        }
        return paths;
    }

    /** Pictures picked from the recorder's album open in the editor, whose next button opens the publish screen. */
    private Activity publishScreen(String title, String text) throws IOException {
        AUIVideoRecorderActivity recorder = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), AUIVideoRecorderActivity.class));
        StubSession.tap(recorder.albumButton);
        Intent album = AppTestSupport.nextStarted();
        shadowOf(recorder).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, pictures(2)));
        Activity editor = AppTestSupport.open(AppTestSupport.nextStarted());
        assertTrue(editor instanceof ImageEditorActivity);
        // the first track is downloaded and attached: its name shows
        JSONObject firstPage = new JSONObject();
        firstPage.put("page", 1);
        firstTrack = RetrofitClient.getClient().create(ApiService.class).musicList(firstPage).execute().body().getData().getJSONArray("items").getJSONObject(0);
        AppTestSupport.waitFor("the music", () -> firstTrack.getString("name").contentEquals(((TextView) editor.findViewById(R.id.tv_music)).getText()));
        StubSession.tap(editor.findViewById(R.id.ugsv_editor_toolbar_next));
        Activity publish = AppTestSupport.open(AppTestSupport.nextStarted());
        ((EditText) publish.findViewById(R.id.et_title)).setText(title);
        ((EditText) publish.findViewById(R.id.et_content)).setText(text);
        StubSession.tap(publish.findViewById(R.id.ugsv_editor_public_btn));
        return publish;
    }

    @Test
    public void picturesAreUploadedAndThePostIsListedForItsAuthor() throws Exception {
        publishScreen("Weekend", "Two pictures #trip");
        Activity progress = AppTestSupport.open(AppTestSupport.nextStarted());
        AppTestSupport.waitForStart(MainActivity.class);
        assertEquals("100%", ((TextView) progress.findViewById(R.id.tv_progress)).getText().toString());

        JSONObject query = new JSONObject();
        query.put("privacy", 0);
        query.put("page", 1);
        VideoInfo post = null;
        for (VideoInfo v : RetrofitClient.getClient().create(ApiService.class).vodListByUid(query).execute().body().getData().getItems()) {
            if ("Weekend".equals(v.getTitle())) {
                post = v;
            }
        }
        assertEquals(2, post.getPicture().size());
        assertEquals("Two pictures #trip", post.getDescription());
        assertEquals(firstTrack.getString("mid"), post.getMusic());
    }

    @Test
    public void missingTitleIsRefusedBeforeAnyUpload() throws Exception {
        publishScreen("", "No title here");
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.a003250)));
        assertNull(AppTestSupport.nextStarted());
    }
}
