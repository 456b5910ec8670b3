/*
 * Lets the user view and edit their profile: it renders the shared user info, opens separate pages
 * for nickname, signature, birthday and region, changes gender in place, and replaces the avatar.
 * For the avatar, the camera/album dialog leads to onActivityResult, which saves the picked bitmap
 * and starts a UCrop crop. The crop result sets avatarFile and calls
 * viewModel.uploadImage("avatar"). When uploadedImage delivers an UploadImageBean, the file is
 * sent with vodCompose on a background thread. Any view-model message triggers a user-info reload,
 * and the refreshed data comes back through AppDataManager to showUserInfo.
 */
package com.evbevel.lg.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.aliyun.svideosdk.editor.impl.AliyunComposeFactory;
import com.yalantis.ucrop.UCrop;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.bean.UserGetMyBean;
import com.evbevel.lg.App;

import app.viewmodel.AccountViewModel;

import app.binding.ProfileActivityBinding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.base.BaseActivity;

import toast.ToastUtils;

import app.ui.sheet.CameraAlbumDialog;
import app.ui.sheet.ListBottomSheetDialog;

import event.AppDataManager;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import app.launch.ImageLoader;

import app.launch.ResourceUtils;

import app.date.ClickUtils;
import app.date.FileUtils;
import app.date.ImageUtils;

public class EditHomeActivity extends BaseActivity<ProfileActivityBinding, AccountViewModel> {
    public AliyunIVodCompose vodCompose;
    /**
     * Dialog from the latest avatar tap; onActivityResult reads the camera bitmap and the album
     * path through it, so those results depend on it having been created by showAvatarDialog.
     */
    public CameraAlbumDialog sheetDialog;
    /**
     * Image to upload: first the saved copy of the picked bitmap, then replaced by the cropped
     * output before the upload starts; uploadAvatarWithVod reads it on a background thread.
     */
    public File avatarFile;
    /**
     * Set by showUserInfo and null until the first delivery, which is why the row click handlers
     * return early on null.
     */
    public UserGetMyBean userInfo;
    /**
     * False from showAvatarDialog until the dialog's dismiss listener runs; initData only reloads
     * user info while it is true.
     */
    public boolean dialogDismissed = true;

    private static final int ALBUM_REQUEST_CODE = 100;
    private static final int CAMERA_REQUEST_CODE = 200;
    /**
     * Matches UCrop's own request code constant, which is how the crop activity's result is
     * recognized in onActivityResult.
     */
    private static final int UCROP_REQUEST_CODE = 69;
    private static final int PERMISSION_REQUEST_CODE = 100;

