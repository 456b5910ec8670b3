/*
 * Runs a screen that either creates a conversation group or edits an existing one, depending on
 * whether the launching intent carries a group name. loadGroupConversations fills the member list,
 * either from the manager's query or as an empty list, and the user then changes it through the
 * selector screen and per-item delete actions. Pending edits are kept as two id lists, and save
 * either creates the group from the whole list or renames it and applies those id lists. Refreshes
 * from the async query go through a main-looper Handler, and the manager is destroyed with the
 * activity.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces.ConversationGroupChangeListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.manager.ConversationGroupManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.adapter.GroupConversationAdapter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupLog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddConversationGroupActivity extends BaseLightActivity {
    public static final String TAG = "AddConversationGroupActivity";

    private TitleBarLayout titleBarLayout;
    private RecyclerView conversationRecyclerView;
    private GroupConversationAdapter conversationAdapter;
    private ConversationGroupManager conversationGroupManager;
    /**
     * Members shown in the adapter. After an edit-mode query this field is reassigned to the
     * manager's own list, so later edits mutate that list in place.
     */
    private List<ConversationInfo> conversationDataSource = new ArrayList<>();
    private ViewGroup groupSelectLayout;
    private EditText groupNameEdit;
    private TextView groupNameLabel;
    private TextView conversationNameLabel;
    /**
     * Set only by loadGroupConversations from the intent; empty or null means save takes the
     * create path, otherwise the rename-and-apply path.
     */
    private String originalGroupName;

    public static final int REFRESH_MESSAGE = 1010;
    /**
     * Sending REFRESH_MESSAGE here makes refreshConversations run on the main looper, whatever
     * thread delivers the query result.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == REFRESH_MESSAGE) {
                refreshConversations();
            }
        }
    };

    /**
     * Pending membership changes for the edit path, held as ids. Each add or remove routine takes
     * the id out of the other list, so an id sits in at most one of the two. Creation ignores them
     * and sends the whole data source instead.
     */
    private List<String> conversationIdsToAdd = new ArrayList<>();
    private List<String> conversationIdsToRemove = new ArrayList<>();
    /**
     * Only chooses the title text; whether saving creates or edits depends on originalGroupName.
     */
    private boolean editMode = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match the request code passed to startActivityForResult in the selector
        // click handler.
        if (requestCode == 1012
                && resultCode == 1012) {
            if (data == null) {
                ConversationGroupLog.debug(TAG, "onActivityResult CONVERSATION_ADD_GROUP_ITEM_CODE data is null");
                return;
            }
            // Unchecked cast: the returned extra is read as ConversationInfo objects, while the
            // outgoing request uses the same key for a list of id strings.
            List<ConversationInfo> selectedList =
                (List) data.getSerializableExtra("conversationAddGroupItemKey");
            if (selectedList == null || selectedList.isEmpty()) {
                ConversationGroupLog.debug(
                    TAG, "onActivityResult CONVERSATION_ADD_GROUP_ITEM_CODE conversationInfos is null");
                return;
            }
            // addConversations skips ids already listed and records them as pending additions
            // before the list is redrawn.
            addConversations(selectedList);
            refreshConversations();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // Absent extra leaves editMode false, giving the add-new-group title.
            editMode = intent.getBooleanExtra("conversationGroupSettingEditKey", false);
        }
        setContentView(R.layout.conversation_group_add_layout);
        // initViews uses findViewById and loads data, so it must run after setContentView.
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (conversationGroupManager != null) {
            // Nulling the field makes the query callback fall back to the result list it was
            // handed.
            conversationGroupManager.destroy();
            conversationGroupManager = null;
        }
    }

    private void initViews() {
        titleBarLayout = findViewById(R.id.add_group_title_bar);
        conversationRecyclerView = findViewById(R.id.conversation_recycler_view);
        groupSelectLayout = findViewById(R.id.add_group_layout);

        groupNameEdit = findViewById(R.id.group_name_edit);
        groupNameLabel = findViewById(R.id.group_name_label);
        conversationNameLabel = findViewById(R.id.conversation_name_lable);

        // Mark both labels as required with a red asterisk
        SpannableString spannableString = new SpannableString(groupNameLabel.getText() + "*");
        // The asterisk is appended after the original text, so the span covers exactly one
        // character: for a four-character label it runs from index 4 to 5.
        int startIndex = groupNameLabel.getText().length();
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        groupNameLabel.setText(spannableString);

        SpannableString spannableString1 = new SpannableString(conversationNameLabel.getText() + "*");

        startIndex = conversationNameLabel.getText().length();
        spannableString1.setSpan(new ForegroundColorSpan(Color.RED), startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        conversationNameLabel.setText(spannableString1);

        if (editMode) {
            titleBarLayout.setTitle(
                getResources().getString(R.string.conversation_group_setting), ITitleBarLayout.Position.MIDDLE);
        } else {
            titleBarLayout.setTitle(
                    getResources().getString(R.string.conversation_group_add_new_group), ITitleBarLayout.Position.MIDDLE);
        }
        // The right title text acts as the save button, so the right icon is hidden.
        titleBarLayout.setTitle(getResources().getString(R.string.conversation_group_save), ITitleBarLayout.Position.RIGHT);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.getLeftIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        titleBarLayout.getRightTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveConversationGroup();
            }
        });

        // The manager must exist and have the adapter attached before loadGroupConversations,
        // which calls selectGroup and queryConversationsInGroup on it.
        conversationGroupManager = new ConversationGroupManager();

        conversationAdapter = new GroupConversationAdapter();
        conversationGroupManager.setConversationListener();
        conversationGroupManager.setConversationAdapter(conversationAdapter);
        loadGroupConversations();

        conversationRecyclerView.setAdapter(conversationAdapter);
        conversationRecyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(
                getResources().getDrawable(com.tencent.qcloud.tuicore.R.drawable.core_list_divider));
        conversationRecyclerView.addItemDecoration(dividerItemDecoration);
        groupNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // A name that ConversationGroupUtils treats as a conversation group name is
                // rejected by clearing the field and showing a toast.
                if (ConversationGroupUtils.isConversationGroupName(editable.toString())) {
                    ToastUtil.toastLongMessage(
                            getBaseContext().getString(R.string.conversation_group_name_invalid));
                    groupNameEdit.setText("");
                }
            }
        });

        conversationAdapter.setClickListener(new GroupConversationAdapter.OnItemClickListener() {
            @Override
            public void onItemAction(int type, int position) {
                // Only action type 1001 is handled, and it removes the conversation at the given
                // position.
                if (type == 1001) {
                    // The last remaining conversation cannot be removed; a tip is shown and the
                    // list stays unchanged.
                    if (conversationDataSource.size() == 1) {
                        ToastUtil.toastLongMessage(getResources().getString(R.string.conversation_group_delete_conversation_tips));
                        return;
                    }
                    // Guards against a position that no longer exists after the list shrank.
                    if (position < conversationDataSource.size()) {
                        ConversationInfo deletedItem = conversationDataSource.get(position);
                        removeConversations(new ArrayList<>(Arrays.asList(deletedItem)));
                        refreshConversations();
                    } else {
                        ConversationGroupLog.error(TAG, "invalid position");
                    }
                }
            }
        });

        groupSelectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =
                        new Intent(AddConversationGroupActivity.this.getBaseContext(), ConversationGroupSelectActivity.class);
                // Current member ids go to the selector under the same key that its result comes
                // back on.
                ArrayList<String> conversationIds = new ArrayList<>();
                for (ConversationInfo info : conversationDataSource) {
                    conversationIds.add(info.getConversationId());
                }
                intent.putStringArrayListExtra("conversationAddGroupItemKey", conversationIds);
                startActivityForResult(intent, 1012);
            }
        });

        conversationAdapter.setContentListener(new ConversationGroupChangeListener() {
            @Override
            public void onConversationChanged(List<ConversationInfo> conversations) {}

            @Override
            public void onConversationsRemoved(String groupName, List<ConversationInfo> conversations) {
                String editName = groupNameEdit.getText().toString();
                // Change events are applied only when the edit box text equals the event's group
                // name. Once the user has typed a new name, events for the original group are
                // ignored.
                if (editName.isEmpty() || !editName.equals(groupName)) {
                    return;
                }
                for (ConversationInfo conversation : conversations) {
                    final String id = conversation.getConversationId();
                    // Changes that already happened to the group cancel any matching pending
                    // change, so save will not send them again.
                    conversationIdsToAdd.remove(id);
                    conversationIdsToRemove.remove(id);
                    conversationDataSource.remove(conversation);
                }
                refreshConversations();
            }

            @Override
            public void onConversationsAdded(String groupName, List<ConversationInfo> conversations) {
                String editName = groupNameEdit.getText().toString();
                if (editName.isEmpty() || !editName.equals(groupName)) {
                    return;
                }
                // Incoming members are merged by conversation id. Pending lists are left alone
                // because these members are already in the group.
                for (ConversationInfo conv : conversations) {
                    boolean found = false;
                    for (ConversationInfo conversationInfo : conversationDataSource) {
                        if (TextUtils.equals(
                                conversationInfo.getConversationId(), conv.getConversationId())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        conversationDataSource.add(conv);
                    }
                }
                refreshConversations();
            }
        });
    }

    private void refreshConversations() {
        // Duplicates are removed in place, and the same list object is handed to the adapter
        // before a full redraw.
        ConversationGroupUtils.removeDuplicates(conversationDataSource);
        conversationAdapter.setConversations(conversationDataSource);
        conversationAdapter.notifyDataSetChanged();
    }

    private void saveConversationGroup() {
        final String groupName = groupNameEdit.getText().toString();
        // An empty name stops the save with a toast; nothing is sent.
        if (TextUtils.isEmpty(groupName)) {
            ConversationGroupLog.error(TAG, "group name is null");
            ToastUtil.toastLongMessage(
                    getBaseContext().getString(R.string.conversation_group_name_null));
            return;
        }
        // An empty member list is only logged, and saving goes on.
        if (conversationDataSource.size() == 0) {
            ConversationGroupLog.error(TAG, "mConversationDataSource is null");
        }
        ConversationGroupLog.debug(TAG, "addSuccess groupName = " + groupName);

        // No original name means create mode. Every currently listed id is sent as the initial
        // membership, and the pending id lists are not used.
        if (TextUtils.isEmpty(originalGroupName)) {
            ArrayList<String> selectedConversations = new ArrayList<>();
            for (ConversationInfo conversation : conversationDataSource) {
                selectedConversations.add(conversation.getConversationId());
                ConversationGroupLog.debug(TAG, "addSuccess groupNames = " + conversation.getConversationId());
            }
            conversationGroupManager.createConversationGroup(groupName, selectedConversations, new IUIKitCallback<List<V2TIMConversationOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMConversationOperationResult> result) {
                    finishWithGroupName(groupName);
                }
                @Override
                public void onError(String module, int code, String desc) {
                    ConversationGroupLog.error(TAG, "addSuccess createConversationGroup failed");
                    // Error code 51011 shows the name-length failure text, and any other code
                    // shows the generic failure. Both check getBaseContext first.
                    if (code == 51011) {
                        if (getBaseContext() != null) {
                            ToastUtil.toastLongMessage(getBaseContext().getString(R.string.conversation_group_create_failed_name_lenght));
                        }
                    } else if (getBaseContext() != null) {
                        ToastUtil.toastLongMessage(getBaseContext().getString(R.string.conversation_group_create_failed));
                    }
                }
            });
        } else {
            // A changed name is renamed first and the pending changes are applied under the new
            // name. A rename failure is only logged and the screen stays open.
            if (!groupName.equals(originalGroupName)) {
                conversationGroupManager.renameConversationGroup(originalGroupName, groupName, new IUIKitCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        applyConversationChanges(groupName);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ConversationGroupLog.error(TAG, "renameConversationGroup failed code:" + errCode + ", msg:" + errMsg);
                    }
                });
            } else {
                applyConversationChanges(groupName);
            }
        }
    }

    /**
     * The result uses the same extra key that carries the group name in the launching intent.
     */
    private void finishWithGroupName(String groupName) {
        Intent intent = new Intent();
        intent.putExtra("conversationAddGroupNameKey", groupName);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Resets the list and both pending lists. With a name in the intent it enters edit mode and
     * fills the list asynchronously, so the early return leaves the redraw to the handler. Without
     * a name it just redraws the empty list.
     */
    private void loadGroupConversations() {
        conversationDataSource.clear();
        conversationIdsToAdd.clear();
        conversationIdsToRemove.clear();
        Intent intent = getIntent();
        if (intent != null) {
            String inputName = intent.getStringExtra("conversationAddGroupNameKey");
            if (!TextUtils.isEmpty(inputName)) {
                originalGroupName = inputName;
                groupNameEdit.setText(inputName);
                conversationGroupManager.selectGroup(inputName);
                // The manager's group was chosen by selectGroup just before, so this query reads
                // that group's members starting from 0L.
                conversationGroupManager.queryConversationsInGroup(0L, new IUIKitCallback<List<ConversationInfo>>() {
                    @Override
                    public void onSuccess(List<ConversationInfo> result) {
                        if (conversationGroupManager != null) {
                            // Prefers the manager's accumulated list over the callback's result
                            // while the manager is alive.
                            conversationDataSource = conversationGroupManager.getConversations();
                            handler.sendEmptyMessage(REFRESH_MESSAGE);
                        } else {
                            conversationDataSource = result;
                            handler.sendEmptyMessage(REFRESH_MESSAGE);
                        }
                    }
                });
                return;
            }
        }
        refreshConversations();
    }

    /**
     * Each removed id is recorded once as pending removal, and any pending addition for it is
     * dropped. For example, adding B and then deleting it leaves B in neither list.
     */
    private void removeConversations(List<ConversationInfo> conversations) {
        for (ConversationInfo delItem : conversations) {
            conversationDataSource.remove(delItem);
            String id = delItem.getConversationId();
            if (!conversationIdsToRemove.contains(id)) {
                conversationIdsToRemove.add(id);
            }

            conversationIdsToAdd.remove(id);
        }
    }

    /**
     * Deletions run before additions, and the addition step runs whether the delete succeeded or
     * failed. The screen finishes only after the final step succeeds. For example, removed {A} and
     * added {B} gives delete A, then add B, then finish. With both lists empty it finishes at
     * once.
     */
    private void applyConversationChanges(String groupName) {
        if (!conversationIdsToRemove.isEmpty()) {
            conversationGroupManager.deleteConversationsFromGroup(groupName, conversationIdsToRemove, new IUIKitCallback<List<V2TIMConversationOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMConversationOperationResult> result) {
                    if (!conversationIdsToAdd.isEmpty()) {
                        conversationGroupManager.addConversationsToGroup(groupName, conversationIdsToAdd, new IUIKitCallback<List<V2TIMConversationOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMConversationOperationResult> results) {
                                finishWithGroupName(groupName);
                            }

                            @Override
                            public void onError(String module, int code, String desc) {
                                ConversationGroupLog.error(TAG, "addConversationsToGroup failed code:" + code + ", msg:" + desc);
                            }
                        });
                    } else {
                        finishWithGroupName(groupName);
                    }
                }

                @Override
                public void onError(String module, int code, String desc) {
                    // A failed deletion is logged but does not stop pending additions from being
                    // sent.
                    ConversationGroupLog.error(TAG, "deleteConversationsFromGroup failed code:" + code + ", msg:" + desc);

                    if (!conversationIdsToAdd.isEmpty()) {
                        conversationGroupManager.addConversationsToGroup(groupName, conversationIdsToAdd, new IUIKitCallback<List<V2TIMConversationOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMConversationOperationResult> results) {
                                finishWithGroupName(groupName);
                            }

                            @Override
                            public void onError(String module, int code, String desc) {
                                ConversationGroupLog.error(TAG, "addConversationsToGroup failed code:" + code + ", msg:" + desc);
                            }
                        });
                    } else {
                        finishWithGroupName(groupName);
                    }
                }
            });
        } else if (!conversationIdsToAdd.isEmpty()) {
            conversationGroupManager.addConversationsToGroup(groupName, conversationIdsToAdd, new IUIKitCallback<List<V2TIMConversationOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMConversationOperationResult> results) {
                    finishWithGroupName(groupName);
                }

                @Override
                public void onError(String module, int code, String desc) {
                    // A failed addition only logs, so the activity stays open for another save
                    // attempt.
                    ConversationGroupLog.error(TAG, "addConversationsToGroup failed code:" + code + ", msg:" + desc);
                }
            });
        } else {
            finishWithGroupName(groupName);
        }
    }

    /**
     * Conversations are added to the display only if their id is not already listed. Every id is
     * still recorded as pending and its pending removal is cancelled. For example, deleting an
     * existing member A and then selecting it again leaves remove empty and add holding A.
     */
    private void addConversations(List<ConversationInfo> conversationInfos) {
        for (ConversationInfo conv : conversationInfos) {
            boolean found = false;
            for (ConversationInfo conversationInfo : conversationDataSource) {
                if ((TextUtils.equals(conversationInfo.getConversationId(), conv.getConversationId()))) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                conversationDataSource.add(conv);
            }

            String id = conv.getConversationId();
            if (!conversationIdsToAdd.contains(id)) {
                conversationIdsToAdd.add(id);
            }

            // Keeps the two pending lists disjoint for this id.
            conversationIdsToRemove.remove(id);
        }
    }
}
