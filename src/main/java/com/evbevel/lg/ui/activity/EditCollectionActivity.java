/*
 * Creates or edits a playlist, depending on whether a JSON bean is passed in. A cover image comes
 * from CameraAlbumDialog, is cropped 1:1 with UCrop, and is then uploaded. The view model's
 * uploadResult supplies the address and auth, and the image is sent through the Aliyun VOD compose
 * object on a worker thread. UploadCallback then stores the cover path in coverUrl, and save sends
 * name, description and cover to addPlayList or updatePlayList. The message LiveData posts a
 * refresh event and closes the screen.
 */
package com.evbevel.lg.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.R;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.aliyun.svideosdk.editor.impl.AliyunComposeFactory;
import com.yalantis.ucrop.UCrop;
import com.evbevel.common.core.bean.CollectionListDescBean;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.lg.App;

import app.binding.EditProfileBinding;

import app.date.ClickUtils;

import app.date.DensityUtils;

import app.date.FileUtils;

import app.date.ImageUtils;

import com.google.gson.Gson;

import app.launch.ImageLoader;

import app.launch.ResourceUtils;

import toast.ToastUtils;

import app.ui.base.BaseActivity;

import app.ui.sheet.CameraAlbumDialog;

import app.viewmodel.PlaylistViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import util.VideoType;

import video.VideoRefreshEvent;
import org.greenrobot.eventbus.EventBus;

public class EditCollectionActivity extends BaseActivity<EditProfileBinding, PlaylistViewModel> {
    /**
     * Filled only by UploadCallback after a successful upload. It stays empty until then, which
     * blocks creating a playlist and leaves the cover out of an update.
     */
    public String coverUrl = "";
    /**
     * The file handed to the upload. It is replaced at each crop step and finally points at the
     * cropped output.
     */
    public File imageFile;
    /**
     * Created and initialised in initView. UploadCallback releases it after a successful upload.
     */
    public AliyunIVodCompose vodCompose;
    /**
     * Null means create mode; it is set only when a non-empty bean extra parses.
     */
    public CollectionListDescBean collection;

    /**
     * Set by showPicker. onActivityResult reads it for request codes 200 and 100 and dismisses it
     * after cropping, so a result can only be handled after the picker has been shown.
     */
    public CameraAlbumDialog dialog;

    /**
     * imageFile must be set when this runs; the callback keeps the bean so that on success it can
     * record the bean's path.
     */
    private void uploadImageToVod(UploadImageBean bean) {
        vodCompose.uploadImageWithVod(imageFile.getPath(), bean.getAddress(), bean.getAuth(), new UploadCallback(this, bean));
    }

    /**
     * Called for each uploadResult emission. A null bean ends it early, and the blocking upload is
     * moved off the main thread.
     */
    private void startUpload(UploadImageBean bean) {
        if (bean == null) {
            return;
        }
        hideLoading();
        try {
            new Thread(() -> uploadImageToVod(bean)).start();
        } catch (Exception e) {
            ToastUtils.show(ResourceUtils.getString(R.string.a000521));
        }
    }

    /**
     * Posting a VideoRefreshEvent lets other EventBus subscribers reload before this screen
     * closes.
     */
    private void onPublished(String message) {
        EventBus.getDefault().post(new VideoRefreshEvent(VideoType.PublicVideo));
        ToastUtils.show(message);
        finish();
    }

    /**
     * Pass "" for create mode or a CollectionListDescBean JSON string for edit mode. Request code
     * 1 goes to the calling activity.
     */
    public static void start2(Activity context, String bean) {
        Intent intent = new Intent(context, EditCollectionActivity.class);
        intent.putExtra("bean", bean);
        context.startActivityForResult(intent, 1);
    }

    @Override
    public void initEvents() {
        viewModel.uploadResult.observe(this, this::startUpload);
        viewModel.message.observe(this, this::onPublished);
    }

    @Override
    public EditProfileBinding createBinding() {
        return EditProfileBinding.inflate(getLayoutInflater());
    }

