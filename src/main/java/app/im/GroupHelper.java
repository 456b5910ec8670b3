package app.im;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.evbevel.common.core.bean.MemberInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import im.ImCallback;

/**
 * IM group and custom-message calls of the chat screens: member count, member pages, sending a
 * custom message (answered with its chat bean) and marking a red envelope as claimed.
 */
public class GroupHelper {

    /** Answers the group's member count as an Integer. */
    public static void getGroupInfo(String groupId, ImCallback callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                // An empty result list and a non-zero code in the first result both count as
                // failure.
                if (results.isEmpty() || results.get(0).getResultCode() != 0) {
                    // With no result at all, the error is -1 with an empty message.
                    callback.onError(results.isEmpty() ? -1 : results.get(0).getResultCode(),
                            results.isEmpty() ? "" : results.get(0).getResultMessage());
                    return;
                }
                // Answers only the member count as an Integer, not the group info itself.
                callback.onSuccess(results.get(0).getGroupInfo().getMemberCount());
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /** Answers one page of members from nextSeq (0: the first); each carries the next page's cursor. */
    public static void getGroupMemberList2(String groupId, long nextSeq, ImCallback callback) {
        // Lists members of every role; nextSeq is the cursor the SDK returned with the previous
        // page.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        List<MemberInfoBean> members = new ArrayList<>();
                        // An empty page answers an empty list, which then carries no next cursor.
                        for (V2TIMGroupMemberFullInfo info : result.getMemberInfoList()) {
                            MemberInfoBean member = new MemberInfoBean();
                            member.setUserId(info.getUserID());
                            String name = info.getNameCard();
                            // The group name card wins, and the profile nickname is used when the
                            // card is null or empty.
                            member.setNickname(name == null || name.isEmpty() ? info.getNickName() : name);
                            member.setFaceUrl(info.getFaceUrl());
                            member.setRole(info.getRole());
                            // Every member of a page gets the same cursor, so the caller can read
                            // it from any row, for example the last.
                            member.setNextSeq(result.getNextSeq());
                            members.add(member);
                        }
                        callback.onSuccess(members);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc);
                    }
                });
    }

    /** Sends data as a custom message to the group or user id and answers the sent message's chat bean. */
    public static void sendCustomMessage(boolean isGroup, String id, String data, ImCallback callback) {
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        // For a group the receiver is null and the group id is set; for a one-to-one chat it is
        // the other way round.
        V2TIMManager.getMessageManager().sendMessage(message, isGroup ? null : id, isGroup ? id : null,
                0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        // Answers the parsed chat bean, not the raw message.
                        callback.onSuccess(ChatMessageParser.parseMessage(sent));
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc);
                    }
                });
    }

    /** Records on the message that userId claimed it: the extension userId -> the message id. */
    public static void setMessageExtension(V2TIMMessage message, String userId, ImCallback callback) {
        V2TIMMessageExtension extension = new V2TIMMessageExtension();
        // The key is the claiming user and the value is the message id, so each claimer adds its
        // own key to the same message.
        extension.setExtensionKey(userId);
        extension.setExtensionValue(message.getMsgID());
        V2TIMManager.getMessageManager().setMessageExtensions(message, Collections.singletonList(extension),
                new V2TIMValueCallback<List<V2TIMMessageExtensionResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessageExtensionResult> results) {
                        callback.onSuccess(results);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc);
                    }
                });
    }
}
