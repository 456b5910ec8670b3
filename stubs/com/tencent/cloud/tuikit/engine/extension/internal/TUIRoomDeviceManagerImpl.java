// Stand-in for TUIRoomEngine's TUIRoomDeviceManagerImpl: the device manager behind a native handle (no camera here; keeps the choice).
package com.tencent.cloud.tuikit.engine.extension.internal;

import com.tencent.cloud.tuikit.engine.extension.TUIRoomDeviceManager;

public class TUIRoomDeviceManagerImpl implements TUIRoomDeviceManager {
    private final long nativeHandle;
    private boolean frontCamera = true;

    public TUIRoomDeviceManagerImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    @Override
    public void switchCamera(boolean isFrontCamera) {
        frontCamera = isFrontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
