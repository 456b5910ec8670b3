package com.aliyun.svideo.editor.publish;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.aio.avtheme.AVBaseThemeActivity;
import com.aliyun.svideo.editor.databinding.UgsvEditorActivityComposeBinding;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.aliyun.svideosdk.editor.impl.AliyunComposeFactory;
import com.evbevel.common.core.bean.UploadImageBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

/**
 * Publishes an image post: each picture goes through the VOD uploader to the slot the server
 * hands out and is confirmed, then the post is sent with the uploaded paths. The screen shows the
 * share of pictures done.
 */
public class ImgPublishActivity extends AVBaseThemeActivity {
    private UgsvEditorActivityComposeBinding binding;
    private AliyunIVodCompose vodCompose;
    private List<String> imgList;
    /**
     * Holds the confirmed server paths in upload order. Its size is also the index of the next
     * picture in imgList, so the two lists must only grow together.
     */
    private final List<String> uploaded = new ArrayList<>();

    /**
     * The list is copied into an ArrayList because the Intent extra takes only that type. The
     * other values are read back from the same Intent when the post is published.
     */
    public static void start(Activity activity, List<String> imgList, String musicId, String title, String content, int privacy, int disableComment) {
        Intent intent = new Intent(activity, ImgPublishActivity.class);
        intent.putStringArrayListExtra("imgList", new ArrayList<>(imgList));
        intent.putExtra("musicId", musicId);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("privacy", privacy);
        intent.putExtra("disableComment", disableComment);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UgsvEditorActivityComposeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());
        imgList = getIntent().getStringArrayListExtra("imgList");
        vodCompose = AliyunComposeFactory.createAliyunVodCompose();
        vodCompose.init(getApplicationContext());
        // Starts the chain. Each confirmed picture calls uploadNext again, so pictures go up
        // strictly one at a time.
        uploadNext();
    }

    @SuppressLint("SetTextI18n")
    private void showProgress(float done) {
        // done counts finished pictures plus the part of the current one. For example, with 4
        // pictures, 1 done and half the second sent, 1.5 * 100 / 4 gives 37. An empty list gives a
        // float 0/0, which is NaN, and the int cast turns that into 0.
        int percent = (int) (done * 100 / imgList.size());
        binding.progress.setProgress(percent);
        binding.tvProgress.setText(percent + "%");
    }

    private void uploadNext() {
        // Progress is shown before the end check, so the screen reads 100% when publish starts.
        showProgress(uploaded.size());
        if (uploaded.size() == imgList.size()) {
            publish();
            return;
        }
        // The next picture is always the first one not yet confirmed.
        String file = imgList.get(uploaded.size());
        NetCall.uploadImage("picture", new HttpCallback<UploadImageBean>() {
            @Override
            public void onSuccess(CallbackData<UploadImageBean> response) {
                UploadImageBean slot = response.getData();
                vodCompose.uploadImageWithVod(file, slot.getAddress(), slot.getAuth(), new AliyunIVodCompose.AliyunIVodUploadCallBack() {
                    @Override
                    public void onUploadSucceed() {
                        // Returns to the UI thread before confirming, so uploaded and the views
                        // are only touched there.
                        runOnUiThread(() -> confirm(slot.getPath()));
                    }

                    @Override
                    public void onUploadFailed(String code, String message) {
                        // A failure only shows the message. No further picture is started and
                        // publish is not reached.
                        runOnUiThread(() -> ToastUtils.show(message));
                    }

                    @Override
                    public void onUploadProgress(long uploadedSize, long totalSize) {
                        // This guard keeps the division below from running on a zero total.
                        if (totalSize > 0) {
                            // For example, 2 pictures confirmed and 300 of 1200 bytes sent gives
                            // 2.25.
                            runOnUiThread(() -> showProgress(uploaded.size() + (float) uploadedSize / totalSize));
                        }
                    }

                    @Override
                    public void onUploadRetry(String code, String message) {
                    }

                    @Override
                    public void onUploadRetryResume() {
                    }

                    @Override
                    public void onUploadTokenExpired() {
                    }
                });
            }
        });
    }

    private void confirm(String path) {
        NetCall.uploadSuccess(path, new HttpCallback<UploadImageBean>() {
            @Override
            public void onSuccess(CallbackData<UploadImageBean> response) {
                // Keeps the path returned by the confirm reply, not the slot's path, and only
                // after the server accepts it.
                uploaded.add(response.getData().getPath());
                uploadNext();
            }
        });
    }

    private void publish() {
        Intent data = getIntent();
        // Paths go in imgList order. A missing privacy or disableComment extra is sent as 0.
        NetCall.uploadPicture(uploaded.toArray(new String[0]), data.getStringExtra("title"), data.getStringExtra("content"),
                data.getIntExtra("privacy", 0), data.getIntExtra("disableComment", 0), data.getStringExtra("musicId"), "", "", "",
                new HttpCallback<JSONObject>() {
                    @Override
                    public void onSuccess(CallbackData<JSONObject> response) {
                        EditorGoodsPublishActivity.backToMain(ImgPublishActivity.this);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The compose object is released before the activity is torn down.
        vodCompose.release();
        super.onDestroy();
    }
}
