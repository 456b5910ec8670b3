/*
 * Helpers for the conversation mark plugin. They convert SDK conversations into ConversationInfo
 * objects with the fold flag cleared, sort and deduplicate lists, and map between the default
 * group name and its mark type. They also check, through the IM SDK's experimental API, whether
 * the commercial abilities the plugin needs are enabled. checkMarkAbility chains two
 * queryCommercialAbility calls, and SDK errors reach callers through notifyIMError, which rewrites
 * the message with ErrorMessageConverter.
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.utils;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationGroupBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversationmarkplugin.ConversationGroupManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public class ConversationMarkUtils {
    private static final String tag = "b";

    public static String getTag() {
        return tag;
    }

    // Convert V2TIMConversationList to ConversationInfo
    public static List<ConversationInfo> convertConversations(List<V2TIMConversation> conversations) {
        // A null input yields an empty list. Entries for which convertConversation returns null
        // are still added, so the result has the input's size and can contain nulls.
        List<ConversationInfo> conversationInfoList = new ArrayList<>();
        if (conversations != null) {
            for (V2TIMConversation conversation : conversations) {
                ConversationInfo conversationInfo = convertConversation(conversation);
                conversationInfoList.add(conversationInfo);
            }
        }
        return conversationInfoList;
    }

    // sort
    public static void sortByWeight(List<ConversationGroupBean> groupBeans) {
        // Sorts in place by ascending weight, so weights 3, 1, 2 come out as 1, 2, 3.
        Collections.sort(groupBeans, new Comparator<ConversationGroupBean>() {
            @Override
            public int compare(ConversationGroupBean o1, ConversationGroupBean o2) {
                return o1.getWeight() - o2.getWeight();
            }
        });
    }

    // remove duplicates
    public static void removeDuplicates(List<?> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // use LinkedHashSet to remove duplicates
        LinkedHashSet set = new LinkedHashSet<>(list);
        list.clear();
        list.addAll(set);
    }

    // mapping from IMLongFlag to key
    public static String toAbilityKey(long IMLongFlag) {
        String key = ConversationGroupManager.defaultGroupName;
        if (IMLongFlag == ConversationGroupManager.defaultMarkType) {
            key = ConversationGroupManager.defaultGroupName;
        }
        return key;
    }

    // mapping from key to IMLongFlag
    public static long keyToAbility(String key) {
        // TextUtils.equals accepts null, so a null key returns -1, as does any name other than the
        // default group.
        if (TextUtils.equals(key, ConversationGroupManager.defaultGroupName)) {
            return ConversationGroupManager.defaultMarkType;
        } else {
            return -1;
        }
    }

    // Prevent collapse redundant tags from being displayed in the conversation list
    public static ConversationInfo convertConversation(V2TIMConversation conversation) {
        if (conversation == null) {
            return null;
        }
        ConversationInfo conversationInfo = ConversationUtils.convertV2TIMConversation(conversation);
        // Null is returned when the input is null or when ConversationUtils cannot convert it.
        if (conversationInfo == null) {
            return null;
        }
        // Forced to false on every converted conversation, whatever the SDK object carried.
        conversationInfo.setMarkFold(false);
        return conversationInfo;
    }

    public static void checkMarkAbility(IUIKitCallback<Boolean> callback) {
        // Queries the two abilities in turn and starts the second only after the first reports
        // enabled. The callback receives true only when both are enabled. A false result or an
        // error at either step never reaches the callback, and errors are only logged.
        queryCommercialAbility(512L, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    queryCommercialAbility(68719476736L, new IUIKitCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean data) {
                            if (data) {
                                if (callback != null) {
                                    callback.onSuccess(true);
                                }
                            }
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            ConversationMarkLog.e(tag, "CONVERSATION_MARK_PLUGIN_ABILITY error code = " + errCode + ", errMsg" + errMsg);
                        }
                    });
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ConversationMarkLog.e(tag, "CONVERSATION_MARK_ABILITY error code = " + errCode + ", errMsg" + errMsg);
            }
        });
    }

    public static void queryCommercialAbility(long ability, final IUIKitCallback<Boolean> callback) {
        // Passes the ability value as the parameter of the experimental call, which answers
        // asynchronously through one of the two methods below.
        V2TIMManager.getInstance().callExperimentalAPI("isCommercialAbilityEnabled", ability, new V2TIMValueCallback<Object>() {
            @Override
            public void onError(int code, String desc) {
                notifyIMError(callback, code, desc);
            }

            @Override
            public void onSuccess(Object data) {
                // The result is cast to int and any positive value counts as enabled, so 0 or a
                // negative value gives false.
                boolean isEnabled = (int) data > 0;
                if (callback != null) {
                    callback.onSuccess(isEnabled);
                }
            }
        });
    }

    /**
     * Passes the module through unchanged and replaces errMsg with the text ErrorMessageConverter
     * derives from the code and message. A null callback makes this a no-op.
     */
    public static <T> void notifyError(final IUIKitCallback<T> callback, String module, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError(module, errCode, ErrorMessageConverter.convertIMError(errCode, errMsg));
        }
    }

    /**
     * Same as notifyError but with a null module, for errors that come straight from the IM SDK.
     */
    public static <T> void notifyIMError(final IUIKitCallback<T> callback, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError(null, errCode, ErrorMessageConverter.convertIMError(errCode, errMsg));
        }
    }
}
