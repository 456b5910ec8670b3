// Stand-in for TUIRoomEngine's SoLoader: the room engine's native libraries are not part of this build, so there is nothing to load.
package com.tencent.cloud.tuikit.engine.room.internal.utils;

public class SoLoader {
    public static void loadAllLibraries() {
    }
}
