// Stand-in for the Tencent IM SDK conversation manager: each user's conversations, unread counts and conversation groups.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    private final Map<String, List<String>> conversationGroups = new HashMap<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        getConversationListByFilter(new V2TIMConversationListFilter(), nextSeq, count, callback);
    }

    /** Pinned conversations first, then the most recent; nextSeq is the index to continue from. */
    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count,
                                            V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            List<V2TIMConversation> all = new ArrayList<>();
            for (V2TIMConversation conversation : of(im.getLoginUser()).values()) {
                if (filter == null || filter.matches(conversation)) {
                    all.add(conversation);
                }
            }
            Collections.sort(all, (a, b) -> a.isPinned() != b.isPinned() ? (a.isPinned() ? -1 : 1)
                    : Long.compare(b.getOrderKey(), a.getOrderKey()));
            int from = (int) Math.min(nextSeq, all.size());
            int to = (int) Math.min((long) from + count, all.size());
            im.succeed(callback, new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to))));
        }
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            V2TIMConversation conversation = of(im.getLoginUser()).get(conversationID);
            if (conversation == null && conversationID != null && conversationID.startsWith("c2c_")) {
                conversation = get(im.getLoginUser(), V2TIMConversation.V2TIM_C2C, conversationID.substring(4));
            } else if (conversation == null && conversationID != null && conversationID.startsWith("group_")
                    && im.membersOf(conversationID.substring(6)).contains(im.getLoginUser())) {
                conversation = get(im.getLoginUser(), V2TIMConversation.V2TIM_GROUP, conversationID.substring(6));
            }
            if (conversation == null) {
                im.fail(callback, V2TIMManager.ERR_NOT_FOUND, "conversation not found");
            } else {
                im.succeed(callback, conversation);
            }
        }
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            if (of(im.getLoginUser()).remove(conversationID) == null) {
                im.fail(callback, V2TIMManager.ERR_NOT_FOUND, "conversation not found");
                return;
            }
            List<String> ids = Collections.singletonList(conversationID);
            for (V2TIMConversationListener listener : listeners) {
                im.post(() -> listener.onConversationDeleted(ids));
            }
            notifyTotalUnread();
            im.succeed(callback);
        }
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            V2TIMConversation conversation = of(im.getLoginUser()).get(conversationID);
            if (conversation == null) {
                im.fail(callback, V2TIMManager.ERR_NOT_FOUND, "conversation not found");
                return;
            }
            conversation.pinned = isPinned;
            notifyChanged(Collections.singletonList(conversation), false);
            im.succeed(callback);
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (im.checkLogin(callback)) {
                im.succeed(callback, totalUnread());
            }
        }
    }

    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            V2TIMConversation conversation = of(im.getLoginUser()).get(conversationID);
            if (conversation == null) {
                im.fail(callback, V2TIMManager.ERR_NOT_FOUND, "conversation not found");
                return;
            }
            if (conversation.unreadCount > 0) {
                conversation.unreadCount = 0;
                notifyChanged(Collections.singletonList(conversation), false);
                notifyTotalUnread();
            }
            im.succeed(callback);
        }
    }

    public void getConversationGroupList(V2TIMValueCallback<List<String>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (im.checkLogin(callback)) {
                im.succeed(callback, new ArrayList<>(groupsOf(im.getLoginUser())));
            }
        }
    }

    public void createConversationGroup(String groupName, List<String> conversationIDList,
                                        V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            List<String> names = groupsOf(im.getLoginUser());
            if (groupName == null || groupName.isEmpty() || names.contains(groupName)) {
                im.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "group name is empty or used");
                return;
            }
            names.add(groupName);
            List<V2TIMConversationOperationResult> results = new ArrayList<>();
            List<V2TIMConversation> added = move(groupName, conversationIDList, true, results);
            for (V2TIMConversationListener listener : listeners) {
                im.post(() -> listener.onConversationGroupCreated(groupName, added));
            }
            im.succeed(callback, results);
        }
    }

    public void deleteConversationGroup(String groupName, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            if (!groupsOf(im.getLoginUser()).remove(groupName)) {
                im.fail(callback, V2TIMManager.ERR_NOT_FOUND, "conversation group not found");
                return;
            }
            for (V2TIMConversation conversation : of(im.getLoginUser()).values()) {
                conversation.conversationGroupList.remove(groupName);
            }
            for (V2TIMConversationListener listener : listeners) {
                im.post(() -> listener.onConversationGroupDeleted(groupName));
            }
            im.succeed(callback);
        }
    }

    public void renameConversationGroup(String oldName, String newName, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            List<String> names = groupsOf(im.getLoginUser());
            int index = names.indexOf(oldName);
            if (index < 0 || newName == null || newName.isEmpty() || names.contains(newName)) {
                im.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "cannot rename conversation group");
                return;
            }
            names.set(index, newName);
            for (V2TIMConversation conversation : of(im.getLoginUser()).values()) {
                int i = conversation.conversationGroupList.indexOf(oldName);
                if (i >= 0) {
                    conversation.conversationGroupList.set(i, newName);
                }
            }
            for (V2TIMConversationListener listener : listeners) {
                im.post(() -> listener.onConversationGroupNameChanged(oldName, newName));
            }
            im.succeed(callback);
        }
    }

    public void addConversationsToGroup(String groupName, List<String> conversationIDList,
                                        V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        changeGroup(groupName, conversationIDList, true, callback);
    }

    public void deleteConversationsFromGroup(String groupName, List<String> conversationIDList,
                                             V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        changeGroup(groupName, conversationIDList, false, callback);
    }

    private void changeGroup(String groupName, List<String> conversationIDList, boolean add,
                             V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            if (!groupsOf(im.getLoginUser()).contains(groupName)) {
                im.fail(callback, V2TIMManager.ERR_NOT_FOUND, "conversation group not found");
                return;
            }
            List<V2TIMConversationOperationResult> results = new ArrayList<>();
            List<V2TIMConversation> changed = move(groupName, conversationIDList, add, results);
            for (V2TIMConversationListener listener : listeners) {
                im.post(() -> {
                    if (add) {
                        listener.onConversationsAddedToGroup(groupName, changed);
                    } else {
                        listener.onConversationsDeletedFromGroup(groupName, changed);
                    }
                });
            }
            im.succeed(callback, results);
        }
    }

    private List<V2TIMConversation> move(String groupName, List<String> ids, boolean add, List<V2TIMConversationOperationResult> results) {
        List<V2TIMConversation> changed = new ArrayList<>();
        Map<String, V2TIMConversation> mine = of(V2TIMManager.getInstance().getLoginUser());
        for (String id : ids == null ? Collections.<String>emptyList() : ids) {
            V2TIMConversation conversation = mine.get(id);
            if (conversation == null) {
                results.add(new V2TIMConversationOperationResult(id, V2TIMManager.ERR_NOT_FOUND, "conversation not found"));
                continue;
            }
            boolean has = conversation.conversationGroupList.contains(groupName);
            if (add && !has) {
                conversation.conversationGroupList.add(groupName);
                changed.add(conversation);
            } else if (!add && has) {
                conversation.conversationGroupList.remove(groupName);
                changed.add(conversation);
            }
            results.add(new V2TIMConversationOperationResult(id, 0, ""));
        }
        return changed;
    }

    // Called by the message manager for each user a message reaches.
    void onMessage(String user, V2TIMMessage message, boolean incoming) {
        boolean group = message.getGroupID() != null;
        String peer = group ? message.getGroupID() : (incoming ? message.getSender() : message.userID);
        boolean isNew = !of(user).containsKey((group ? "group_" : "c2c_") + peer);
        V2TIMConversation conversation = get(user, group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, peer);
        conversation.lastMessage = message;
        if (incoming) {
            conversation.unreadCount++;
        }
        if (user.equals(V2TIMManager.getInstance().getLoginUser())) {
            notifyChanged(Collections.singletonList(conversation), isNew);
            if (incoming) {
                notifyTotalUnread();
            }
        }
    }

    int unreadOf(String user, String conversationID) {
        V2TIMConversation conversation = of(user).get(conversationID);
        return conversation == null ? 0 : conversation.unreadCount;
    }

    void notifySync() {
        V2TIMManager im = V2TIMManager.getInstance();
        for (V2TIMConversationListener listener : listeners) {
            im.post(listener::onSyncServerStart);
            im.post(listener::onSyncServerFinish);
        }
        notifyTotalUnread();
    }

    private void notifyChanged(List<V2TIMConversation> list, boolean isNew) {
        V2TIMManager im = V2TIMManager.getInstance();
        for (V2TIMConversationListener listener : listeners) {
            im.post(() -> {
                if (isNew) {
                    listener.onNewConversation(list);
                } else {
                    listener.onConversationChanged(list);
                }
            });
        }
    }

    private void notifyTotalUnread() {
        long total = totalUnread();
        for (V2TIMConversationListener listener : listeners) {
            V2TIMManager.getInstance().post(() -> listener.onTotalUnreadMessageCountChanged(total));
        }
    }

    private long totalUnread() {
        long total = 0;
        for (V2TIMConversation conversation : of(V2TIMManager.getInstance().getLoginUser()).values()) {
            total += conversation.getUnreadCount();
        }
        return total;
    }

    private V2TIMConversation get(String user, int type, String peer) {
        Map<String, V2TIMConversation> mine = of(user);
        String id = (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + peer;
        V2TIMConversation conversation = mine.get(id);
        if (conversation == null) {
            conversation = new V2TIMConversation(type, peer);
            mine.put(id, conversation);
        }
        return conversation;
    }

    private Map<String, V2TIMConversation> of(String user) {
        if (user == null) {
            return new LinkedHashMap<>();
        }
        Map<String, V2TIMConversation> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    private List<String> groupsOf(String user) {
        List<String> names = conversationGroups.get(user);
        if (names == null) {
            names = new ArrayList<>();
            conversationGroups.put(user, names);
        }
        return names;
    }
}
