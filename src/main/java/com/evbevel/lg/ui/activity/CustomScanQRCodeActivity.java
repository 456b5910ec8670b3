/*
 * Scans QR codes from the camera, or from an image picked in the gallery, and routes the decoded
 * text. Text that starts with the device prefix is reduced to a device id and sent to
 * LoginViewModel.queryDevice. The returned device info is shown in a DeviceVerifyDialog, and
 * cancelling that dialog calls verifyDevice. A verify code of 0 closes the screen, and any other
 * code shows an error dialog that re-enables scanning. Any other text is returned to the caller
 * with result code 1001 under the extra "result". scanEnabled and the dialog's showing state
 * together make continuous decoding produce at most one query per scan.
 */
package com.evbevel.lg.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.evbevel.common.core.bean.DeviceVerifyInfoBean;
import com.evbevel.common.core.http.CallbackData;

import app.binding.ScannerBinding;

import androidx.core.content.ContextCompat;

import app.date.DialogUtil;

import app.dialog.DeviceVerifyDialog;

import app.launch.ResourceUtils;

import androidx.core.app.ActivityCompat;

import app.ui.base.BaseActivity;

import app.viewmodel.LoginViewModel;

import java.io.FileNotFoundException;
import java.util.List;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.HybridBinarizer;

import com.journeyapps.barcodescanner.BarcodeResult;

import com.journeyapps.barcodescanner.camera.CameraSettings;
import com.google.zxing.BinaryBitmap;
import com.journeyapps.barcodescanner.BarcodeCallback;

public class CustomScanQRCodeActivity extends BaseActivity<ScannerBinding, LoginViewModel> {
    /**
     * Holds the id from the most recent device scan, so the dialog's cancel handler can verify it
     * after queryDevice has returned.
     */
    public String deviceId = "";
    /**
     * Continuous decoding reports the same code many times; this flag lets only the first report
     * call queryDevice until a dialog callback sets it back to true.
     */
    public boolean scanEnabled = true;
    public DeviceVerifyDialog verifyDialog;

    private void handleVerifyResult(CallbackData callbackData) {
        // Code 0 means the verification succeeded, so the scanner closes. For any other code a
        // status dialog shows the server message, and 4001 swaps in a different title string.
        if (callbackData.getCode() == 0) {
            finish();
        } else {
            String title = ResourceUtils.getString(R.string.a014354);
            if (callbackData.getCode() == 4001) {
                title = ResourceUtils.getString(R.string.a014990);
            }
            DialogUtil.createStatusDialog(this, 2, title,
                    callbackData.getMessage(), this.getString(R.string.a000089), false, new DialogUtil.ConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            // Scanning stays paused until the user acknowledges the error.
                            scanEnabled = true;
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    private void showDeviceInfo(DeviceVerifyInfoBean deviceVerifyInfoBean) {
        // Nothing is shown for a null bean, or while the dialog is already open, so repeated
        // LiveData updates cannot stack a second display.
        if (deviceVerifyInfoBean == null) {
            return;
        }
        if (verifyDialog == null || verifyDialog.isShowing()) {
            return;
        }

        // show() runs before showDeviceInfo, so the dialog is open when its content is filled in.
        verifyDialog.show();
        verifyDialog.showDeviceInfo(R.drawable.bluetooth_not_connected,
                ResourceUtils.getString(R.string.a014351),
                SpannableString.valueOf(ResourceUtils.getString(R.string.a014978)), deviceVerifyInfoBean);
    }

    @Override
    public void initEvents() {
        viewModel.deviceVerifyResult.observe(this, CustomScanQRCodeActivity.this::handleVerifyResult);

        viewModel.deviceVerifyInfo.observe(this, CustomScanQRCodeActivity.this::showDeviceInfo);
    }

    public BarcodeView barcodeView;

    /**
     * Only barcodeResult is used; possible result points are ignored. Every decoded frame goes
     * through handleResult.
     */
    public final BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }

        @Override
        public void barcodeResult(BarcodeResult result) {
            handleResult(result.getText());
        }
    };

    /**
     * Sets camera id 0 with autofocus and starts continuous decoding. The settings are applied
     * before resume() so the camera opens with them.
     */
    public final void startScanner() {
        // 配置相机参数
        CameraSettings settings = new CameraSettings();
        settings.setRequestedCameraId(0);
        settings.setFocusMode(CameraSettings.FocusMode.AUTO);

        barcodeView.setCameraSettings(settings);
        barcodeView.decodeContinuous(callback);
        barcodeView.resume();
    }

    @Override
    public ScannerBinding createBinding() {
        return ScannerBinding.inflate(getLayoutInflater());
    }

    @Override
    public LoginViewModel createViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        barcodeView = binding.barcodeView;
        View layout = binding.layout;

        // Check camera permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 3 is handled in onRequestPermissionsResult, which starts the scanner on
            // grant and closes the screen on denial.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 3);
        } else {
            startScanner();
        }

