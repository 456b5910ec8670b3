// Stand-in for the Aliyun AUI video publish screen, whose form is the editor's publish layout with PublishViewModel: the user writes the text and chooses who sees the video and whether it takes comments. Publishing goes through the app's own calls: the upload check, the video's registration (uploadVideo), the clip's upload by the VOD uploader (a new auth from refreshUploadVideo when the uploader says its auth expired) and the upload's confirmation (uploadSuccess); then back to the main screen. A cover is chosen among the video's frames, which needs the SDK's decoder: the cover button stays hidden.
package com.aliyun.svideo.editor.publish;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.aio.avtheme.AVBaseThemeActivity;
import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.editor.databinding.UgsvEditorPublishBinding;
import com.aliyun.svideosdk.editor.AliyunIVodCompose;
import com.aliyun.svideosdk.editor.impl.AliyunComposeFactory;
import com.bumptech.glide.Glide;
import com.evbevel.common.core.bean.VideoCheckBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;

import app.date.DialogUtil;
import app.ui.sheet.ListBottomSheetDialog;
import toast.ToastUtils;
import util.VideoType;
import video.VideoRefreshEvent;

public class VideoPublishActivity extends AVBaseThemeActivity {

    private static final String EXTRA_VIDEO_PATH = "video_path";

    public UgsvEditorPublishBinding binding;
    private PublishViewModel viewModel;
    private AliyunIVodCompose vodCompose;
    private Dialog loading;
    private String videoPath;
    private int privacy = 0;
    private int disableComment = 0;

    public static void start(Context context, String videoPath) {
        context.startActivity(new Intent(context, VideoPublishActivity.class).putExtra(EXTRA_VIDEO_PATH, videoPath));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UgsvEditorPublishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(PublishViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        videoPath = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        vodCompose = AliyunComposeFactory.createAliyunVodCompose();
        vodCompose.init(getApplicationContext());

        Glide.with(this).load(videoPath).centerCrop().into(binding.ugsvEditorPic);
        binding.ugsvEditorPicSelect.setVisibility(View.GONE);
        binding.btnLeft.setOnClickListener(v -> finish());
        binding.tvTopic.setText("# " + getString(R.string.a000099));
        // The same choices, and the same stored values, as the app's other publish screens.
        binding.llSee.setOnClickListener(v -> new ListBottomSheetDialog(this, Arrays.asList(getString(R.string.a000115), getString(R.string.a000107), getString(R.string.a000165)), (item, index) -> {
            privacy = EditorGoodsPublishActivity.privacyOf(index);
            binding.tvSee.setText(item);
        }).show());
        binding.llComment.setOnClickListener(v -> new ListBottomSheetDialog(this, Arrays.asList(getString(R.string.a000111), getString(R.string.a014373)), (item, index) -> {
            disableComment = index;
            binding.tvComment.setText(item);
        }).show());
        viewModel.getAction().observe(this, action -> {
            if (action == PublishViewModel.ACTION_PUBLISH) {
                publish();
            }
        });
    }

    private void publish() {
        String text = viewModel.getDesText().getValue();
        loading = DialogUtil.createLoadingDialog(this);
        loading.show();
        NetCall.uploadVideoCheck(new HttpCallback<VideoCheckBean>() {
            @Override
            public void onSuccess(CallbackData<VideoCheckBean> response) {
                register(text == null ? "" : text);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                loading.dismiss();
            }
        });
    }

    private void register(String text) {
        NetCall.uploadVideo(text, privacy, EditorGoodsPublishActivity.horizontal(videoPath), disableComment, "", EditorGoodsPublishActivity.uploadSlot(this, vodCompose, videoPath, loading, () -> {
            EventBus.getDefault().post(new VideoRefreshEvent(privacy == 1 ? VideoType.PrivateVideo : VideoType.PublicVideo));
            EditorGoodsPublishActivity.backToMain(this);
        }));
    }

    @Override
    public void onDestroy() {
        vodCompose.release();
        super.onDestroy();
    }
}
