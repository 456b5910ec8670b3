// Stand-in for the Aliyun UGSV recorder screen: the camera is a device that can't be had here, so it shows only the chosen music and closes on back.
package com.aliyun.svideo.recorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.evbevel.common.core.bean.MusicFileBean;

public class AUIVideoRecorderActivity extends Activity {

    public static final String EXTRA_MUSIC_NAME = "music_name";
    public static final String EXTRA_MUSIC_PATH = "music_path";
    public static final String EXTRA_MUSIC_URL = "music_url";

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
        TextView music = new TextView(this);
        music.setBackgroundColor(Color.BLACK);
        music.setTextColor(Color.WHITE);
        music.setGravity(Gravity.CENTER);
        String name = getIntent().getStringExtra(EXTRA_MUSIC_NAME);
        music.setText(name == null ? "" : name);
        setContentView(music);
    }
}
