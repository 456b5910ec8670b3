/*
 * Entry point of the group poll plugin, run through the TUICore initializer framework. init stores
 * the context and the singleton, then registers themes, TUICore event subscriptions, the classic
 * chat "more" input extension, an IM advanced message listener and the poll custom message type.
 * Vote changes arrive by two paths, SDK message-extension callbacks and the "eventKeyPollEvent"
 * notification, and both fan out to the weakly held vote listeners. Send results from the chat
 * module go to one PollSendStatusListener, and clicking the extension opens
 * TUIPollCreatorActivity.
 */
package com.tencent.qcloud.tuikit.tuipollplugin;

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
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollMessageBean;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.page.TUIPollCreatorActivity;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget.PollMessageHolder;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget.PollReplyView;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.ExtensionListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollSendStatusListener;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The dependency annotation names the chat modules that this initializer declares it depends on.
 */
@TUIInitializerDependency({"TUIChatMinimalist", "TUIChatClassic"})
@TUIInitializerID("TUIPollPlugin")
public class PollPlugin implements TUIInitializer, ITUINotification, ITUIExtension {
    public static final String TAG = "b";
    // Assigned in init; getInstance returns null until init has run.
    private static PollPlugin sInstance;

    private Context appContext;
    private PollSendStatusListener sendStatusListener;
    // Listeners are held weakly, so registering one does not keep it alive. Cleared references are
    // pruned each time getAliveVoteListeners runs.
    private final List<WeakReference<ExtensionListener>> voteListeners = new ArrayList<>();

    public static PollPlugin getInstance() {
        return sInstance;
    }

    // Removes cleared references through the iterator while walking the list and returns a new
    // list of strong references. Dispatch loops iterate this snapshot rather than voteListeners
    // itself.
    private List<ExtensionListener> getAliveVoteListeners(){
        List<ExtensionListener> aliveListeners = new ArrayList<>();
        Iterator<WeakReference<ExtensionListener>> listeners = voteListeners.listIterator();
        while(listeners.hasNext()) {
            ExtensionListener listener = listeners.next().get();
            if(null == listener) {
                listeners.remove();
            } else {
                aliveListeners.add(listener);
            }
        }
        return aliveListeners;
    }

    @SuppressWarnings("unchecked")
    private <T> T getMapValueOrDefault(Map map, Object key, T defaultValue) {
        if (map == null || map.isEmpty()) {
            return defaultValue;
        }
        Object object = map.get(key);
        return (object == null) ? defaultValue : (T) object;
    }

    // Returns obj1 unless it is null, in which case it returns obj2.
    private Object firstNonNull(Object obj1, Object obj2) {
        return obj1 != null ? obj1 : obj2;
    }

    private void registerTUIEvents() {
        // Each subscription comes back to onNotifyEvent with the same key and subKey.
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", this);
        TUICore.registerEvent("eventKeyMessageEvent", "eventSubKeySendMessageSuccess", this);
        TUICore.registerEvent("eventKeyMessageEvent", "eventSubKeySendMessageFailed", this);
        TUICore.registerEvent("eventKeyPollEvent", "eventSubKeyVoteChanged", this);
    }

    private void registerExtensions() {
        TUICore.registerExtension("ChatInputMoreExtensionClassicID", this);
    }

