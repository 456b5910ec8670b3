// Stand-in for TUIKit's conversation group plugin GroupChangeListener: told when a conversation group is added, changed, renamed or removed.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces;

public interface GroupChangeListener {
    default void onGroupAdded(String groupName) {
    }

    default void onGroupRemoved(String groupName) {
    }

    default void onGroupRenamed(String oldName, String newName) {
    }

    /** A group's conversations changed; the group is there. */
    default void onGroupChanged(String groupName) {
        onGroupAdded(groupName);
    }
}
