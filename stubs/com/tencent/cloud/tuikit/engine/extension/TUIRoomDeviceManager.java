// Stand-in for TUIRoomEngine's TUIRoomDeviceManager: the room's media devices.
package com.tencent.cloud.tuikit.engine.extension;

public interface TUIRoomDeviceManager {
    void switchCamera(boolean isFrontCamera);
}
