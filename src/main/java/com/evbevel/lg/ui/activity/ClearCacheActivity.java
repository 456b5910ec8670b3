/*
 * Shows storage use and offers two clean-ups: app caches through CacheUtil, and the MyAppVideos
 * folder under the public Movies directory. refreshCacheInfo recomputes both sizes and redraws the
 * segmented ring through updateStorageChart. It also sets the texts and enables each button only
 * while its item is non-zero. Each button handler calls it again after deleting.
 */
package com.evbevel.lg.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import com.aliyun.aio.avtheme.R;

import app.binding.ProgressBarBinding;

import java.io.File;

import app.ui.base.BaseActivity;

import app.launch.CacheUtil;
import app.launch.ResourceUtils;

/**
 * 缓存空间管理界面，显示缓存并提供清理功能
 */
public class ClearCacheActivity extends BaseActivity<ProgressBarBinding, ViewModel> {

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(R.string.a001001));
        refreshCacheInfo();

        binding.primaryButton.setOnClickListener(v -> {
            // 删除全部缓存
            CacheUtil.clearCache(this);
            refreshCacheInfo();
            // Disabled after the refresh, so this overrides whatever state refreshCacheInfo just
            // set.
            binding.primaryButton.setEnabled(false);
        });

        binding.secondaryButton.setOnClickListener(v -> {
            // 删除专属视频目录
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+
                if (!Environment.isExternalStorageManager()) {
                    // 跳转到设置页面，授予“所有文件访问权限”
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivity(intent);
                } else {
                    CacheUtil.deleteVideosInFolder(this ,"MyAppVideos");
                    refreshCacheInfo();
                    binding.secondaryButton.setEnabled(false);
                }
            } else {
                // Android 11 以下
                CacheUtil.deleteRecursively(new File(Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "MyAppVideos"));
                refreshCacheInfo();
                binding.secondaryButton.setEnabled(false);
            }
        });

    }

    public final void refreshCacheInfo() {
        // 1. 专属视频目录大小
        long v = computeSize(new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "MyAppVideos"));
        // 更新圆环进度显示全部已使用存储空间百分比
        updateStorageChart(v);

        // 2. 其它缓存大小
        long c = CacheUtil.getCacheSize(this);

        // 3. 全部已使用存储空间 = 视频目录 + 其它缓存
        long t = v + c;
        String totalStr = formatSize(t);
        binding.progressBar.setCenterText(totalStr);

        // 4. 更新描述
        binding.titleText.setText(ResourceUtils
                .getString(R.string.a001714_android ,formatSize(c)));

        // 5. 按钮状态（按当前可清理项更新）
        binding.primaryButton.setEnabled(c > 0);
        binding.secondaryButton.setEnabled(v > 0);

        String formatSize = formatSize(v);
        binding.subtitleText.setText(
                ResourceUtils.getString(R.string.a001718_android ,formatSize));
    }

    /**
     * 递归计算文件或目录大小
     */
    public static long computeSize(File file) {
        // Missing files count as 0, and a directory whose listFiles returns null adds nothing.
        // Directories sum their contents recursively.
        long size = 0;
        if (file.exists()) {
            if (file.isFile()) {
                return file.length();
            } else if (file.isDirectory()) {
                File[] subFiles = file.listFiles();
                if (subFiles != null) {
                    for (File f : subFiles) {
                        size += computeSize(f);
                    }
                }
            }
        }
        return size;
    }

    /**
     * 更新分段进度条
     * videoSize：专属视频目录大小
     */
    public final void updateStorageChart(long videoSize) {
        // 当前已使用存储空间 = 专属视频目录大小 + 其他缓存
        long current = CacheUtil.getTotalStorage() + videoSize;
        // 剩余空间
        long remaining = CacheUtil.getAvailableBytes();
        // 系统空间
        long systemSize = CacheUtil.getOtherUsedBytes(this);
        // 应用(App)空间
        long appSize    = CacheUtil.getCacheAndFilesSize(this);
        // Each segment is its byte count as a percentage of current. For example, 512 MB of system
        // space over 64 GB gives about 0.78%, which is then raised to 1.
        float systemPercent = systemSize / (float) current * 100;
        //系统空间不能小于1%
        if (!(systemPercent > 1)) {
            systemPercent = 1;
        }
        float appPercent = appSize / (float) current * 100;

        // 剩余部分百分比
        float freePercent = remaining / (float) current * 100;

        // 更新分段数据
        binding.progressBar.setProgress(appPercent ,systemPercent ,freePercent);
    }

    /**
     * 格式化文件大小（带单位）
     */
    public final String formatSize(long size) {
        String suffix = null;
        float fSize = size;
        // Divides by 1024 for each step up to GB; 1536 bytes becomes 1.5 with "KB".
        if (size >= 1024) {
            suffix = "KB";
            fSize /= 1024.0f;
            if (fSize >= 1024.0f) {
                suffix = "MB";
                fSize /= 1024.0f;
                if (fSize >= 1024.0f) {
                    suffix = "GB";
                    fSize /= 1024.0f;
                }
            }
        }

        StringBuilder resultBuilder = new StringBuilder(Float.toString(fSize));
        int dotIndex = resultBuilder.indexOf(".");
        // Truncates rather than rounds to two decimals: 5,000,000 bytes gives "4.7683716", then
        // "4.76MB".
        if (dotIndex >= 0 && dotIndex + 3 < resultBuilder.length()) {
            resultBuilder.setLength(dotIndex + 3);
        }

        if (suffix != null) {
            resultBuilder.append(suffix);
        }

        // Zero or negative sizes print "0KB". Sizes from 1 to 1023 bytes print with no unit, for
        // example "500.0".
        return size > 0 ? resultBuilder.toString() : "0KB";
    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public ProgressBarBinding createBinding() {
        return ProgressBarBinding.inflate(this.getLayoutInflater());
    }
}
