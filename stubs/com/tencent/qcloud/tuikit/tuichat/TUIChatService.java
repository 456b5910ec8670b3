// Stand-in for TUIKit's TUIChatService: the chat module's services (send a message, register custom message types) on the IM stand-in.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerID;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuicore.interfaces.TUIInitializer;

import java.util.HashMap;
import java.util.Map;

@TUIInitializerID("TUIChatClassic")
public class TUIChatService implements TUIInitializer, ITUIService {
    private static final String TAG = "TUIChatService";
    private static final String PKG = "com.tencent.qcloud.tuikit.tuichat.";
    // The chat module's own custom messages: business id, bean class, row holder class.
    private static final String[][] BUILT_IN = {
            {"RED_PACKET", PKG + "bean.message.RedEnvelopeMessageBean", PKG + "classicui.widget.message.viewholder.RedEnvelopeMessageHolder"},
            {"RED_ENVELOPE_TIPS", PKG + "bean.message.RedEnvelopeTipsMessageBean", null},
            {"SHARE_VIDEO", PKG + "bean.message.ShareVideoMessageBean", PKG + "classicui.widget.message.viewholder.ShareVideoMessageHolder"},
            {"av_call", PKG + "bean.message.CallingMessageBean", null},
    };
    private static TUIChatService instance;
    private static Context appContext;
    private final Map<String, Class<?>[]> customMessages = new HashMap<>();

    /** The module, started with the kit when it has not been yet. */
    public static synchronized TUIChatService getInstance() {
        if (instance == null) {
            ServiceInitializer.init(getAppContext());
        }
        if (instance == null) {
            new TUIChatService().init(getAppContext());
        }
        return instance;
    }

    public static Context getAppContext() {
        return appContext != null ? appContext : ServiceInitializer.getAppContext();
    }

    @Override
    public void init(Context context) {
        synchronized (TUIChatService.class) {
            appContext = context;
            instance = this;
        }
        for (String[] entry : BUILT_IN) {
            try {
                customMessages.put(entry[0], new Class<?>[] {Class.forName(entry[1]), entry[2] == null ? null : Class.forName(entry[2]), null});
            } catch (ClassNotFoundException | LinkageError e) {
                Log.w(TAG, "custom message " + entry[0] + " not available: " + e);
            }
        }
        TUICore.registerService("TUIChatService", this);
        TUICore.registerService("ChatClassicService", this);
    }

    /**
     * "ChatRegisterCustomMessageName" registers a custom message type; "sendMessage" sends
     * messageContent as a custom message to chatId (chatType 1 one-to-one, 2 group) and returns the
     * message id.
     */
    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if ("ChatRegisterCustomMessageName".equals(method) && param != null) {
            Object businessID = param.get("ChatMessageBusinessID");
            if (businessID != null) {
                customMessages.put(businessID.toString(), new Class<?>[] {(Class<?>) param.get("ChatMessageBeanClass"),
                        (Class<?>) param.get("ChatMessageViewHolderClass"), (Class<?>) param.get("ChatMessageReplyBeanClass")});
            }
            return null;
        }
        if ("sendMessage".equals(method) && param != null) {
            Object content = param.get("messageContent");
            V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(String.valueOf(content).getBytes());
            Object chatType = param.get("chatType");
            return sendMessage(message, String.valueOf(param.get("chatId")),
                    chatType instanceof Integer && (Integer) chatType == V2TIMConversation.V2TIM_GROUP, null);
        }
        return null;
    }

    /** Sends and tells the other modules of the outcome through the message events. */
    public String sendMessage(V2TIMMessage message, String chatId, boolean isGroup, V2TIMSendCallback<V2TIMMessage> callback) {
        return V2TIMManager.getMessageManager().sendMessage(message, isGroup ? null : chatId, isGroup ? chatId : null, 0, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        notifySend("eventSubKeySendMessageSuccess", sent);
                        if (callback != null) {
                            callback.onSuccess(sent);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        notifySend("eventSubKeySendMessageFailed", message);
                        if (callback != null) {
                            callback.onError(code, desc);
                        }
                    }
                });
    }

    private static void notifySend(String subKey, V2TIMMessage message) {
        Map<String, Object> param = new HashMap<>();
        param.put("v2TIMMessage", message);
        TUICore.notifyEvent("eventKeyMessageEvent", subKey, param);
    }

    /** Bean class, row holder class (or null) and reply bean class (or null) of a custom message type. */
    public Class<?>[] getCustomMessage(String businessID) {
        return businessID == null ? null : customMessages.get(businessID);
    }
}
