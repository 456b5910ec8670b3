package com.aliyun.svideo.editor.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.aio.avtheme.AVBaseThemeActivity;
import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.editor.adapter.PublishContentAdapter;
import com.aliyun.svideo.editor.adapter.PublishImgAdapter2;
import com.aliyun.svideo.editor.databinding.ActivityEditorImageAiBinding;
import com.evbevel.common.core.bean.AIPromotionBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import com.evbevel.lg.ui.activity.ShowImageActivity;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

/**
 * Promotion post for one product, written by the server: its pictures and texts are loaded, the
 * user picks and edits a text, drops pictures, and publishes the post linked to the product.
 */
public class EditorImageAiActivity extends AVBaseThemeActivity {
    private ActivityEditorImageAiBinding binding;
    /**
     * Changed only here; each change is followed by a notify to imgAdapter.
     */
    private final List<String> images = new ArrayList<>();
    private PublishImgAdapter2 imgAdapter;
    private PublishContentAdapter contentAdapter;
    private int productId;

    public static void start(Context context, int productId) {
        Intent intent = new Intent(context, EditorImageAiActivity.class);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditorImageAiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 0 when started without the extra; start always sets it.
        productId = getIntent().getIntExtra("productId", 0);

        binding.btnLeft.setOnClickListener(v -> finish());
        binding.ivCancel.setOnClickListener(v -> binding.etPromotionTitle.setText(""));
        imgAdapter = new PublishImgAdapter2(images, true);
        imgAdapter.setOnCancelClickListener(new PublishImgAdapter2.OnCancelClickListener() {
            @Override
            public void onCancelClick(int position) {
                // position must be a current index of images.
                images.remove(position);
                imgAdapter.notifyDataSetChanged();
            }

            @Override
            public void onImageClick(int position) {
                startActivity(new Intent(EditorImageAiActivity.this, ShowImageActivity.class).putExtra("url", images.get(position)));
            }
        });
        binding.rvImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvImg.setAdapter(imgAdapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.ugsvEditorPublicBtn.setOnClickListener(v -> publish());
        load();
    }

    /**
     * The loading view shows and the content hides until the reply. On error the content stays
     * hidden.
     */
    private void load() {
        binding.clLoading.setVisibility(View.VISIBLE);
        binding.llContent.setVisibility(View.GONE);
        NetCall.productShortVideo(productId, new HttpCallback<AIPromotionBean>() {
            @Override
            public void onSuccess(CallbackData<AIPromotionBean> response) {
                AIPromotionBean promotion = response.getData();
                // Images are added, not replaced. load runs once, from onCreate.
                images.addAll(promotion.getImages());
                imgAdapter.notifyDataSetChanged();
                binding.etPromotionTitle.setText(promotion.getTheme());
                // The content adapter exists only after a successful load, so publish does nothing
                // before that.
                contentAdapter = new PublishContentAdapter(promotion.getText(), true);
                binding.rvContent.setAdapter(contentAdapter);
                binding.clLoading.setVisibility(View.GONE);
                binding.llContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                binding.clLoading.setVisibility(View.GONE);
            }
        });
    }

    private void publish() {
        if (contentAdapter == null) {
            return;
        }
        String title = contentAdapter.getTitle();
        String content = contentAdapter.getContent();
        // Both the chosen title and the text must be non-empty.
        if (title.isEmpty() || content.isEmpty()) {
            ToastUtils.show(getString(R.string.a003250));
            return;
        }
        // Sends the server's pictures minus those the user dropped, the typed promotion title and
        // the product id with the adapter's checksum.
        NetCall.uploadPictureWithGoods(images.toArray(new String[0]), title, content, 0, "",
                binding.etPromotionTitle.getText().toString(), String.valueOf(productId), contentAdapter.getGoodsChecksum(),
                new HttpCallback<JSONObject>() {
                    @Override
                    public void onSuccess(CallbackData<JSONObject> response) {
                        // On success, returns to the main screen the same way the video post does.
                        EditorGoodsPublishActivity.backToMain(EditorImageAiActivity.this);
                    }
                });
    }
}
