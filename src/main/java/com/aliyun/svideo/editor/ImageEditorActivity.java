/*
 * Shows the image paths passed in the "imgList" extra in a rounded banner, with a horizontal strip
 * of thumbnails below it, and keeps the two in step: paging the banner selects and scrolls the
 * strip, and tapping a thumbnail moves the banner. The strip is a ConcatAdapter of the thumbnails
 * followed by an add tile, which is present only while fewer than MAX_SELECT_COUNT images are
 * held. The add tile opens the Matisse picker, and onActivityResult appends the picked paths and
 * refreshes both views. Next opens the publish screen, whose returned list replaces the current
 * one. Music is handled by ImgMusicSelectController, which follows the activity's pause, resume
 * and destroy.
 */
package com.aliyun.svideo.editor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.AVBaseThemeActivity;
import com.aliyun.svideo.base.widget.CenterLayoutManager;
import com.aliyun.svideo.editor.adapter.AddImgAdapter;
import com.aliyun.svideo.editor.adapter.CenterMarginItemDecoration;
import com.aliyun.svideo.editor.adapter.IndicatorImgAdapter;
import com.aliyun.svideo.editor.controller.ImgMusicSelectController;
import com.aliyun.svideo.editor.databinding.ActivityEditorImageBinding;
import com.aliyun.svideo.editor.publish.EditorImagePublishActivity;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

import app.date.DensityUtils;
import app.date.DialogUtil;

public class ImageEditorActivity extends AVBaseThemeActivity {
    /**
     * Request codes that onActivityResult uses to tell picker results from publish results.
     */
    private static final int REQUEST_CODE_CHOOSE = 2014;
    private static final int REQUEST_CODE_PUBLISH = 2015;
    /**
     * Cap on the image count; it decides whether the add tile is shown and how many images the
     * picker may return.
     */
    private static final int MAX_SELECT_COUNT = 10;

