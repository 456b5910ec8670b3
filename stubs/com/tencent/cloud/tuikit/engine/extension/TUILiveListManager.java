// Stand-in for TUIRoomEngine's TUILiveListManager: the list of live rooms.
package com.tencent.cloud.tuikit.engine.extension;

public interface TUILiveListManager {
}
