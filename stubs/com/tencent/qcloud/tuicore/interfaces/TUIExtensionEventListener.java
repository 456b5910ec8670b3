// Stand-in for TUICore's TUIExtensionEventListener: told when an extension entry is used.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public abstract class TUIExtensionEventListener {
    public void onClicked(Map<String, Object> param) {
    }
}
