package com.aliyun.svideo.music;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.aio.avbaseui.AVBaseDialogFragment;
import com.aliyun.svideo.music.databinding.AlivcMusicItemMusicBinding;
import com.aliyun.svideo.music.databinding.AlivcMusicViewChooserMusicBinding;
import com.aliyun.svideo.music.music.SearchMusicBottomSheetDialog;
import com.bumptech.glide.Glide;
import com.evbevel.common.core.bean.MusicFileBean;
import com.evbevel.common.core.http.CallbackData;
import com.evbevel.common.core.http.HttpCallback;
import com.evbevel.common.core.http.NetCall;
import com.evbevel.common.ui.adapter.BaseBindingAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.net.HttpClientHolder;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import toast.ToastUtils;

/**
 * Bottom panel of the server's music list. A chosen track is downloaded to the cache and handed to
 * the listener with its local path; initMusic chooses the first track of the list.
 */
public class MusicSelectPanel extends AVBaseDialogFragment {
    /**
     * Survives view recreation, so a list fetched by initMusic is reused when the panel opens.
     */
    private final List<MusicFileBean> musics = new ArrayList<>();
    /**
     * OkHttp callbacks run off the main thread. Reports are posted back through this handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private MusicSelectListener listener;
    private AlivcMusicViewChooserMusicBinding binding;
    private int streamDuration;

    /**
     * A fragment is rebuilt by the system through this constructor. The context is then taken in
     * onCreateView.
     */
    public MusicSelectPanel() {
    }

    public MusicSelectPanel(Context context) {
        // The application context is kept, so the panel never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public void setMusicSelectListener(MusicSelectListener listener) {
        this.listener = listener;
    }

    /** Length of the stream the music goes under, in milliseconds. */
    public void setStreamDuration(int streamDuration) {
        this.streamDuration = streamDuration;
    }

    /** Loads the list and uses its first track. */
    public void initMusic() {
        load(true);
    }

    /** Tells the listener that no music is used now. */
    public void removeMusic() {
        // An empty path and an empty mid are the listener's sign that no music is used.
        MusicFileBean none = new MusicFileBean();
        none.path = "";
        none.mid = "";
        if (listener != null) {
            listener.onMusicSelect(none, 0);
        }
    }

    private void load(boolean useFirst) {
        NetCall.getMusicList(1, new HttpCallback<JSONObject>() {
            @Override
            public void onSuccess(CallbackData<JSONObject> response) {
                musics.clear();
                // A reply without items leaves the list empty, and showList then shows the blank
                // view.
                if (response.getData().getJSONArray("items") != null) {
                    musics.addAll(response.getData().getJSONArray("items").toJavaList(MusicFileBean.class));
                }
                // The list is drawn before the first track is chosen. Without a view, showList
                // just returns.
                showList();
                // Only initMusic asks for the first track. Opening the panel loads the list
                // without choosing one.
                if (useFirst && !musics.isEmpty()) {
                    select(musics.get(0));
                }
            }
        });
    }

    /** Downloads the track when it has no local file yet, then reports it. */
    private void select(MusicFileBean music) {
        // A track with an existing local file is reported without downloading it again.
        if (!TextUtils.isEmpty(music.path) && new File(music.path).exists()) {
            report(music);
            return;
        }
        // context must already be set, by the constructor or by onCreateView. The same mid always
        // maps to the same file, which a new download overwrites.
        File file = new File(new File(context.getCacheDir(), "music"), music.mid + ".mp3");
        HttpClientHolder.instance.getClient().newCall(new Request.Builder().url(music.getUrl()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (!response.isSuccessful()) {
                    ToastUtils.show(response.message());
                    // The body is not read here, so the response is closed explicitly. On success,
                    // closing the body stream in the try block releases it.
                    response.close();
                    return;
                }
                // Creates cache/music on the first download. An existing directory is fine.
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // path is set only after the whole body is written. An exception from the copy
                // leaves path as it was, so the next select downloads again.
                music.path = file.getPath();
                // The listener is called on the main thread.
                main.post(() -> report(music));
            }
        });
    }

    private void report(MusicFileBean music) {
        if (listener != null) {
            listener.onMusicSelect(music, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This covers the no-argument constructor, where no context was passed in.
        if (context == null) {
            context = inflater.getContext().getApplicationContext();
        }
        binding = AlivcMusicViewChooserMusicBinding.inflate(inflater, container, false);
        binding.aliyunMusicList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.ugsvMusicReset.setOnClickListener(v -> {
            removeMusic();
            dismiss();
        });
        // Dismissing first is fine, because select does not use the view or the binding.
        binding.ugsvMusicSearch.setOnClickListener(v -> new SearchMusicBottomSheetDialog(requireContext(), item -> {
            dismiss();
            select(item);
        }).show());
        showList();
        // Fetches only when the list is empty, so a list already loaded by initMusic is not
        // requested again.
        if (musics.isEmpty()) {
            load(false);
        }
        return binding.getRoot();
    }

    private void showList() {
        // Before the view exists, loaded tracks are only stored. onCreateView draws them later.
        if (binding == null) {
            return;
        }
        binding.llBlank.setVisibility(musics.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter gets a copy, so a later clear and refill of musics does not change what it
        // is showing.
        binding.aliyunMusicList.setAdapter(new BaseBindingAdapter<MusicFileBean, AlivcMusicItemMusicBinding>(context, new ArrayList<>(musics)) {
            @Override
            public AlivcMusicItemMusicBinding getBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return AlivcMusicItemMusicBinding.inflate(inflater, parent, false);
            }

            @Override
            public void bind(AlivcMusicItemMusicBinding item, MusicFileBean music, int position) {
                item.ugsvMusicName.setText(music.getName());
                item.ugsvMusicArtist.setText(music.getSinger());
                item.ugsvMusicDuration.setText(music.getDurationStr());
                Glide.with(item.ugsvMusicImage).load(music.getCover()).into(item.ugsvMusicImage);
                item.ugsvMusicUse.setOnClickListener(v -> {
                    dismiss();
                    select(music);
                });
            }
        });
    }
}