    @Override
    public PlaylistViewModel createViewModel() {
        return new ViewModelProvider(this).get(PlaylistViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        vodCompose = AliyunComposeFactory.createAliyunVodCompose();
        vodCompose.init(App.getInstance());

        // The extra has to be present, because isEmpty is called on it directly; "" leaves
        // collection null.
        String bean = getIntent().getStringExtra("bean");
        if (!bean.isEmpty()) {
            collection = new Gson().fromJson(bean, CollectionListDescBean.class);
        }

        // Edit mode fills both inputs, the cover and the counters from the bean. Example: a
        // 7-character name shows "7/15".
        if (collection != null) {
            setTitle(ResourceUtils.getString(R.string.a001401));
            binding.phoneInput.setText(collection.getName());
            binding.nameInput.setText(collection.getDesc());
            ImageLoader.getInstance().loadRoundedUrl(collection.getCover(),
                    DensityUtils.dpToPx(6), binding.clearIcon);
            binding.saveButton.setText(ResourceUtils.getString(R.string.a000751));
            binding.phoneLabel.setText(collection.getName().length() + "/15");
            binding.nameLabel.setText(collection.getDesc().length() + "/100");
        } else {
            setTitle(ResourceUtils.getString(R.string.a001375));
            binding.saveButton.setText(ResourceUtils.getString(R.string.a001375));
        }

        // The counters only display the length; nothing here rejects text beyond 15 or 100
        // characters.
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.phoneLabel.setText(s.toString().length() + "/15");
            }
        });
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                binding.nameLabel.setText(s.toString().length() + "/100");

                // Each pass removes one newline and returns. Changing the Editable inside
                // afterTextChanged calls the watcher again, so "a\nb\nc" becomes "ab\nc" and then
                // "abc".
                if (s.length() == 0) return;
                if (s.toString().startsWith("\n")) {
                    s.replace(0, 1, "");
                    return;
                }

                // The scan starts at index 1 because a newline at index 0 was handled just above.
                for (int i=1; i<s.length();i++) {
                    if (s.charAt(i) == '\n') {
                        s.delete(i, i+1);
                        return;
                    }
                }
            }
        });

        binding.clearIcon.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            showPicker();
        });

        binding.saveButton.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            // Create mode requires a cover, a name and a description, checked in that order, and
            // the first one missing produces its toast. The values are checked before trimming but
            // sent trimmed.
            if (collection == null) {
                // create
                if (coverUrl.isEmpty()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.a001486));
                    return;
                }
                if (binding.phoneInput.getText().toString().isEmpty()) {

                    ToastUtils.show(ResourceUtils.getString(R.string.a001391));
                    return;
                }
                if (binding.nameInput.getText().toString().isEmpty()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.a001400));
                    return;
                }

                hideLoading();
                viewModel.addPlayList(binding.phoneInput.getText().toString().trim(),
                        binding.nameInput.getText().toString().trim(), coverUrl);

            } else {
                if (binding.phoneInput.getText().toString().isEmpty()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.a001391));
                    return;
                }
                if (binding.nameInput.getText().toString().isEmpty()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.a001400));
                    return;
                }
                // Update mode always sends the id, name and desc. The cover key is added only when
                // a new image was uploaded, so the existing cover is left out otherwise.
                Map<String, Object> data = new HashMap<>();
                data.put("playListId", collection.getPlayListId());
                data.put("name", binding.phoneInput.getText().toString().trim());
                data.put("desc", binding.nameInput.getText().toString().trim());
                if (!coverUrl.isEmpty()) {
                    data.put("cover", coverUrl);
                }

                hideLoading();
                viewModel.updatePlayList(data);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 200 takes a bitmap from the dialog, saves it to a timestamped file and to the
        // gallery, and crops the gallery URI to a 1:1 ratio into that file.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                Bitmap bitmap = dialog.getBitmapFromIntent(data);

                imageFile = FileUtils.saveBitmapWithTimestamp(this, bitmap);
                Uri uri = ImageUtils.saveBitmapToGallery(this, bitmap);
                ImageUtils.startCrop(this, uri, imageFile,1, 1);
            }
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                try {
                    String picPath = dialog.getPathFromIntent(data);
                    Bitmap bitmap = BitmapFactory.decodeFile(picPath);

                    imageFile = FileUtils.saveBitmapWithTimestamp(this, bitmap);
                    ImageUtils.startCrop(this, data.getData(), imageFile,1, 1);
                } catch (Exception e) {
                    Uri imageUri = data.getData();

                    // Attempt to load the bitmap
                    try {
                        InputStream inputStream = getContentResolver().openInputStream(imageUri);
                        Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(inputStream);

                        if (inputStream != null) {
                            inputStream.close();
                        }

                        if (bitmap != null) {
                            ImageUtils.startCrop(this, imageUri, FileUtils.saveBitmapWithTimestamp(this, bitmap), 1, 1);
                        } else {
                            Log.e("TAG", "Bitmap is null");
                        }
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                        Log.e("TAG", "Error getting bitmap from URI: " + ioException.getMessage());
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            imageFile = FileUtils.getPathFromUri(this, resultUri);

            dialog.dismiss();
            uploadImage();
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            cropError.printStackTrace();
        }
    }

    /**
     * A new dialog is made on each tap, replacing the field that onActivityResult depends on.
     */
    public final void showPicker() {
        dialog = new CameraAlbumDialog(this);
        dialog.setTitle(ResourceUtils.getString(R.string.a000733));
        dialog.attachActivity(this);
        dialog.show();
    }

    public final void uploadImage() {
        hideLoading();
        // Asks for upload credentials under the "playList" type. The reply arrives through
        // uploadResult and startUpload.
        viewModel.uploadImage("playList");
    }
}
