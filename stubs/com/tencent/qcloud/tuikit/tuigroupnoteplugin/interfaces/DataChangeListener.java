// Stand-in for TUIKit's group note plugin DataChangeListener: told when a note's data changes.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

public interface DataChangeListener {
    default void onDataChanged() {
    }
}
