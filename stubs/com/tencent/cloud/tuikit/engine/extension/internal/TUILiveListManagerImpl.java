// Stand-in for TUIRoomEngine's TUILiveListManagerImpl.
package com.tencent.cloud.tuikit.engine.extension.internal;

import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

public class TUILiveListManagerImpl implements TUILiveListManager {
}
