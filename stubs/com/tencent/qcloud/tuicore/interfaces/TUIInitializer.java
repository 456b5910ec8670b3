// Stand-in for TUICore's TUIInitializer: a module or plugin that TUICore starts with the app.
package com.tencent.qcloud.tuicore.interfaces;

import android.content.Context;

public interface TUIInitializer {
    void init(Context context);
}
