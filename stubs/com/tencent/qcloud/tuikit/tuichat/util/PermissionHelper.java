// Stand-in for TUIKit tuichat's PermissionHelper: answers whether the app holds a device permission.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class PermissionHelper {
    public static final int PERMISSION_CAMERA = 1;
    public static final int PERMISSION_MICROPHONE = 2;
    public static final int PERMISSION_STORAGE = 3;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Only checks whether the permission is held and never asks the user, unlike TUIKit, which
     * requests a missing one.
     */
    public static void requestPermission(int type, PermissionCallback callback) {
        String permission;
        if (type == PERMISSION_CAMERA) {
            permission = Manifest.permission.CAMERA;
        } else if (type == PERMISSION_MICROPHONE) {
            permission = Manifest.permission.RECORD_AUDIO;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        } else {
            // Saving to shared storage needs no permission from Android 10 on.
            permission = null;
        }
        boolean granted = permission == null
                || ContextCompat.checkSelfPermission(TUIChatService.getAppContext(), permission) == PackageManager.PERMISSION_GRANTED;
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