        // Gallery access needs READ_MEDIA_IMAGES from API 33 and READ_EXTERNAL_STORAGE below it.
        // Both paths use request code 2, so a later grant opens the picker.
        layout.setOnClickListener(v -> {
            // 检查相册访问权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13及以上使用新的权限
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES}, 2);
                } else {
                    pickImageFromGallery();
                }
            } else {
                // Android 12及以下使用旧的权限
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                } else {
                    pickImageFromGallery();
                }
            }
        });

        // The listener's onCancel re-enables scanning and sends the stored deviceId to
        // verifyDevice; its result arrives through deviceVerifyResult and handleVerifyResult.
        verifyDialog = new DeviceVerifyDialog(this, new DialogUtil.ConfirmListener() {
            @Override
            public void onCancel(Dialog dialog) {
                scanEnabled = true;
                hideLoading();

                viewModel.verifyDevice(deviceId);

                dialog.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        // Title and colors are set again on every resume. barcodeView must already be assigned in
        // initView before the first resume.
        setTitle(ResourceUtils.getString(R.string.a000470));
        setLeftButtonColor(R.color.white);
        setTitleColor(R.color.white);

        barcodeView.resume();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera preview is paused after the superclass call and resumed again in onResume.
        barcodeView.pause();
    }

    public final void handleResult(String result) {
        if (result != null && result.startsWith("yll://device:")) {
            // Scans that arrive while the device dialog is open, or before it exists, are dropped.
            if (verifyDialog == null || verifyDialog.isShowing()) {
                return;
            }

            String deviceId = parseDeviceId(result);
            this.deviceId = deviceId;

            // The id is stored on every accepted scan, but only one query is made until
            // scanEnabled is reset.
            if (scanEnabled) {
                scanEnabled = false;

                viewModel.queryDevice(deviceId);
            }

        } else {
            // A null result also takes this branch and is returned as a null extra.
            Intent intent = new Intent().putExtra("result", result);
            setResult(1001, intent);
            finish();
        }
    }

    /**
     * Removes the prefix and returns the rest, which may be empty; input that is null or has no
     * prefix gives "".
     */
    public static String parseDeviceId(String result) {
        String prefix = "yll://device:";
        if (result != null && result.startsWith(prefix)) {
            return result.substring(prefix.length());
        }
        return "";
    }


    public final void pickImageFromGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 is picked up by onActivityResult, which decodes the chosen image.
        startActivityForResult(galleryIntent, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial for code 2 does nothing, so the user can tap again.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickImageFromGallery();
        }
        if (requestCode == 3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanner();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A bitmap that cannot be decoded is skipped silently; a URI that cannot be opened only
        // prints the stack trace.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Uri imageUri = data.getData();
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
                if (bitmap != null) {
                    decodeQrFromBitmap(bitmap);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the ARGB pixels into one int array of width times height (a 1080x1920 image gives
     * 2,073,600 entries), binarizes them and decodes with MultiFormatReader. Decoded text goes
     * through handleResult, the same path as camera scans.
     */
    public final void decodeQrFromBitmap(Bitmap bitmap) {
        int[] intArray = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(intArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), intArray);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

        try {
            MultiFormatReader reader = new MultiFormatReader();
            handleResult(reader.decode(binaryBitmap).getText());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to decode QR code", Toast.LENGTH_SHORT).show();
        }
    }
}
