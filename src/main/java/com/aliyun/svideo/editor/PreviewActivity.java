/*
 * Previews a list of images full screen, with a thumbnail strip and an add tile kept in step with
 * the banner, in the same way as the image editor. Intent extras set the starting page, the cap on
 * the image count, the value passed to the thumbnail adapter and an optional music file to loop.
 * The back button, the cancel button, the next button and the back key all go through back(),
 * which returns the current list as RESULT_OK, so the caller gets any additions or deletions. The
 * music player, if one was created, follows pause, resume and destroy.
 */
package com.aliyun.svideo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.AVBaseThemeActivity;
import com.aliyun.svideo.base.widget.CenterLayoutManager;
import com.aliyun.svideo.editor.adapter.AddImgAdapter;
import com.aliyun.svideo.editor.adapter.CenterMarginItemDecoration;
import com.aliyun.svideo.editor.adapter.IndicatorImgAdapter;
import com.aliyun.svideo.editor.adapter.PreviewBannerAdapter;
import com.aliyun.svideo.editor.databinding.ActivityPreviewBinding;
import com.youth.banner.listener.OnPageChangeListener;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

import app.date.DensityUtils;
import app.date.DialogUtil;

public class PreviewActivity extends AVBaseThemeActivity {
    private static final int REQUEST_CODE_CHOOSE = 2014;
    private static final int REQUEST_CODE_PUBLISH = 2015;
    /**
     * Public so callers can match it in their own onActivityResult.
     */
    public static final int REQUEST_CODE_PREVIEW = 2010;

    ActivityPreviewBinding binding;
    AddImgAdapter addImgAdapter;
    IndicatorImgAdapter adapter;
    List<String> imgList;
    /**
     * Default only; onCreate overwrites it from the intent.
     */
    private int maxSelectCount = 10;
    ConcatAdapter concatAdapter;
    /**
     * Forwarded as the second argument to IndicatorImgAdapter; the short start overload passes
     * false.
     */
    private boolean changeData;
    /**
     * Null when no music path was given or loading failed, so each lifecycle callback checks for
     * null first.
     */
    private MediaPlayer mediaPlayer;
    private String musicPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        getWindow().setNavigationBarColor(getColor(R.color.bg_weak));
        setContentView(binding.getRoot());
        int position = getIntent().getIntExtra("position", 0);
        imgList = getIntent().getStringArrayListExtra("imgList");

        maxSelectCount = getIntent().getIntExtra("maxSelectCount", 10);
        changeData = getIntent().getBooleanExtra("changeData", false);
        musicPath = getIntent().getStringExtra("musicPath");

