// Stand-in for TUIKit's conversation group plugin ConversationGroupManager: the login user's conversation groups, their order, visibility and unread counts.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin;

import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationGroupBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConversationGroupManager {
    public static final String allGroupName = ConversationGroupConstants.allGroupName;
    private final List<String> groupNames = new ArrayList<>();
    private final Set<String> hiddenGroups = new HashSet<>();
    private final Map<String, Long> unreadCounts = new HashMap<>();
    private boolean markFetching;

    /** Reads the groups again; the all-conversations group comes first. */
    public void reloadConversationGroups() {
        V2TIMManager.getConversationManager().getConversationGroupList(new V2TIMValueCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> names) {
                List<String> ordered = new ArrayList<>();
                ordered.add(allGroupName);
                for (String name : groupNames) {
                    if (names.contains(name)) {
                        ordered.add(name);
                    }
                }
                for (String name : names) {
                    if (!ordered.contains(name)) {
                        ordered.add(name);
                    }
                }
                groupNames.clear();
                groupNames.addAll(ordered);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** The group names do not depend on the language here; the groups are read again. */
    public void refreshLocalizedNames() {
        reloadConversationGroups();
    }

    public List<ConversationGroupBean> getVisibleGroupBeans() {
        List<ConversationGroupBean> beans = new ArrayList<>();
        for (String name : getVisibleGroupNames()) {
            ConversationGroupBean bean = new ConversationGroupBean();
            bean.setTitle(name);
            bean.setWeight(beans.size());
            Long unread = unreadCounts.get(name);
            bean.setUnReadCount(unread == null ? 0 : unread);
            beans.add(bean);
        }
        return beans;
    }

    public void clearConversationGroups() {
        groupNames.clear();
        hiddenGroups.clear();
        unreadCounts.clear();
    }

    /** Marked conversations are fetched again at the next load. */
    public void resetMarkFetchingState() {
        markFetching = false;
    }

    public boolean isMarkFetching() {
        return markFetching;
    }

    public void addConversationGroup(String groupName, boolean visible) {
        if (!groupNames.contains(groupName)) {
            groupNames.add(groupName);
        }
        if (visible) {
            hiddenGroups.remove(groupName);
        } else {
            hiddenGroups.add(groupName);
        }
    }

    public void deleteConversationGroup(String groupName) {
        groupNames.remove(groupName);
        hiddenGroups.remove(groupName);
        unreadCounts.remove(groupName);
    }

    public void renameConversationGroup(String oldName, String newName) {
        int index = groupNames.indexOf(oldName);
        if (index >= 0) {
            groupNames.set(index, newName);
        }
        if (hiddenGroups.remove(oldName)) {
            hiddenGroups.add(newName);
        }
        Long unread = unreadCounts.remove(oldName);
        if (unread != null) {
            unreadCounts.put(newName, unread);
        }
    }

    /** Another device changed the order of the groups; it is read again. */
    public void onConversationGroupOrderChanged(String groupName) {
        reloadConversationGroups();
    }

    public List<String> getVisibleGroupNames() {
        List<String> names = new ArrayList<>();
        for (String name : groupNames) {
            if (!hiddenGroups.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    public List<String> getHiddenGroupNames() {
        List<String> names = new ArrayList<>();
        for (String name : groupNames) {
            if (hiddenGroups.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    public void onGroupUnreadCountChanged(V2TIMConversationListFilter filter, long unreadCount) {
        String name = filter == null || filter.getConversationGroup() == null ? allGroupName : filter.getConversationGroup();
        unreadCounts.put(name, unreadCount);
    }

    /** Shown groups in the given order, then the hidden ones. */
    public void updateGroupOrder(List<String> visibleNames, List<String> hiddenNames) {
        groupNames.clear();
        hiddenGroups.clear();
        groupNames.addAll(visibleNames);
        for (String name : hiddenNames) {
            if (!groupNames.contains(name)) {
                groupNames.add(name);
            }
            hiddenGroups.add(name);
        }
    }
}
