// Stand-in for TUIKit's poll plugin PollModel: a poll's state, its votes (message extensions) and its messages on the IM stand-in.
package com.tencent.qcloud.tuikit.tuipollplugin.model;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbacks;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollMessageParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PollModel {
    private static final String VOTE_KEY_SUFFIX = "_0";
    private String groupId;
    private PollBean pollBean = new PollBean();
    private V2TIMMessage pollMessage;
    private V2TIMMessage originalMessage;
    private final List<Integer> selectedIndexes = new ArrayList<>();
    // Each voter's chosen option indexes, from the "<userID>_0" extensions.
    private final Map<String, List<Integer>> votes = new LinkedHashMap<>();
    private final Map<String, V2TIMGroupMemberFullInfo> memberInfoMap = new HashMap<>();
    private boolean ended;
    private boolean collapsed;
    private boolean voteEnabled = true;
    private boolean selectionChanged;
    private boolean refreshing;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public PollBean getPollBean() {
        return pollBean;
    }

    public void setPollBean(PollBean pollBean) {
        this.pollBean = pollBean == null ? new PollBean() : pollBean;
    }

    public V2TIMMessage getPollMessage() {
        return pollMessage;
    }

    public void setPollMessage(V2TIMMessage pollMessage) {
        this.pollMessage = pollMessage;
        if (pollMessage != null && pollMessage.getGroupID() != null) {
            groupId = pollMessage.getGroupID();
        }
    }

    public void setOriginalMessage(V2TIMMessage message) {
        this.originalMessage = message;
    }

    public String getOriginalMessageId() {
        if (originalMessage != null) {
            return originalMessage.getMsgID();
        }
        return TextUtils.isEmpty(pollBean.getOriginalMessageID()) && pollMessage != null ? pollMessage.getMsgID() : pollBean.getOriginalMessageID();
    }

    public long getOriginalMessageSeq() {
        if (originalMessage != null) {
            return originalMessage.getSeq();
        }
        return pollBean.getOriginalMessageSequence() == 0 && pollMessage != null ? pollMessage.getSeq() : pollBean.getOriginalMessageSequence();
    }

    public String getTitle() {
        return pollBean.getTitle();
    }

    public void setTitle(String title) {
        pollBean.setTitle(title);
    }

    public List<PollBean.PollOptionItem> getOptions() {
        return pollBean.getPollOptionItemList();
    }

    public List<Integer> getSelectedIndexes() {
        return selectedIndexes;
    }

    public List<String> getVoters() {
        return new ArrayList<>(votes.keySet());
    }

    public boolean hasVoted() {
        return votes.containsKey(TUILogin.getLoginUser());
    }

    public boolean isMultipleChoice() {
        return pollBean.isMultipleChoice();
    }

    public void setMultipleChoice(boolean multipleChoice) {
        pollBean.setMultipleChoice(multipleChoice);
    }

    public boolean isAnonymous() {
        return pollBean.isAnonymous();
    }

    public void setAnonymous(boolean anonymous) {
        pollBean.setAnonymous(anonymous);
    }

    public boolean isEnded() {
        return ended;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    /** A collapsed poll shows only its first options. */
    public boolean isPreview() {
        return collapsed;
    }

    /** Results show once the poll has ended or the user has voted. */
    public boolean isResultVisible() {
        return ended || hasVoted();
    }

    public void setVoteEnabled(boolean voteEnabled) {
        this.voteEnabled = voteEnabled;
    }

    public boolean isVoteEnabled() {
        return voteEnabled && !ended;
    }

    public void setSelectionChanged(boolean selectionChanged) {
        this.selectionChanged = selectionChanged;
    }

    public boolean isSelectionChanged() {
        return selectionChanged;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public Map<String, V2TIMGroupMemberFullInfo> getMemberInfoMap() {
        return memberInfoMap;
    }

    public void fetchGroupInfo(String groupId, IUIKitCallback<V2TIMGroupInfo> callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfoResult result = results.isEmpty() ? null : results.get(0);
                if (result == null || result.getResultCode() != 0) {
                    PollCallbacks.callError(callback, result == null ? -1 : result.getResultCode(), result == null ? "" : result.getResultMessage());
                } else {
                    PollCallbacks.callSuccess(callback, result.getGroupInfo());
                }
            }

            @Override
            public void onError(int code, String desc) {
                PollCallbacks.callError(callback, code, desc);
            }
        });
    }

    /** Sends the poll being created to the group as a poll message. */
    public void createPoll(IUIKitCallback<V2TIMMessage> callback) {
        List<PollBean.PollOptionItem> options = getOptions();
        for (int i = 0; i < options.size(); i++) {
            options.get(i).setOptionIndex(i);
        }
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(PollMessageParser.toJson(pollBean).getBytes());
        TUIChatService.getInstance().sendMessage(message, groupId, true, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                pollMessage = sent;
                PollCallbacks.callSuccess(callback, sent);
            }

            @Override
            public void onError(int code, String desc) {
                PollCallbacks.callError(callback, code, desc);
            }
        });
    }

    /** Writes the extensions (votes, "closed") to the poll's original message. */
    public void sendExtensions(List<V2TIMMessageExtension> extensions, IUIKitCallback<List<V2TIMMessageExtensionResult>> callback) {
        withOriginalMessage(new IUIKitCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage original) {
                V2TIMManager.getMessageManager().setMessageExtensions(original, extensions, new V2TIMValueCallback<List<V2TIMMessageExtensionResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessageExtensionResult> results) {
                        List<V2TIMMessageExtension> applied = new ArrayList<>();
                        for (V2TIMMessageExtensionResult result : results) {
                            if (result.getResultCode() == 0) {
                                applied.add(result.getExtension());
                            }
                        }
                        applyExtensions(applied, null);
                        PollCallbacks.callSuccess(callback, results);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        PollCallbacks.callError(callback, code, desc);
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                PollCallbacks.callError(callback, errCode, errMsg);
            }
        });
    }

    /**
     * Takes changed extensions into the votes and returns the options by index with their voters.
     * selectedCallback then gets the login user's chosen indexes, once the voters' member infos
     * are loaded.
     */
    public HashMap<Integer, PollBean.PollOptionItem> applyExtensions(List<V2TIMMessageExtension> extensions,
                                                                     IUIKitCallback<Set<Integer>> selectedCallback) {
        for (V2TIMMessageExtension extension : extensions) {
            String key = extension.getExtensionKey();
            if ("closed".equals(key)) {
                ended = "1".equals(extension.getExtensionValue());
            } else if (key != null && key.endsWith(VOTE_KEY_SUFFIX)) {
                String user = key.substring(0, key.length() - VOTE_KEY_SUFFIX.length());
                List<Integer> chosen = new ArrayList<>();
                for (String part : TextUtils.isEmpty(extension.getExtensionValue()) ? new String[0] : extension.getExtensionValue().split("_")) {
                    try {
                        chosen.add(Integer.parseInt(part));
                    } catch (NumberFormatException ignored) {
                        // Not an option index.
                    }
                }
                if (chosen.isEmpty()) {
                    votes.remove(user);
                } else {
                    votes.put(user, chosen);
                }
            }
        }
        HashMap<Integer, PollBean.PollOptionItem> options = new HashMap<>();
        for (PollBean.PollOptionItem item : getOptions()) {
            item.setUserIDList(new ArrayList<>());
            options.put(item.getOptionIndex(), item);
        }
        for (Map.Entry<String, List<Integer>> vote : votes.entrySet()) {
            for (int index : vote.getValue()) {
                PollBean.PollOptionItem item = options.get(index);
                if (item != null && !item.getUserIDList().contains(vote.getKey())) {
                    item.getUserIDList().add(vote.getKey());
                }
            }
        }
        Set<Integer> mine = new HashSet<>();
        List<Integer> myVote = votes.get(TUILogin.getLoginUser());
        if (myVote != null) {
            mine.addAll(myVote);
        }
        if (selectedCallback != null) {
            loadMemberInfos(mine, selectedCallback);
        }
        return options;
    }

    private void loadMemberInfos(Set<Integer> mine, IUIKitCallback<Set<Integer>> callback) {
        if (votes.isEmpty() || groupId == null) {
            PollCallbacks.callSuccess(callback, mine);
            return;
        }
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, new ArrayList<>(votes.keySet()),
                new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberFullInfo> infos) {
                        for (V2TIMGroupMemberFullInfo info : infos) {
                            memberInfoMap.put(info.getUserID(), info);
                        }
                        PollCallbacks.callSuccess(callback, mine);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        PollCallbacks.callError(callback, code, desc);
                    }
                });
    }

    /**
     * Loads the votes of the poll shown in message: from its original message, found by id, or by
     * group sequence when the original is no longer at hand.
     */
    public void fetchPoll(V2TIMMessage message, String originalMessageID, long seq, IUIKitCallback<PollBean> callback,
                          IUIKitCallback<Set<Integer>> selectedCallback) {
        setPollMessage(message);
        V2TIMValueCallback<List<V2TIMMessageExtension>> onExtensions = new V2TIMValueCallback<List<V2TIMMessageExtension>>() {
            @Override
            public void onSuccess(List<V2TIMMessageExtension> extensions) {
                applyExtensions(extensions, selectedCallback);
                pollBean.setHasGetExtensions(true);
                PollCallbacks.callSuccess(callback, pollBean);
            }

            @Override
            public void onError(int code, String desc) {
                PollCallbacks.callError(callback, code, desc);
            }
        };
        if (TextUtils.isEmpty(originalMessageID) || originalMessageID.equals(message.getMsgID())) {
            originalMessage = message;
            V2TIMManager.getMessageManager().getMessageExtensions(message, onExtensions);
            return;
        }
        V2TIMManager.getMessageManager().findMessages(Collections.singletonList(originalMessageID), new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                if (!messages.isEmpty()) {
                    originalMessage = messages.get(0);
                    V2TIMManager.getMessageManager().getMessageExtensions(originalMessage, onExtensions);
                    return;
                }
                JSONObject param = new JSONObject();
                try {
                    param.put("groupID", message.getGroupID());
                    param.put("messageSequence", seq);
                } catch (JSONException e) {
                    onExtensions.onError(-1, e.getMessage());
                    return;
                }
                V2TIMManager.getInstance().callExperimentalAPI("getMessageExtensionsBySequence", param.toString(), new V2TIMValueCallback<Object>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object result) {
                        onExtensions.onSuccess((List<V2TIMMessageExtension>) result);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        onExtensions.onError(code, desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                onExtensions.onError(code, desc);
            }
        });
    }

    private void withOriginalMessage(IUIKitCallback<V2TIMMessage> callback) {
        if (originalMessage != null) {
            PollCallbacks.callSuccess(callback, originalMessage);
            return;
        }
        String id = getOriginalMessageId();
        if (id == null) {
            PollCallbacks.callError(callback, -1, "no poll message");
            return;
        }
        V2TIMManager.getMessageManager().findMessages(Collections.singletonList(id), new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                if (messages.isEmpty()) {
                    PollCallbacks.callError(callback, -1, "poll message not found");
                } else {
                    originalMessage = messages.get(0);
                    PollCallbacks.callSuccess(callback, originalMessage);
                }
            }

            @Override
            public void onError(int code, String desc) {
                PollCallbacks.callError(callback, code, desc);
            }
        });
    }
}
