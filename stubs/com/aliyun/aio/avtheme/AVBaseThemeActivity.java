// Stand-in for the Aliyun AUI theme's base activity.
package com.aliyun.aio.avtheme;

import androidx.appcompat.app.AppCompatActivity;

public class AVBaseThemeActivity extends AppCompatActivity {
}
