package com.aliyun.svideo.editor.publish;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.aliyun.aio.avtheme.AVBaseThemeActivity;
import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.editor.databinding.ActivityEditorGoodsVideoBinding;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.aliyun.svideosdk.editor.impl.AliyunComposeFactory;
import com.bumptech.glide.Glide;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.bean.VideoUploadBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.Arrays;
import java.util.List;

import app.date.DialogUtil;
import app.ui.sheet.ListBottomSheetDialog;
import engine.PickerImageEngine;
import toast.ToastUtils;

/**
 * Video post that promotes a product: the user picks a video and the product, writes the text and
 * publishes. The server registers the post and gives the upload slot, the VOD uploader sends
 * the file there, and the upload's confirmation lists the post.
 */
public class EditorGoodsPublishActivity extends AVBaseThemeActivity {
    /**
     * Separate request codes route the picker and product screen results in onActivityResult.
     */
    private static final int REQUEST_CODE_VIDEO = 2016;
    private static final int REQUEST_CODE_GOODS = 2017;
    /**
     * The limit shown by the counter, e.g. 12 characters show "12/1000".
     */
    private static final int CONTENT_MAX_LENGTH = 1000;

    private ActivityEditorGoodsVideoBinding binding;
    private AliyunIVodCompose vodCompose;
    private String videoPath;
    private String goodsId;
    /**
     * Both start at 0: privacyOf gives 0 for row 1 of the audience sheet, and 0 is the first
     * comment row.
     */
    private int privacy = 0;
    private int disableComment = 0;

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditorGoodsVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Made once here and released in onDestroy. Its uploader serves every publish from this
        // screen, including token refreshes.
        vodCompose = AliyunComposeFactory.createAliyunVodCompose();
        vodCompose.init(getApplicationContext());

