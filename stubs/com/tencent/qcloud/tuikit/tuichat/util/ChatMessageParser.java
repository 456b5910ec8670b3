// Stand-in for TUIKit tuichat's ChatMessageParser: turns IM messages into the chat UI's message beans.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageParser {
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean = null;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            bean = new TextMessageBean();
        } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {
            bean = new MergeMessageBean();
        } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            Class<?>[] type = TUIChatService.getInstance().getCustomMessage(getBusinessId(message));
            if (type != null && type[0] != null) {
                try {
                    bean = (TUIMessageBean) type[0].getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException | ClassCastException e) {
                    TUIChatLog.e("ChatMessageParser", "cannot build " + type[0] + ": " + e);
                }
            }
        }
        // Images, voice, video, files and unregistered custom types become tips beans here; TUIKit
        // parses each into its own bean type.
        if (bean == null) {
            bean = new TipsMessageBean();
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> messages) {
        List<TUIMessageBean> beans = new ArrayList<>();
        for (V2TIMMessage message : messages) {
            beans.add(parseMessage(message));
        }
        return beans;
    }

    /** The "businessID" of a custom message's JSON payload, or null. */
    public static String getBusinessId(V2TIMMessage message) {
        if (message.getCustomElem() == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(message.getCustomElem().getData()));
            return json.has("businessID") ? json.getString("businessID") : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The label a message list shows for a message of this element type. */
    public static String getMsgTypeStr(int elemType) {
        switch (elemType) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return "[Text]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                return "[Custom Message]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                return "[Chat History]";
            case 3:
                return "[Image]";
            case 4:
                return "[Voice]";
            case 5:
                return "[Video]";
            case 6:
                return "[File]";
            default:
                return "[Message]";
        }
    }
}
