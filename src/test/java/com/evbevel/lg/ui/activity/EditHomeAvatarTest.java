package com.evbevel.lg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.StubSession;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

/** A new avatar is picked from the album, cropped square, uploaded through the VOD upload and saved. */
@RunWith(RobolectricTestRunner.class)
public class EditHomeAvatarTest {

    private static String serverAvatar() throws Exception {
        return RetrofitClient.getClient().create(ApiService.class).userGetMy().execute().body().getData().getAvatar();
    }

    @Test
    public void aPickedPictureIsCroppedUploadedAndSaved() throws Exception {
        StubSession.signInNewUser();
        EditHomeActivity edit = Robolectric.buildActivity(EditHomeActivity.class).setup().get();
        StubSession.await(() -> edit.userInfo != null);

        StubSession.tap(edit.binding.headerContainer);
        StubSession.tap(edit.sheetDialog.albumView);
        ShadowActivity shadow = shadowOf(edit);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File picture = new File(edit.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", picture);
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        ShadowActivity cropper = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop).setup().get());
        shadow.receiveResult(crop, cropper.getResultCode(), cropper.getResultIntent());

        StubSession.await(() -> {
            try {
                return !serverAvatar().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        try (InputStream in = new URL(StubSession.server().baseUrl() + "files/" + serverAvatar()).openStream()) {
            BufferedImage avatar = ImageIO.read(in);
            assertEquals(40, avatar.getWidth());
            assertEquals(40, avatar.getHeight());
        }
    }
}
