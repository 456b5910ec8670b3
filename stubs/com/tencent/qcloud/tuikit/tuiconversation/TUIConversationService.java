// Stand-in for TUIKit's TUIConversationService: the conversation module; passes IM conversation changes to its listeners.
package com.tencent.qcloud.tuikit.tuiconversation;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerID;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuicore.interfaces.TUIInitializer;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.ConversationEventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@TUIInitializerID("TUIConversation")
public class TUIConversationService implements TUIInitializer, ITUIService {
    private static TUIConversationService instance;
    private static Context appContext;
    private final List<ConversationEventListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized TUIConversationService getInstance() {
        if (instance == null) {
            new TUIConversationService().init(ServiceInitializer.getAppContext());
        }
        return instance;
    }

    public static Context getAppContext() {
        return appContext != null ? appContext : ServiceInitializer.getAppContext();
    }

    @Override
    public void init(Context context) {
        synchronized (TUIConversationService.class) {
            appContext = context;
            instance = this;
        }
        TUICore.registerService("TUIConversationService", this);
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                notifyChanged(conversationList);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                notifyChanged(conversationList);
            }
        });
    }

    private void notifyChanged(List<V2TIMConversation> conversationList) {
        List<ConversationInfo> infos = ConversationUtils.convertV2TIMConversationList(conversationList);
        for (ConversationEventListener listener : listeners) {
            listener.onConversationChanged(infos);
        }
    }

    public void addConversationEventListener(ConversationEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationEventListener(ConversationEventListener listener) {
        listeners.remove(listener);
    }
}
