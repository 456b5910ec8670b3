/*
 * Edits the store's name and avatar. initData loads the current store info, and its observer fills
 * the name field and keeps the existing avatar URL in imageUrl. Each name edit updates a length
 * counter and the save button. A new avatar goes through the picker dialog, onActivityResult, a
 * square crop, compression and upload, after which imageUrl holds the uploaded path. Save sends
 * the trimmed name with imageUrl, and a result code of 0 closes the screen.
 */
package com.evbevel.lg.shopping.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.yalantis.ucrop.UCrop;
import com.evbevel.common.core.bean.StoreInfoBean;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.http.CallbackData;

import app.binding.EditProfileBinding2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.fund.model.StoreInfoViewModel;

import app.ui.base.BaseActivity;

import app.launch.ImageLoader;
import app.launch.ResourceUtils;

import util.UserManager;

import app.date.ClickUtils;
import app.date.FileUtils;
import app.date.ImageUtils;

import app.ui.sheet.CameraAlbumDialog;

// 修改店铺信息页面
public class UpdateStoreInfoActivity extends BaseActivity<EditProfileBinding2, StoreInfoViewModel> {

    /**
     * Bounds are inclusive and checked on the trimmed text, so lengths 2 through 25 enable saving.
     */
    public final int minNameLength = 2; // 最小名称长度，用于验证输入内容

    public final int maxNameLength = 25; // 最大名称长度，用于验证输入内容

    public CameraAlbumDialog imagePicker;

    public File imageFile;

    /**
     * URL sent with the save. It holds the avatar from the loaded store info until an upload
     * replaces it with the uploaded path.
     */
    public String imageUrl;

    public TextView saveButton; // 右上角保存按钮

    /**
     * A 1:1 ratio is passed to every crop, so the avatar is always cropped square.
     */
    public int aspectX = 1;

    public int aspectY = 1;

    @Override
    public EditProfileBinding2 createBinding() {
        return EditProfileBinding2.inflate(getLayoutInflater()); // 使用ViewBinding创建布局绑定
    }

    @Override
    public StoreInfoViewModel createViewModel() {
        return new ViewModelProvider(this).get(StoreInfoViewModel.class);
    }

    @Override
    public void initEvents() {
        viewModel.uploadResult.observe(this, this::onImageUploaded);
        viewModel.saveResult.observe(this, this::onSaveResult);
        viewModel.storeInfo.observe(this, this::onStoreInfoLoaded);
    }

    @Override
    public void initData() {
        setTitle(ResourceUtils.getString(R.string.a014455));
        // saveButton is assigned in initView, so initView must run before initData.
        saveButton.setTextColor(getColor(R.color.grey_500));
        saveButton.setText(ResourceUtils.getString(R.string.a000751));
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(this::onSaveClick);
        // Fills the hint with the name-change value from the server settings; assumes they are
        // loaded.
        binding.countText.setText(String.format(ResourceUtils.getString(R.string.a014440_android), UserManager.getInstance().getSystemSetting().getSetting().getShop_change_mer_name()));
        viewModel.loadStoreInfo(false);
    }