    ActivityEditorImageBinding binding;
    AddImgAdapter addImgAdapter;
    IndicatorImgAdapter adapter;
    /**
     * This same list object is handed to the banner adapter and the indicator adapter, and
     * onActivityResult changes it in place.
     */
    List<String> imgList;
    /**
     * Holds the thumbnail adapter and, while there is room, the add tile after it.
     */
    ConcatAdapter concatAdapter;
    /**
     * Created in initMusic, so it is null until onCreate has reached that call.
     */
    private ImgMusicSelectController musicSelect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditorImageBinding.inflate(getLayoutInflater());
        getWindow().setStatusBarColor(getColor(R.color.black));
        getWindow().setNavigationBarColor(getColor(R.color.black));
        setContentView(binding.getRoot());
        // Reads the list that start() put under "imgList".
        imgList = getIntent().getStringArrayListExtra("imgList");
        binding.imgBanner.setAdapter(new BannerImageAdapter<String>(imgList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(holder.itemView).load(data).into(holder.imageView);
            }
        }).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the thumbnail selection on the banner's page; the scroll is posted so it
                // runs after the current layout pass.
                adapter.setSelectPosition(position);
                binding.rvIndicator.post(() -> binding.rvIndicator.smoothScrollToPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        }).setBannerRound(DensityUtils.dp(20));

        binding.rvIndicator.setLayoutManager(new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false));
        addImgAdapter = new AddImgAdapter(0);
        addImgAdapter.setOnItemClickListener((v) -> {
            addImg();
        });
        adapter = new IndicatorImgAdapter(imgList, true);
        adapter.setOnItemClickListener(new IndicatorImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                binding.imgBanner.setCurrentItem(position);
            }

            @Override
            public void onItemDelete(int position) {
                // A size of MAX_SELECT_COUNT - 1 (9) is read as the list having just dropped from
                // full, when the add tile was absent, so the tile is put back.
                if (imgList.size() == MAX_SELECT_COUNT - 1) {
                    concatAdapter.addAdapter(addImgAdapter);
                }
                // Rebuilds the banner from the shortened list, starting on the indicator's current
                // selection.
                binding.imgBanner.setStartPosition(adapter.getSelectPosition()).setDatas(imgList);
            }
        });

        // For example 3 images give thumbnails plus the add tile, while 10 give thumbnails only.
        if (imgList.size() < MAX_SELECT_COUNT) {
            concatAdapter = new ConcatAdapter(adapter, addImgAdapter);
        } else {
            concatAdapter = new ConcatAdapter(adapter);
        }
        binding.rvIndicator.addItemDecoration(new CenterMarginItemDecoration(getResources().getDisplayMetrics().widthPixels));
        binding.rvIndicator.setAdapter(concatAdapter);
        // With no item animator, adapter changes are drawn at once without animation.
        binding.rvIndicator.setItemAnimator(null);

        binding.ugsvRecorderMusic.setOnClickListener(v -> {
            musicSelect.showMusicSelectPanel(getSupportFragmentManager());
        });
        binding.alivcMusicCancel.setOnClickListener(v -> musicSelect.removeMusic());
        initMusic();

        binding.btnBack.setOnClickListener((v) -> {
            cancel();
        });
        binding.btnCancel.setOnClickListener((v) -> {
            cancel();
        });

        binding.ugsvEditorToolbarNext.setOnClickListener(v -> {
            // Passes the current list and the chosen music id and path; the result comes back
            // under REQUEST_CODE_PUBLISH.
            EditorImagePublishActivity.start(this, imgList, musicSelect.getMid(), musicSelect.getPath(), REQUEST_CODE_PUBLISH);
        });
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // Paths of the images picked in Matisse.
            List<String> mSelected = Matisse.obtainPathResult(data);
            imgList.addAll(mSelected);
            adapter.notifyDataSetChanged();
            // Selects the last image added; with 4 held and 2 picked, the size is 6 and index 5 is
            // selected.
            adapter.setSelectPosition(imgList.size() - 1);
            binding.imgBanner.setDatas(imgList).setCurrentItem(imgList.size() - 1);
            // The picker limit in addImg keeps the count from passing the cap, so reaching exactly
            // 10 is when the add tile goes away.
            if (imgList.size() == MAX_SELECT_COUNT) {
                concatAdapter.removeAdapter(addImgAdapter);
            }
        } else if (requestCode == REQUEST_CODE_PUBLISH && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // Replaces the contents in place, so the adapters that hold this list see the publish
            // screen's list.
            imgList.clear();
            imgList.addAll(data.getStringArrayListExtra("imgList"));
            adapter.notifyDataSetChanged();
            binding.imgBanner.setDatas(imgList).setCurrentItem(imgList.size() - 1);
            // Removing first and then adding back only below the cap leaves the add tile in the
            // strip at most once, and always last.
            concatAdapter.removeAdapter(addImgAdapter);
            if (imgList.size() != MAX_SELECT_COUNT) {
                concatAdapter.addAdapter(addImgAdapter);
            }
        }
    }

    public void addImg() {
        Matisse.from(this)
                .choose(MimeType.ofImage(), true)
                .countable(true)
                .maxSelectable(MAX_SELECT_COUNT - imgList.size())
                .capture(false)
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new engine.PickerImageEngine())
                .showPreview(false)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same confirmation as the back and cancel buttons.
        cancel();
    }

    // 音乐选择UI初始化和数据填充
    private void initMusic() {
        musicSelect = new ImgMusicSelectController(ImageEditorActivity.this, binding.alivcMusicCancel, binding.viewMusicDivider, binding.tvMusic);
        // Posted so initMusic runs on a later main-thread pass, after the layout has been set.
        binding.tvMusic.post(() -> musicSelect.initMusic());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        musicSelect.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        musicSelect.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        musicSelect.resume();
    }

    /**
     * Asks for confirmation; on confirm the activity finishes without saving anything.
     */
    private void cancel() {
        DialogUtil.createAlertDialog(this, getString(R.string.ugsv_editor_cancel), getString(R.string.ugsv_editor_cancel_tips), new DialogUtil.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                finish();
                dialog.dismiss();
            }
        }).show();
    }


    public static void start(Context context, List<String> imgList) {
        Intent intent = new Intent(context, ImageEditorActivity.class);
        // Copied into an ArrayList because putStringArrayListExtra takes that type.
        intent.putStringArrayListExtra("imgList", new ArrayList<>(imgList));
        context.startActivity(intent);
    }
}
