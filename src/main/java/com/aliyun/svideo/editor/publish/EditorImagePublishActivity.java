/*
 * Collects a list of image paths, a title, body text, a visibility choice and a comment setting,
 * then passes them to ImgPublishActivity. The paths arrive in the "imgList" extra and are shown in
 * a horizontal RecyclerView. A ConcatAdapter joins the image adapter with an "add" tile, and the
 * tile is shown only while the list holds fewer than MAX_SELECT_COUNT paths. imgList is the one
 * list handed to PublishImgAdapter and to the preview screen. onActivityResult changes it in place
 * and then notifies the adapter: picker results (2015) are appended, and 2010 results replace the
 * list. Back and cancel both confirm first, then return the current list to the caller.
 */
package com.aliyun.svideo.editor.publish;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.aio.avtheme.AVBaseThemeActivity;
import com.aliyun.svideo.editor.PreviewActivity;
import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.editor.adapter.AddImgAdapter;
import com.aliyun.svideo.editor.adapter.ImageItemTouchHelper;
import com.aliyun.svideo.editor.adapter.PublishImgAdapter;
import com.aliyun.svideo.editor.databinding.ActivityEditorImagePublishBinding;
import com.aliyun.ugsv.common.utils.FastClickUtil;

import app.date.DayNightUtils;
import app.date.DialogUtil;
import app.ui.sheet.ListBottomSheetDialog;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import engine.PickerImageEngine;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditorImagePublishActivity extends AVBaseThemeActivity {
    /**
     * Caps the total number of images. It also sets how many the picker may add and decides
     * whether the add tile is shown.
     */
    private static final int MAX_SELECT_COUNT = 10;
    private PublishImgAdapter publishImgAdapter;
    private AddImgAdapter addImgAdapter;
    private List<String> imgList;
    private ConcatAdapter concatAdapter;
    private ActivityEditorImagePublishBinding binding;
    private String musicId;
    private String musicPath;
    private static final int TITLE_MAX_LENGTH = 90;
    private static final int CONTENT_MAX_LENGTH = 1000;
    /**
     * Set from the visibility sheet by option index: 0 gives 1, 1 gives 0, 2 gives 2. The start
     * value of 0 matches the second option.
     */
    private int privacy = 0;
    /**
     * Holds the index picked in the comment sheet, 0 or 1, and is passed unchanged to the publish
     * screen.
     */
    private int disableComment = 0;

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityEditorImagePublishBinding.inflate(this.getLayoutInflater());
        DayNightUtils.updateStatusBarStyle(this);
        this.getWindow().setStatusBarColor(this.getColor(R.color.background_1));
        this.setContentView(this.binding.getRoot());

        // Precondition: the caller must supply "imgList", as start() does, because size() is
        // called on it below without a null check.
        this.imgList = this.getIntent().getStringArrayListExtra("imgList");
        this.musicId = this.getIntent().getStringExtra("musicId");
        this.musicPath = this.getIntent().getStringExtra("musicPath");
        this.publishImgAdapter = new PublishImgAdapter(this.imgList, new PublishImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Drops rapid repeated taps so the preview screen is not opened twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                PreviewActivity.start(EditorImagePublishActivity.this, imgList, position, MAX_SELECT_COUNT, true, musicPath);
            }

            @Override
            public void onDltClick(int position) {
                // Runs after an item is deleted. A size of 9 means the list has just dropped below
                // the cap of 10, so the add tile, which is removed at the cap, is put back.
                if (imgList.size() == (MAX_SELECT_COUNT - 1)) {
                    concatAdapter.addAdapter(addImgAdapter);
                }
            }
        });
        this.addImgAdapter = new AddImgAdapter(1);
        // Tapping the add tile opens the image picker through addImg().
        this.addImgAdapter.setOnItemClickListener(position -> this.addImg());
        // For example, 10 images show only the image adapter, while 3 images show the add tile
        // after them.
        if (this.imgList.size() < MAX_SELECT_COUNT) {
            this.concatAdapter = new ConcatAdapter(this.publishImgAdapter, this.addImgAdapter);
        } else {
            this.concatAdapter = new ConcatAdapter(this.publishImgAdapter);
        }
        this.binding.rvImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.binding.rvImg.setAdapter(this.concatAdapter);
        // Attaches touch-gesture handling for the image row, built from publishImgAdapter.
        new ItemTouchHelper(new ImageItemTouchHelper(this.publishImgAdapter)).attachToRecyclerView(this.binding.rvImg);
        // The on-screen back button and the system back key both go through cancel().
        this.binding.btnLeft.setOnClickListener(v -> this.cancel());
        this.binding.etContent.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // The counter only displays the length against 1000, for example "12/1000";
                // nothing here limits the length.
                binding.tvContentCount.setText(s.length() + "/" + CONTENT_MAX_LENGTH);
                if (s.length() == 0) {
                    return;
                }
                // Editing the Editable inside afterTextChanged calls this watcher again with the
                // new text, so each fix returns and the next pass continues the work.
                if (s.toString().startsWith("\n")) {
                    s.replace(0, 1, "");
                    return;
                }
                // Removes one character of the first pair of newlines, so "a\n\nb" becomes "a\nb".
                // A longer run collapses one character per re-entry.
                for (int i = 1; i < s.length(); i++) {
                    if (s.charAt(i) == '\n' && s.charAt(i - 1) == '\n') {
                        s.delete(i, i + 1);
                        return;
                    }
                }
                // 定义话题的正则表达式
                String hashtagPattern = "#(?![\\s\\n])[^\\s\\n#]+";
                // 创建 Pattern 对象
                Pattern pattern = Pattern.compile(hashtagPattern);
                // 创建 Matcher 对象
                Matcher matcher = pattern.matcher(s);
                // 创建一个新的 SpannableString 来存储修改后的文本
                SpannableString ss = new SpannableString(s.toString());
                // 获取当前光标位置
                int start = binding.etContent.getSelectionStart();
                // 将所有匹配到的话题部分设置颜色
                while (matcher.find()) {
                    // With "hi #cat #dog#x", the spans cover "#cat", "#dog" and "#x". A lone "#"
                    // or "# x" gets no span, because a non-space, non-# character must follow the
                    // '#'. ss is built from plain text, so older spans are dropped and a broken
                    // hashtag loses its color.
                    ss.setSpan(new ForegroundColorSpan(getColor(R.color.blue)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // 移除 TextWatcher，防止死循环
                binding.etContent.removeTextChangedListener(this);
                // 设置修改后的文本
                binding.etContent.setText(ss);
                // 恢复光标位置
                binding.etContent.setSelection(start);
                // 重新添加 TextWatcher
                binding.etContent.addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        this.binding.etTitle.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Display only: it shows the title length against 90.
                binding.tvTitleCount.setText(s.length() + "/" + TITLE_MAX_LENGTH);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        this.binding.tvTopic.setText("# " + this.getString(R.string.a000099));
        this.binding.tvTopic.setOnClickListener(v -> {
            // Appends " #" and moves the caret to the end. setText also runs the content watcher,
            // but the bare "#" stays uncolored until a character follows it.
            this.binding.etContent.setText(binding.etContent.getText().toString() + " #");
            this.binding.etContent.setSelection(binding.etContent.getText().length());
        });
        this.binding.llSee.setOnClickListener(v -> {
            // Offers three options. The chosen index is mapped to privacy, and the tapped label is
            // copied to tvSee.
            ListBottomSheetDialog dialog = new ListBottomSheetDialog(this, Arrays.asList(this.getString(R.string.a000115), this.getString(R.string.a000107), this.getString(R.string.a000165)), (item, index) -> {
                switch (index) {
                    case 0:
                        this.privacy = 1;
                        break;
                    case 1:
                        this.privacy = 0;
                        break;
                    case 2:
                        this.privacy = 2;
                        break;
                }
                this.binding.tvSee.setText(item);
            });
            dialog.show();
        });

        this.binding.llComment.setOnClickListener(v -> {
            // Offers two options. The index is stored directly, and the label is copied to
            // tvComment.
            ListBottomSheetDialog dialog = new ListBottomSheetDialog(this, Arrays.asList(this.getString(R.string.a000111), this.getString(R.string.a014373)), (item, index) -> {
                this.disableComment = index;
                this.binding.tvComment.setText(item);
            });
            dialog.show();
        });

        this.binding.ugsvEditorPublicBtn.setOnClickListener(v -> {
            String title = this.binding.etTitle.getText().toString();
            String content = this.binding.etContent.getText().toString();
            // Both fields are required. isEmpty checks only the length, so text made only of
            // spaces passes.
            if (title.isEmpty() || content.isEmpty()) {
                ToastUtils.show(this.getString(R.string.a003250));
                return;
            }
            ImgPublishActivity.start(this, imgList, this.musicId, title, content, this.privacy, this.disableComment);
        });

    }

    /**
     * Copies the list into a new ArrayList for the extra. The screen is launched for a result so
     * the caller gets the list back when the user leaves through cancel().
     */
    public static void start(Activity activity, List<String> list, String musicId, String musicPath, int requestCode) {
        Intent intent = new Intent(activity, EditorImagePublishActivity.class);
        intent.putStringArrayListExtra("imgList", new ArrayList<>(list));
        intent.putExtra("musicId", musicId);
        intent.putExtra("musicPath", musicPath);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Allows only the remaining slots; with 7 images, up to 3 more can be picked. The selection
     * returns through onActivityResult with request code 2015.
     */
    public void addImg() {
        Matisse
                .from(this)
                .choose(MimeType.ofImage(), true)
                .countable(true)
                .maxSelectable(MAX_SELECT_COUNT - this.imgList.size())
                .capture(false)
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new PickerImageEngine())
                .showPreview(false)
                .forResult(2015);
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 2015) {
            if (data == null) {
                return;
            }
            List<String> results = Matisse.obtainPathResult(data);
            // New paths go to the end of the list. The picker's cap keeps the total at or below
            // MAX_SELECT_COUNT, so the tile is removed exactly when the list reaches it.
            this.imgList.addAll(results);
            this.publishImgAdapter.notifyDataSetChanged();
            if (this.imgList.size() == MAX_SELECT_COUNT) {
                this.concatAdapter.removeAdapter(this.addImgAdapter);
            }
        }
        if (requestCode == 2010) {
            if (data == null) {
                return;
            }
            ArrayList<String> list = data.getStringArrayListExtra("imgList");
            // Replaces the contents in place, so the adapter and every other holder of imgList see
            // the new list.
            this.imgList.clear();
            this.imgList.addAll(list);
            this.publishImgAdapter.notifyDataSetChanged();
            if (this.imgList.size() == MAX_SELECT_COUNT) {
                this.concatAdapter.removeAdapter(this.addImgAdapter);
            } else if (this.imgList.size() < MAX_SELECT_COUNT && !this.concatAdapter.getAdapters().contains(this.addImgAdapter)) {
                this.concatAdapter.addAdapter(this.addImgAdapter);
            }
        }

    }

    private void cancel() {
        DialogUtil.createAlertDialog(this, this.getString(R.string.ugsv_editor_cancel), this.getString(R.string.ugsv_editor_cancel_tips), new DialogUtil.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                // Only the confirm path returns the current list with RESULT_OK, then finishes the
                // screen and closes the dialog.
                Intent intent = new Intent();
                intent.putStringArrayListExtra("imgList", new ArrayList<>(imgList));
                EditorImagePublishActivity.this.setResult(RESULT_OK, intent);
                finish();
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the confirm dialog instead of finishing at once.
        this.cancel();
    }
}
