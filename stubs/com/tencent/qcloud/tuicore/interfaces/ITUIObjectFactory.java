// Stand-in for TUICore's ITUIObjectFactory: builds objects (fragments, views) for other modules by name.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIObjectFactory {
    default Object onCreateObject(String objectName, Map<String, Object> param) {
        return null;
    }
}
