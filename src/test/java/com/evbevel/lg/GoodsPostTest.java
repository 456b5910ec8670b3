package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.editor.publish.EditorGoodsPublishActivity;
import com.aliyun.svideo.editor.publish.EditorImageAiActivity;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.bean.VideoInfo;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.ui.activity.MainActivity;
import com.evbevel.lg.ui.activity.ShowImageActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Posts that promote a product, started from the goods task: a video with the chosen product
 * (published through the VOD uploader) and the server-written picture post, whose pictures
 * open full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPostTest {

    @Before
    public void signIn() throws Exception {
        StubSession.signInNewUser();
    }

    private static VideoInfo ownPost(String description) throws Exception {
        JSONObject query = new JSONObject();
        query.put("privacy", 0);
        query.put("page", 1);
        for (VideoInfo v : RetrofitClient.getClient().create(ApiService.class).vodListByUid(query).execute().body().getData().getItems()) {
            if (description.equals(v.getDescription())) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void videoWithItsProductIsUploadedAndListed() throws Exception {
        LoginBean viewer = StubSession.signInNewUser();
        StubSession.signInNewUser();
        Activity screen = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), EditorGoodsPublishActivity.class));
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[4096]);
        }
        StubSession.tap(screen.findViewById(R.id.layout_add_video));
        Intent pick = AppTestSupport.nextStarted();
        assertEquals(MatisseActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(video.getPath());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, picked));
        StubSession.tap(screen.findViewById(R.id.cl_shopping));
        shadowOf(screen).receiveResult(AppTestSupport.nextStarted(), Activity.RESULT_OK, new Intent().putExtra("goodsId", "1").putExtra("goodsName", "Phones item 1"));
        ((EditText) screen.findViewById(R.id.et_content)).setText("Unboxing #phone");
        StubSession.tap(screen.findViewById(R.id.btn_publish));

        AppTestSupport.waitForStart(MainActivity.class);
        VideoInfo posted = ownPost("Unboxing #phone");
        assertEquals("1", posted.getGoodsId());
        // its upload confirmed, others see it
        assertEquals(posted.getVid(), RecordVideoTest.newestFor(viewer));
    }

    @Test
    public void publishingWithoutAVideoIsRefused() {
        Activity screen = AppTestSupport.open(new Intent(RuntimeEnvironment.getApplication(), EditorGoodsPublishActivity.class));
        ((EditText) screen.findViewById(R.id.et_content)).setText("No video yet");
        StubSession.tap(screen.findViewById(R.id.btn_publish));
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.a003250)));
    }

    @Test
    public void promotionPictureOpensFullScreenAndThePostIsPublished() throws Exception {
        EditorImageAiActivity.start(RuntimeEnvironment.getApplication(), 1);
        Activity editor = AppTestSupport.open(AppTestSupport.nextStarted());
        StubSession.await(() -> editor.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE);

        RecyclerView pictures = editor.findViewById(R.id.rv_img);
        RecyclerView.ViewHolder first = pictures.getAdapter().createViewHolder(pictures, 0);
        pictures.getAdapter().bindViewHolder(first, 0);
        StubSession.tap(first.itemView.findViewById(R.id.iv));
        Intent full = AppTestSupport.nextStarted();
        assertEquals(ShowImageActivity.class.getName(), full.getComponent().getClassName());
        assertTrue(full.getStringExtra("url").endsWith("/files/product/1.jpg"));
        // The server serves the product's picture; saving it from the full-screen view says so.
        ShowImageActivity picture = AppTestSupport.open(full);
        StubSession.tap(picture.binding.overlayLayout);
        StubSession.await(() -> ShadowToast.showedToast(picture.getString(com.aliyun.aio.avtheme.R.string.a000964)));

        StubSession.tap(editor.findViewById(R.id.ugsv_editor_public_btn));
        AppTestSupport.waitForStart(MainActivity.class);
        assertEquals("1", ownPost(ownPostText()).getGoodsId());
    }

    /** The text the server wrote for product 1, which the post keeps unless the user edits it. */
    private static String ownPostText() throws Exception {
        JSONObject body = new JSONObject();
        body.put("productId", 1);
        return RetrofitClient.getClient().create(ApiService.class).productShortVideo(body).execute().body().getData().getText().get(0).getContent();
    }
}
