/*
 * Shows a bottom-sheet dialog that lists conversation groups, in one of two modes fixed at
 * construction. In view mode the list is the "all" entry plus the plugin's group names, and the
 * right title button opens ConversationGroupSettingActivity with an edit flag. In edit mode the
 * list leaves out names that isConversationGroupName accepts and preselects the groups of the
 * conversation given through setConversation. Saving compares that selection with the
 * conversation's current groups and adds or removes the conversation through a
 * ConversationGroupManager. groupsList is shared by initData and the GroupChangeListener
 * callbacks, and every change to it goes through refreshData. destroy releases the manager and
 * dismisses the sheet when the user closes, presses back, saves or opens the activity.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupConstants;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupPlugin;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.adapter.ConversationBottomDialog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.adapter.GroupSettingAdapter;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.interfaces.GroupChangeListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupLog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class ConversationGroupSettingDialog {
    public static final String TAG = "ConversationGroupSettingDialog";
    private TitleBarLayout titleBarLayout;
    private RecyclerView recyclerView;
    private ViewGroup addConversationGroupView;
    private GroupSettingAdapter adapter;

    /**
     * Backing list for the adapter's rows; it is rebuilt by initData and later patched by the
     * GroupChangeListener callbacks.
     */
    private List<String> groupsList = new ArrayList<>();

    private BottomSheetDialog settingDialog;

    private ConversationInfo mConversation;

    private ConversationGroupManager presenter;
    /**
     * Read throughout showConversationMoreActionDialog to pick titles, list contents,
     * preselection, dividers and what the right button does.
     */
    private boolean isEditStatus = false;

    /**
     * The mode cannot change after construction, so showing the other mode needs a new instance.
     */
    public ConversationGroupSettingDialog(boolean isEditStatus) {
        this.isEditStatus = isEditStatus;

        groupsList.clear();
        destroy();
    }

    /**
     * Wraps the one conversation id in a mutable list and makes one addConversationsToGroup call
     * per group name. Results are only logged, so a failed add is neither reported to the user nor
     * retried.
     */
    private void addConversationToGroups(List<String> groups) {
        List<String> conversationList = new ArrayList<>(Arrays.asList(mConversation.getConversationId()));
        for (String groupName : groups) {
            presenter.addConversationsToGroup(groupName, conversationList, new IUIKitCallback<List<V2TIMConversationOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMConversationOperationResult> data) {
                    ConversationGroupLog.debug(TAG, "addConversationsToGroup onSuccess");
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ConversationGroupLog.debug(TAG, "addConversationsToGroup onError errcode = " + errCode + ", errMsg = " + errMsg);
                }
            });
        }
    }

    /**
     * Mirror of addConversationToGroups: one deleteConversationsFromGroup call per group, with the
     * outcome only logged.
     */
    private void deleteConversationFromGroups(List<String> groups) {
        List<String> conversationList = new ArrayList<>(Arrays.asList(mConversation.getConversationId()));

        for (String groupName : groups) {
            presenter.deleteConversationsFromGroup(groupName, conversationList, new IUIKitCallback<List<V2TIMConversationOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMConversationOperationResult> data) {
                    ConversationGroupLog.debug(TAG, "deleteConversationsFromGroup onSuccess");
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ConversationGroupLog.debug(TAG, "deleteConversationsFromGroup onError errcode = " + errCode + ", errMsg = " + errMsg);
                }
            });
        }
    }

    /**
     * Called from the close button, the back key, the delayed save and after launching the
     * activity. presenter is nulled so it is destroyed once. settingDialog is kept, so a later
     * call just dismisses it again.
     */
    private void destroy() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        if (settingDialog != null) {
            settingDialog.dismiss();
        }
    }

    /**
     * Rebuilds the list from the plugin's current group names. For example, names [A, B] give
     * [all, A, B] in view mode, and in edit mode [A, B] minus any name that
     * isConversationGroupName filters out.
     */
    private void initData(Context context) {
        groupsList.clear();
        if (isEditStatus) {
            for (String group : ConversationGroupPlugin.getInstance().getGroupNames()) {
                if (ConversationGroupUtils.isConversationGroupName(group)) {
                    continue;
                }
                groupsList.add(group);
            }
        } else {
            groupsList.add(ConversationGroupConstants.allGroupName);
            groupsList.addAll(ConversationGroupPlugin.getInstance().getGroupNames());
        }
        refreshData();
    }

    /**
     * Runs groupsList through removeDuplicates before handing it to the adapter, then redraws
     * every row. adapter must already exist when this runs.
     */
    private void refreshData() {
        ConversationGroupUtils.removeDuplicates(groupsList);

        adapter.setItems(groupsList);
        adapter.notifyDataSetChanged();
    }

    public void setConversation(ConversationInfo conversationInfo) {
        mConversation = conversationInfo;
    }

    /**
     * Inflates a fresh layout and sheet on every call. In edit mode setConversation must be called
     * first, because saving reads mConversation's group list without a null check.
     */
    public void showConversationMoreActionDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.conversation_group_setting_dialog_layout, null, false);

        settingDialog = new ConversationBottomDialog(context, R.style.ConversationGroupBottomSelectSheet);
        settingDialog.setContentView(view);

        titleBarLayout = view.findViewById(R.id.group_setting_title_bar);
        recyclerView = view.findViewById(R.id.group_recycler_view);
        addConversationGroupView = view.findViewById(R.id.add_conversation_group_layout);

        // Left, middle and right title parts are restyled here; the right icon is hidden so only
        // the text button shows.
        titleBarLayout.getRightTitle().setTypeface(null, Typeface.NORMAL);
        titleBarLayout.getMiddleTitle().setTypeface(null, Typeface.NORMAL);

        titleBarLayout.getRightTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleBarLayout.getRightTitle().setTextColor(context.getResources().getColor(R.color.conversation_group_item_text));

        titleBarLayout.getMiddleTitle().setTypeface(null, Typeface.NORMAL);
        titleBarLayout.getMiddleTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        titleBarLayout.setBackgroundResource(android.R.color.transparent);
        titleBarLayout.setLeftIcon(R.drawable.conversation_group_close);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);

        if (isEditStatus) {
            titleBarLayout.setTitle(context.getString(R.string.conversation_group_edit_text), ITitleBarLayout.Position.MIDDLE);
            titleBarLayout.setTitle(context.getString(R.string.conversation_group_save), ITitleBarLayout.Position.RIGHT);
            addConversationGroupView.setVisibility(View.VISIBLE);
            // The add row opens ConversationGroupCreateDialog for the same conversation.
            addConversationGroupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConversationGroupCreateDialog createDialog = new ConversationGroupCreateDialog();
                    createDialog.setConversation(mConversation);
                    createDialog.showConversationGroupEditDialog(context, new IUIKitCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // An empty name means nothing was created, so the selection is left as
                            // it is.
                            if (TextUtils.isEmpty(data)) {
                                return;
                            }

                            if (adapter != null && isEditStatus && mConversation != null) {
                                // The new name goes into the conversation's own group list and is
                                // then reselected. Because it is now part of that list, the save
                                // diff counts it as an existing membership rather than one to add.
                                mConversation.getConversationGroupList().add(data);
                                adapter.setSelectedIds(mConversation.getConversationGroupList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            });
        } else {
            titleBarLayout.setTitle(context.getString(R.string.conversation_group_setting_title), ITitleBarLayout.Position.MIDDLE);
            titleBarLayout.setTitle(context.getString(R.string.conversation_group_setting_button), ITitleBarLayout.Position.RIGHT);
            addConversationGroupView.setVisibility(View.GONE);
        }

        titleBarLayout.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                destroy();
            }
        });
        titleBarLayout.getRightGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit-mode save compares selections by value. For example, original [A, B] and
                // selected [B, C] give add [C] and remove [A].
                if (isEditStatus) {
                    List<String> originConversationGroupList = mConversation.getConversationGroupList();
                    List<String> selectedIds = adapter.getSelectedIds();
                    // With no original groups and nothing selected, save returns without closing
                    // the sheet.
                    if (originConversationGroupList.isEmpty()) {
                        if (selectedIds.isEmpty()) {
                            return;
                        } else {
                            addConversationToGroups(selectedIds);
                        }
                    } else {
                        List<String> addConversationGroupList = new ArrayList<>(selectedIds);
                        addConversationGroupList.removeAll(originConversationGroupList);

                        List<String> removeConversationGroupList = new ArrayList<>(originConversationGroupList);
                        removeConversationGroupList.removeAll(selectedIds);

                        if (!addConversationGroupList.isEmpty()) {
                            addConversationToGroups(addConversationGroupList);
                        }

                        if (!removeConversationGroupList.isEmpty()) {
                            deleteConversationFromGroups(removeConversationGroupList);
                        }
                    }

                    // Closes 500 ms after the requests are sent, whether or not their callbacks
                    // have arrived. The Handler is bound to the main looper, since the click
                    // arrives on that thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            destroy();
                        }
                    }, 500);
                } else {
                    Intent intent = new Intent(context, ConversationGroupSettingActivity.class);
                    // Opens the settings screen with its edit flag set to true.
                    intent.putExtra("conversationGroupSettingEditKey", true);
                    // Needed so startActivity works when context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    destroy();
                }
            }
        });

        // presenter is set up before initData so that adapter exists when refreshData calls
        // setItems.
        presenter = new ConversationGroupManager();
        adapter = new GroupSettingAdapter();
        presenter.setConversationListener();
        presenter.setDataListener(adapter);

        initData(context);

        // The mode string tells the adapter whether rows take part in editing a conversation's
        // groups or only show names.
        adapter.setEditMode(isEditStatus ? "conversationAdapterEditConversation" : "conversationAdapterEditNull");
        // Preselection happens only in edit mode with a conversation set; otherwise no row starts
        // selected.
        if (isEditStatus && mConversation != null) {
            adapter.setSelectedIds(mConversation.getConversationGroupList());
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(context));

        // Edit mode separates rows with a transparent divider, while view mode uses the shared
        // list divider drawable.
        if (isEditStatus) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(context.getDrawable(android.R.color.transparent));
            recyclerView.addItemDecoration(itemDecoration);
        } else {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(context.getDrawable(com.tencent.qcloud.tuikit.timcommon.R.drawable.core_list_divider));
            recyclerView.addItemDecoration(itemDecoration);
        }

        // Row actions and selections are ignored; selection state is read back from
        // adapter.getSelectedIds on save.
        adapter.setActionListener(new GroupSettingAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, int groupAction) {

            }

            @Override
            public void onItemSelected(int position) {

            }
        });
        // Keeps groupsList in step with group changes reported through the adapter. Each callback
        // returns early when the change would create a duplicate or targets a missing name, and
        // refreshes only when the list actually changed.
        adapter.setDataListener(new GroupChangeListener() {
            @Override
            public void onGroupAdded(String data) {
                if (groupsList.contains(data)) {
                    return;
                }
                groupsList.add(data);
                refreshData();
            }

            @Override
            public void onGroupRemoved(String data) {
                if (!groupsList.contains(data)) {
                    return;
                }

                groupsList.remove(data);
                refreshData();
            }

            @Override
            public void onGroupRenamed(String oldName, String newName) {
                if (!groupsList.contains(oldName)) {
                    return;
                }

                // Replaces only the first match, in place, so the row keeps its position. For
                // example, [all, A, B] with A renamed to C becomes [all, C, B].
                ListIterator<String> listIterator = groupsList.listIterator();
                while (listIterator.hasNext()) {
                    String group = listIterator.next();
                    if (group.equals(oldName)) {
                        listIterator.set(newName);
                        refreshData();
                        break;
                    }
                }
            }
        });

        // The listener is attached after show. It tears down only on ACTION_DOWN, so a single back
        // press triggers destroy once, and it returns false so the dialog's default back handling
        // still runs.
        settingDialog.show();
        settingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    destroy();
                }
                return false;
            }
        });
    }
}
