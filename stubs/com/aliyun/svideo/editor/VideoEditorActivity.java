// Stand-in for the Aliyun AUI video editor screen, the host of the editor's panels: the SDK's player, renderer and composer are devices that can't be had here, so the preview stays dark and the clip goes on to publishing as recorded. It hosts the editor's own panels in its panel stack as the AUI editor does: the clip panel (audio effect and transition), the video effect panel (each chosen effect becomes a track) and the border controller of each sticker added, and the caption edit panel; the music is the project's music controller; next opens the publish screen.
package com.aliyun.svideo.editor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aio.avtheme.AVBaseThemeActivity;
import com.aliyun.svideo.editor.adapter.MenuAdapter;
import com.aliyun.svideo.editor.bean.Menu;
import com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelView;
import com.aliyun.svideo.editor.clip.audioeffect.AudioEffectPanelViewModel;
import com.aliyun.svideo.editor.clip.audioeffect.AudioEffectViewModel;
import com.aliyun.svideo.editor.clip.trasition.TransitionItemViewModel;
import com.aliyun.svideo.editor.clip.trasition.TransitionPanelView;
import com.aliyun.svideo.editor.clip.trasition.TransitionPanelViewModel;
import com.aliyun.svideo.editor.controller.ImgMusicSelectController;
import com.aliyun.svideo.editor.databinding.UgsvEditorActivityVideoEditorBinding;
import com.aliyun.svideo.editor.databinding.UgsvEditorLayoutPanelClipBinding;
import com.aliyun.svideo.editor.effect.VideoEffectSelectPanelView;
import com.aliyun.svideo.editor.effect.VideoEffectSelectViewModel;
import com.aliyun.svideo.editor.effect.VideoEffectTrack;
import com.aliyun.svideo.editor.panel.BasePanel;
import com.aliyun.svideo.editor.panel.CaptionEditPanel;
import com.aliyun.svideo.editor.panel.PanelManager;
import com.aliyun.svideo.editor.publish.VideoPublishActivity;
import com.aliyun.svideo.editor.sticker.databinding.StickerEditBorderControllerBinding;
import com.aliyun.svideo.editor.sticker.viewmodel.StickerEditViewModel;
import com.aliyun.svideosdk.common.struct.effect.TrackEffectFilter;
import com.aliyun.svideosdk.common.struct.effect.TransitionBase;
import com.evbevel.common.core.bean.MusicFileBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.date.DialogUtil;

public class VideoEditorActivity extends AVBaseThemeActivity {

    private static final String EXTRA_VIDEO_PATH = "video_path";
    private static final String EXTRA_MUSIC_NAME = "music_name";
    private static final String EXTRA_MUSIC_PATH = "music_path";
    /** The SDK's audio effects and transitions that the panels offer. */
    private static final String[] AUDIO_EFFECTS = {"None", "Echo", "Reverb", "Robot"};
    private static final String[] TRANSITIONS = {"None", "Fade", "Circle", "Shutter"};

    public UgsvEditorActivityVideoEditorBinding binding;
    public AudioEffectViewModel audioEffect;
    public TransitionBase transition;
    public final List<VideoEffectTrack> effectTracks = new ArrayList<>();
    public final List<StickerEditBorderControllerBinding> stickers = new ArrayList<>();
    private PanelManager panelManager;
    private BasePanel clipPanel;
    private BasePanel audioEffectPanel;
    private BasePanel transitionPanel;
    private BasePanel effectPanel;
    private ImgMusicSelectController musicSelect;
    private String videoPath;

