/*
 * Turns a user's local group-note edits into IM message extensions and turns extension changes it
 * receives back into view updates. A GroupNoteProvider holds the note bean, the message and the
 * stored items. Pending row edits collect in editedItems, and pending settings collect in a
 * working copy called settings. submitEdits and validateAndCreate check these against the
 * deadline, the item limit and ability checks, then write them to the note's original message.
 * Once registerExtensionListener has run, remote changes are merged into the provider and pushed
 * to data listeners and adapter views. initNote, updateFromBean or loadNote fill the provider
 * before the getters have anything to return.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.GroupNotePluginService;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean.GroupNoteItem;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean.GroupNoteSettings;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteLog;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteUiUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.DataChangeListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.ExtensionListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.GroupNoteCreatorListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.GroupNoteListView;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.GroupNoteProvider;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.ui.adapter.GroupNoteMessageListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GroupNotePresenter {

    private static final String TAG                   = "GroupNotePresenter";
    /**
     * Written as "UIStyleType" in the JSON that reportComponentUsage sends.
     */
    public static final long    UI_STYLE_TYPE         = 0;
    /**
     * Written as "UIComponentType" in the same usage-report JSON.
     */
    public static final long    UI_COMPONENT_TYPE     = 9;
    /**
     * Delay in milliseconds between sending a newly created note message and writing its
     * extensions, used by updateExtensionsDelayed.
     */
    private static final int    CALLBACK_DELAY_MS     = 200;
    /**
     * Row count of the collapsed view built by buildDisplayItems; syncItemCount also uses it as
     * the cap for the stored line number.
     */
    private static final int    MAX_DISPLAY_COUNT     = 2;
    /**
     * Upper bound on extensions per write; an operation over it fails with code -1 and the
     * exceeded-count string.
     */
    private static final int    MAX_ITEM_COUNT        = 19;
    /**
     * Pending row edits keyed by GroupNoteItem.getWholeKey(); in submitEdits an entry whose
     * content is empty becomes a deletion.
     */
    private HashMap<String, GroupNoteItem> editedItems     = new HashMap<>();
    private List<DataChangeListener>       dataListeners   = new ArrayList<>();
    private GroupNoteListView              view;
    private GroupNoteProvider              dataManager     = new GroupNoteProvider();
    private ExtensionListener              extensionListener;
    /**
     * Working copy of the settings; hasSettingsChanged compares it with the provider's stored
     * values to decide whether a "config" extension is written.
     */
    private GroupNoteSettings              settings        = new GroupNoteSettings();
    private List<GroupNoteCreatorListener> settingsListeners = new ArrayList<>();
    
    /**
     * Bound to the main looper, so the delayed extension write in updateExtensionsDelayed runs on
     * the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public List<GroupNoteItem> getItems() {
        return dataManager.getItemList();
    }

    public V2TIMMessage getMessage() {
        return dataManager.getMessage();
    }

    public String getOriginalMessageId() {
        return dataManager.getOriginalMessageID();
    }

    public long getOriginalMessageSequence() {
        return dataManager.getOriginalMessageSequence();
    }

    public String getTitle() {
        return dataManager.getTitle();
    }

    public void registerExtensionListener() {
        // The anonymous listener only forwards to the private onNoteExtensionsChanged, which drops
        // events for other notes by original message ID.
        extensionListener = new ExtensionListener() {
            @Override
            public void onNoteExtensionsChanged(String originalMessageId, List<V2TIMMessageExtension> extensions, boolean syncUserMgr) {
                GroupNotePresenter.this.onNoteExtensionsChanged(originalMessageId, extensions, syncUserMgr);
            }
        };
        GroupNotePluginService.getInstance().addListener(extensionListener);
    }

    public boolean hasUserSubmitted() {
        // When multiple submissions are allowed, this reports false even if the user already has
        // rows, so the UI never treats them as done.
        if (settings.isEnableMultipleSubmission()) {
            return false;
        }

        // Rows the user submitted earlier are checked first, then rows still pending locally, both
        // matched against the logged-in user ID.
        for (GroupNoteItem item : dataManager.getItemList()) {
            if (item.getUserID().equals(TUILogin.getUserId())) {
                return true;
            }
        }

        for (GroupNoteItem item : editedItems.values()) {
            if (TextUtils.equals(item.getUserID(), TUILogin.getUserId())) {
                return true;
            }
        }
        return false;
    }

    public boolean isOwner() {
        // TextUtils.equals also returns true when both the creator and the login user are null.
        if (TextUtils.equals(getCreator(), TUILogin.getLoginUser())) {
            return true;
        }
        return false;
    }

    public boolean isDeadlinePassed() {
        // A deadline of zero or below means no deadline. Server time is in seconds and the
        // deadline in milliseconds: a server time of 1,000 s becomes 1,000,000 ms, which is past a
        // deadline of 999,999.
        if (settings.getDeadline() > 0) {
            return V2TIMManager.getInstance().getServerTime() * 1000L > settings.getDeadline();
        }
        return false;
    }

    public boolean isMultipleSubmissionEnabled() {
        return settings.isEnableMultipleSubmission();
    }

    public boolean isNotificationEnabled() {
        return settings.isEnableNotification();
    }

    public boolean isNoteTips() {
        return dataManager.isNoteTips();
    }

    public GroupNoteListView getView() {
        return view;
    }

    public void setTitle(String title) {
        dataManager.setTitle(title);
    }

    public long getDeadline() {
        return settings.getDeadline();
    }

    public String getDescription() {
        return dataManager.getDescription();
    }

    public String getFormat() {
        return dataManager.getFormat();
    }

    public GroupNoteBean getBean() {
        return dataManager.getNoteBean();
    }

    public String getCreator() {
        return dataManager.getCreator();
    }

    public void expandAll() {
        // Setting the bean's expand flag makes later buildDisplayItems calls return the full list
        // rather than the collapsed rows; view must already be set, because it is dereferenced
        // without a check.
        dataManager.getNoteBean().setExpandAll(true);
        List<GroupNoteItem> displayItems = dataManager.getItemList();
        view.showItems(displayItems);
    }

    public void submitEdits(final IUIKitCallback<Void> callback) {
        // Server rows are indexed by user ID plus timestamp, without the sequence, so an edit of
        // an existing row still matches after its sequence has been bumped.
        HashMap<String, GroupNoteItem> serverItemMap = new HashMap<>();
        for (GroupNoteItem item : dataManager.getItemList()) {
            serverItemMap.put(item.getUserIDTimestampKey(), item);
        }

        List<V2TIMMessageExtension> setExtensions = new ArrayList<>();
        List<V2TIMMessageExtension> delExtensions = new ArrayList<>();
        boolean isAddOrDelete = false;

        // Each pending edit becomes one extension under its whole key; empty content puts it on
        // the delete list, anything else on the set list.
        for (GroupNoteItem note : editedItems.values()) {
            V2TIMMessageExtension extension = new V2TIMMessageExtension();
            extension.setExtensionKey(note.getWholeKey());
            extension.setExtensionValue(note.getContent());
            if (TextUtils.isEmpty(note.getContent())) {
                delExtensions.add(extension);
            } else {
                setExtensions.add(extension);
            }
            // The flag turns true once any pending edit has no server row with the same user and
            // timestamp, meaning at least one row is new rather than a change to an existing one.
            if (!isAddOrDelete && !TextUtils.equals(extension.getExtensionKey(), "config")) {
                GroupNoteItem item = serverItemMap.get(note.getUserIDTimestampKey());
                if (item == null) {
                    isAddOrDelete = true;
                }
            }
        }

        // With no row edits and settings equal to the stored ones there is nothing to write, so
        // the caller gets code -1 at once.
        if (editedItems.isEmpty() && !hasSettingsChanged()) {
            GroupNoteUiUtils.notifyCallbackImError(
                callback, -1, TUILogin.getAppContext().getResources().getString(R.string.group_note_not_modify_anything));
            return;
        }

        // Same seconds-to-milliseconds comparison as isDeadlinePassed; no edit is accepted once
        // the deadline has passed.
        if (settings.getDeadline() > 0) {
            long serverTime = V2TIMManager.getInstance().getServerTime() * 1000L;
            if (serverTime > settings.getDeadline()) {
                GroupNoteUiUtils.notifyCallbackImError(
                    callback, -1, TUILogin.getAppContext().getResources().getString(R.string.group_note_deadline_must_be_later));
                return;
            }
        }

        if (hasSettingsChanged()) {
            // The provider takes the new settings first so that settingsToJson serializes them and
            // not the old values.
            dataManager.setGroupNoteSettings(settings);
            V2TIMMessageExtension extension = new V2TIMMessageExtension();
            extension.setExtensionKey("config");
            extension.setExtensionValue(dataManager.settingsToJson());
            setExtensions.add(extension);
        }

        // Each list is checked on its own, and the set list already holds the config entry; for
        // example 19 changed rows plus a settings change give 20 entries and are rejected.
        if (setExtensions.size() > MAX_ITEM_COUNT || delExtensions.size() > MAX_ITEM_COUNT) {
            GroupNoteUiUtils.notifyCallbackImError(callback, -1,
                TUILogin.getAppContext().getResources().getString(R.string.group_note_item_exceeded_max_count));
            return;
        }

        // Final copies so the anonymous callbacks below can capture them.
        final List<V2TIMMessageExtension> finalSetExts = setExtensions;
        final List<V2TIMMessageExtension> finalDelExts = delExtensions;
        final boolean finalIsAddOrDelete = isAddOrDelete;

        // If the ability check reports true, no limits apply. If it reports false, the stored
        // submit counter is read, and the submission is refused with code -2 and an empty message
        // once that counter or the number of server rows reaches 5.
        GroupNoteUiUtils.checkCommercialAbility(17179869184L, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                int submitCount = 0;
                int userCount = serverItemMap.size();
                boolean commercialAbility = aBoolean;
                if (!commercialAbility) {
                    submitCount = SPUtils.getInstance("plugin_sp").getInt("group_note_submit_count", 0);
                }
                // Example: with the ability false, a note already holding 5 rows is refused even
                // when the local counter is still 0.
                if (!commercialAbility && (submitCount >= 5 || userCount >= 5)) {
                    GroupNoteUiUtils.notifyCallbackImError(callback, -2, "");
                } else {
                    publishExtensions(new IUIKitCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            // The caller hears of success before the local counter goes up, and
                            // the counter rises only for users without the ability.
                            GroupNoteUiUtils.notifyCallbackSuccess(callback, null);
                            if (!commercialAbility) {
                                int count = SPUtils.getInstance("plugin_sp").getInt("group_note_submit_count", 0);
                                count += 1;
                                SPUtils.getInstance("plugin_sp").put("group_note_submit_count", count);
                            }
                        }

                        @Override
                        public void onError(String module, int code, String desc) {
                            GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
                        }
                    }, finalIsAddOrDelete, finalSetExts, finalDelExts);
                }
            }

            @Override
            public void onError(String module, int code, String desc) {
                GroupNoteLog.e(TAG, "checkGroupNoteAbility error:" + code + ", msg:" + desc);
            }
        });
    }

    public void setFormat(String format) {
        dataManager.setFormat(format);
    }

    public void updateFromBean(GroupNoteBean bean) {
        // The provider gets the bean even when it is null; the working settings are copied only
        // from a non-null bean, whose getGroupNoteSettings() must not return null.
        dataManager.setNoteBean(bean);
        if (bean != null) {
            // The working copy starts equal to the stored settings, so hasSettingsChanged stays
            // false until a setter changes one of them.
            settings.setEnableMultipleSubmission(bean.getGroupNoteSettings().isEnableMultipleSubmission());
            settings.setDeadline(bean.getGroupNoteSettings().getDeadline());
            settings.setEnableNotification(bean.getGroupNoteSettings().isEnableNotification());
        }
    }

    public void setMessage(V2TIMMessage targetMessage) {
        dataManager.setMessage(targetMessage);
    }

    public void setView(GroupNoteListView v) {
        // A null view is ignored and any earlier view is kept.
        if (v != null) {
            view = v;

            // Adapter views get the collapsed rows from buildDisplayItems; every other view gets
            // the provider's full item list.
            if (v instanceof GroupNoteMessageListAdapter) {
                List<GroupNoteItem> displayItems = buildDisplayItems();
                view.showItems(displayItems);
            } else {
                view.showItems(getItems());
            }
        }
    }

    public void setDescription(String description) {
        dataManager.setDescription(description);
    }

    private void createNote(final IUIKitCallback<Void> callback, final boolean hasCommercialAbility) {
        // The number of pending rows is passed to the provider along with false; sendNotifyMessage
        // passes true and 0 for the notification message.
        final int userCount = editedItems.size();

        dataManager.createAndSendNote(false, userCount, new IUIKitCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                // Parsing the sent message fills in the original message ID and sequence that
                // later extension writes and remote-change filtering rely on.
                dataManager.parseOriginalMessage(message);

                List<V2TIMMessageExtension> extensions = new ArrayList<>();

                // Empty rows are left out here, since a note that has just been created holds
                // nothing to delete.
                for (GroupNoteItem item : editedItems.values()) {
                    if (!TextUtils.isEmpty(item.getContent())) {
                        V2TIMMessageExtension extension = new V2TIMMessageExtension();
                        extension.setExtensionKey(item.getWholeKey());
                        extension.setExtensionValue(item.getContent());
                        extensions.add(extension);
                    }
                }

                // The config entry is always added on creation, whether or not settings were
                // changed.
                dataManager.setGroupNoteSettings(settings);
                V2TIMMessageExtension extension = new V2TIMMessageExtension();
                extension.setExtensionKey("config");
                extension.setExtensionValue(dataManager.settingsToJson());
                extensions.add(extension);

                // The extension write is delayed by CALLBACK_DELAY_MS, and the caller's callback
                // is answered only when that write finishes.
                updateExtensionsDelayed(message, extensions, callback);

                // The creation counter goes up as soon as the write is scheduled, before it is
                // known whether the extensions were stored.
                if (!hasCommercialAbility) {
                    int count = SPUtils.getInstance("plugin_sp").getInt("group_note_create_count", 0);
                    count += 1;
                    SPUtils.getInstance("plugin_sp").put("group_note_create_count", count);
                }
            }

            @Override
            public void onError(String module, int code, String desc) {
                GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
            }
        });
    }

    private void updateExtensionsDelayed(final V2TIMMessage message, final List<V2TIMMessageExtension> extensions, final IUIKitCallback<Void> callback) {
        // Runs on the main thread after the delay, then writes all extensions to the sent message
        // in one call.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataManager.setExtensions(message, extensions, new IUIKitCallback<List<V2TIMMessageExtensionResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessageExtensionResult> data) {
                        List<V2TIMMessageExtension> success = new ArrayList<>();
                        for (V2TIMMessageExtensionResult result : data) {
                            if (result.getResultCode() == 0) {
                                success.add(result.getExtension());
                            }
                        }
                        // The caller is told of success whatever the individual result codes were;
                        // only a failure of the whole call reaches onError.
                        GroupNoteUiUtils.notifyCallbackSuccess(callback, null);
                    }

                    @Override
                    public void onError(String module, int code, String desc) {
                        GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
                    }
                });
            }
        }, CALLBACK_DELAY_MS);
    }

    private void publishExtensions(final IUIKitCallback<Void> callback, final boolean hasCommercialAbility, final List<V2TIMMessageExtension> setExtensions,
                                   final List<V2TIMMessageExtension> delExtensions) {
        // The provider looks up the note's message; a message object leads to writes on that
        // message, and null leads to the sequence-based path in applyExtensionChanges.
        dataManager.checkMessageExist(new IUIKitCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                if (message != null) {
                    applyChanges(message, setExtensions, delExtensions, hasCommercialAbility, callback);
                } else {
                    applyExtensionChanges(setExtensions, delExtensions, hasCommercialAbility, callback);
                }
            }

            @Override
            public void onError(String module, int code, String desc) {
            }
        });
    }

    private void applyChanges(final V2TIMMessage message, final List<V2TIMMessageExtension> setExtensions, final List<V2TIMMessageExtension> delExtensions,
                              final boolean hasCommercialAbility, final IUIKitCallback<Void> callback) {
        if (setExtensions.size() > 0) {
            dataManager.setExtensions(message, setExtensions, new IUIKitCallback<List<V2TIMMessageExtensionResult>>() {
                @Override
                public void onSuccess(List<V2TIMMessageExtensionResult> data) {
                    // Deletions are chained only after the sets succeed. In that case the change
                    // event and success are reported by deleteExtensions, and the notification
                    // message is not sent.
                    if (delExtensions.size() > 0) {
                        deleteExtensions(message, delExtensions, callback);
                    } else {
                        // Only entries whose result code is 0 are announced to other components.
                        notifyNoteChanged(data);
                        GroupNoteUiUtils.notifyCallbackSuccess(callback, null);
                        // The notification message is sent only on this path and in
                        // applyExtensionChanges, and only when rows were edited and the boolean
                        // argument is true.
                        if (!editedItems.isEmpty() && hasCommercialAbility) {
                            sendNotifyMessage();
                        }
                    }
                }

                @Override
                public void onError(String module, int code, String desc) {
                    GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
                }
            });
        } else {
            // With nothing to set, only deletions run. If the delete list is empty too,
            // deleteExtensions does nothing and the callback is not called.
            deleteExtensions(message, delExtensions, callback);
        }
    }

    private void deleteExtensions(V2TIMMessage message, List<V2TIMMessageExtension> delExtensions, final IUIKitCallback<Void> callback) {
        // A null or empty list makes this a no-op, so neither the change event nor the callback
        // fires.
        if (delExtensions != null && !delExtensions.isEmpty()) {
            dataManager.deleteExtensions(message, delExtensions, new IUIKitCallback<List<V2TIMMessageExtensionResult>>() {
                @Override
                public void onSuccess(List<V2TIMMessageExtensionResult> extensions) {
                    // Change listeners learn of the deletions before the caller's callback is
                    // answered.
                    notifyNoteChanged(extensions);
                    GroupNoteUiUtils.notifyCallbackSuccess(callback, null);
                }

                @Override
                public void onError(String module, int code, String desc) {
                    GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
                }
            });
        }
    }

    private void applyExtensionChanges(final List<V2TIMMessageExtension> insertExtensions, List<V2TIMMessageExtension> deleteExtensions,
                                       final boolean hasCommercialAbility, final IUIKitCallback<Void> callback) {
        // Same user-plus-timestamp index as in submitEdits, built again from the provider's
        // current rows.
        HashMap<String, GroupNoteItem> serverItemMap = new HashMap<>();
        for (GroupNoteItem item : dataManager.getItemList()) {
            serverItemMap.put(item.getUserIDTimestampKey(), item);
        }

        final List<V2TIMMessageExtension> allExtensions = new ArrayList<>();
        for (V2TIMMessageExtension extension : insertExtensions) {
            // The config entry is passed on unchanged, with no sequence handling.
            if (TextUtils.equals(extension.getExtensionKey(), "config")) {
                allExtensions.add(extension);
                continue;
            }

            // Each key is parsed into its parts so that the sequence can be changed and the key
            // rebuilt. The passed-in extension objects are changed in place.
            GroupNoteItem item = new GroupNoteItem();
            item.parseWholeKey(extension.getExtensionKey());

            GroupNoteItem noteItem = serverItemMap.get(item.getUserIDTimestampKey());
            // A row that already exists on the server is written under the next sequence, so the
            // new key differs from the stored one; for example a key parsed with sequence 0 that
            // matches a server row goes out with sequence 1.
            if (noteItem != null) {
                item.setSequence(item.getSequence() + 1);
            }

            extension.setExtensionKey(item.getWholeKey());
            allExtensions.add(extension);
        }
        // deleted items are written under the next sequence with a deletion marker as value
        for (V2TIMMessageExtension extension : deleteExtensions) {
            GroupNoteItem item = new GroupNoteItem();
            item.parseWholeKey(extension.getExtensionKey());
            item.setSequence(item.getSequence() + 1);

            extension.setExtensionKey(item.getWholeKey());
            extension.setExtensionValue("__kTUIKit_GroupNoteDeleted__");

            allExtensions.add(extension);
        }
        // Unlike submitEdits, this limit counts sets and deletes together; for example 10 sets
        // plus 10 deletes give 20 and are rejected.
        if (allExtensions.size() > MAX_ITEM_COUNT) {
            GroupNoteUiUtils.notifyCallbackImError(callback, -1,
                TUILogin.getAppContext().getResources().getString(R.string.group_note_item_exceeded_max_count));
            return;
        }

        // The write is addressed by group ID and the original message's sequence rather than by a
        // message object.
        dataManager.setExtensionsBySequence(dataManager.getGroupID(), dataManager.getOriginalMessageSequence(), allExtensions,
                                            new IUIKitCallback<List<V2TIMMessageExtensionResult>>() {
                                                @Override
                                                public void onSuccess(List<V2TIMMessageExtensionResult> data) {
                                                    // Announcing the change, answering the caller and
                                                    // the optional notification happen in the same order
                                                    // as in applyChanges.
                                                    notifyNoteChanged(data);
                                                    GroupNoteUiUtils.notifyCallbackSuccess(callback, null);
                                                    if (!editedItems.isEmpty() && hasCommercialAbility) {
                                                        sendNotifyMessage();
                                                    }
                                                }

                                                @Override
                                                public void onError(String module, int code, String desc) {
                                                    GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
                                                }
                                            });
    }

    private void sendNotifyMessage() {
        // Nothing is sent unless notifications are on in the working settings; the result is only
        // logged and never reaches a caller.
        if (settings.isEnableNotification()) {
            dataManager.createAndSendNote(true, 0, new IUIKitCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage noteMessage) {
                    GroupNoteLog.d(TAG, "sendGroupNoteNotifyMessage success");
                }

                @Override
                public void onError(String module, int code, String desc) {
                    GroupNoteLog.e(TAG, "sendGroupNoteNotifyMessage error:" + code + ", msg:" + desc);
                }
            });
        }
    }

    private void syncItemCount() {
        // Keeps the stored line number in step with the row count, capped at MAX_DISPLAY_COUNT.
        int displayCount = dataManager.getShowLineNum();
        final int itemCount = dataManager.getItemList().size();
        if (itemCount != displayCount) {
            // The stored value changes only if the item count or the current line number is below
            // 2. For example, 3 rows with line number 1 become min(3, 2) = 2, while 5 rows with
            // line number 2 are left alone.
            if (itemCount < MAX_DISPLAY_COUNT || dataManager.getShowLineNum() < MAX_DISPLAY_COUNT) {
                final int lineNum = Math.min(itemCount, MAX_DISPLAY_COUNT);
                dataManager.setShowLineNum(lineNum);
                // The local value is set first; the original message is changed only if the
                // provider still finds it, and a lookup error is ignored.
                dataManager.checkMessageExist(new IUIKitCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage data) {
                        if (data != null) {
                            dataManager.modifyOriginalShowLineNum(data, lineNum, false);
                        }
                    }

                    @Override
                    public void onError(String module, int code, String desc) {
                    }
                });
            }
        }
    }

    private boolean hasSettingsChanged() {
        // A change in any one of multiple submission, notification or deadline counts as a
        // settings change.
        return settings.isEnableMultipleSubmission() != dataManager.isMultipleSubmissionEnabled() ||
            settings.isEnableNotification() != dataManager.isNotificationEnabled() ||
            settings.getDeadline() != dataManager.getDeadline();
    }

    public void removeSettingsListener(GroupNoteCreatorListener listener) {
        settingsListeners.remove(listener);
    }

    public void setNotificationEnabled(boolean isEnableNotification) {
        // The working copy is updated and every registered creator listener gets the same value;
        // nothing is written until submit or create.
        settings.setEnableNotification(isEnableNotification);

        for (GroupNoteCreatorListener listener : settingsListeners) {
            listener.setNotificationEnabled(isEnableNotification);
        }
    }

    private void notifyNoteChanged(List<V2TIMMessageExtensionResult> result) {
        // Results with a non-zero code are dropped, so subscribers see only the extensions that
        // were stored.
        List<V2TIMMessageExtension> success = new ArrayList<>();
        for (V2TIMMessageExtensionResult infoResult : result) {
            if (infoResult.getResultCode() == 0) {
                success.add(infoResult.getExtension());
            }
        }
        Map<String, Object> info = new HashMap<>();
        info.put("original_msg_id", dataManager.getOriginalMessageID());
        info.put("key_extensions", success);
        // Subscribers get the original message ID under "original_msg_id" and the stored
        // extensions under "key_extensions".
        TUICore.notifyEvent("eventKeyGroupNoteEvent", "eventSubKeyGroupNoteChanged", info);
    }

    public boolean canUserSubmit() {
        // The deadline is checked before the multiple-submission setting, so a passed deadline
        // blocks the user even when repeat submissions are allowed.
        if (settings.getDeadline() > 0) {
            long serverTime = V2TIMManager.getInstance().getServerTime() * 1000L;
            if (serverTime > settings.getDeadline()) {
                return false;
            }
        }

        if (settings.isEnableMultipleSubmission()) {
            return true;
        }

        // In single-submission mode the user is blocked by either a stored row or a pending one of
        // their own.
        for (GroupNoteItem item : dataManager.getItemList()) {
            if (item.getUserID().equals(TUILogin.getUserId())) {
                return false;
            }
        }

        for (GroupNoteItem item : editedItems.values()) {
            if (TextUtils.equals(item.getUserID(), TUILogin.getUserId())) {
                return false;
            }
        }
        return true;
    }

    public void addOwnItem(String content) {
        List<GroupNoteItem> displayItems;

        GroupNoteItem ownItem = new GroupNoteItem();
        // The new row belongs to the current user, is stamped with the local clock in milliseconds
        // and starts at sequence 0.
        ownItem.setUserID(TUILogin.getUserId());
        ownItem.setTimestamp(System.currentTimeMillis());
        ownItem.setSequence(0);
        // Empty input falls back to the nickname, or to the user ID if there is none, followed by
        // a space. The content is therefore never empty, so submitEdits does not treat the row as
        // a deletion.
        if (TextUtils.isEmpty(content)) {
            if (TextUtils.isEmpty(TUILogin.getNickName())) {
                ownItem.setContent(TUILogin.getUserId() + " ");
            } else {
                ownItem.setContent(TUILogin.getNickName() + " ");
            }
        } else {
            ownItem.setContent(content);
        }

        List<GroupNoteItem> serverItem = dataManager.getItemList();
        // Because the key contains the timestamp, repeated calls normally add separate pending
        // rows rather than replacing one.
        editedItems.put(ownItem.getWholeKey(), ownItem);

        displayItems = new ArrayList<>();

        displayItems.addAll(serverItem);
        // Pending rows are merged with the server rows by whole key: a match overwrites the
        // content of the provider's own row object, and any other row is appended.
        Map<String, GroupNoteItem> serverNoteMap = new HashMap<>();
        for (GroupNoteItem item : serverItem) {
            serverNoteMap.put(item.getWholeKey(), item);
        }
        for (GroupNoteItem item : editedItems.values()) {
            GroupNoteItem serverNote = serverNoteMap.get(item.getWholeKey());
            if (serverNote != null) {
                serverNote.setContent(item.getContent());
            } else {
                displayItems.add(item);
            }
        }

        // Sorted with GroupNoteItem's natural ordering; the list goes to the view only if one is
        // set.
        Collections.sort(displayItems);

        if (view != null) {
            view.showItems(displayItems);
        }
    }

    public void editItem(GroupNoteItem item, String content) {
        // Edits are keyed by the item's whole key, so changing an existing row keeps its user,
        // timestamp and sequence.
        GroupNoteItem editItem = editedItems.get(item.getWholeKey());
        if (editItem != null) {
            // Setting the content back to what the item holds removes the pending edit, so an
            // untouched row is never written.
            if (TextUtils.equals(item.getContent(), content)) {
                editedItems.remove(item.getWholeKey());
            } else {
                editItem.setContent(content);
            }
        } else {
            // Content equal to the item's current content on an item with no pending edit changes
            // nothing.
            if (TextUtils.equals(item.getContent(), content)) {
                return;
            } else {
                // A separate copy is stored so the displayed item keeps its old content until the
                // edit is submitted.
                GroupNoteItem newItem = new GroupNoteItem();
                newItem.setUserID(item.getUserID());
                newItem.setTimestamp(item.getTimestamp());
                newItem.setSequence(item.getSequence());
                newItem.setContent(content);

                editedItems.put(item.getWholeKey(), newItem);
            }
        }
    }

    public void addSettingsListener(GroupNoteCreatorListener listener) {
        // Null listeners are ignored, and duplicates are rejected using equals through contains.
        if (listener == null) {
            return;
        }

        if (settingsListeners.contains(listener)) {
            return;
        }

        settingsListeners.add(listener);
    }

    public void setMultipleSubmissionEnabled(boolean isEnableMultipleSubmission) {
        settings.setEnableMultipleSubmission(isEnableMultipleSubmission);

        for (GroupNoteCreatorListener listener : settingsListeners) {
            listener.setMultipleSubmissionEnabled(isEnableMultipleSubmission);
        }
    }

    public void setDeadline(long deadline) {
        // Stores the deadline in milliseconds, matching how the checks compare it with server time
        // × 1000.
        settings.setDeadline(deadline);
        for (GroupNoteCreatorListener listener : settingsListeners) {
            listener.setDeadline(deadline);
        }
    }

    public void fetchCreatorInfo(IUIKitCallback<V2TIMUserFullInfo> callback) {
        dataManager.fetchCreatorInfo(callback);
    }

    private void onNoteExtensionsChanged(String originalMessageId, List<V2TIMMessageExtension> extensions, boolean syncUserMgr) {
        // Events for other notes are ignored; the IDs are compared with TextUtils.equals, so two
        // null IDs also match.
        if (!TextUtils.equals(originalMessageId, dataManager.getOriginalMessageID())) {
            return;
        }
        // The provider merges first, so data listeners and the refreshed rows below already see
        // the merged items.
        dataManager.mergeExtensions(extensions);

        for (DataChangeListener listener : dataListeners) {
            listener.onDataChanged();
        }
        // The stored line number is synced only when the event asks for it.
        if (syncUserMgr) {
            syncItemCount();
        }
        // Only adapter views are refreshed here, with the collapsed or expanded rows from
        // buildDisplayItems.
        if (view != null && view instanceof GroupNoteMessageListAdapter) {
            List<GroupNoteItem> displayItems = buildDisplayItems();
            view.showItems(displayItems);
        }
    }

    // collapsed view: at most two rows, padded with empty items or an expand placeholder followed by the latest item
    private List<GroupNoteItem> buildDisplayItems() {
        List<GroupNoteItem> fullData = dataManager.getItemList();

        // In expanded mode the provider's own list is returned as is, not a copy.
        if (dataManager.getNoteBean().isExpandAll()) {
            return fullData;
        }

        // A stored line number of 0 or below matches neither branch and gives an empty list.
        int itemNum = dataManager.getShowLineNum();
        List<GroupNoteItem> displayItems = new ArrayList<>();

        // One line shows the first row, or a single empty row when there are no rows.
        if (itemNum == 1) {
            if (fullData.size() > 0) {
                displayItems.add(fullData.get(0));
            } else {
                GroupNoteItem defaultItem = new GroupNoteItem();
                defaultItem.setContent("");
                displayItems.add(defaultItem);
            }
        } else if (itemNum >= MAX_DISPLAY_COUNT) {
            if (fullData.size() == 0) {
                // The same empty item object is added twice to fill both rows.
                GroupNoteItem emptyItem = new GroupNoteItem();
                emptyItem.setContent("");
                displayItems.add(emptyItem);
                displayItems.add(emptyItem);
            } else if (fullData.size() == 1) {
                displayItems.add(fullData.get(0));
                GroupNoteItem placeholder = new GroupNoteItem();
                placeholder.setContent("");
                displayItems.add(placeholder);
            } else if (fullData.size() == 2) {
                displayItems.addAll(fullData);
            } else {
                // With more than two rows, the first line is an expand placeholder and the second
                // is the last row; for example 5 rows display as the placeholder and row 5.
                GroupNoteItem expandItem = new GroupNoteItem();
                expandItem.setContent("...Expand...");
                displayItems.add(expandItem);

                displayItems.add(fullData.get(fullData.size() - 1));
            }
        }
        return displayItems;
    }

    public void initNote(V2TIMMessage message, GroupNoteBean bean) {
        // The bean must be non-null, because its fields are read right after it is stored.
        dataManager.setMessage(message);
        dataManager.setNoteBean(bean);

        // If the bean lacks either the original message ID or the sequence, both are taken from
        // the message instead.
        if (TextUtils.isEmpty(bean.getOriginalMessageID()) || bean.getOriginalMessageSequence() == 0) {
            dataManager.parseOriginalMessage(message);
        }
    }

    public void addDataListener(DataChangeListener listener) {
        // Duplicates are checked by identity here, unlike the equals-based check in
        // addSettingsListener.
        for (DataChangeListener i : dataListeners) {
            if (i == listener) {
                return;
            }
        }
        dataListeners.add(listener);
    }

    public void removeDataListener(DataChangeListener listener) {
        dataListeners.remove(listener);
    }

    public void loadNote(V2TIMMessage message, String originalMessageId, long seq, IUIKitCallback<GroupNoteBean> callback) {
        // On success, data listeners are notified and adapter views refreshed before the caller
        // receives the loaded bean.
        dataManager.loadNoteByOriginal(message, originalMessageId, seq, new IUIKitCallback<GroupNoteBean>() {
            @Override
            public void onSuccess(GroupNoteBean data) {
                for (DataChangeListener listener : dataListeners) {
                    listener.onDataChanged();
                }
                if (view != null && view instanceof GroupNoteMessageListAdapter) {
                    List<GroupNoteItem> displayItems = buildDisplayItems();
                    view.showItems(displayItems);
                }
                GroupNoteUiUtils.notifyCallbackSuccess(callback, data);
            }

            @Override
            public void onError(String module, int code, String desc) {
                GroupNoteUiUtils.notifyCallbackImError(callback, code, desc);
            }
        });
    }

    public void validateAndCreate(final IUIKitCallback<Void> callback) {
        // Creation checks the deadline first, then the number of pending rows, then that a title
        // or a description is present; a failed check returns code -1 with a string resource.
        if (settings.getDeadline() > 0) {
            long serverTime = V2TIMManager.getInstance().getServerTime() * 1000L;
            if (serverTime > settings.getDeadline()) {
                GroupNoteUiUtils.notifyCallbackImError(
                    callback, -1, TUILogin.getAppContext().getResources().getString(R.string.group_note_deadline_must_be_later));
                return;
            }
        }
        // Only pending rows are counted here, without the config entry that createNote adds later.
        if (editedItems.size() > MAX_ITEM_COUNT) {
            GroupNoteUiUtils.notifyCallbackImError(callback, -1,
                TUILogin.getAppContext().getResources().getString(R.string.group_note_item_exceeded_max_count));
            return;
        }
        // A title alone or a description alone is enough; only both empty is refused.
        if (TextUtils.isEmpty(dataManager.getTitle()) && TextUtils.isEmpty(dataManager.getDescription())) {
            GroupNoteUiUtils.notifyCallbackImError(
                callback, -1, TUILogin.getAppContext().getResources().getString(R.string.group_note_title_cannot_be_empty));
            return;
        }

        // The first ability check starts the two-step chain in CreateCheckCallback, which ends in
        // createNote or a -2 error.
        GroupNoteUiUtils.checkCommercialAbility(8192L, new CreateCheckCallback(this, callback));
    }

    /**
     * Without the first ability, creation stops with code -2. With it, CreateCountCallback decides
     * whether the free-use creation limit applies.
     */
    private class CreateCheckCallback extends IUIKitCallback<Boolean> {
        private final GroupNotePresenter presenter;
        private final IUIKitCallback<Void> callback;

        CreateCheckCallback(GroupNotePresenter presenter, IUIKitCallback<Void> callback) {
            this.presenter = presenter;
            this.callback = callback;
        }

        @Override
        public void onSuccess(Boolean aBoolean) {
            if (aBoolean) {
                GroupNoteUiUtils.checkCommercialAbility(17179869184L, new CreateCountCallback(this));
            } else {
                GroupNoteUiUtils.notifyCallbackImError(callback, -2, "");
            }
        }

        @Override
        public void onError(String module, int code, String desc) {
        }

        private class CreateCountCallback extends IUIKitCallback<Boolean> {
            private final CreateCheckCallback checkCallback;

            CreateCountCallback(CreateCheckCallback checkCallback) {
                this.checkCallback = checkCallback;
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                int createCount = 0;
                boolean hasCommercialAbility = aBoolean;
                if (!hasCommercialAbility) {
                    // Without the second ability, only one creation is allowed by the stored
                    // counter: a count of 1 or more leads to code -2 with an empty message.
                    createCount = SPUtils.getInstance("plugin_sp").getInt("group_note_create_count", 0);
                }
                if (!hasCommercialAbility && createCount >= 1) {
                    GroupNoteUiUtils.notifyCallbackImError(checkCallback.callback, -2, "");
                } else {
                    // The ability result is passed on so createNote knows whether to increase the
                    // creation counter.
                    checkCallback.presenter.createNote(checkCallback.callback, hasCommercialAbility);
                }

                // Usage is reported only when the second ability is present, after creation has
                // been started or refused.
                if (hasCommercialAbility) {
                    checkCallback.presenter.reportComponentUsage();
                }
            }

            @Override
            public void onError(String module, int code, String desc) {
            }
        }
    }

    private void reportComponentUsage() {
        try {
            // Both type constants go into one JSON object that is passed as a string to the SDK's
            // experimental "reportTUIComponentUsage" call.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("UIComponentType", UI_COMPONENT_TYPE);
            jsonObject.put("UIStyleType", UI_STYLE_TYPE);
            V2TIMManager.getInstance().callExperimentalAPI("reportTUIComponentUsage", jsonObject.toString(), new V2TIMValueCallback<Object>() {
                @Override
                public void onError(int code, String desc) {
                    GroupNoteLog.e(TAG, "reportTUIGroupNoteComponentUsage err = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
                }

                @Override
                public void onSuccess(Object data) {
                    GroupNoteLog.i(TAG, "reportTUIGroupNoteComponentUsage success");
                }
            });
        } catch (Exception e) {
            GroupNoteLog.i(TAG, "reportTUIGroupNoteComponentUsage exception = " + e);
        }
    }
}
