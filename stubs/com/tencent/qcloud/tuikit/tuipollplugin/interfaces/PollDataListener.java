// Stand-in for TUIKit's poll plugin PollDataListener: told when a poll's group, votes or selection change.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;

import java.util.HashMap;
import java.util.Set;

public interface PollDataListener {
    default void onGroupInfoChanged(V2TIMGroupInfo groupInfo) {
    }

    default void onVoteStateChanged(boolean enabled) {
    }

    default void onOptionSelected(int optionIndex, boolean selected) {
    }

    default void onOptionsUpdated(HashMap<Integer, PollBean.PollOptionItem> options) {
    }

    default void onParticipantsUpdated(Set<Integer> optionIndexSet) {
    }

    default void onOptionsLoaded(HashMap<Integer, PollBean.PollOptionItem> options) {
        onOptionsUpdated(options);
    }

    default void onSelectionStateChanged(boolean enabled) {
        onVoteStateChanged(enabled);
    }

    default void onOptionSelectionChanged(Integer optionIndex, boolean selected) {
        onOptionSelected(optionIndex, selected);
    }

    default void onSelectedIndexesChanged(Set<Integer> selectedIndexes) {
        onParticipantsUpdated(selectedIndexes);
    }
}
