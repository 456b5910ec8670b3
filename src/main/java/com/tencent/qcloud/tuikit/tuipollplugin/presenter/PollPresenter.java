/*
 * Connects poll views to PollModel. Most getters and setters pass straight through to the model.
 * The action methods (create, vote, stop, resend, load) call the model and check group abilities
 * through PollCallbacks, and creation and voting also check local counters kept in the SPUtils
 * store named plugin_sp. Results go out to the registered PollDataListener and OptionStateListener
 * lists, plus the single OptionView and PollAddEnableListener. Vote changes are broadcast with
 * TUICore.notifyEvent, and incoming extension changes come back through the ExtensionListener
 * registered with PollPlugin.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.PollPlugin;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.ExtensionListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.OptionStateListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.OptionView;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollAddEnableListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollDataListener;
import com.tencent.qcloud.tuikit.tuipollplugin.model.PollModel;
import com.tencent.qcloud.tuikit.tuipollplugin.adapter.PollMessageListAdapter;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbacks;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class PollPresenter {

    private static final String TAG = "PollPresenter";

    /**
     * Poll state lives in this model: options, selections, voters, message IDs and flags. The
     * presenter itself holds only listeners and view references.
     */
    public PollModel pollModel = new PollModel();

    public String getGroupId() {
        return pollModel.getGroupId();
    }

    public V2TIMGroupInfo getGroupInfo() {
        return pollModel.getPollBean().getV2TIMGroupInfo();
    }

    public V2TIMMessage getPollMessage() {
        return pollModel.getPollMessage();
    }

    public String getOriginalMessageId() {
        return pollModel.getOriginalMessageId();
    }

    public long getOriginalMessageSeq() {
        return pollModel.getOriginalMessageSeq();
    }

    public List<String> getVoters() {
        return pollModel.getVoters();
    }

    public PollBean getPollBean() {
        return pollModel.getPollBean();
    }

    public List<PollBean.PollOptionItem> getOptions() {
        List<PollBean.PollOptionItem> options = pollModel.getOptions();
        // When the model's list is empty, two blank items are added to it. addOption, removeOption
        // and setOptionContent all edit the list this method returns, so it must be the same list
        // the view was given.
        if (options.size() == 0) {
            // 默认会有 2 个选项
            for (int i = 0; i < 2; i++) {
                options.add(new PollBean.PollOptionItem());
            }
        }

        return options;
    }

    public List<Integer> getSelectedIndexes() {
        return pollModel.getSelectedIndexes();
    }

    public String getTitle() {
        return pollModel.getTitle();
    }

    public boolean isAnonymous() {
        return pollModel.isAnonymous();
    }

    /**
     * Each call creates a new listener, stores it in the field and passes it to PollPlugin. The
     * listener routes every change into handleExtensionChange, which keeps only changes for this
     * poll's original message.
     */
    public void registerExtensionListener() {
        extensionListener = new ExtensionListener() {
            @Override
            public void onExtensionChanged(String messageID, List<V2TIMMessageExtension> v2TIMMessageExtensions) {
                handleExtensionChange(messageID, v2TIMMessageExtensions);
            }
        };
        PollPlugin.getInstance().addVoteListener(extensionListener);
    }

    public boolean hasVoted() {
        return pollModel.hasVoted();
    }

    public boolean isCreatedByMe() {
        V2TIMMessage message = pollModel.getPollMessage();
        // True only when a poll message is set and its sender equals the logged-in user. With no
        // message it is false.
        return message != null && TextUtils.equals(message.getSender(), TUILogin.getLoginUser());
    }

    public boolean isCollapsed() {
        return pollModel.isCollapsed();
    }

    public boolean isEnded() {
        return pollModel.isEnded();
    }

    public boolean isMultipleChoice() {
        return pollModel.isMultipleChoice();
    }

    public boolean isResultVisible() {
        return pollModel.isResultVisible();
    }

    public boolean isPreview() {
        return pollModel.isPreview();
    }

    public void removeOptionStateListener(OptionStateListener listener) {
        optionStateListeners.remove(listener);
    }

    public void setMultipleChoice(boolean multipleChoice) {
        pollModel.setMultipleChoice(multipleChoice);
    }

    public void setAnonymous(boolean anonymous) {
        pollModel.setAnonymous(anonymous);
    }

    public void removeDataListener(PollDataListener listener) {
        pollDataListeners.remove(listener);
    }

    public void setPollBean(PollBean pollBean) {
        pollModel.setPollBean(pollBean);
    }
    private OptionView optionView;
    /**
     * addDataListener compares by identity before adding, so the same object is never added twice.
     * Each notify loop walks this list in insertion order.
     */
    private List<PollDataListener> pollDataListeners = new ArrayList<>();
    private List<OptionStateListener> optionStateListeners = new ArrayList<>();
    /**
     * Receives whether the add-option control should be enabled. It gets false right after an add,
     * and areAllOptionsFilled's result after each content edit.
     */
    private PollAddEnableListener validityListener;
    private ExtensionListener extensionListener;
    /**
     * Floor for the option list. removeOption refuses to shrink the list below it, and
     * OptionStateListeners get true only when the count is above it.
     */
    private static final int MIN_OPTION_COUNT = 2;
    /**
     * Cap on the options getDisplayOptions returns in preview mode.
     */
    public static final int MAX_VISIBLE_OPTIONS = 3;
    public static final long UI_STYLE_TYPE_DEFAULT = 0L;
    /**
     * These match the literals written into the usage report by reportComponentUsage.
     */
    public static final long UI_COMPONENT_TYPE_POLL = 10L;

    public boolean hasEnoughOptions() {
        // The count must be strictly above MIN_OPTION_COUNT, so exactly two options gives false.
        // This reads the model's list directly, without getOptions' padding.
        return pollModel.getOptions().size() > MIN_OPTION_COUNT;
    }

    /**
     * 提交所选选项。
     *
     * @param callback 回调
     */
    public void submitVote(IUIKitCallback<Void> callback) {
        // An empty selection fails at once with code -1 and sends nothing.
        if (0 == pollModel.getSelectedIndexes().size()) {
            PollCallbacks.callError(callback, -1, "not select any option");
            return;
        }

        // Joins the selected indexes in selection order with underscores. For example, selections
        // [2, 0] give "2_0", and a single selection [1] gives "1".
        String optionsKey = "";
        for (int i = 0; i < pollModel.getSelectedIndexes().size(); i++) {
            if (0 == i) {
                optionsKey = String.valueOf(pollModel.getSelectedIndexes().get(i));
            } else {
                optionsKey = optionsKey + "_" + String.valueOf(pollModel.getSelectedIndexes().get(i));
            }
        }
        V2TIMMessageExtension extension = new V2TIMMessageExtension();
        // The key is the login user ID plus "_0", so every vote by the same user is written under
        // the same key.
        extension.setExtensionKey(TUILogin.getLoginUser() + "_0");
        extension.setExtensionValue(optionsKey);
        List<V2TIMMessageExtension> v2TIMMessageExtensionList = new ArrayList<>();
        v2TIMMessageExtensionList.add(extension);

        // 群有“群投票管理”功能的：不限次数；
        // 群没有“群投票管理”功能的：投票人数达到 5 人或本机已提交 5 次后不能再投票。
        PollCallbacks.checkGroupAbility(34359738368L, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // With the ability, selectCount stays 0 and the voter count is not consulted, so
                // the branch below always submits.
                int selectCount = 0;
                if (!data) {
                    selectCount = SPUtils.getInstance("plugin_sp").getInt("group_poll_submit_count", 0);
                }

                // && binds before ||, so this reads as (no ability and at least 5 voters) or (at
                // least 5 local submits). For example, 5 recorded voters or a stored count of 5
                // each block with -2.
                if (!data && pollModel.getVoters().size() >= 5
                        || selectCount >= 5) {
                    PollCallbacks.callError(callback, -2, "");
                } else {
                    // The ability flag is passed on so that submitExtensions bumps the local
                    // submit counter only for groups without it.
                    submitExtensions(callback, v2TIMMessageExtensionList, data);
                }
            }

            @Override
            public void onError(String module, int errorCode, String errorMsg) {
                PollLog.error(TAG, "checkGroupPollAbility error:" + errorCode + ", msg:" + errorMsg);
            }
        });
    }

    public void loadGroupInfo(String groupId, IUIKitCallback<V2TIMGroupInfo> callback) {
        pollModel.fetchGroupInfo(groupId, new IUIKitCallback<V2TIMGroupInfo>() {
            @Override
            public void onSuccess(V2TIMGroupInfo groupInfo) {
                // The info is stored on the bean before listeners are notified, so a listener
                // calling getGroupInfo sees the new value. Listeners hear about it before the
                // caller's callback.
                pollModel.getPollBean().setV2TIMGroupInfo(groupInfo);
                for (PollDataListener listener : pollDataListeners) {
                    listener.onGroupInfoChanged(groupInfo);
                }
                PollCallbacks.callSuccess(callback, groupInfo);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                PollCallbacks.callError(callback, errCode, errMsg);
                PollLog.error(TAG, "getGroupInfo, error:" + errCode + ", msg:" + errMsg);
            }
        });
    }

    public void setPollMessage(V2TIMMessage msg) {
        pollModel.setPollMessage(msg);
    }

    public void stopVote(final IUIKitCallback<Void> callback) {
        PollLog.info(TAG, "stopVote, original msg id:" + pollModel.getOriginalMessageId() + ", seq:" + pollModel.getOriginalMessageSeq());
        ArrayList<V2TIMMessageExtension> v2TIMMessageExtensionList = new ArrayList<>();
        V2TIMMessageExtension v2TIMMessageExtension = new V2TIMMessageExtension();
        // Closes the poll by writing the extension "closed" = "1" through the model, on the same
        // path that votes use.
        v2TIMMessageExtension.setExtensionKey("closed");
        v2TIMMessageExtension.setExtensionValue("1");
        v2TIMMessageExtensionList.add(v2TIMMessageExtension);
        pollModel.sendExtensions(v2TIMMessageExtensionList, new IUIKitCallback<List<V2TIMMessageExtensionResult>>() {
            @Override
            public void onSuccess(List<V2TIMMessageExtensionResult> result) {
                // Only extensions whose result code is 0 are forwarded. Failed keys are dropped
                // from the event, yet the call still reports success.
                ArrayList<V2TIMMessageExtension> extensions = new ArrayList<>();
                for (V2TIMMessageExtensionResult item : result) {
                    if (item.getResultCode() == 0) {
                        extensions.add(item.getExtension());
                    }
                }

                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("original_msg_id", pollModel.getOriginalMessageId());
                hashMap.put("key_extensions", extensions);

                // The event is keyed by the original message ID, not the ID of the message being
                // shown. submitExtensions broadcasts the same event with the same map keys.
                TUICore.notifyEvent("eventKeyPollEvent", "eventSubKeyVoteChanged", hashMap);
                PollCallbacks.callSuccess(callback, null);
            }

            @Override
            public void onError(String error, int errorCode, String errorMessage) {
                PollCallbacks.callError(callback, errorCode, errorMessage);
            }
        });
    }

    /**
     * Sends the poll again as a new message that points at the original one, so its votes stay
     * on the original; like creation it needs the group ability (-2 without it).
     */
    public void resendPoll(IUIKitCallback<Void> callback) {
        // Uses the same ability flag as validateAndCreatePoll's first check. Unlike creation, the
        // local create counter is neither checked nor incremented.
        PollCallbacks.checkGroupAbility(8192L, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (!data) {
                    PollCallbacks.callError(callback, -2, "");
                    return;
                }
                // Copied into the bean before createPoll so that the new message carries the
                // original's ID and sequence. On success the model's original message is left
                // unchanged, unlike in the presenter's own createPoll.
                pollModel.getPollBean().setOriginalMessageID(pollModel.getOriginalMessageId());
                pollModel.getPollBean().setOriginalMessageSequence(pollModel.getOriginalMessageSeq());
                pollModel.createPoll(new IUIKitCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        PollCallbacks.callSuccess(callback, null);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        PollCallbacks.callError(callback, errCode, errMsg);
                    }
                });
            }

            @Override
            public void onError(String module, int errorCode, String errorMsg) {
                PollCallbacks.callError(callback, errorCode, errorMsg);
            }
        });
    }

    public void setOptionView(OptionView optionView) {
        // A null view is ignored and the previous one is kept. The message-list adapter gets the
        // preview-limited list from getDisplayOptions; any other view gets the full list.
        if (null != optionView) {
            this.optionView = optionView;
            if (optionView instanceof PollMessageListAdapter) {
                List<PollBean.PollOptionItem> options = getDisplayOptions();
                this.optionView.setOptions(options);
            } else {
                this.optionView.setOptions(getOptions());
            }
        }
    }

    /**
     * 预览模式下获取需要展示的选项（限制为最多 三个）
     */
    private List<PollBean.PollOptionItem> getDisplayOptions() {
        List<PollBean.PollOptionItem> options = getOptions();
        // For example, five options in preview give a new list with the first three. Outside
        // preview, the full list itself is returned, not a copy.
        if (isPreview()) {
            List<PollBean.PollOptionItem> limitedItems = new ArrayList<>();

            for (int index = 0; index < options.size(); index++) {
                if(index == PollPresenter.MAX_VISIBLE_OPTIONS) {
                    break;
                }
                limitedItems.add(options.get(index));
            }

            return limitedItems;
        } else {
            return options;
        }
    }

    public void addOptionStateListener(OptionStateListener listener) {
        // Compares with ==, so only the very same listener object is treated as a duplicate.
        for (OptionStateListener optionStateListener : optionStateListeners) {
            if (optionStateListener == listener) {
                return;
            }
        }
        optionStateListeners.add(listener);
    }

    public void setVoteEnabled(boolean voteEnabled) {
        pollModel.setVoteEnabled(voteEnabled);
    }

    public void setValidityListener(PollAddEnableListener validityListener) {
        this.validityListener = validityListener;
    }

    public void addDataListener(PollDataListener listener) {
        // Uses the same identity-based duplicate check as addOptionStateListener.
        for (PollDataListener pollDataListener : pollDataListeners) {
            if (pollDataListener == listener) {
                return;
            }
        }
        pollDataListeners.add(listener);
    }

    public void setCollapsed(boolean collapsed) {
        pollModel.setCollapsed(collapsed);
    }

    /**
     * 更新选择类型状态
     *
     * @param isChecked 是否中选择类型
     */
    public void updateSelectionState(boolean isChecked) {
        // 清空选择相关数据
        pollModel.setSelectionChanged(isChecked);
        // The previous selection is discarded whenever the selection type changes. This keeps a
        // multi-choice selection such as [0, 2] from carrying over into single choice.
        pollModel.getSelectedIndexes().clear();
        // 通知外部选择类型被修改
        for (PollDataListener listener : pollDataListeners) {
            listener.onSelectionStateChanged(isChecked);
        }
    }

    /**
     * 设置选项选择
     */
    public void updateOptionSelection(Integer optionIndex, boolean hasSelected) {
        // In single choice, selecting index 2 after 0 leaves [2]; in multiple choice it leaves [0,
        // 2]. Because the parameter is an Integer, remove(Object) drops the value 2, not the
        // element at position 2.
        if (hasSelected) {
            if (!pollModel.isMultipleChoice()) {
                // 单选类型数据清空
                pollModel.getSelectedIndexes().clear();
            }
            pollModel.getSelectedIndexes().add(optionIndex);
        } else {
            pollModel.getSelectedIndexes().remove(optionIndex);
        }
        for (PollDataListener listener : pollDataListeners) {
            listener.onOptionSelectionChanged(optionIndex, hasSelected);
        }
    }

    public void addOption(PollBean.PollOptionItem item) {
        List<PollBean.PollOptionItem> options = getOptions();
        options.add(item);
        // The item is appended, so it is reported at the last index. For example, adding to three
        // options gives four and reports index 3.
        int addIndex = options.size() - 1;
        if (null != optionView) {
            optionView.onOptionInserted(addIndex);
        }
        // 通知选项增加
        for (OptionStateListener listener : optionStateListeners) {
            // Adding one to the two default options gives three, which is above MIN_OPTION_COUNT,
            // so every listener gets true.
            if (options.size() > MIN_OPTION_COUNT) {
                listener.onStateChanged(true);
            } else {
                listener.onStateChanged(false);
            }
        }
        // 添加成功后重置添加按钮状态
        if (validityListener != null) {
            // Adding is disabled after every add. setOptionContent enables it again only once
            // areAllOptionsFilled returns true.
            validityListener.onAddEnableChanged(false);
        }
    }

    public void removeOption(PollBean.PollOptionItem item, int position) {
        List<PollBean.PollOptionItem> options = getOptions();
        // Returns without change when two or fewer remain. For example, three options can drop to
        // two, but two cannot drop to one.
        if (options.size() <= MIN_OPTION_COUNT) {
            return;
        }
        // The item is removed by equality, while the view is told the caller's position. Both must
        // refer to the same entry for the view to stay in step with the list.
        options.remove(item);
        if (null != optionView) {
            optionView.onOptionRemoved(position);
        }
        // 通知选项删除
        for (OptionStateListener listener : optionStateListeners) {
            // A removal that leaves exactly two options sends false to every listener.
            if (options.size() > MIN_OPTION_COUNT) {
                listener.onStateChanged(true);
            } else {
                listener.onStateChanged(false);
            }
        }
    }

    public void setOptionContent(int index, String content) {
        List<PollBean.PollOptionItem> options = getOptions();
        // An index at or past the end is ignored, and no listener is told.
        if (options.size() <= index) {
            return;
        }
        options.get(index).setContent(content);
        if (validityListener != null) {
            // Re-checked on every edit, so clearing any one option disables adding again.
            validityListener.onAddEnableChanged(areAllOptionsFilled());
        }
    }

    public boolean areAllOptionsFilled() {
        // Uses the model's list directly, so an empty list yields true. TextUtils.isEmpty treats
        // both null and "" as unfilled.
        for (PollBean.PollOptionItem item : pollModel.getOptions()) {
            if (TextUtils.isEmpty(item.getContent())) {
                return false;
            }
        }
        return true;
    }

    public void validateAndCreatePoll(IUIKitCallback<Void> callback) {
        // Checks run in this order: empty title first, then the first empty option, each failing
        // with -1 and a localized message. Only after both pass does the two-step ability chain in
        // CreateCheckCallback run, and it ends in createPoll.
        if (TextUtils.isEmpty(pollModel.getTitle())) {
            PollCallbacks.callError(callback, -1, TUILogin.getAppContext().getResources().getString(R.string.poll_title_cannot_be_empty));
        } else {
            for (PollBean.PollOptionItem item : pollModel.getOptions()) {
                if (TextUtils.isEmpty(item.getContent())) {
                    PollCallbacks.callError(callback, -1, TUILogin.getAppContext().getResources().getString(R.string.poll_option_cannot_be_empty));
                    return;
                }
            }

            PollCallbacks.checkGroupAbility(8192L, new CreateCheckCallback(this, callback));
        }
    }

    private void reportComponentUsage() {
        // Sends a usage report through the SDK's experimental API with a JSON body of component
        // type 10 and style type 0. Results are only logged, and any exception thrown here is
        // caught, so it never reaches the creation flow.
        try {
            JSONObject extensionObject = new JSONObject();
            extensionObject.put("UIComponentType", 10L);
            extensionObject.put("UIStyleType", 0L);

            V2TIMManager.getInstance().callExperimentalAPI("reportTUIComponentUsage", extensionObject.toString(), new V2TIMValueCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                    PollLog.info(TAG, "reportTUIPollComponentUsage success");
                }

                @Override
                public void onError(int code, String message) {
                    PollLog.error(TAG, "reportTUIPollComponentUsage err = " + code + ", desc = "
                            + ErrorMessageConverter.convertIMError(code, message));
                }
            });
        } catch (Exception e) {
            PollLog.info(TAG, "reportTUIPollComponentUsage exception = " + e);
        }
    }

    private void createPoll(IUIKitCallback<Void> callback, boolean hasAbility) {
        pollModel.createPoll(new IUIKitCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                // The new message becomes the model's original message, so later votes and
                // handleExtensionChange match its ID.
                pollModel.setOriginalMessage(message);
                PollCallbacks.callSuccess(callback, null);
                // Only groups without the ability are counted, and the counter is bumped after the
                // caller's callback. For example, a stored count of 0 becomes 1, which then blocks
                // the next create in CreateCountCallback.
                if (!hasAbility) {
                    int pollCreateCount = SPUtils.getInstance("plugin_sp").getInt("group_poll_create_count", 0);
                    SPUtils.getInstance("plugin_sp").put("group_poll_create_count", ++pollCreateCount);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                PollCallbacks.callError(callback, errCode, errMsg);
            }
        });
    }

    private void submitExtensions(IUIKitCallback<Void> callback, List<V2TIMMessageExtension> v2TIMMessageExtensionList, boolean hasAbility) {
        pollModel.sendExtensions(v2TIMMessageExtensionList, new IUIKitCallback<List<V2TIMMessageExtensionResult>>() {
            @Override
            public void onSuccess(List<V2TIMMessageExtensionResult> result) {
                // Handles results the same way as stopVote: keep the successful extensions,
                // broadcast them with the original message ID, then report success.
                ArrayList<V2TIMMessageExtension> extensions = new ArrayList<>();
                for (V2TIMMessageExtensionResult item : result) {
                    if (item.getResultCode() == 0) {
                        extensions.add(item.getExtension());
                    }
                }

                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("original_msg_id", pollModel.getOriginalMessageId());
                hashMap.put("key_extensions", extensions);

                TUICore.notifyEvent("eventKeyPollEvent", "eventSubKeyVoteChanged", hashMap);
                PollCallbacks.callSuccess(callback, null);
                // Without the ability, each successful submit adds one. For example, 4 becomes 5,
                // and the next submitVote then fails with -2. The key holds no group or message
                // ID, so the count spans all polls.
                if (!hasAbility) {
                    int selectCount = SPUtils.getInstance("plugin_sp")
                            .getInt("group_poll_submit_count", 0);
                    SPUtils.getInstance("plugin_sp").put("group_poll_submit_count",
                            ++selectCount);
                }
            }

            @Override
            public void onError(String error, int errorCode, String errorMessage) {
                PollCallbacks.callError(callback, errorCode, errorMessage);
            }
        });
    }

    public void handleExtensionChange(String messageID, List<V2TIMMessageExtension> v2TIMMessageExtensions) {
        // Changes for any message other than the original are ignored. A displayed copy whose
        // original ID points elsewhere is updated only through that ID.
        if (!TextUtils.equals(messageID, pollModel.getOriginalMessageId())) {
            return;
        }

        // The merged options come back as the return value. Selected indexes arrive through the
        // callback, whose timing is up to the model, so listeners may get onOptionsLoaded before
        // onSelectedIndexesChanged.
        HashMap<Integer, PollBean.PollOptionItem> options = pollModel.applyExtensions(v2TIMMessageExtensions, new IUIKitCallback<Set<Integer>>() {
            @Override
            public void onSuccess(Set<Integer> selectedIndexSet) {
                for (PollDataListener listener : pollDataListeners) {
                    listener.onSelectedIndexesChanged(selectedIndexSet);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                PollLog.error(TAG, "processExtensions, getGroupMembersInfo error:" + errCode + ", errMsg:" + errMsg);
            }
        });

        // Once the model reports a vote, the local selection and its changed flag are reset.
        // Unsent choices are then not kept alongside the recorded one.
        if (pollModel.hasVoted()) {
            pollModel.setSelectionChanged(false);
            pollModel.getSelectedIndexes().clear();
        }

        for (PollDataListener listener : pollDataListeners) {
            listener.onOptionsLoaded(options);
        }
    }

    public void refreshOptionView() {
        // 刷新选项数据
        pollModel.setRefreshing(false);
        final List<PollBean.PollOptionItem> options = getOptions();
        optionView.setOptions(options);
    }

    public void setGroupId(String groupId) {
        pollModel.setGroupId(groupId);
    }

    public List<V2TIMGroupMemberFullInfo> getMemberInfos(List<String> users) {
        List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfoList = new ArrayList<>();
        // Looks each user up in the model's cached member map. Users not in the map are skipped,
        // so the result can be shorter than the input; the order follows the input list.
        Map<String, V2TIMGroupMemberFullInfo> memberInfoMap = pollModel.getMemberInfoMap();

        for (String user : users) {
            V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo = memberInfoMap.get(user);
            if (v2TIMGroupMemberFullInfo != null) {
                v2TIMGroupMemberFullInfoList.add(v2TIMGroupMemberFullInfo);
            }
        }

        return v2TIMGroupMemberFullInfoList;
    }

    /**
     * First step of creation. Without the ability checked in validateAndCreatePoll, it fails with
     * -2. With it, a second check on the other ability decides whether the local create limit
     * applies.
     */
    public class CreateCheckCallback extends IUIKitCallback<Boolean> {

        public CreateCheckCallback(PollPresenter presenter, IUIKitCallback callback) {
            this.presenter = presenter;
            this.callback = callback;
        }

        private PollPresenter presenter;
        private IUIKitCallback callback;

        @Override
        public void onSuccess(Boolean data) {
            if (data) {
                PollCallbacks.checkGroupAbility(34359738368L, new CreateCountCallback(this));
            } else {
                PollCallbacks.callError(callback, -2, "");
            }
        }

        @Override
        public void onError(String module, int errorCode, String errorMsg) {

        }

        public class CreateCountCallback extends IUIKitCallback<Boolean> {
            public CreateCountCallback(CreateCheckCallback checkCallback) {
                this.checkCallback = checkCallback;
            }

            private CreateCheckCallback checkCallback;

            @Override
            public void onSuccess(Boolean data) {
                // With the second ability, the stored count is not read and creation proceeds.
                // Without it, one earlier successful create (count 1) blocks further creates with
                // -2.
                int createNum = 0;
                if (!data) {
                    createNum = SPUtils.getInstance("plugin_sp").getInt("group_poll_create_count", 0);
                }
                if (!data && createNum >= 1) {
                    // 不具备群投票管理能力的群聊最多创建 1 个投票
                    PollCallbacks.callError(checkCallback.callback, -2, "");
                } else {
                    checkCallback.presenter.createPoll(checkCallback.callback, data);
                }
                // The usage report is sent whenever the second ability is present, before
                // createPoll's result is known.
                if (data) {
                    checkCallback.presenter.reportComponentUsage();
                }
            }

            @Override
            public void onError(String module, int errorCode, String errorMsg) {
            }
        }
    }

    public void restorePoll(V2TIMMessage message, PollBean pollBean) {
        pollModel.setPollMessage(message);
        pollModel.setPollBean(pollBean);
        // A bean with no original ID, or with a zero sequence, makes this message its own
        // original. Extension changes are then matched against this message's ID.
        if (TextUtils.isEmpty(pollBean.getOriginalMessageID()) 
                || pollBean.getOriginalMessageSequence() == 0L) {
            pollModel.setOriginalMessage(message);
        }
    }

    public void loadPoll(V2TIMMessage message, String originalMessageID, long seq, IUIKitCallback<PollBean> callback) {
       // fetchPoll takes two callbacks. The first receives the bean; its options are turned into a
       // map for onOptionsLoaded before the caller is told. The second sends selected indexes to
       // listeners, and its errors are ignored.
       pollModel.fetchPoll(message, originalMessageID, seq, new IUIKitCallback<PollBean>() {
            @Override
            public void onSuccess(final PollBean pollBean) {
                HashMap<Integer, PollBean.PollOptionItem> options = new HashMap<>();
                // Keyed by each item's option index. If two items share an index, the later one
                // wins.
                for (PollBean.PollOptionItem item : pollBean.getPollOptionItemList()) {
                    options.put(item.getOptionIndex(), item);
                }

                for (PollDataListener dataListener : pollDataListeners) {
                    dataListener.onOptionsLoaded(options);
                }

                PollCallbacks.callSuccess(callback, pollBean);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                PollCallbacks.callError(callback, errCode, errMsg);
            }
       }, new IUIKitCallback<Set<Integer>>() {
            @Override
            public void onSuccess(Set<Integer> indexSet) {
                for (PollDataListener dataListener : pollDataListeners) {
                    dataListener.onSelectedIndexesChanged(indexSet);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
       });
    }

}
