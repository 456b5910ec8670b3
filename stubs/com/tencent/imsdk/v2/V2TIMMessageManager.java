// Stand-in for the Tencent IM SDK message manager: stores, delivers and extends messages in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    // Each one-to-one pair and each group has one history, oldest message first.
    private final Map<String, List<V2TIMMessage>> histories = new HashMap<>();
    private final Map<String, V2TIMMessage> messages = new HashMap<>();
    private final Map<String, Map<String, String>> extensions = new HashMap<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem();
        message.textElem.setText(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem();
        message.customElem.setData(data);
        message.customElem.setDescription(description);
        message.customElem.setExtension(extension);
        return message;
    }

    /** A forwarded chat record of the given messages. */
    public V2TIMMessage createMergerMessage(List<V2TIMMessage> messageList, String title, List<String> abstractList, String compatibleText) {
        if (messageList == null || messageList.isEmpty()) {
            return null;
        }
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_MERGER;
        message.mergerElem = new V2TIMMergerElem(title, messageList);
        return message;
    }

    /**
     * Sends to one user (receiver) or one group (groupID). The message is stored, every receiver's
     * conversation gets it as last message and one more unread count, and the login user's listeners
     * hear of messages addressed to them.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return null;
            }
            String self = im.getLoginUser();
            boolean toGroup = groupID != null && !groupID.isEmpty();
            if (message == null || (!toGroup && (receiver == null || receiver.isEmpty()))) {
                im.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no message or receiver");
                return null;
            }
            message.msgID = UUID.randomUUID().toString();
            message.sender = self;
            message.timestamp = im.getServerTime();
            List<String> receivers = new ArrayList<>();
            if (toGroup) {
                if (!im.membersOf(groupID).contains(self)) {
                    message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                    im.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a group member");
                    return message.msgID;
                }
                message.groupID = groupID;
                receivers.addAll(im.membersOf(groupID));
            } else {
                if (V2TIMManager.getFriendshipManager().blackListOf(receiver).contains(self)) {
                    message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                    im.fail(callback, 20007, "blocked by the receiver");
                    return message.msgID;
                }
                message.userID = receiver;
                receivers.add(self);
                if (!receiver.equals(self)) {
                    receivers.add(receiver);
                }
            }
            deliver(message, receivers, !onlineUserOnly);
            if (!toGroup && receiver.equals(self)) {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    im.post(() -> listener.onRecvNewMessage(message));
                }
            }
            if (callback != null) {
                im.post(() -> callback.onProgress(100));
            }
            im.succeed(callback, message);
            return message.msgID;
        }
    }

    /**
     * A message that the server side sends as sender (the API server's red envelopes), to one user
     * (receiver) or one group: stored and delivered as sendMessage does, and heard by the login
     * user's listeners when it reaches the login user, sender or not.
     */
    public void sendMessageAs(String sender, V2TIMMessage message, String receiver, String groupID) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            boolean toGroup = groupID != null && !groupID.isEmpty();
            message.msgID = UUID.randomUUID().toString();
            message.sender = sender;
            message.timestamp = im.getServerTime();
            message.groupID = toGroup ? groupID : null;
            message.userID = toGroup ? null : receiver;
            List<String> receivers = new ArrayList<>(toGroup ? im.membersOf(groupID) : java.util.Arrays.asList(sender, receiver));
            deliver(message, receivers, true);
            if (receivers.contains(im.getLoginUser())) {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    im.post(() -> listener.onRecvNewMessage(message));
                }
            }
        }
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (im.checkLogin(callback)) {
                im.succeed(callback, page(histories.get(c2cKey(im.getLoginUser(), userID)), count, lastMsg));
            }
        }
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            if (!im.membersOf(groupID).contains(im.getLoginUser())) {
                im.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a group member");
                return;
            }
            im.succeed(callback, page(histories.get("group_" + groupID), count, lastMsg));
        }
    }

    // Newest first, older than lastMsg when one is given.
    private List<V2TIMMessage> page(List<V2TIMMessage> history, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> result = new ArrayList<>();
        if (history == null) {
            return result;
        }
        boolean started = lastMsg == null;
        for (int i = history.size() - 1; i >= 0 && result.size() < count; i--) {
            V2TIMMessage message = history.get(i);
            if (started) {
                result.add(message);
            } else if (message.getMsgID().equals(lastMsg.getMsgID())) {
                started = true;
            }
        }
        return result;
    }

    /**
     * Numbers the sent message, keeps it in its conversation's history (unless it is for online users
     * only) and puts it in each receiver's conversation, unread for all but its sender.
     */
    private void deliver(V2TIMMessage message, List<String> receivers, boolean store) {
        message.seq = V2TIMManager.getInstance().nextSeq();
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        if (store) {
            history(message).add(message);
            messages.put(message.msgID, message);
        }
        for (String user : receivers) {
            V2TIMManager.getConversationManager().onMessage(user, message, !user.equals(message.sender));
        }
    }

    /** The readable text messages holding any of the keywords, by conversation, newest first. */
    public void searchLocalMessages(V2TIMMessageSearchParam searchParam, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            List<String> keywords = searchParam == null || searchParam.getKeywordList() == null ? new ArrayList<>() : searchParam.getKeywordList();
            Map<String, V2TIMMessageSearchResultItem> items = new LinkedHashMap<>();
            for (List<V2TIMMessage> history : histories.values()) {
                for (int i = history.size() - 1; i >= 0; i--) {
                    V2TIMMessage message = history.get(i);
                    if (message.getTextElem() == null || !canRead(message)) {
                        continue;
                    }
                    for (String keyword : keywords) {
                        if (!keyword.isEmpty() && message.getTextElem().getText().toLowerCase().contains(keyword.toLowerCase())) {
                            String id = message.getGroupID() != null ? "group_" + message.getGroupID() : "c2c_" + message.getUserID();
                            if (!items.containsKey(id)) {
                                items.put(id, new V2TIMMessageSearchResultItem(id));
                            }
                            items.get(id).getMessageList().add(message);
                            break;
                        }
                    }
                }
            }
            im.succeed(callback, new V2TIMMessageSearchResult(new ArrayList<>(items.values())));
        }
    }

    /** For each sent message: how many of its receivers have read it (their conversation has no unread count left for it). */
    public void getMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMValueCallback<List<V2TIMMessageReceipt>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            List<V2TIMMessageReceipt> result = new ArrayList<>();
            for (V2TIMMessage message : messageList) {
                V2TIMMessage stored = messages.get(message.getMsgID());
                if (stored != null && canRead(stored)) {
                    result.add(new V2TIMMessageReceipt(readers(stored, true).size()));
                }
            }
            im.succeed(callback, result);
        }
    }

    /** The group members other than the sender who have read (filter READ) or not read (UNREAD) the message. */
    public void getGroupMessageReadMemberList(V2TIMMessage message, int filter, long nextSeq, int count,
                                              V2TIMValueCallback<V2TIMGroupMessageReadMemberList> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            V2TIMMessage stored = message == null ? null : messages.get(message.getMsgID());
            if (stored == null || stored.getGroupID() == null || !canRead(stored)) {
                im.fail(callback, V2TIMManager.ERR_NOT_FOUND, "group message not found");
                return;
            }
            List<V2TIMGroupMemberFullInfo> all = new ArrayList<>();
            for (String userID : readers(stored, filter == V2TIMMessage.V2TIM_GROUP_MESSAGE_READ_MEMBERS_FILTER_READ)) {
                all.add(im.members.get(stored.getGroupID()).get(userID));
            }
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(from + count, all.size());
            im.succeed(callback, new V2TIMGroupMessageReadMemberList(to >= all.size() ? 0 : to, new ArrayList<>(all.subList(from, to))));
        }
    }

    /**
     * The receivers of a message who have read it (or not): a receiver's conversation counts its
     * newest incoming messages as unread, so the message is read once fewer are unread than came after it.
     */
    private List<String> readers(V2TIMMessage message, boolean read) {
        V2TIMManager im = V2TIMManager.getInstance();
        List<String> receivers = new ArrayList<>();
        if (message.getGroupID() != null) {
            receivers.addAll(im.membersOf(message.getGroupID()));
        } else {
            receivers.add(message.userID);
        }
        receivers.remove(message.sender);
        List<String> result = new ArrayList<>();
        List<V2TIMMessage> history = history(message);
        for (String user : receivers) {
            int later = 0;
            for (int i = history.size() - 1; i >= 0 && !history.get(i).getMsgID().equals(message.getMsgID()); i--) {
                if (!user.equals(history.get(i).sender)) {
                    later++;
                }
            }
            String conversationID = message.getGroupID() != null ? "group_" + message.getGroupID() : "c2c_" + message.sender;
            if ((V2TIMManager.getConversationManager().unreadOf(user, conversationID) <= later) == read) {
                result.add(user);
            }
        }
        return result;
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            List<V2TIMMessage> result = new ArrayList<>();
            for (String id : messageIDList) {
                V2TIMMessage message = messages.get(id);
                if (message != null && canRead(message)) {
                    result.add(message);
                }
            }
            im.succeed(callback, result);
        }
    }

    /** Replaces the stored copy's payload with the given message's. */
    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!im.checkLogin(callback)) {
                return;
            }
            V2TIMMessage stored = message == null ? null : messages.get(message.getMsgID());
            if (stored == null || !canRead(stored)) {
                im.post(() -> callback.onComplete(V2TIMManager.ERR_NOT_FOUND, "message not found", message));
                return;
            }
            stored.textElem = message.textElem;
            stored.customElem = message.customElem;
            stored.cloudCustomData = message.cloudCustomData;
            if (callback != null) {
                im.post(() -> callback.onComplete(0, "", stored));
            }
        }
    }

    public void setMessageExtensions(V2TIMMessage message, List<V2TIMMessageExtension> extensionList,
                                     V2TIMValueCallback<List<V2TIMMessageExtensionResult>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (checkExtendable(message, callback)) {
                im.succeed(callback, putExtensions(messages.get(message.getMsgID()), extensionList));
            }
        }
    }

    public void getMessageExtensions(V2TIMMessage message, V2TIMValueCallback<List<V2TIMMessageExtension>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (checkExtendable(message, callback)) {
                im.succeed(callback, extensionsOf(message));
            }
        }
    }

    /** Deletes the given keys, or every extension when keys is null or empty. */
    public void deleteMessageExtensions(V2TIMMessage message, List<String> keys,
                                        V2TIMValueCallback<List<V2TIMMessageExtensionResult>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (im) {
            if (!checkExtendable(message, callback)) {
                return;
            }
            Map<String, String> map = extensionMap(message);
            List<String> deleted = keys == null || keys.isEmpty() ? new ArrayList<>(map.keySet()) : keys;
            List<V2TIMMessageExtensionResult> results = new ArrayList<>();
            for (String key : deleted) {
                map.remove(key);
                V2TIMMessageExtension extension = new V2TIMMessageExtension();
                extension.setExtensionKey(key);
                results.add(new V2TIMMessageExtensionResult(0, "", extension));
            }
            im.succeed(callback, results);
        }
    }

    /**
     * Unlike the SDK, this never checks that the message was sent with extension support turned
     * on.
     */
    private boolean checkExtendable(V2TIMMessage message, V2TIMValueCallback<?> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (!im.checkLogin(callback)) {
            return false;
        }
        if (message == null || message.getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
                || !messages.containsKey(message.getMsgID()) || !canRead(message)) {
            im.fail(callback, V2TIMManager.ERR_NOT_FOUND, "message not found or not sent");
            return false;
        }
        return true;
    }

    List<V2TIMMessageExtensionResult> putExtensions(V2TIMMessage message, List<V2TIMMessageExtension> extensionList) {
        Map<String, String> map = extensionMap(message);
        List<V2TIMMessageExtensionResult> results = new ArrayList<>();
        for (V2TIMMessageExtension extension : extensionList) {
            if (extension.getExtensionKey() == null || extension.getExtensionKey().isEmpty()) {
                results.add(new V2TIMMessageExtensionResult(V2TIMManager.ERR_INVALID_PARAMETERS, "empty key", extension));
                continue;
            }
            map.put(extension.getExtensionKey(), extension.getExtensionValue());
            results.add(new V2TIMMessageExtensionResult(0, "", extension));
        }
        return results;
    }

    List<V2TIMMessageExtension> extensionsOf(V2TIMMessage message) {
        List<V2TIMMessageExtension> result = new ArrayList<>();
        for (Map.Entry<String, String> entry : extensionMap(message).entrySet()) {
            V2TIMMessageExtension extension = new V2TIMMessageExtension();
            extension.setExtensionKey(entry.getKey());
            extension.setExtensionValue(entry.getValue());
            result.add(extension);
        }
        return result;
    }

    private Map<String, String> extensionMap(V2TIMMessage message) {
        Map<String, String> map = extensions.get(message.getMsgID());
        if (map == null) {
            map = new LinkedHashMap<>();
            extensions.put(message.getMsgID(), map);
        }
        return map;
    }

    V2TIMMessage findGroupMessage(String groupID, long seq) {
        List<V2TIMMessage> history = histories.get("group_" + groupID);
        if (history != null) {
            for (V2TIMMessage message : history) {
                if (message.getSeq() == seq && canRead(message)) {
                    return message;
                }
            }
        }
        return null;
    }

    private boolean canRead(V2TIMMessage message) {
        String self = V2TIMManager.getInstance().getLoginUser();
        if (message.getGroupID() != null) {
            return V2TIMManager.getInstance().membersOf(message.getGroupID()).contains(self);
        }
        return self.equals(message.sender) || self.equals(message.userID);
    }

    private List<V2TIMMessage> history(V2TIMMessage message) {
        String key = message.groupID != null ? "group_" + message.groupID : c2cKey(message.sender, message.userID);
        List<V2TIMMessage> history = histories.get(key);
        if (history == null) {
            history = new ArrayList<>();
            histories.put(key, history);
        }
        return history;
    }

    private static String c2cKey(String a, String b) {
        return a.compareTo(b) < 0 ? "c2c_" + a + "|" + b : "c2c_" + b + "|" + a;
    }
}