    public static void start(Context context, String videoPath, String musicName, String musicPath) {
        context.startActivity(new Intent(context, VideoEditorActivity.class)
                .putExtra(EXTRA_VIDEO_PATH, videoPath)
                .putExtra(EXTRA_MUSIC_NAME, musicName)
                .putExtra(EXTRA_MUSIC_PATH, musicPath));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UgsvEditorActivityVideoEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoPath = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        panelManager = new PanelManager(binding.layoutPanelContent);

        MenuAdapter menu = new MenuAdapter();
        menu.setData(Arrays.asList(new Menu(R.drawable.ugsv_editor_menu_clip, "Clip"), new Menu(R.drawable.ugsv_editor_menu_effect, "Effect"),
                new Menu(R.drawable.ugsv_editor_menu_sticker, "Sticker"), new Menu(R.drawable.ugsv_editor_menu_caption, "Caption")));
        binding.recyclerBottomMenu.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerBottomMenu.setAdapter(menu);
        binding.recyclerBottomMenu.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(v -> onMenuClick(binding.recyclerBottomMenu.getChildAdapterPosition(v)));
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });

        musicSelect = new ImgMusicSelectController(this, binding.alivcMusicCancel, binding.viewMusicDivider, binding.tvMusic);
        binding.ugsvRecorderMusic.setOnClickListener(v -> musicSelect.showMusicSelectPanel(getSupportFragmentManager()));
        binding.alivcMusicCancel.setOnClickListener(v -> musicSelect.removeMusic());
        String musicPath = getIntent().getStringExtra(EXTRA_MUSIC_PATH);
        if (musicPath == null || musicPath.isEmpty()) {
            musicSelect.setMusicName(R.string.alivc_recorder_control_music, false);
        } else {
            // the music the recording was made with
            MusicFileBean music = new MusicFileBean();
            music.setName(getIntent().getStringExtra(EXTRA_MUSIC_NAME));
            music.path = musicPath;
            music.mid = "";
            musicSelect.onMusicSelect(music, 0);
        }

        binding.btnBack.setOnClickListener(v -> cancel());
        binding.btnCancel.setOnClickListener(v -> cancel());
        binding.ugsvEditorToolbarNext.setOnClickListener(v -> VideoPublishActivity.start(this, videoPath));
    }

    private void onMenuClick(int position) {
        if (position == 0) {
            showPanel(clipPanel == null ? clipPanel = clipPanel() : clipPanel);
        } else if (position == 1) {
            showPanel(effectPanel == null ? effectPanel = effectPanel() : effectPanel);
        } else if (position == 2) {
            addSticker();
        } else if (position == 3) {
            // the panel builds its content anew each time it is shown and closes itself from its back button
            showPanel(new CaptionEditPanel(this));
        }
    }

    private BasePanel clipPanel() {
        UgsvEditorLayoutPanelClipBinding clip = UgsvEditorLayoutPanelClipBinding.inflate(getLayoutInflater());
        // this host has no speed, volume or enhance panel
        clip.ugsvEditorItemSpeed.setVisibility(View.GONE);
        clip.ugsvEditorItemVolume.setVisibility(View.GONE);
        clip.ugsvEditorItemEnhance.setVisibility(View.GONE);
        clip.btnClose.setOnClickListener(v -> closePanel());
        clip.ugsvEditorItemAudioEffect.setOnClickListener(v -> showPanel(audioEffectPanel == null ? audioEffectPanel = audioEffectPanel() : audioEffectPanel));
        clip.ugsvEditorItemTransition.setOnClickListener(v -> showPanel(transitionPanel == null ? transitionPanel = transitionPanel() : transitionPanel));
        return new HostedPanel(this, clip.getRoot());
    }

    private BasePanel audioEffectPanel() {
        AudioEffectPanelViewModel model = new AudioEffectPanelViewModel();
        for (String name : AUDIO_EFFECTS) {
            model.getListViewModel().add(new AudioEffectViewModel(name, R.drawable.ugsv_editor_audio_effect));
        }
        AudioEffectPanelView panel = new AudioEffectPanelView(this);
        panel.setViewModel(model);
        panel.setItemClickListener(effect -> audioEffect = effect);
        return new HostedPanel(this, panel);
    }

    private BasePanel transitionPanel() {
        TransitionPanelViewModel model = new TransitionPanelViewModel();
        for (String name : TRANSITIONS) {
            model.getListViewModel().add(new TransitionItemViewModel(name, R.drawable.ugsv_editor_transition, new TransitionBase() {
            }));
        }
        TransitionPanelView panel = new TransitionPanelView(this);
        panel.setViewModel(model);
        panel.setItemClickListener(effect -> transition = effect);
        return new HostedPanel(this, panel);
    }

    private BasePanel effectPanel() {
        VideoEffectSelectPanelView panel = new VideoEffectSelectPanelView(this);
        panel.setViewModel(new ViewModelProvider(this).get(VideoEffectSelectViewModel.class));
        panel.setItemClickListener(effect -> effectTracks.add(new VideoEffectTrack(new TrackEffectFilter(effect.path), effect.name)));
        return new HostedPanel(this, panel);
    }

    /** A sticker in the middle of the preview, a third of its width, in its border controller; its delete button takes it off. */
    private void addSticker() {
        StickerEditViewModel model = new StickerEditViewModel();
        StickerEditBorderControllerBinding sticker = StickerEditBorderControllerBinding.inflate(getLayoutInflater(), binding.layoutContent, false);
        sticker.setViewModel(model);
        sticker.setLifecycleOwner(this);
        int side = getResources().getDisplayMetrics().widthPixels / 3;
        sticker.editOverlay.setContentWidth(side);
        sticker.editOverlay.setContentHeight(side);
        binding.layoutContent.addView(sticker.getRoot(), new FrameLayout.LayoutParams(side, side, Gravity.CENTER));
        stickers.add(sticker);
        model.getDeleted().observe(this, deleted -> {
            if (deleted) {
                binding.layoutContent.removeView(sticker.getRoot());
                stickers.remove(sticker);
            }
        });
    }

    private void showPanel(BasePanel panel) {
        panelManager.pushGlobalPanel(panel);
    }

    private void closePanel() {
        panelManager.popGlobalPanel();
    }

    @Override
    public void onBackPressed() {
        if (binding.layoutPanelContent.getChildCount() > 0) {
            closePanel();
        } else {
            cancel();
        }
    }

    /** Leaving drops the recording, so it asks first. */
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
    public void onPause() {
        super.onPause();
        musicSelect.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        musicSelect.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        musicSelect.release();
    }

    /** One of the editor's panel views as a panel of the panel stack, covering the panels under it. */
    private static class HostedPanel extends BasePanel {
        private final View content;

        HostedPanel(Context context, View content) {
            super(context);
            this.content = content;
            setBackgroundColor(Color.BLACK);
        }

        @Override
        public void onInitView() {
            if (content.getParent() == null) {
                addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
