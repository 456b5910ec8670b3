package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.aliyun.aio.avtheme.R;
import com.evbevel.lg.shopping.activity.AllianceStoreActivity;
import com.evbevel.lg.shopping.activity.ApplyShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.launch.ResourceUtils;

/** Applying to open a store, with its shop photo, from the application form. */
@RunWith(RobolectricTestRunner.class)
public class ShopApplyTest {

    /** The form after the user picked and cropped a shop photo (the crop screen hands back a file). */
    private static ApplyShopActivity formWithPhoto() throws Exception {
        StubSession.signInNewUser();
        ApplyShopActivity apply = Robolectric.buildActivity(ApplyShopActivity.class).setup().get();
        File crop = File.createTempFile("crop", ".jpg");
        try (FileOutputStream out = new FileOutputStream(crop)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        apply.onActivityResult(69, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(crop)));
        StubSession.await(() -> apply.imagePath != null);
        return apply;
    }

    @Test
    public void theUserAppliesAndIsTakenToTheStore() throws Exception {
        ApplyShopActivity apply = formWithPhoto();
        apply.binding.editTextThird.setText("Sunny Store");
        apply.binding.editTextSecond.setText("Sam Owner");
        apply.binding.editTextFirst.setText("ID778");
        StubSession.tap(apply.binding.themeButton);

        StubSession.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && ShopSupport.find(d.getWindow().getDecorView(), ResourceUtils.getString(R.string.a011531)) != null;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals(AllianceStoreActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(ShopSupport.ok(ShopSupport.api().storeInfo(ShopSupport.body("queryType", "0")).execute().body()));
    }

    @Test
    public void anApplicationNeedsTheOwnersName() throws Exception {
        ApplyShopActivity apply = formWithPhoto();
        StubSession.tap(apply.binding.themeButton);
        assertEquals(ResourceUtils.getString(R.string.a011518), ShadowToast.getTextOfLatestToast());
    }
}
