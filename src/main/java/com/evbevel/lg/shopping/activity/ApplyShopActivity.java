/*
 * Collects a merchant application: a cropped shop image, a boss name and two more text fields,
 * then registers the merchant through MerchantViewModel. The image goes through picking (camera or
 * album), cropping, compressing and uploading. The server path from the upload is kept in
 * imagePath, and submitApplication refuses to send until that path exists. Submission shows a
 * ProgressLoadingDialog, and the register result either lets that dialog complete, which leads to
 * a confirm dialog that opens AllianceStoreActivity, or shows an error and dismisses it.
 */
package com.evbevel.lg.shopping.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.yalantis.ucrop.UCrop;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.lg.shopping.fragment.ShopMainFragment;
import com.evbevel.lg.ui.activity.WebViewActivity;

import app.ui.base.BaseActivity;
import app.binding.EditFormBinding2;
import app.date.ClickUtils;
import app.date.DialogUtil;
import app.date.FileUtils;
import app.date.ImageUtils;
import app.fund.model.MerchantViewModel;
import app.fund.model.StoreInfoViewModel;
import app.ui.sheet.CameraAlbumDialog;
import app.launch.ImageLoader;
import app.launch.PickerUtils;
import app.launch.ResourceUtils;
import util.UrlBuilder;
import app.ui.widget.ProgressLoadingDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * 联盟商户申请页面，用于用户填写店铺信息并提交。
 * 负责输入验证、图片选择、图片裁剪与上传，以及提交注册请求。
 */
public class ApplyShopActivity extends BaseActivity<EditFormBinding2, MerchantViewModel> {
    /**
     * Obtained next to the main view model in createViewModel, so it shares this activity's
     * ViewModelStore.
     */
    public StoreInfoViewModel storeViewModel;
    public ProgressLoadingDialog loadingDialog;
    public ShopMainFragment shopMainFragment;
    public CameraAlbumDialog photoPickDialog;
    /**
     * The local file for the current image. It is replaced at each step (saved bitmap, then
     * compressed crop output), and uploadImage reads it at upload time.
     */
    public File imageFile;
    /**
     * Server-side path returned by a successful upload. It is not the local file path and stays
     * null until an upload result arrives.
     */
    public String imagePath;
    public List<String> tabTitles;
    public int outputWidth = 1;
    public int outputHeight = 1;

    @Override
    public EditFormBinding2 createBinding() {
        return EditFormBinding2.inflate(getLayoutInflater());
    }

    @Override
    public MerchantViewModel createViewModel() {
        storeViewModel = new ViewModelProvider(this).get(StoreInfoViewModel.class);
        return new ViewModelProvider(this).get(MerchantViewModel.class);
    }

    @Override
    public List<EditText> getEditTexts() {
        // Returns the three form inputs. The order is third, second, first, and it is not the
        // order they are read in submitApplication.
        return Arrays.asList(binding.editTextThird, binding.editTextSecond, binding.editTextFirst);
    }

    @Override
    public void initEvents() {
        // Upload results feed the preview and imagePath. Register results decide whether the
        // loading dialog completes.
        viewModel.uploadImageResult.observe(this, this::onImageUploaded);
        viewModel.registerResult.observe(this, this::onApplyResult);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tabTitles = Arrays.asList(getString(R.string.a011505), getString(R.string.a011623));

        setTitle(getString(R.string.a011505));
        // Fast repeat clicks are ignored, so a double tap does not start two registrations.
        binding.themeButton.setOnClickListener(view -> {
            if (ClickUtils.isFastClick()) {
                return;
            }

            submitApplication();
        });
        setLightStatusBar(true);
        // Looks for the fragment in this activity's own layout. If the layout has no such
        // fragment, the refresh is skipped.
        shopMainFragment = (ShopMainFragment) getSupportFragmentManager().findFragmentById(R.id.shopMainFragment);
        if (shopMainFragment != null) {
            shopMainFragment.refreshList();
        }
        binding.frameLayout.setOnClickListener(view -> {
            // A new picker dialog is made on every tap. onActivityResult uses the latest one to
            // read the camera or album result.
            photoPickDialog = new CameraAlbumDialog(this);
            photoPickDialog.setTitle(ResourceUtils.getString(R.string.a000733));
            photoPickDialog.attachActivity(this);
            photoPickDialog.show();
        });

        // The popup reports the chosen index of tabTitles. onDataChanged casts it to int, so the
        // value must be an Integer.
        PickerUtils.showSimplePopup(this, binding.tvThird, tabTitles, this::onDataChanged);
    }

    private void onImageUploaded(UploadImageBean result) {
        // Hides the placeholder layer and stores the server path. The preview loads the local
        // imageFile, not the uploaded copy.
        binding.frameLayoutSecond.setVisibility(View.GONE);
        imagePath = result.getPath();
        ImageLoader.getInstance().loadFile(imageFile.getPath(), binding.circularImageView);
    }

    private void onApplyResult(CallbackData data) {
        if (data.getCode() == 0) {
            // loadingDialog was created in submitApplication before the request was sent, so it is
            // set when this result arrives. Marking it completable leads to its complete listener,
            // showExitConfirmDialog.
            loadingDialog.setCanComplete(true);
        } else {
            showToast(data.getMessage());
            loadingDialog.dismiss();
        }
    }

