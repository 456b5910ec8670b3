/*
 * Keeps one group note's state in a GroupNoteBean, together with the chat message that carries it.
 * It converts that state between the bean, a custom message's JSON payload and the IM SDK's
 * message extensions. Sending builds JSON from the bean and hands it to TUIChatService; the
 * caller's callback runs only when the plugin service reports a result whose message ID matches
 * the one returned by that send. Loading parses the bean from a message, finds the note's original
 * message by ID (or falls back to its group sequence) and merges that message's extensions into
 * the bean's settings and entry list. The async callbacks read and reassign the shared fields
 * noteBean, message, sending and sendingMessageId.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.model;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.GroupNotePluginService;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.MessageSendListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteLog;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteMessageParser;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteUiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupNoteProvider {
    private static final String TAG = "GroupNoteProvider";

    /**
     * Most getters and setters delegate here, so they assume it is non-null; setNoteBean replaces
     * it, and loadFromMessage replaces it with the parser's result, which the code treats as
     * possibly null.
     */
    private GroupNoteBean noteBean;
    /**
     * Set by setMessage and by a matching send success; mergeExtensions hands it to
     * deleteExtensions, which returns without acting when it is null.
     */
    private V2TIMMessage message;
    /**
     * The value returned by TUIChatService's sendMessage; the send listener compares each reported
     * message ID against it so results for other messages are ignored.
     */
    private String sendingMessageId;
    /**
     * True from the sendMessage call until the matching success or failure arrives; while true,
     * sendNoteMessage returns immediately without sending or calling its callback.
     */
    private boolean sending;

    /**
     * Starts with an empty bean so the setters can fill in a new note before anything is loaded or
     * sent.
     */
    public GroupNoteProvider() {
        this.sending = false;
        this.noteBean = new GroupNoteBean();
    }

    public void setTitle(String title) {
        this.noteBean.setTitle(title);
    }

    public String getDescription() {
        return this.noteBean.getDescription();
    }

    public String getFormat() {
        return this.noteBean.getFormat();
    }

    public String getGroupID() {
        return this.noteBean.getGroupID();
    }

    public GroupNoteBean getNoteBean() {
        return this.noteBean;
    }

    public List<GroupNoteBean.GroupNoteItem> getItemList() {
        return this.noteBean.getItemList();
    }

    public String getOriginalMessageID() {
        return this.noteBean.getOriginalMessageID();
    }

    public long getOriginalMessageSequence() {
        return this.noteBean.getOriginalMessageSequence();
    }

    public int getShowLineNum() {
        return this.noteBean.getShowLineNum();
    }

    public String getTitle() {
        return this.noteBean.getTitle();
    }

    public V2TIMMessage getMessage() {
        return this.message;
    }

    public boolean isMultipleSubmissionEnabled() {
        return this.noteBean.getGroupNoteSettings().isEnableMultipleSubmission();
    }

    public boolean isNotificationEnabled() {
        return this.noteBean.getGroupNoteSettings().isEnableNotification();
    }

    /**
     * True only when a message is attached and its ID equals the bean's original message ID, i.e.
     * the attached message is the note itself rather than a tips message that refers to it.
     */
    public boolean isMessageOriginal() {
        if (this.message != null && TextUtils.equals(this.noteBean.getOriginalMessageID(), this.message.getMsgID())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * "group_note_tips" is the business ID buildNoteJson writes when isTips is true.
     */
    public boolean isNoteTips() {
        if (TextUtils.equals(this.noteBean.getBusinessID(), "group_note_tips")) {
            return true;
        } else {
            return false;
        }
    }

    public String getCreator() {
        return this.noteBean.getCreator();
    }

    public long getDeadline() {
        return this.noteBean.getGroupNoteSettings().getDeadline();
    }

    /**
     * Uses the creator info already cached in the bean when present; otherwise loadCreatorInfo
     * queries the SDK and caches the first result before reporting it.
     */
    public void fetchCreatorInfo(final IUIKitCallback<V2TIMUserFullInfo> callback) {
        if (this.noteBean.getCreatorUserFullInfo() != null) {
            if (callback != null) {
                callback.onSuccess(this.noteBean.getCreatorUserFullInfo());
            }
        } else {
            loadCreatorInfo(noteBean.getCreator(), callback);
        }
    }

    /**
     * A null argument is ignored, so the current bean stays in place.
     */
    public void setNoteBean(GroupNoteBean note) {
        if (note == null) {
            return;
        }
        this.noteBean = note;
    }

    public void setFormat(String format) {
        this.noteBean.setFormat(format);
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }

    public void setNotificationEnabled(boolean notificationEnabled) {
        this.noteBean.getGroupNoteSettings().setEnableNotification(notificationEnabled);
    }

    public void setDescription(String description) {
        this.noteBean.setDescription(description);
    }

    /**
     * Records the message as the note's original only when its payload's content carries an empty
     * original_msg_id, as buildNoteJson writes for a new note. A payload that already points to
     * another original leaves the bean unchanged, and parse errors are only printed.
     */
    public void parseOriginalMessage(V2TIMMessage message) {
        V2TIMCustomElem customElem = message.getCustomElem();
        if (customElem != null && customElem.getData() != null && customElem.getData().length != 0) {
            String data = new String(customElem.getData());
            try {
                JSONObject jsonObject = new JSONObject(data);
                // buildNoteJson stores content as a nested object; optString returns that object's
                // text, which is parsed again here. If content is absent, optString gives an empty
                // string, the parse throws JSONException, and the catch below handles it.
                JSONObject note_content = new JSONObject(jsonObject.optString("content"));
                String originalMsgID = note_content.optString("original_msg_id");
                if (TextUtils.isEmpty(originalMsgID)) {
                    this.noteBean.setOriginalMessageID(message.getMsgID());
                    this.noteBean.setOriginalMessageSequence(message.getSeq());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void setShowLineNum(int showLineNum) {
        this.noteBean.setShowLineNum(showLineNum);
    }

    public void setGroupNoteSettings(GroupNoteBean.GroupNoteSettings settings) {
        this.noteBean.setGroupNoteSettings(settings);
    }

    public void setMultipleSubmissionEnabled(boolean multipleSubmissionEnabled) {
        this.noteBean.getGroupNoteSettings().setEnableMultipleSubmission(multipleSubmissionEnabled);
    }

    public void setDeadline(long deadline) {
        this.noteBean.getGroupNoteSettings().setDeadline(deadline);
    }

    /**
     * Produces the value stored under the "config" extension, using the same keys mergeExtensions
     * reads back, e.g. multi_submit true, deadline 0, notify false. Returns an empty string if
     * building fails.
     */
    public String settingsToJson() {
        String settingString = "";
        try {
            JSONObject settings = new JSONObject();
            settings.put("multi_submit", this.noteBean.getGroupNoteSettings().isEnableMultipleSubmission());
            settings.put("deadline", this.noteBean.getGroupNoteSettings().getDeadline());
            settings.put("notify", this.noteBean.getGroupNoteSettings().isEnableNotification());
            settingString = settings.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return settingString;
    }

    /**
     * Sends only when TUIChatService is registered; otherwise it just logs, and the callback is
     * not called.
     */
    private void sendNoteMessage(String note_json, final IUIKitCallback<V2TIMMessage> callback) {
        if (TUICore.getService("TUIChatService") != null) {
            if (this.sending) {
                return;
            }
            // Installs this send's listener on the plugin service; it is not tied to any other
            // call except through the sendingMessageId comparison.
            GroupNotePluginService.getInstance().setMessageSendListener(new MessageSendListener() {
                @Override
                public void onSendSuccess(V2TIMMessage msg) {
                    // Stores the sent message before notifying, so getMessage already returns it
                    // inside the caller's success callback; the sending flag is cleared afterwards
                    // either way.
                    if (TextUtils.equals(sendingMessageId, msg.getMsgID())) {
                        message = msg;
                        GroupNoteUiUtils.notifyCallbackSuccess(callback, msg);
                        sending = false;
                    }
                }

                @Override
                public void onSendFailed(V2TIMMessage msg) {
                    if (TextUtils.equals(sendingMessageId, msg.getMsgID())) {
                        GroupNoteLog.e(TAG, "sendGroupNoteMessage error");
                        GroupNoteUiUtils.notifyCallbackImError(callback, -1, "sendGroupNoteMessage failed");
                        sending = false;
                    }
                }
            });
            HashMap<String, Object> params = new HashMap<>();
            // chat type 2 is a group chat
            params.put("chatType", 2);
            params.put("chatId", noteBean.getGroupID());
            params.put("messageContent", note_json);
            // The flag goes up before the service call so the guard above blocks overlapping
            // sends, and the cast result becomes the ID the listener waits for.
            this.sending = true;
            this.sendingMessageId = (String) TUICore.callService("TUIChatService", "sendMessage", params);
        } else {
            GroupNoteLog.e(TAG, "sendGroupNoteMessage error, not compile TUIChat");
        }
    }

    /**
     * A null message or a null parse result returns without calling the callback. A message that
     * is not successfully sent skips extension loading and gets the bare parsed bean. A sent
     * message goes through loadNoteByOriginal using the original ID and sequence from the bean.
     */
    public void loadFromMessage(V2TIMMessage message, IUIKitCallback<GroupNoteBean> callback) {
        if (message == null) {
            return;
        }
        this.noteBean = GroupNoteMessageParser.parseGroupNoteBean(message);
        if (this.noteBean == null) {
            return;
        }
        if (message.getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            GroupNoteLog.i(TAG, "convertMessage2GroupNoteBean, message status:" + message.getStatus() + ", ignore to get extensions");
            GroupNoteUiUtils.notifyCallbackSuccess(callback, this.noteBean);
        } else {
            loadNoteByOriginal(message, noteBean.getOriginalMessageID(), noteBean.getOriginalMessageSequence(), callback);
        }
    }

    /**
     * With isTips true the JSON quotes the bean's original note; with isTips false it describes a
     * new note created by the logged-in user. A null JSON is reported to the callback as error
     * 6017.
     */
    public void createAndSendNote(boolean isTips, int showLineNum, IUIKitCallback<V2TIMMessage> callback) {
        JSONObject jsonObject = buildNoteJson(isTips, showLineNum);
        if (jsonObject != null) {
            sendNoteMessage(jsonObject.toString(), callback);
        } else {
            GroupNoteUiUtils.notifyCallbackImError(callback, 6017, "group note data is invalid");
        }
    }

    /**
     * Forwards the SDK's per-key result list on success and logs and relays code and description
     * on failure.
     */
    public void setExtensions(V2TIMMessage message, List<V2TIMMessageExtension> extensionList, final IUIKitCallback<List<V2TIMMessageExtensionResult>> callback) {
        V2TIMManager.getMessageManager().setMessageExtensions(message, extensionList, new V2TIMValueCallback<List<V2TIMMessageExtensionResult>>() {
            @Override
            public void onSuccess(List<V2TIMMessageExtensionResult> extensionResultList) {
                GroupNoteUiUtils.notifyCallbackSuccess(callback, extensionResultList);
            }

            @Override
            public void onError(int code, String desc) {
                GroupNoteLog.e(TAG, "setMessageExtensions error:" + code + ", desc:" + desc);
                GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
            }
        });

    }

    /**
     * Merges the fetched extensions into the shared bean first, so the callback receives the
     * already updated noteBean.
     */
    private void loadExtensions(V2TIMMessage message, final IUIKitCallback<GroupNoteBean> callback) {
        V2TIMManager.getMessageManager().getMessageExtensions(message, new V2TIMValueCallback<List<V2TIMMessageExtension>>() {
            @Override
            public void onSuccess(List<V2TIMMessageExtension> extensions) {
                mergeExtensions(extensions);
                GroupNoteUiUtils.notifyCallbackSuccess(callback, noteBean);
            }

            @Override
            public void onError(int code, String desc) {
                GroupNoteLog.e(TAG, "getMessageExtensions error:" + code + ", desc:" + desc);
                GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
            }
        });
    }

    /**
     * Looks up the bean's original message by ID. Not found, not successfully sent, and lookup
     * error are all reported as success with null, so callers test for null rather than relying on
     * onError. Only the first returned message is examined.
     */
    public void checkMessageExist(final IUIKitCallback<V2TIMMessage> callback) {
        ArrayList<String> originalMsgIDList = new ArrayList<>();
        originalMsgIDList.add(noteBean.getOriginalMessageID());
        V2TIMManager.getMessageManager().findMessages(originalMsgIDList, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                if (v2TIMMessages == null || v2TIMMessages.isEmpty()) {
                    GroupNoteLog.e(TAG, "checkMessageExist result is empty");
                    GroupNoteUiUtils.notifyCallbackSuccess(callback, null);
                } else {
                    if (v2TIMMessages.get(0).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                        GroupNoteUiUtils.notifyCallbackSuccess(callback, v2TIMMessages.get(0));
                    } else {
                        GroupNoteLog.e(TAG, "checkMessageExist message status is not success");
                        GroupNoteUiUtils.notifyCallbackSuccess(callback, null);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                GroupNoteLog.e(TAG, "checkMessageExist error:" + code + ", desc:" + desc);
                GroupNoteUiUtils.notifyCallbackSuccess(callback, null);
            }
        });
    }

    /**
     * Targets a message by group ID and sequence through the SDK's experimental API, so no message
     * object is needed. The parameter JSON holds groupID, messageSequence and a
     * messageExtensionList of extensionKey/extensionValue pairs. The untyped result is cast to a
     * list of extension results before it is passed on.
     */
    public void setExtensionsBySequence(String groupID, long messageSequence, List<V2TIMMessageExtension> extensionList, final IUIKitCallback<List<V2TIMMessageExtensionResult>> callback) {
        JSONObject param = new JSONObject();
        try {
            param.put("groupID", groupID);
            param.put("messageSequence", messageSequence);
            JSONArray jsonArray = new JSONArray();
            for (V2TIMMessageExtension extension : extensionList) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("extensionKey", extension.getExtensionKey());
                jsonObject.put("extensionValue", extension.getExtensionValue());
                jsonArray.put(jsonObject);
            }
            param.put("messageExtensionList", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        V2TIMManager.getInstance().callExperimentalAPI("setMessageExtensionsBySequence", param.toString(), new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                List<V2TIMMessageExtensionResult> resultList = (List<V2TIMMessageExtensionResult>) o;
                GroupNoteUiUtils.notifyCallbackSuccess(callback, resultList);
            }

            @Override
            public void onError(int code, String desc) {
                GroupNoteLog.e(TAG, "callExperimentalAPI:setMessageExtensionsBySequence error:" + code + ", desc:" + desc);
                GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
            }
        });
    }

    /**
     * Only the keys of the given extensions are sent for deletion; their values are not used. A
     * null message or bean returns without calling the callback, and mergeExtensions passes a null
     * callback.
     */
    public void deleteExtensions(V2TIMMessage message, List<V2TIMMessageExtension> extensions, final IUIKitCallback<List<V2TIMMessageExtensionResult>> callback) {
        if (message == null) {
            return;
        }
        if (this.noteBean == null) {
            return;
        }
        ArrayList<String> deleteExtensionKeys = new ArrayList<>();
        for (V2TIMMessageExtension extension : extensions) {
            deleteExtensionKeys.add(extension.getExtensionKey());
        }
        V2TIMManager.getMessageManager().deleteMessageExtensions(message, deleteExtensionKeys, new V2TIMValueCallback<List<V2TIMMessageExtensionResult>>() {
            @Override
            public void onSuccess(List<V2TIMMessageExtensionResult> extensionResultList) {
                GroupNoteUiUtils.notifyCallbackSuccess(callback, extensionResultList);
            }

            @Override
            public void onError(int code, String desc) {
                GroupNoteLog.e(TAG, "deleteMessageExtensions error:" + code + ", desc:" + desc);
                GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
            }
        });
    }

    /**
     * Three routes: the message is itself the original, so its extensions are loaded directly; the
     * original is found locally and successfully sent, so its extensions are loaded; otherwise the
     * original is addressed by the group ID of the given message plus the sequence. For example, a
     * tips message whose original ID differs and is not found locally falls back to the sequence
     * lookup. A findMessages error is reported without falling back.
     */
    public void loadNoteByOriginal(V2TIMMessage message, String originalMessageId, long sequence, final IUIKitCallback<GroupNoteBean> callback) {
        if (TextUtils.equals(message.getMsgID(), originalMessageId)) {
            loadExtensions(message, callback);
        } else {
            ArrayList<String> msgIDS = new ArrayList<>();
            msgIDS.add(originalMessageId);
            V2TIMManager.getMessageManager().findMessages(msgIDS, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> messages) {
                    if (messages == null || messages.isEmpty()) {
                        getExtensionsBySequence(message.getGroupID(), sequence, callback);
                    } else {
                        if (messages.get(0).getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                            loadExtensions(messages.get(0), callback);
                        } else {
                            getExtensionsBySequence(message.getGroupID(), sequence, callback);
                        }
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    GroupNoteLog.e(TAG, "getMessageExtensions-findMessages error:" + code + ", desc:" + desc);
                    GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
                }
            });
        }
    }

    /**
     * Same job as loadExtensions for an original that is only known by group and sequence; the
     * untyped result is cast to an extension list and merged into the shared bean.
     */
    private void getExtensionsBySequence(String groupID, long sequence, final IUIKitCallback<GroupNoteBean> callback) {
        JSONObject param = new JSONObject();
        try {
            param.put("groupID", groupID);
            param.put("messageSequence", sequence);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        V2TIMManager.getInstance().callExperimentalAPI("getMessageExtensionsBySequence", param.toString(), new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (o != null) {
                    List<V2TIMMessageExtension> extensionList = (List<V2TIMMessageExtension>) o;
                    mergeExtensions(extensionList);
                    GroupNoteUiUtils.notifyCallbackSuccess(callback, noteBean);
                }
            }

            @Override
            public void onError(int code, String desc) {
                GroupNoteLog.e(TAG, "callExperimentalAPI:getMessageExtensionsBySequence error:" + code + ", desc:" + desc);
                GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
            }
        });
    }

    /**
     * Rebuilds the entry list from the current items plus the given extensions. A "config" key
     * resets the settings; every other key is parsed into an entry and matched against existing
     * entries by user-ID/timestamp key. An unmatched entry is added. With equal sequence, empty
     * content removes the entry and other content replaces it. A larger sequence replaces the
     * entry and queues the older one's extension for deletion. A smaller sequence is ignored.
     * Finally, entries flagged as deleted are dropped and queued too.
     */
    public void mergeExtensions(List<V2TIMMessageExtension> extensions) {
        ArrayList<V2TIMMessageExtension> needDeleteExtension = new ArrayList<>();
        List<GroupNoteBean.GroupNoteItem> items = this.noteBean.getItemList();
        Map<String, GroupNoteBean.GroupNoteItem> itemsTemp = new HashMap<>();
        for (GroupNoteBean.GroupNoteItem item : items) {
            itemsTemp.put(item.getUserIDTimestampKey(), item);
        }
        for (V2TIMMessageExtension item : extensions) {
            if (TextUtils.equals("config", item.getExtensionKey())) {
                try {
                    JSONObject jsonObject = new JSONObject(item.getExtensionValue());
                    // optBoolean and optLong yield false and 0 for missing keys, so a config
                    // lacking a key resets that setting rather than keeping the old value.
                    this.noteBean.getGroupNoteSettings().setEnableMultipleSubmission(jsonObject.optBoolean("multi_submit"));
                    this.noteBean.getGroupNoteSettings().setEnableNotification(jsonObject.optBoolean("notify"));
                    this.noteBean.getGroupNoteSettings().setDeadline(jsonObject.optLong("deadline"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                GroupNoteBean.GroupNoteItem groupNoteItem = new GroupNoteBean.GroupNoteItem();
                groupNoteItem.parseWholeKey(item.getExtensionKey());
                groupNoteItem.setContent(item.getExtensionValue());
                // Example: an existing entry with sequence 1 and an extension for the same key
                // with sequence 2 takes the larger-sequence branch, so the sequence-1 entry's
                // whole key is queued for deletion.
                GroupNoteBean.GroupNoteItem tempItem = itemsTemp.get(groupNoteItem.getUserIDTimestampKey());
                if (tempItem == null) {
                    itemsTemp.put(groupNoteItem.getUserIDTimestampKey(), groupNoteItem);
                } else if (groupNoteItem.getSequence() == tempItem.getSequence()) {
                    if (TextUtils.isEmpty(groupNoteItem.getContent())) {
                        itemsTemp.remove(groupNoteItem.getUserIDTimestampKey());
                    } else {
                        itemsTemp.put(groupNoteItem.getUserIDTimestampKey(), groupNoteItem);
                    }
                } else if (groupNoteItem.getSequence() > tempItem.getSequence()) {
                    // a newer entry replaces the older one, whose extension is removed
                    V2TIMMessageExtension extension = new V2TIMMessageExtension();
                    extension.setExtensionKey(tempItem.getWholeKey());
                    extension.setExtensionValue(tempItem.getContent());
                    needDeleteExtension.add(extension);
                    itemsTemp.put(groupNoteItem.getUserIDTimestampKey(), groupNoteItem);
                }
            }
        }
        // Removal goes through the iterator because removing from the map directly while iterating
        // its entry set would throw ConcurrentModificationException.
        Iterator<Map.Entry<String, GroupNoteBean.GroupNoteItem>> it = itemsTemp.entrySet().iterator();
        while (it.hasNext()) {
            GroupNoteBean.GroupNoteItem item = it.next().getValue();
            if (item.isDeletedItem()) {
                V2TIMMessageExtension extension = new V2TIMMessageExtension();
                extension.setExtensionKey(item.getWholeKey());
                extension.setExtensionValue(item.getContent());
                needDeleteExtension.add(extension);
                it.remove();
            }
        }
        // Sorted by GroupNoteItem's natural ordering; showIndex is then numbered from 1, so three
        // surviving entries get 1, 2 and 3.
        List<GroupNoteBean.GroupNoteItem> list = new ArrayList<>(itemsTemp.values());
        Collections.sort(list);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setShowIndex(i + 1);
        }
        this.noteBean.setItemList(list);
        // Queued stale entries are removed from the attached message in the background, with no
        // callback, after the new list is in place.
        if (needDeleteExtension.size() > 0) {
            deleteExtensions(this.message, needDeleteExtension, null);
        }
    }

    /**
     * Rewrites show_line_num inside the message's JSON payload and calls modifyMessage. Only
     * result code 8006 triggers a retry, and the retry flag limits it to one extra attempt; every
     * other outcome is just logged.
     */
    public void modifyOriginalShowLineNum(V2TIMMessage message, final int showLineNum, final boolean retry) {
        V2TIMCustomElem customElem = message.getCustomElem();
        if (customElem == null || customElem.getData() == null || customElem.getData().length == 0) {
            GroupNoteLog.e(TAG, "modifyOriginalShowLineNum fail, customElem or data is empty");
            return;
        }
        String data = new String(customElem.getData());
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
            jsonObject.put("show_line_num", showLineNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject != null) {
            // The new bytes are written back into the same custom element, so the modify request
            // carries the updated payload.
            customElem.setData(jsonObject.toString().getBytes());
        }
        V2TIMManager.getMessageManager().modifyMessage(message, new V2TIMCompleteCallback<V2TIMMessage>() {
            @Override
            public void onComplete(int code, String desc, V2TIMMessage message) {
                if (code == 0) {
                    GroupNoteLog.i(TAG, "modify original message show line number success:" + showLineNum + ", isRetry:" + retry);
                } else if (code == 8006) {
                    if (!retry) {
                        // Passes the message delivered to onComplete, which shadows the method's
                        // parameter, into the single retry.
                        modifyOriginalShowLineNum(message, showLineNum, true);
                    } else {
                        GroupNoteLog.e(TAG, "retry to modify original message show line number error:" + code + ", desc:" + desc);
                    }
                } else {
                    GroupNoteLog.e(TAG, "modify original message show line number error:" + code + ", desc:" + desc + ", isRetry:" + retry);
                }
            }
        });
    }

    /**
     * Builds the payload with businessID, title and description at the top level, show_line_num
     * only for non-tips notes, and a content object holding original_msg_id, original_msg_seq,
     * creator and format. Returns null if any put fails, which createAndSendNote reports as error
     * 6017.
     */
    private JSONObject buildNoteJson(boolean isTips, int show_line_num) {
        JSONObject message = new JSONObject();
        try {
            if (isTips) {
                message.put("businessID", "group_note_tips");
            } else {
                message.put("businessID", "group_note");
                message.put("show_line_num", show_line_num);
            }
            message.put("title", this.noteBean.getTitle());
            message.put("description", this.noteBean.getDescription());
            JSONObject note_content = new JSONObject();
            if (isTips) { // 引用
                note_content.put("original_msg_id", this.noteBean.getOriginalMessageID());
                note_content.put("original_msg_seq", this.noteBean.getOriginalMessageSequence());
                note_content.put("creator", this.noteBean.getCreator());
            } else { // 新建
                // An empty original ID with sequence 0 marks a new note; parseOriginalMessage
                // later sees the empty ID and records the sent message's own ID and sequence as
                // the original.
                note_content.put("original_msg_id", "");
                note_content.put("original_msg_seq", 0);
                note_content.put("creator", TUILogin.getUserId());
            }
            note_content.put("format", this.noteBean.getFormat());
            message.put("content", note_content);
        } catch (JSONException e) {
            e.printStackTrace();
            message = null;
        }
        return message;
    }

    /**
     * Caches the first returned profile in the bean; an empty result still reports success, with
     * whatever the bean already held, which may be null.
     */
    private void loadCreatorInfo(final String creator, final IUIKitCallback<V2TIMUserFullInfo> callback) {
        ArrayList<String> userIDList = new ArrayList<>();
        userIDList.add(creator);
        V2TIMManager.getInstance().getUsersInfo(userIDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> fullInfos) {
                if (fullInfos != null && fullInfos.size() > 0) {
                    noteBean.setCreatorUserFullInfo(fullInfos.get(0));
                }
                GroupNoteUiUtils.notifyCallbackSuccess(callback, noteBean.getCreatorUserFullInfo());
            }

            @Override
            public void onError(int code, String desc) {
                GroupNoteLog.e(TAG, "getUsersInfo error:" + code + ", desc:" + desc);
                GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
            }
        });
    }
}