    @Override
    public void initView() {
        saveButton = getRightTitle();

        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 更新字数提示并更新保存按钮状态
                String text = s.toString();
                if (text.isEmpty()) {
                    binding.tipsText.setText("0/" + maxNameLength);
                } else {
                    // The counter uses the untrimmed length while updateSaveButton trims. For
                    // example, "  ab " shows 5/25 yet counts as 2 and enables saving.
                    binding.tipsText.setText(s.toString().length() + "/" + maxNameLength);
                }
                updateSaveButton();
            }
        });

        binding.avatarButton.setOnClickListener(v -> {
            // A new dialog is made on each tap. The field keeps the latest one so onActivityResult
            // can read the picked image from it and dismiss it.
            imagePicker = new CameraAlbumDialog(this);
            imagePicker.setTitle(ResourceUtils.getString(R.string.a000733));
            imagePicker.attachActivity(this);
            imagePicker.show();
        });
    }

    // 保存点击事件，提交名称和头像信息
    private void onSaveClick(View view) {
        if (ClickUtils.isFastClick()) return; // 防抖处理
        viewModel.saveStoreInfo(binding.inputText.getText().toString().trim(), imageUrl);
    }

    public final void updateSaveButton() {
        // A name that is empty after trimming disables the button, for example a name made only of
        // spaces.
        if (binding.inputText.getText().toString().trim().isEmpty()) {
            saveButton.setTextColor(getColor(R.color.grey_500));
            saveButton.setEnabled(false);
            return;
        }
        int length = binding.inputText.getText().toString().trim().length();
        // Out of range lengths disable the button.
        if (length < minNameLength || length > maxNameLength) {
            saveButton.setTextColor(getColor(R.color.grey_500));
            saveButton.setEnabled(false);
            return; // 长度不合法，禁用按钮
        }
        // The error text is hidden only for a valid name; an invalid length leaves it as it was.
        binding.errorText.setVisibility(View.GONE);
        saveButton.setTextColor(getColor(R.color.main_500));
        saveButton.setEnabled(true);
    }

    //-----------------------ViewModel回调函数--------------------------

    // 图片上传成功后更新头像
    private void onImageUploaded(UploadImageBean bean) {
        imageUrl = bean.getPath();
        // The preview comes from the local compressed file, not from the uploaded path.
        ImageLoader.getInstance().loadFile(imageFile.getPath(), binding.avatarView);
    }

    // 保存结果处理，成功后显示提示信息
    private void onSaveResult(CallbackData data) {
        // A non-zero code leaves the screen open, and this method shows no message.
        if (data.getCode() == 0) {
            // 修改成功
            ToastUtil.toastLongMessage(data.getMessage());
            finish();
        }
    }

    // 店铺信息加载后回填
    private void onStoreInfoLoaded(StoreInfoBean bean) {
        if (bean != null) {
            // Setting the text fires the TextWatcher, so the counter and save button follow the
            // loaded name.
            binding.inputText.setText(bean.getName());
            imageUrl = bean.getAvatar();
            ImageLoader.getInstance().loadUrl(imageUrl, binding.avatarView);
        }
    }

    //-----------------------ViewModel回调函数--------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A 200 result decodes the bitmap carried in the intent and saves it to a timestamped
        // file. It then crops from the copy saveBitmapToGallery returns into that file.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                Bitmap bitmap = imagePicker.getBitmapFromIntent(data);
                imageFile = FileUtils.saveBitmapWithTimestamp(this, bitmap);
                ImageUtils.startCrop(this, ImageUtils.saveBitmapToGallery(this, bitmap), imageFile, aspectX, aspectY);
            }
        } else if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // A 100 result decodes the file at the path taken from the intent. If any step
                    // throws, the fallback below decodes the intent's Uri through the content
                    // resolver instead.
                    String imagePath = imagePicker.getPathFromIntent(data);
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    imageFile = FileUtils.saveBitmapWithTimestamp(this, bitmap);
                    ImageUtils.startCrop(this, data.getData(), imageFile, aspectX, aspectY);
                } catch (Exception e) {
                    Uri uri = data.getData();
                    try {
                        InputStream inputStream = getContentResolver().openInputStream(uri);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        // A stream that decodes to nothing ends the flow with a log line and no
                        // crop.
                        if (bitmap == null) {
                            Log.e("TAG", "Bitmap is null");
                            return;
                        }
                        // The fallback crops into a new file without storing it in imageFile. The
                        // crop branch sets imageFile from the crop output either way.
                        ImageUtils.startCrop(this, uri, FileUtils.saveBitmapWithTimestamp(this, bitmap), aspectX, aspectY);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        Log.e("TAG", "Error getting bitmap from URI: " + ex.getMessage());
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                // 500 * 1024 is a limit of 512,000 bytes. The compressed file replaces imageFile,
                // which uploadImage sends and onImageUploaded previews.
                imageFile = FileUtils.compressImageFile(new File(resultUri.getPath()), 500 * 1024); // 限制图片大小为500KB以内
                uploadImage();
                // The picker stays open through the pick and the crop, and is closed only after a
                // successful crop.
                if (imagePicker != null && imagePicker.isShowing()) {
                    imagePicker.dismiss();
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Reached only when the request code is neither 100 nor 200 and the result is UCrop's
            // error code.
            UCrop.getError(data).printStackTrace();
        }
    }

    public final void uploadImage() {
        hideLoading();
        // The view model receives "shop" and imageFile; its result comes back through uploadResult
        // to onImageUploaded.
        viewModel.uploadFile("shop", imageFile);
    }
}
