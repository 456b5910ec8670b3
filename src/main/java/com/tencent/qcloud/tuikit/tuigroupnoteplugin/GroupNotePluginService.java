/*
 * Connects group-note support to the chat framework and passes message events on to the plugin's
 * own listeners. init saves the context and the static instance, then registers themes, four core
 * event subscriptions, an input-panel action, an SDK message-extension listener and two custom
 * message kinds. Extension updates reach every live weakly held ExtensionListener: SDK callbacks
 * pass false as the third argument and group-note events pass true. Send success and failure
 * events go to one MessageSendListener. getInstance stays null until init has run.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerDependency;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerID;
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuicore.interfaces.TUIInitializer;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteMessageBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteTipsMessageBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteMessageHolder;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteReplyView;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteTipsMessageHolder;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.helper.GroupNoteLog;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.ExtensionListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.MessageSendListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@TUIInitializerID("TUIGroupNotePlugin")
@TUIInitializerDependency({"TUIChatMinimalist", "TUIChatClassic"})
public class GroupNotePluginService implements TUIInitializer, ITUINotification, ITUIExtension {

    public static final String logTag = "TUIGroupNoteService";
    // Assigned in init and not before, so getInstance returns null until the framework has
    // initialized this service.
    private static GroupNotePluginService instance;
    // Holds one listener at a time. Each non-null set replaces it, and a null set is ignored, so
    // once a listener is set it cannot be cleared to null.
    private MessageSendListener messageSendListener;
    // Saved in init and read by onGetExtension for the action label, so init must run before the
    // extension is queried.
    private Context context;

    private void registerChatExtension() {
        // Registering under this id means the framework calls onGetExtension with the same id, and
        // that is the only id onGetExtension answers.
        TUICore.registerExtension("ChatInputMoreExtensionClassicID", this);
    }

    // Weak references keep this list from holding listeners alive. Entries whose referent has been
    // collected are removed lazily, on the next collectLiveListeners pass.
    private final List<WeakReference<ExtensionListener>> listeners = new ArrayList<>();

    private void registerMessageExtensionListener() {
        // Both callbacks below turn SDK extension traffic into the same onExtensionsChanged call,
        // with false as the third argument.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvMessageExtensionsChanged(String msgID, List<V2TIMMessageExtension> extensions) {
                // Loops over a copied list, so a listener that calls addListener inside the
                // callback does not change the list being iterated.
                for (ExtensionListener listener : collectLiveListeners()) {
                    listener.onExtensionsChanged(msgID, extensions, false);
                }
            }

            @Override
            public void onRecvMessageExtensionsDeleted(String msgID, List<String> extensionKeys) {
                // Deletions are reported as extensions with empty values, so listeners handle them
                // through the same change callback. For example, deleted keys ["a","b"] become two
                // extensions, each with value "".
                List<V2TIMMessageExtension> extensions = new ArrayList<>();
                for (String key : extensionKeys) {
                    V2TIMMessageExtension extension = new V2TIMMessageExtension();
                    extension.setExtensionKey(key);
                    extension.setExtensionValue("");
                    extensions.add(extension);
                }
                for (ExtensionListener listener : collectLiveListeners()) {
                    listener.onExtensionsChanged(msgID, extensions, false);
                }
            }
        });
    }

    private void registerEventListeners() {
        // onNotifyEvent branches on exactly these four key and subKey pairs; other events are not
        // subscribed.
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", this);
        TUICore.registerEvent("eventKeyMessageEvent", "eventSubKeySendMessageSuccess", this);
        TUICore.registerEvent("eventKeyMessageEvent", "eventSubKeySendMessageFailed", this);
        TUICore.registerEvent("eventKeyGroupNoteEvent", "eventSubKeyGroupNoteChanged", this);
    }

    // This returns fallback only when value is null, so passing null as the fallback leaves a
    // null result possible.
    private <T> T firstNonNull(T value, T fallback) {
        return value != null ? value : fallback;
    }

    // Returns strong references to the listeners still alive and drops cleared entries in the same
    // pass. Removing through the iterator, not the list, avoids a ConcurrentModificationException
    // during the loop.
    private List<ExtensionListener> collectLiveListeners() {
        List<ExtensionListener> active = new ArrayList<>();
        Iterator<WeakReference<ExtensionListener>> iterator = listeners.listIterator();
        while (iterator.hasNext()) {
            WeakReference<ExtensionListener> weakRef = iterator.next();
            ExtensionListener listener = weakRef.get();
            if (listener != null) {
                active.add(listener);
            } else {
                iterator.remove();
            }
        }
        return active;
    }

    private void registerThemes() {
        // Adds one plugin style to each of the three theme sets.
        TUIThemeManager.addLightTheme(R.style.TUIGroupNoteLightTheme);
        TUIThemeManager.addLivelyTheme(R.style.TUIGroupNoteLivelyTheme);
        TUIThemeManager.addSeriousTheme(R.style.TUIGroupNoteSeriousTheme);
    }

    // Registers two message kinds with the classic chat service through TUICore.callService, each
    // described by a map of string keys. The service links the business id to a bean class and a
    // view holder class.
    public void registerCustomMessageTypes() {
        final String chatClassicService = "ChatClassicService";
        final String registerCustomMessageMethod = "ChatRegisterCustomMessageName";
        final String messageBusinessID = "ChatMessageBusinessID";
        final String messageBusinessClass = "ChatMessageBeanClass";
        final String messageBusinessViewHolderClass = "ChatMessageViewHolderClass";
        final String messageIsNeedEmptyViewGroup = "ChatMessageIsNeedEmptyViewGroup";

        HashMap<String, Object> param = new HashMap<>();
        // The note card also supplies reply bean and view classes, so a reply to a note can show a
        // quote of it.
        param.put(messageBusinessID, PluginConstants.groupNoteBusinessId);
        param.put(messageBusinessClass, GroupNoteMessageBean.class);
        param.put(messageBusinessViewHolderClass, GroupNoteMessageHolder.class);
        param.put("ChatMessageReplyBeanClass", GroupNoteReplyQuoteBean.class);
        param.put("ChatMessageReplyViewClass", GroupNoteReplyView.class);
        TUICore.callService(chatClassicService, registerCustomMessageMethod, param);

        HashMap<String, Object> param1 = new HashMap<>();
        param1.put(messageBusinessID, PluginConstants.groupNoteTipsBusinessId);
        param1.put(messageBusinessClass, GroupNoteTipsMessageBean.class);
        param1.put(messageBusinessViewHolderClass, GroupNoteTipsMessageHolder.class);
        // The tips kind sets the empty-view-group flag and supplies no reply classes.
        param1.put(messageIsNeedEmptyViewGroup, true);
        TUICore.callService(chatClassicService, registerCustomMessageMethod, param1);
    }

    @Override
    public void init(Context context) {
        // The context is set before any registration, because onGetExtension reads it to build the
        // action label.
        this.context = context;
        instance = this;
        registerThemes();
        registerEventListeners();
        registerChatExtension();
        registerMessageExtensionListener();
        registerCustomMessageTypes();
    }

    @Override
    public List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param) {
        // Only the classic input-panel id produces an action; any other id returns null.
        if (TextUtils.equals(extensionID, "ChatInputMoreExtensionClassicID")) {
            // A caller can hide the action by setting this flag to true; when the flag is missing
            // it defaults to false.
            boolean filterGroupNote = getExtraOrDefault(param, "ChatInputMoreExtensionFilterGroupNote", false);
            if (filterGroupNote) {
                return null;
            }

            // With no parameters there can be no group id, so no action is offered.
            if (param == null || param.isEmpty()) {
                return null;
            }
            // The action is offered only when a non-empty group id is supplied.
            String groupId = getExtraOrDefault(param, "ChatInputMoreGroupID", null);
            if (TextUtils.isEmpty(groupId)) {
                return null;
            }

            TUIExtensionInfo moreAction = new TUIExtensionInfo();
            // Sets the action's weight to 300.
            moreAction.setWeight(300);
            moreAction.setText(context.getString(R.string.group_note_title));
            moreAction.setIcon(R.drawable.tui_group_note_ic);
            moreAction.setExtensionListener(new TUIExtensionEventListener() {
                @Override
                public void onClicked(Map<String, Object> param) {
                    // The app context is not an Activity, so Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                    Intent intent = new Intent(getContext(), TUIGroupNoteCreatorActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            return Collections.singletonList(moreAction);
        }
        return null;
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        // Login success is used only to log the plugin version.
        if (TextUtils.equals(key, "eventLoginStateChanged")) {
            if (TextUtils.equals(subKey, "eventSubKeyUserLoginSuccess")) {
                GroupNoteLog.i(logTag, "TUIGroupNote version:" + PluginConstants.version);
            }
        } else if (TextUtils.equals(key, "eventKeyMessageEvent")) {
            // A send event does nothing unless its map holds a V2TIMMessage under "v2TIMMessage".
            if (param == null) {
                return;
            }
            V2TIMMessage v2tiMessage = (V2TIMMessage) firstNonNull(param.get("v2TIMMessage"), null);
            if (v2tiMessage == null) {
                return;
            }

            if (TextUtils.equals(subKey, "eventSubKeySendMessageSuccess")) {
                // When no MessageSendListener has been set, send results are dropped.
                if (messageSendListener != null) {
                    messageSendListener.onSendMessageSuccess(v2tiMessage);
                }
            } else if (TextUtils.equals(subKey, "eventSubKeySendMessageFailed")) {
                if (messageSendListener != null) {
                    messageSendListener.onSendMessageFailed(v2tiMessage);
                }
            }
        } else if (TextUtils.equals(key, "eventKeyGroupNoteEvent")) {
            if (TextUtils.equals(subKey, "eventSubKeyGroupNoteChanged")) {
                // A group-note change needs both the original message id and a non-empty extension
                // list. It is forwarded with true as the third argument, unlike the SDK path,
                // which passes false.
                String originalMsgID = (String) param.get("original_msg_id");
                List<V2TIMMessageExtension> extensions = (List<V2TIMMessageExtension>) param.get("key_extensions");
                if (TextUtils.isEmpty(originalMsgID)) {
                    return;
                }
                if (extensions == null || extensions.size() <= 0) {
                    return;
                }
                for (ExtensionListener listener : collectLiveListeners()) {
                    listener.onExtensionsChanged(originalMsgID, extensions, true);
                }
            }
        }
    }

    // Static and backed by ServiceInitializer, not the stored field, so the message beans can get
    // a context without the instance.
    public static Context getContext() {
        return ServiceInitializer.getAppContext();
    }

    public static GroupNotePluginService getInstance() {
        return instance;
    }

    // Duplicates are detected by identity, so adding the same listener twice stores it once.
    // Cleared references are not pruned here.
    public void addListener(ExtensionListener listener) {
        if (listener == null) {
            return;
        }
        for (WeakReference<ExtensionListener> ref : listeners) {
            if (ref.get() == listener) {
                return;
            }
        }
        this.listeners.add(new WeakReference<>(listener));
    }

    // Returns defaultValue when the map is null or empty, or when the key is missing or maps to
    // null. The cast is unchecked, so a value of the wrong type fails only where the caller uses
    // it. For example, a missing filter flag yields false.
    private <T> T getExtraOrDefault(Map param, Object key, T defaultValue) {
        if (param == null || param.isEmpty()) {
            return defaultValue;
        }
        T result = (T) param.get(key);
        if (result == null) {
            return defaultValue;
        }
        return result;
    }

    // A null argument is ignored and the previous listener stays in place.
    public void setMessageSendListener(MessageSendListener listener) {
        if (listener == null) {
            return;
        }
        this.messageSendListener = listener;
    }
}
