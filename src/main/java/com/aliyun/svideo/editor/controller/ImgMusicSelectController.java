/*
 * Drives background-music choice for an image editor screen: a MusicSelectPanel reports picks back
 * through onMusicSelect, which updates the music label and its cancel controls and loads the
 * chosen file into a looping ExoPlayer. The panel's show and dismiss callbacks pause and resume
 * that player, so music stops while the panel is on screen. initMusic puts up a blocking loading
 * dialog that a selection with a path, or a ten-second timeout, closes, and closing it starts
 * playback if a player exists. The chosen id and path stay in mid and mPath until a selection with
 * an empty path clears them.
 */
package com.aliyun.svideo.editor.controller;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.aliyun.aio.avbaseui.AVBaseDialogFragment;
import com.aliyun.svideo.editor.R;
import com.aliyun.svideo.music.MusicSelectListener;
import com.aliyun.svideo.music.MusicSelectPanel;
import com.evbevel.common.core.bean.MusicFileBean;

import androidx.media3.common.MediaItem;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;

public class ImgMusicSelectController implements AVBaseDialogFragment.DialogVisibleListener, MusicSelectListener {
    private final String TAG = "ImgMusicSelectController";

    private Context context;
    private TextView mTvMusic;
    private View musicCancel;
    private View musicDivider;
    private MusicSelectPanel mMusicSelectPanel;
    private ExoPlayer audioPlayer;
    /**
     * Non-cancelable overlay built once in the constructor; initMusic shows it and only hideDialog
     * dismisses it.
     */
    Dialog loadingDialog;
    /**
     * Id and path of the current selection; both go back to empty when a selection arrives with an
     * empty path, so callers can read empty as no music.
     */
    public String mid = "";
    public String mPath = "";

    public ImgMusicSelectController(Context context, View musicCancel, View musicDivider, TextView mTvMusic) {
        this.context = context;
        this.musicCancel = musicCancel;
        this.musicDivider = musicDivider;
        this.mTvMusic = mTvMusic;
        //音乐选择面板
        mMusicSelectPanel = new MusicSelectPanel(context);
        // Registering as both listeners routes the panel's selections and its show/dismiss events
        // here; release later detaches only the selection listener.
        mMusicSelectPanel.setMusicSelectListener(this);
        mMusicSelectPanel.setDismissListener(this);
        loadingDialog = loadingDialog();
    }

    /**
     * Playback restarts here only if the dialog was actually showing, so the timeout firing after
     * a selection already closed it does nothing.
     */
    private void hideDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            if (audioPlayer != null) {
                audioPlayer.play();
            }
        }
    }

    public void initMusic(){
        if (mMusicSelectPanel != null){
            loadingDialog.show();
            // Fallback so the blocking dialog cannot stay up indefinitely: after 10000 ms it is
            // dismissed even if no selection arrived. Handler() binds to the calling thread's
            // Looper, so this must run on a thread that has one, normally the main thread.
            new Handler().postDelayed(() -> hideDialog(), 10000);
            mMusicSelectPanel.initMusic();
        }
    }
    /**
     * 显示选择音乐的Panel
     */
    public void showMusicSelectPanel(FragmentManager fragmentManager) {
        // Remove a panel that is still attached before showing it again
        Fragment fragment = fragmentManager.findFragmentByTag("ImgMusicSelectController");
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
        // 1200 * 1000 = 1,200,000 is handed to the panel as the stream duration before every show.
        mMusicSelectPanel.setStreamDuration(1200 * 1000);
        mMusicSelectPanel.show(fragmentManager, "ImgMusicSelectController");
    }

    public Dialog loadingDialog() {
        Dialog dialog = new Dialog(context, R.style.TransparentDialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_music_download, null, false));
        // Neither back press nor an outside touch closes it, leaving hideDialog as the only way
        // out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public String getPath(){
        return mPath;
    }

    public String getMid(){
        return mid;
    }

    @Override
    public void onMusicSelect(MusicFileBean musicFileBean, long startTime) {
        if (musicFileBean == null) {
            return;
        }
        // When either name or path is missing, the label falls back to the default string resource
        // and the cancel button and divider are hidden.
        if (TextUtils.isEmpty(musicFileBean.getName()) || TextUtils.isEmpty(musicFileBean.getPath())) {
            //当未选择音乐时，需要重新设置一下
            setMusicName(R.string.alivc_recorder_control_music, false);
        } else {
            setMusicName(musicFileBean.getName(), true);
        }
        // An empty path means no music: the player is torn down and the stored id and path are
        // cleared.
        if (TextUtils.isEmpty(musicFileBean.path)) {
            // Only the player is released; the panel keeps reporting to this controller.
            if (audioPlayer != null) {
                audioPlayer.release();
                audioPlayer = null;
            }
            mPath = "";
            mid = "";
        } else {
            mid = musicFileBean.mid;
            mPath = musicFileBean.path;
            // The new player is only prepared; it starts when hideDialog finds the loading dialog
            // showing, or later through resume, for example when the panel is dismissed.
            initMediaPlayer(mPath);
            hideDialog();
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private void initMediaPlayer(String path) {
        // Any earlier player is released first, so at most one ExoPlayer instance is held at a
        // time.
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
        DefaultRenderersFactory options = new DefaultRenderersFactory(context)
                .setEnableDecoderFallback(true);
        audioPlayer = new ExoPlayer.Builder(context).setRenderersFactory(options).build();
        MediaItem mediaItem = new MediaItem.Builder() // uri 或 url 的路径
                .setUri(path)
                .build();
        audioPlayer.setMediaItem(mediaItem);
        // repeat the current item
        audioPlayer.setRepeatMode(1);
        // prepare loads the media but does not start playback.
        audioPlayer.prepare();
    }

    /**
     * isEnable shows or hides the cancel button and its divider together with the new label.
     */
    public void setMusicName(String name, boolean isEnable) {
        mTvMusic.setText(name);
        if (isEnable) {
            musicCancel.setVisibility(View.VISIBLE);
            musicDivider.setVisibility(View.VISIBLE);
        } else {
            musicCancel.setVisibility(View.GONE);
            musicDivider.setVisibility(View.GONE);
        }
    }

    public void setMusicName(int name, boolean isEnable) {
        setMusicName(context.getResources().getString(name), isEnable);
    }

    /**
     * Only forwards to the panel; this controller's mid, mPath and player change only in
     * onMusicSelect and release.
     */
    public void removeMusic() {
        if (mMusicSelectPanel != null) {
            mMusicSelectPanel.removeMusic();
        }
    }

    @Override
    public void onCancel() {

    }

    public void pause() {
        if (audioPlayer != null) {
            audioPlayer.pause();
        }
    }

    public void resume() {
        if (audioPlayer != null) {
            audioPlayer.play();
        }
    }

    @Override
    public void onDialogDismiss() {
        // Dismissing the panel resumes the current selection, if a player exists.
        resume();
    }

    @Override
    public void onDialogShow() {
        // Playback pauses while the panel is visible.
        pause();
    }

    /**
     * Call when the owning screen goes away: panel selections stop reaching onMusicSelect and the
     * player is freed.
     */
    public void release() {
        mMusicSelectPanel.setMusicSelectListener(null);
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
    }

}
