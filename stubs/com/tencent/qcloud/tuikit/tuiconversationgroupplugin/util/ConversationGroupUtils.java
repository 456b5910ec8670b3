// Stand-in for TUIKit's conversation group plugin ConversationGroupUtils: name rules, conversions and the plugin's paid-ability check.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupConstants;
import com.tencent.qcloud.tuikit.tuiconversationmarkplugin.ConversationGroupManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ConversationGroupUtils {
    // The ability bit of conversation groups in the IM plan.
    private static final long CONVERSATION_GROUP_ABILITY = 512L;

    @SuppressWarnings("unchecked")
    public static void removeDuplicates(List<?> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        LinkedHashSet set = new LinkedHashSet<>(list);
        list.clear();
        ((List) list).addAll(set);
    }

    /** The groups the kit makes itself: all conversations and marked ones. */
    public static boolean isSystemGroupName(String name) {
        return ConversationGroupConstants.allGroupName.equals(name) || ConversationGroupManager.defaultGroupName.equals(name);
    }

    /** Names a user cannot give a group of their own. */
    public static boolean isConversationGroupName(String name) {
        return isSystemGroupName(name);
    }

    public static List<ConversationInfo> convertToConversationInfoList(List<V2TIMConversation> conversations) {
        return conversations == null ? new ArrayList<>() : ConversationUtils.convertV2TIMConversationList(conversations);
    }

    public static void checkConversationGroupAbility(IUIKitCallback<Boolean> callback) {
        V2TIMManager.getInstance().callExperimentalAPI("isCommercialAbilityEnabled", CONVERSATION_GROUP_ABILITY, new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callback.onSuccess(result instanceof Number && ((Number) result).longValue() > 0);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIConversationGroup", code, ErrorMessageConverter.convertIMError(code, desc));
            }
        });
    }
}
