package com.evbevel.lg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evbevel.common.core.bean.LoginBean;
import com.evbevel.common.core.http.ApiService;
import com.evbevel.common.core.http.RetrofitClient;
import com.evbevel.lg.ui.activity.CustomScanQRCodeActivity;
import com.evbevel.lg.ui.activity.SearchAddFriendActivity;
import com.tencent.cloud.tuikit.roomkit.model.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The scanner screen reads a QR code from a gallery picture (the camera preview is a
 * device), decoded by the screen itself, and sends the text where the app sends it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanQrTest {

    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** The user taps the gallery bar of the scanner and picks a picture of the given QR code. */
    private static void pickPicture(CustomScanQRCodeActivity scanner, String qrContent) {
        Bitmap code = CommonUtils.createQRCodeBitmap(qrContent, 800, 800);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        code.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));

        AppTestSupport.tap(scanner.binding.layout);
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
    }

    @Test
    public void aScannedFriendCodeFindsThatUser() throws Exception {
        LoginBean friend = StubSession.signInNewUser();
        ApiService api = RetrofitClient.getClient().create(ApiService.class);
        List<String> tokens = new ArrayList<>();
        for (int i = 0; i < 3; i++) tokens.add(api.addFriendToken().execute().body().getData().getToken());
        StubSession.signInNewUser();

        SearchAddFriendActivity search = Robolectric.buildActivity(SearchAddFriendActivity.class).setup().get();
        AppTestSupport.tap(search.getRightButton());
        ShadowActivity.IntentForResult scan = shadowOf(search).getNextStartedActivityForResult();
        CustomScanQRCodeActivity scanner = Robolectric.buildActivity(CustomScanQRCodeActivity.class, scan.intent).setup().get();
        // About 1 pure code in 400 has a data block that ZXing's finder search takes for a corner
        // mark (NotFoundException, the screen stays open); the user then picks a fresh code.
        for (int i = 0; i < tokens.size() && !scanner.isFinishing(); i++) pickPicture(scanner, "yll://friend:" + tokens.get(i));

        assertTrue(scanner.isFinishing());
        shadowOf(search).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppTestSupport.waitFor("the friend in the results", () -> AppTestSupport.visibleTexts(search).contains(friend.getUserName()));
        assertEquals(View.GONE, search.binding.noDataLayout.getVisibility());
    }

    @Test
    public void aNewDeviceIsApprovedByScanningItsCode() throws Exception {
        LoginBean me = StubSession.signInNewUser();
        ApiService api = RetrofitClient.getClient().create(ApiService.class);
        JSONObject credentials = new JSONObject();
        credentials.put("userName", me.getUserName());
        credentials.put("passWord", "secret12");
        int before = api.deviceList().execute().body().getData().getItems().size();
        String thisPhone = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);

        // A second phone signs in to the same account and shows the code it was given.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "second-phone");
        String deviceCode = api.userLogin(credentials).execute().body().getData().getDeviceId();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, thisPhone);

        CustomScanQRCodeActivity scanner = Robolectric.buildActivity(CustomScanQRCodeActivity.class).setup().get();
        pickPicture(scanner, deviceCode);
        AppTestSupport.waitFor("the device details", () -> scanner.verifyDialog.isShowing());
        assertTrue(scanner.verifyDialog.binding.subtitleText.getText().toString().contains(Build.MODEL));
        AppTestSupport.tap(scanner.verifyDialog.binding.cancelButton);
        AppTestSupport.waitFor("the approval", scanner::isFinishing);

        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "second-phone");
        assertTrue(api.userLogin(credentials).execute().body().getData().getToken().length() > 0);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, thisPhone);
        assertEquals(before + 1, api.deviceList().execute().body().getData().getItems().size());
    }

    @Test
    public void aDeviceCodeTheServerDoesNotKnowShowsItsMessageAndScanningGoesOn() throws Exception {
        StubSession.signInNewUser();
        CustomScanQRCodeActivity scanner = Robolectric.buildActivity(CustomScanQRCodeActivity.class).setup().get();
        pickPicture(scanner, "yll://device:0");

        Dialog error = AppTestSupport.messageDialog();
        assertTrue(AppTestSupport.visibleTexts(scanner).contains("no such request"));
        AppTestSupport.confirmDialog();
        assertFalse(error.isShowing());
        assertFalse(scanner.isFinishing());
        assertTrue(scanner.scanEnabled);
    }
}