        binding.btnLeft.setOnClickListener(v -> finish());
        binding.layoutVideo.setVisibility(View.GONE);
        binding.layoutAddVideo.setOnClickListener(v -> pickVideo());
        binding.ugsvEditorPicSelect.setOnClickListener(v -> pickVideo());
        // Started by class name. The result carries the goodsId and goodsName extras read in
        // onActivityResult.
        binding.clShopping.setOnClickListener(v -> startActivityForResult(new Intent().setClassName(this, "com.evbevel.lg.ui.activity.SelectGoodsActivity"), REQUEST_CODE_GOODS));
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.tvContentCount.setText(s.length() + "/" + CONTENT_MAX_LENGTH);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        binding.tvTopic.setText("# " + getString(R.string.a000099));
        binding.tvTopic.setOnClickListener(v -> {
            // Appends " #" and moves the cursor to the end, so typing continues after the mark.
            binding.etContent.setText(binding.etContent.getText().toString() + " #");
            binding.etContent.setSelection(binding.etContent.getText().length());
        });
        // The same choices, and the same stored values, as the image post screen.
        binding.llSee.setOnClickListener(v -> new ListBottomSheetDialog(this, Arrays.asList(getString(R.string.a000115), getString(R.string.a000107), getString(R.string.a000165)), (item, index) -> {
            privacy = privacyOf(index);
            binding.tvSee.setText(item);
        }).show());
        binding.llComment.setOnClickListener(v -> new ListBottomSheetDialog(this, Arrays.asList(getString(R.string.a000111), getString(R.string.a014373)), (item, index) -> {
            // The row index is stored as is: 0 for the first row, 1 for the second.
            disableComment = index;
            binding.tvComment.setText(item);
        }).show());
        binding.btnPublish.setOnClickListener(v -> publish());
    }

    private void pickVideo() {
        // One video only and no camera capture. The result comes back under REQUEST_CODE_VIDEO.
        Matisse.from(this)
                .choose(MimeType.ofVideo(), true)
                .maxSelectable(1)
                .capture(false)
                .imageEngine(new PickerImageEngine())
                .showPreview(false)
                .forResult(REQUEST_CODE_VIDEO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result keeps the earlier choice in place.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_VIDEO) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths.isEmpty()) {
                return;
            }
            // A new pick replaces the earlier video. The preview shows it and the add button
            // hides.
            videoPath = paths.get(0);
            Glide.with(this).load(videoPath).centerCrop().into(binding.ivVideo);
            binding.layoutVideo.setVisibility(View.VISIBLE);
            binding.layoutAddVideo.setVisibility(View.GONE);
        } else if (requestCode == REQUEST_CODE_GOODS) {
            // getStringExtra gives null when the extra is missing, and publish then refuses to
            // send.
            goodsId = data.getStringExtra("goodsId");
            binding.tvShoppingName.setText(data.getStringExtra("goodsName"));
        }
    }

    /** The privacy value stored for a row of the audience sheet, as the image post screen stores it. */
    static int privacyOf(int row) {
        // Row 0 stores 1, row 1 stores 0, and any other row stores 2.
        return row == 0 ? 1 : row == 1 ? 0 : 2;
    }

    /** 1 for a video wider than high, else 0; 0 when the file can't be read. */
    static int horizontal(String videoPath) {
        // release runs in finally on every path. A failure inside it is ignored so the result
        // stands.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // A missing width or height makes parseInt throw, which gives 0. E.g. 1920x1080 gives
            // 1; 1080x1920 or a square gives 0.
            int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            return width > height ? 1 : 0;
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void publish() {
        String content = binding.etContent.getText().toString();
        // Video, product and text are all needed; nothing is sent without them.
        if (videoPath == null || goodsId == null || content.isEmpty()) {
            ToastUtils.show(getString(R.string.a003250));
            return;
        }
        // The dialog stays up through the whole chain. Each failure callback below and the final
        // success dismiss it.
        Dialog loading = DialogUtil.createLoadingDialog(this);
        loading.show();
        // Chain: register the post, upload to the returned slot, confirm. backToMain runs only
        // after the confirmation.
        NetCall.uploadVideo(content, privacy, horizontal(videoPath), disableComment, goodsId, uploadSlot(this, vodCompose, videoPath, loading, () -> backToMain(this)));
    }

    /** Back to the main screen, closing the editor and publish screens above it. */
    static void backToMain(Activity host) {
        // CLEAR_TOP with SINGLE_TOP reuses a running main screen and closes the screens above it;
        // finish also closes this one.
        host.startActivity(new Intent().setClassName(host, "com.evbevel.lg.ui.activity.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        host.finish();
    }

    /** The upload slot that the server gives: the clip goes there; done runs once the upload is confirmed. */
    static HttpCallback<VideoUploadBean> uploadSlot(Activity host, AliyunIVodCompose vodCompose, String videoPath, Dialog loading, Runnable done) {
        // Also used after a token refresh, so the same dialog and done carry through every retry.
        return new HttpCallback<VideoUploadBean>() {
            @Override
            public void onSuccess(CallbackData<VideoUploadBean> response) {
                // The upload address and auth come from the server's reply.
                upload(host, vodCompose, videoPath, response.getData(), loading, done);
            }

            @Override
            public void onError(String msg) {
                // Hides the dialog so the user can publish again.
                super.onError(msg);
                loading.dismiss();
            }
        };
    }

    /**
     * The VOD uploader sends the clip (through a fresh slot from refreshUploadVideo when it says its
     * auth expired); then uploadSuccess confirms that the file arrived, which lists the video.
     */
    private static void upload(Activity host, AliyunIVodCompose vodCompose, String videoPath, VideoUploadBean slot, Dialog loading, Runnable done) {
        vodCompose.uploadVideoWithVod(videoPath, slot.getUploadAddress(), slot.getUploadAuth(), new AliyunIVodCompose.AliyunIVodUploadCallBack() {
            @Override
            public void onUploadSucceed() {
                // Each uploader callback moves to the UI thread before it touches the dialog,
                // starts a call or shows a toast.
                host.runOnUiThread(() -> NetCall.uploadSuccess(slot.getPath(), new HttpCallback<UploadImageBean>() {
                    @Override
                    public void onSuccess(CallbackData<UploadImageBean> response) {
                        loading.dismiss();
                        // done runs only after the server confirms the upload.
                        done.run();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        loading.dismiss();
                    }
                }));
            }

            @Override
            public void onUploadFailed(String code, String message) {
                host.runOnUiThread(() -> {
                    loading.dismiss();
                    ToastUtils.show(message);
                });
            }

            @Override
            public void onUploadProgress(long uploadedSize, long totalSize) {
            }

            @Override
            public void onUploadRetry(String code, String message) {
            }

            @Override
            public void onUploadRetryResume() {
            }

            @Override
            public void onUploadTokenExpired() {
                // Asks for a fresh slot for the same video id. Its callback starts the upload
                // again with the new auth.
                host.runOnUiThread(() -> NetCall.refreshUploadVideo(slot.getVid(), uploadSlot(host, vodCompose, videoPath, loading, done)));
            }
        });
    }

    @Override
    public void onDestroy() {
        vodCompose.release();
        super.onDestroy();
    }
}
