// Stand-in for TUIKit timcommon's BaseLightActivity: the kit's activity base, with the modules' themes applied.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.TUIThemeManager;

public class BaseLightActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TUIThemeManager.applyTheme(this);
    }
}