    @Override
    public ProfileActivityBinding createBinding() {
        return ProfileActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountViewModel createViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    public void initEvents() {
        // Errors go to a toast, shared user info renders the page, an upload result starts the VOD
        // upload, and any message reloads user info.
        viewModel.errorEvent.observe(this, ToastUtils::showError);
        AppDataManager.getInstance().getUserInfo().observe(this, this::showUserInfo);
        viewModel.uploadedImage.observe(this, this::startAvatarUpload);
        viewModel.message.observe(this, this::refreshUserInfo);
    }

    @Override
    public void initData() {
        setTitle(ResourceUtils.getString(R.string.a000728));

        // Skipped while the avatar dialog is open, so no reload happens mid-selection.
        if (dialogDismissed) {
            hideLoading();
            viewModel.loadUserInfo();
        }

        binding.secondRow.setOnClickListener(this::openNickNamePage);
        binding.fifthRow.setOnClickListener(this::openSignaturePage);
        binding.headerContainer.setOnClickListener(this::showAvatarDialog);
    }

    @Override
    public void initView() {
        // Requests camera and storage permissions up front when any of the three is missing.
        if (!checkPermissions()) {
            requestPermissions();
        }
        // Created once per activity; EditHomeUploadCallback releases it after a successful upload, so a
        // second upload in the same instance would use a released object.
        vodCompose = AliyunComposeFactory.createAliyunVodCompose();
        vodCompose.init(App.getInstance());
        binding.firstRow.setOnClickListener((v) -> {

            // Without a saved birthday the editor opens directly; once one exists, changing it
            // requires two-step verification, and checkTwoStepVerified shows the security prompt
            // when it is off.
            if (ClickUtils.isFastClick()) return;

            if (userInfo == null) return;
            boolean hasBirthday = !TextUtils.isEmpty(userInfo.getBirthday());
            if (!hasBirthday || checkTwoStepVerified()) {
                UpdateBirthdayActivity.start(context, userInfo.getBirthday());
            }
        });
        binding.fourthRow.setOnClickListener(this::showGenderDialog);
        binding.thirdRow.setOnClickListener(this::openRegionPage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 处理拍摄相片结果
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The bitmap is saved to a timestamped file kept in avatarFile and also written to
                // the gallery; the gallery Uri becomes the crop source and avatarFile the crop
                // destination.
                Bitmap bitmap = sheetDialog.getBitmapFromIntent(data);
                avatarFile = FileUtils.saveBitmapWithTimestamp(EditHomeActivity.this, bitmap);
                Uri uri = ImageUtils.saveBitmapToGallery(EditHomeActivity.this, bitmap);

                ImageUtils.startCrop(EditHomeActivity.this, uri, avatarFile, 1, 1);
            }
        }
        // 处理相册选择结果
        else if (requestCode == ALBUM_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                try {
                    // First try decodes from the file path the dialog extracts; any exception here
                    // falls through to reading the content Uri directly.
                    Bitmap bitmap = BitmapFactory.decodeFile(sheetDialog.getPathFromIntent(data));
                    avatarFile = FileUtils.saveBitmapWithTimestamp(EditHomeActivity.this, bitmap);

                    Uri uri = data.getData();

                    ImageUtils.startCrop(this, uri, avatarFile, 1, 1);

                } catch (Exception e) {


                    // Reads the image through the ContentResolver and crops into a new timestamped
                    // file that is not stored in avatarFile; avatarFile is set again from the crop
                    // output, so the upload still uses the cropped image.
                    Uri selectedImageUri = data.getData();

                    // 使用ContentResolver获取Bitmap
                    try {
                        InputStream inputStream = getContentResolver().openInputStream(selectedImageUri);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

                        if (inputStream != null) {
                            inputStream.close();
                        }

                        // An undecodable stream only logs, no crop starts, and the avatar stays
                        // unchanged.
                        if (bitmap != null) {
                            ImageUtils.startCrop(EditHomeActivity.this, selectedImageUri, FileUtils.saveBitmapWithTimestamp(EditHomeActivity.this, bitmap), 1, 1);
                        } else {
                            Log.e("TAG", "Bitmap is null");
                        }
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                        Log.e("TAG", "Error getting bitmap from URI: " + ioException.getMessage());
                    }

                }
            }
        }
        // 裁剪图片
        else if (resultCode == RESULT_OK && requestCode == UCROP_REQUEST_CODE) {

            // The cropped image replaces avatarFile before uploading; dismissing the dialog then
            // fires onAvatarDialogDismiss, setting dialogDismissed back to true.
            Uri uri = UCrop.getOutput(data);
            avatarFile = FileUtils.getPathFromUri(this, uri);

            uploadImage();
            if (sheetDialog != null && sheetDialog.isShowing()) {
                sheetDialog.dismiss();
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Reached for any request code other than camera or album when the result is UCrop's
            // error code; the error is only printed.
            Throwable cropError = UCrop.getError(data);
            cropError.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    break;
                }
            }
        }
    }

    /**
     * All three permissions go in one request, and the grants come back to
     * onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
     */
    public final void requestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, PERMISSION_REQUEST_CODE);
    }

    /**
     * True only when camera, read storage and write storage are all granted.
     */
    public final boolean checkPermissions() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int readStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return cameraPermission == PackageManager.PERMISSION_GRANTED
                && readStoragePermission == PackageManager.PERMISSION_GRANTED
                && writeStoragePermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Any message string, whatever its content, triggers a full reload of user info.
     */
    private void refreshUserInfo(String ignore) {
        viewModel.loadUserInfo();
    }

    private void openNickNamePage(View v) {
        if (userInfo == null) return;
        NickNameActivity.start(context, userInfo.getNickName());
    }

    private void openSignaturePage(View v) {
        if (userInfo == null) return;
        Intent intent = new Intent(this, SignatureActivity.class);
        // The current signature travels as the "signature" extra for the editor.
        intent.putExtra("signature", userInfo.getSignature());
        startActivity(intent);
    }

    /**
     * Stores the data for the click handlers, then fills the views: genderView gets the nickname,
     * followView the uid, nicknameView the signature, signatureView the gender label, subtitleView
     * the birthday and titleView the region.
     */
    private void showUserInfo(UserGetMyBean data) {
        this.userInfo = data;
        binding.genderView.setText(data.getNickName());
        binding.followView.setText(data.getUid());
        binding.nicknameView.setText(data.getSignature());

        // A null or empty avatar leaves whatever avatarView already shows.
        if (data.getAvatar() != null && !data.getAvatar().isEmpty()) {
            ImageLoader.getInstance().loadUrl(data.getAvatar(), binding.avatarView);
        }

        // Codes 1 and 2 have their own labels, 0 gets the same string used for a hidden region,
        // and any other value leaves signatureView unchanged.
        switch (data.getGender()) {
            case 1:
                binding.signatureView.setText(ResourceUtils.getString(R.string.a000021));
                break;
            case 2:
                binding.signatureView.setText(ResourceUtils.getString(R.string.a000082));
                break;
            case 0:
                binding.signatureView.setText(ResourceUtils.getString(R.string.a002065));
                break;
        }
        binding.subtitleView.setText(data.getBirthday());

        // Region text shows only when showRegion is 1; otherwise the a002065 string takes its
        // place.
        if (data.getShowRegion() == 1) {
            binding.titleView.setText(data.getRegion());
        } else {
            binding.titleView.setText(ResourceUtils.getString(R.string.a002065));
        }
    }

    /**
     * Needs userInfo to be non-null. Shows the security confirmation when two-step is off and
     * returns the flag, so callers proceed only when it is on.
     */
    public final boolean checkTwoStepVerified() {
        if (!userInfo.isTwoStep()) {
            SafetyActivity.showConfirmDialog(context, false);
        }
        return userInfo.isTwoStep();
    }

    public final void uploadImage() {
        hideLoading();
        // The result arrives on uploadedImage and continues in startAvatarUpload.
        viewModel.uploadImage("avatar");
    }

    private void showAvatarDialog(View view) {
        // A new dialog is built on every tap, replacing sheetDialog.
        dialogDismissed = false;

        sheetDialog = new CameraAlbumDialog(this);
        sheetDialog.attachActivity(this);

        sheetDialog.setOnDismissListener(this::onAvatarDialogDismiss);
        sheetDialog.show();
        sheetDialog.setTitle(ResourceUtils.getString(R.string.a000746));
    }

    private void onAvatarDialogDismiss(DialogInterface dialog) {
        dialogDismissed = true;
    }

    private void startAvatarUpload(UploadImageBean data) {
        // A null result is ignored; otherwise the VOD upload runs on a new thread.
        if (data == null) return;

        hideLoading();
        new Thread(() -> uploadAvatarWithVod(data)).start();
    }

    private void uploadAvatarWithVod(UploadImageBean data) {
        // Uploads avatarFile's path to the result's address with its auth; EditHomeUploadCallback
        // receives the activity and the data to handle the outcome.
        vodCompose.uploadImageWithVod(avatarFile.getPath(), data.getAddress(), data.getAuth(), new EditHomeUploadCallback(this, data));
    }

    public static AliyunIVodCompose getVodCompose(EditHomeActivity activity) {
        return activity.vodCompose;
    }

    private void showGenderDialog(View view) {
        if (ClickUtils.isFastClick()) return;

        // The list order a000021, a000082, a002065 is what updateGender turns into gender codes.
        List<String> list = Arrays.asList(ResourceUtils.getString(R.string.a000021),
                ResourceUtils.getString(R.string.a000082),
                ResourceUtils.getString(R.string.a002065));
        new ListBottomSheetDialog(this, list, this::updateGender).show();
    }

    private void updateGender(String ignore, int index) {
        hideLoading();
        Map<String, Object> params = new HashMap<>();
        // (index + 1) % 3 maps 0→1, 1→2, 2→0, matching the labels showUserInfo shows for those
        // codes; the label string argument is not used.
        params.put("gender", (index + 1) % 3);
        viewModel.updateMy(params);
    }

    private void openRegionPage(View view) {
        if (ClickUtils.isFastClick()) return;
        startActivity(new Intent(this, EditRegionActivity.class));
    }
}
