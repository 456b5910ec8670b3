// Stand-in for the Aliyun UGSV recorder screen: the camera is a device that can't be had here, so it shows the chosen music, the app's beauty menu (beauty button), the album (pictures go to the app's image editor) and a record button, whose "recording" is a short plain clip shipped in the assets that goes to the editor with the chosen music; it closes on back.
package com.aliyun.svideo.recorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.android.libqueen.QueenConfig;
import com.aliyun.android.libqueen.QueenEngine;
import com.aliyun.svideo.editor.ImageEditorActivity;
import com.aliyun.svideo.editor.VideoEditorActivity;
import com.evbevel.common.core.bean.MusicFileBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import beauty.EngineHolder;
import beauty.EngineSelector;
import beauty.panel.MenuPanel;
import beauty.panel.MenuPanelFactory;
import toast.ToastUtils;

public class AUIVideoRecorderActivity extends Activity {

    public static final String EXTRA_MUSIC_NAME = "music_name";
    public static final String EXTRA_MUSIC_PATH = "music_path";
    public static final String EXTRA_MUSIC_URL = "music_url";

    private static final int REQUEST_ALBUM = 1;
    /** What the camera stand-in "records": a two-second plain clip. */
    private static final String CLIP = "recorder_clip.mp4";

    public Button beautyButton;
    public Button albumButton;
    public Button recordButton;
    public MenuPanel beautyPanel;
    private FrameLayout root;
    private QueenEngine engine;

    public static void startWithMusic(MusicFileBean music, Context context) {
        Intent intent = new Intent(context, AUIVideoRecorderActivity.class)
                .putExtra(EXTRA_MUSIC_NAME, music.getName())
                .putExtra(EXTRA_MUSIC_PATH, music.getPath())
                .putExtra(EXTRA_MUSIC_URL, music.getUrl());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TextView music = new TextView(this);
        music.setTextColor(Color.WHITE);
        music.setGravity(Gravity.CENTER);
        String name = getIntent().getStringExtra(EXTRA_MUSIC_NAME);
        music.setText(name == null ? "" : name);
        root.addView(music, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        beautyButton = new Button(this);
        beautyButton.setText("Beauty");
        beautyButton.setOnClickListener(v -> toggleBeautyPanel());
        root.addView(beautyButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        albumButton = new Button(this);
        albumButton.setText("Album");
        albumButton.setOnClickListener(v -> Matisse.from(this).choose(MimeType.ofImage(), true).maxSelectable(9).forResult(REQUEST_ALBUM));
        root.addView(albumButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        recordButton = new Button(this);
        recordButton.setText("Record");
        recordButton.setOnClickListener(v -> record());
        root.addView(recordButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null && !Matisse.obtainPathResult(data).isEmpty()) {
            ImageEditorActivity.start(this, Matisse.obtainPathResult(data));
        }
    }

    /** Writes the clip as a new recording and opens it in the editor with the chosen music (its file, or its address while not downloaded). */
    private void record() {
        File clip = new File(getCacheDir(), "record_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getAssets().open(CLIP)) {
            Files.copy(in, clip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            ToastUtils.show(e.getMessage());
            return;
        }
        String musicPath = getIntent().getStringExtra(EXTRA_MUSIC_PATH);
        VideoEditorActivity.start(this, clip.getPath(), getIntent().getStringExtra(EXTRA_MUSIC_NAME),
                musicPath == null || musicPath.isEmpty() ? getIntent().getStringExtra(EXTRA_MUSIC_URL) : musicPath);
    }

    /** The first tap builds the beauty menu, whose changes go to the beauty engine; later taps show or hide it. */
    private void toggleBeautyPanel() {
        if (beautyPanel == null) {
            engine = new QueenEngine(this, new QueenConfig());
            EngineHolder.engineRef = new WeakReference<>(engine);
            beautyPanel = MenuPanelFactory.createPanel(this);
            beautyPanel.setParamChangeListener(() -> EngineSelector.applyToEngine(engine));
            root.addView(beautyPanel);
        } else {
            beautyPanel.setVisibility(beautyPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