    private void onDataChanged(Object data) {
        // Picking index 1 leaves the form for a web page. Finishing with no transition avoids an
        // animation between the two screens.
        if ((int) data == 1) {
            WebViewActivity.start(this, UrlBuilder.build());
            overridePendingTransition(0, 0);
            finish();
        }
    }

    public final void submitApplication() {
        String bossName = binding.editTextThird.getText().toString();
        String age = binding.editTextSecond.getText().toString();
        String idCard = binding.editTextFirst.getText().toString();

        // The image is checked before the name, so an empty form reports the missing image first.
        // The second and third fields are sent even when empty.
        if (imagePath == null || imagePath.isEmpty()) {
            showToast(getString(R.string.a011507));
            return;
        }

        if (bossName.isEmpty()) {
            showToast(getString(R.string.a011518));
            return;
        }

        loadingDialog = new ProgressLoadingDialog(this);
        loadingDialog.setMessage(getString(R.string.a011523));
        // The dialog is set up before the request so that a fast result still finds a listener.
        loadingDialog.setOnCompleteListener(this::showExitConfirmDialog);
        loadingDialog.show();
        viewModel.registerMerchant(imagePath, bossName, age, idCard, 1);
    }

    /**
     * 处理 Activity 返回的结果。
     * 根据 {@code requestCode} 与 {@code resultCode} 处理拍照、从相册选择、裁剪图片的结果，
     * 裁剪出错时打印错误。
     *
     * @param requestCode 请求码，用于标识不同的请求。
     *                定义：
     *                拍照: 200
     *                相册选中后: 100
     *                裁剪图片: 69
     * @param resultCode 结果码，
     *                   用于标识操作是否成功或失败。
     * @param data 拍照、从本地选择的图片的数据,裁剪图片返回的对象
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                // you can get bitmap from photoPickDialog
                Bitmap bitmap = photoPickDialog.getBitmapFromIntent(data);
                // The camera bitmap is saved to a timestamped file and also to the gallery. The
                // gallery Uri is what the cropper reads, and imageFile is where it writes.
                imageFile = FileUtils.saveBitmapWithTimestamp(this, bitmap);

                Uri uri = ImageUtils.saveBitmapToGallery(this, bitmap);
                ImageUtils.startCrop(this, uri, imageFile, outputWidth, outputHeight);
            }
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                try {
                    // This local imagePath hides the field of the same name. It holds the picked
                    // file's path, not the uploaded server path.
                    String imagePath = photoPickDialog.getPathFromIntent(data);
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    imageFile = FileUtils.saveBitmapWithTimestamp(this, bitmap);

                    // crop image
                    ImageUtils.startCrop(this, data.getData(), imageFile, outputWidth, outputHeight);
                } catch (Exception e) {
                    // Any failure above, such as an unreadable path, falls back to decoding the
                    // content Uri directly.
                    Uri imageUri = data.getData();

                    // 尝试通过Bitmap获取图片
                    try {
                        InputStream inputStream = getContentResolver().openInputStream(imageUri);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

                        // The stream is closed right after decoding. A null stream gives a null
                        // bitmap, which is logged instead of cropped.
                        if (inputStream != null) {
                            inputStream.close();
                        }

                        if (bitmap != null) {
                            // 裁剪图片
                            ImageUtils.startCrop(this, imageUri, FileUtils.saveBitmapWithTimestamp(this, bitmap), outputWidth, outputHeight);
                        } else {
                            Log.e("TAG", "Bitmap is null");
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        Log.e("TAG", "Error getting bitmap from URI: " + ex.getMessage());
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 69) {
            // 裁剪输出的图片
            final Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                // The cropped file is compressed with a size argument of 500 * 1024 = 512,000, and
                // that result becomes imageFile before the upload reads it.
                imageFile = FileUtils.compressImageFile(new File(resultUri.getPath()), 500 * 1024);
                uploadImage();
                // The picker dialog is closed only after a crop succeeds, so a cancelled crop
                // leaves it open for another try.
                if (photoPickDialog != null && photoPickDialog.isShowing()) {
                    photoPickDialog.dismiss();
                }
            }
        } else if (resultCode == 96) {
            // 裁剪出错
            UCrop.getError(data).printStackTrace();
        }
    }

    /**
     * 上传图片
     */
    public final void uploadImage() {
        hideLoading();
        // The "shop" argument is the upload category. The result comes back through
        // uploadImageResult to onImageUploaded.
        viewModel.uploadShopImage("shop", imageFile);
    }

    private void showExitConfirmDialog() {
        DialogUtil.createStatusDialogWithoutButtonText(this,
                        4,
                        getString(R.string.a011531),
                        getString(R.string.a011530),
                        false,
                        new DialogUtil.ConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog) {
                                DialogUtil.ConfirmListener.super.onConfirm(dialog);
                                // Confirming opens the store dashboard and finishes this form, so
                                // going back does not return to a submitted application.
                                openActivity(AllianceStoreActivity.class);
                                finish();
                            }
                        })
                .show();
    }
}