    private void registerAdvancedMsgListener(){
        // vote动态消息监听
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            // Only extension changes are handled here; each one is passed with its message ID and
            // extension list to every live vote listener.
            @Override
            public void onRecvMessageExtensionsChanged(String msgID, List<V2TIMMessageExtension> extensionList) {
                // 遍历vote监听者，通知监听者消息变化
                for (ExtensionListener listener : getAliveVoteListeners()) {
                    listener.onMessageExtensionsChanged(msgID, extensionList);
                }
            }
        });
    }

    // Gives the classic chat service the classes to use for messages whose business ID is
    // "group_poll": the bean built from the message, its view holder, and the quote bean and view
    // used when such a message is replied to.
    private void registerCustomMessages() {
        Map<String, Object> param = new HashMap<>();
        param.put("ChatMessageBusinessID", PollConstants.POLL_BUSINESS_ID);
        param.put("ChatMessageBeanClass", PollMessageBean.class);
        param.put("ChatMessageViewHolderClass", PollMessageHolder.class);
        param.put("ChatMessageReplyBeanClass", PollReplyQuoteBean.class);
        param.put("ChatMessageReplyViewClass", PollReplyView.class);
        TUICore.callService("ChatClassicService",
            "ChatRegisterCustomMessageName", param);
    }

    @Override
    public void init(Context context) {
        this.appContext = context;
        sInstance = this;

        // 注册全主题
        registerThemes();
        // 注册通知
        registerTUIEvents();
        // 注册扩展点
        registerExtensions();
        // 注册群动态投票监听
        registerAdvancedMsgListener();
        // 注册自定义消息
        registerCustomMessages();
    }

    @Override
    public List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param) {
        // Only the classic chat "more" panel is served; any other extension ID gets null.
        if (TextUtils.equals(extensionID, "ChatInputMoreExtensionClassicID")) {
            // The filter flag is read before the null check because getMapValueOrDefault already
            // handles a null map; the Boolean is unboxed in the if and defaults to false when
            // absent.
            Boolean filterPoll = getMapValueOrDefault(param, "ChatInputMoreExtensionFilterPoll", false);
            if (filterPoll) {
                return null;
            }
            if (param == null || param.isEmpty()) {
                return null;
            }
            // The poll entry is offered only when a non-empty group ID is passed.
            String groupID = getMapValueOrDefault(param, "ChatInputMoreGroupID", null);
            if (TextUtils.isEmpty(groupID)) {
                return null;
            }
            TUIExtensionInfo extensionInfo = new TUIExtensionInfo();
            // Weight 400 sets this item's place among the other "more" panel entries.
            extensionInfo.setWeight(400);
            extensionInfo.setText(appContext.getString(R.string.poll));
            extensionInfo.setIcon(R.drawable.tui_poll_ic);
            extensionInfo.setExtensionListener(new TUIExtensionEventListener() {
                @Override
                public void onClicked(Map<String, Object> param) {
                    // getAppContext returns an application context, so FLAG_ACTIVITY_NEW_TASK is
                    // needed to start the activity from it.
                    Intent intent = new Intent(getAppContext(), TUIPollCreatorActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getAppContext().startActivity(intent);
                }
            });
            return Collections.singletonList(extensionInfo);
        }
        return null;
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        // A successful login only logs the plugin version.
        if (TextUtils.equals(key, "eventLoginStateChanged")) {
            if (TextUtils.equals(subKey, "eventSubKeyUserLoginSuccess")) {
                PollLog.i(TAG, "TUIPoll version:" + PollConstants.VERSION_NAME);
            }
        } else if (TextUtils.equals(key, "eventKeyMessageEvent")) {
            if (param == null) {
                return;
            }
            // With null as the fallback, firstNonNull returns the stored value unchanged; a value
            // under "v2TIMMessage" that is not a V2TIMMessage throws ClassCastException here.
            V2TIMMessage msg = (V2TIMMessage) firstNonNull(param.get("v2TIMMessage"), null);
            if (msg == null) {
                return;
            }
            // Both outcomes go to the single sendStatusListener and are dropped when none is set.
            if (TextUtils.equals(subKey, "eventSubKeySendMessageSuccess")) {
                if (sendStatusListener != null) {
                    sendStatusListener.onSendSuccess(msg);
                }
            } else if (TextUtils.equals(subKey, "eventSubKeySendMessageFailed")) {
                if (sendStatusListener != null) {
                    sendStatusListener.onSendFailed(msg);
                }
            }
        } else if (TextUtils.equals(key, "eventKeyPollEvent")) {
            // 指定增加监听的vote消息
            if (TextUtils.equals(subKey, "eventSubKeyVoteChanged")) {
                String msgId = (String) param.get("original_msg_id");
                List result = (List) param.get("key_extensions");
                // Dispatch needs a non-empty message ID and at least one extension; otherwise the
                // event is ignored.
                if (!TextUtils.isEmpty(msgId) && result != null && result.size() > 0) {
                    // 遍历vote监听者，通知监听者消息下vote变化
                    for (ExtensionListener listener : getAliveVoteListeners()) {
                        listener.onMessageExtensionsChanged(msgId, result);
                    }
                }
            }
        }
    }

    // Holds one listener: each call replaces the previous one, and passing null stops the
    // forwarding.
    public void setSendStatusListener(PollSendStatusListener sendStatusListener) {
        this.sendStatusListener = sendStatusListener;
    }

    // 增加插件投票监听
    public void addVoteListener(ExtensionListener listener) {
        // 若监听者为空，则不添加
        if(null == listener) return;
        // 检查vote监听者列表中是否已存在该监听者，避免重复添加
        for (WeakReference<ExtensionListener> i : voteListeners) {
            // Duplicates are found by identity. A cleared reference returns null and never matches
            // the non-null listener, so it does not block a re-add.
            if(i.get() == listener) {
                return;
            }
        }
        // 将新的监听者添加到 vote 监听者列表中
        voteListeners.add(new WeakReference<>(listener));
    }

    // Adds the poll styles to each of the three TUICore themes.
    private void registerThemes() {
        TUIThemeManager.addLightTheme(R.style.TUIPollLightTheme);
        TUIThemeManager.addLivelyTheme(R.style.TUIPollLivelyTheme);
        TUIThemeManager.addSeriousTheme(R.style.TUIPollSeriousTheme);
    }

    // Reads the context from ServiceInitializer rather than from the appContext field set in init.
    public static Context getAppContext() {
        return ServiceInitializer.getAppContext();
    }
}