        // The short start overload passes an empty path, which skips the player.
        if (musicPath != null && !musicPath.isEmpty()) {
            mediaPlayer = new MediaPlayer();
            // Looping keeps the music going for as long as the preview stays open.
            mediaPlayer.setLooping(true);
            // Any failure to load or prepare the audio is swallowed, so the preview still opens
            // without sound. The player is released and set to null afterwards.
            try {
                mediaPlayer.setDataSource(musicPath);
                mediaPlayer.prepare();
            } catch (Exception e) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

        // The start position is set before the adapter, so the banner opens on the requested page.
        binding.imgBanner.setStartPosition(position).setAdapter(new PreviewBannerAdapter(imgList)).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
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
        adapter = new IndicatorImgAdapter(imgList, changeData);
        adapter.setOnItemClickListener(new IndicatorImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                binding.imgBanner.setCurrentItem(position);
            }

            @Override
            public void onItemDelete(int position) {
                // Same rule as in the editor but with the passed cap: reaching maxSelectCount - 1
                // puts the add tile back.
                if (imgList.size() == maxSelectCount - 1) {
                    concatAdapter.addAdapter(addImgAdapter);
                }
                binding.imgBanner.setStartPosition(adapter.getSelectPosition()).setDatas(imgList);
            }
        });

        // With the short overload the cap equals the list size, so only the thumbnails are shown.
        if (imgList.size() < maxSelectCount) {
            concatAdapter = new ConcatAdapter(adapter, addImgAdapter);
        } else {
            concatAdapter = new ConcatAdapter(adapter);
        }
        binding.rvIndicator.addItemDecoration(new CenterMarginItemDecoration(getResources().getDisplayMetrics().widthPixels));
        binding.rvIndicator.setAdapter(concatAdapter);
        binding.rvIndicator.setItemAnimator(null);
        // Posted so the selection and scroll happen once the strip has its adapter and layout,
        // showing the starting page in both views.
        binding.rvIndicator.post(() -> {
            adapter.setSelectPosition(position);
            binding.rvIndicator.smoothScrollToPosition(position);
        });

        binding.btnBack.setOnClickListener((v) -> {
            back();
        });
        binding.btnCancel.setOnClickListener((v) -> {
            back();
        });

        // Next returns the list in the same way as back, with no further step.
        binding.ugsvEditorToolbarNext.setOnClickListener(v -> {
            back();
        });

    }

    @Override
    public void onBackPressed() {
        // back() sets the result and finishes; finishing first would drop the result
        back();
    }

    private void back() {
        Intent intent = new Intent();
        // Copied into an ArrayList for the result extra.
        intent.putStringArrayListExtra("imgList", new ArrayList<>(imgList));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            List<String> mSelected = Matisse.obtainPathResult(data);
            imgList.addAll(mSelected);
            adapter.notifyDataSetChanged();
            adapter.setSelectPosition(imgList.size() - 1);
            binding.imgBanner.setDatas(imgList).setCurrentItem(imgList.size() - 1);
            // Uses >= against the passed cap; with a cap of 5, 3 held and 2 picked, the count hits
            // 5 and the add tile is removed.
            if (imgList.size() >= maxSelectCount) {
                concatAdapter.removeAdapter(addImgAdapter);
            }
        } else if (requestCode == REQUEST_CODE_PUBLISH && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // Replaces the list in place with the returned one, and removes the add tile once the
            // cap is reached.
            imgList.clear();
            imgList.addAll(data.getStringArrayListExtra("imgList"));
            adapter.notifyDataSetChanged();
            binding.imgBanner.setDatas(imgList).setCurrentItem(imgList.size() - 1);
            if (imgList.size() >= maxSelectCount) {
                concatAdapter.removeAdapter(addImgAdapter);
            }
        }
    }

    public void addImg() {
        Matisse.from(this)
                .choose(MimeType.ofImage(), true)
                .countable(true)
                .maxSelectable(maxSelectCount - imgList.size())
                .capture(false)
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new engine.PickerImageEngine())
                .showPreview(false)
                .forResult(REQUEST_CODE_CHOOSE);
    }


    /**
     * Asks for confirmation; on confirm the activity finishes without setting a result.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            // Music stops while the activity is in the background.
            mediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            // onResume also follows onCreate, so this call starts the music the first time as
            // well.
            mediaPlayer.start();
        }
    }

    public static void start(Activity activity, List<String> imgList, int position, int maxSelectCount, boolean changeData, String musicPath) {
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.putStringArrayListExtra("imgList", new ArrayList<>(imgList));
        intent.putExtra("position", position);
        intent.putExtra("maxSelectCount", maxSelectCount);
        intent.putExtra("changeData", changeData);
        intent.putExtra("musicPath", musicPath);
        // Starts for a result, so the caller gets the edited list back under REQUEST_CODE_PREVIEW.
        activity.startActivityForResult(intent, REQUEST_CODE_PREVIEW);
    }

    public static void start(Activity activity, List<String> imgList, int position) {
        // View-only form: the cap equals the current size so no add tile is shown, false goes to
        // the thumbnail adapter, and the empty music path means no player.
        start(activity, imgList, position, imgList.size(), false, "");
    }

}
