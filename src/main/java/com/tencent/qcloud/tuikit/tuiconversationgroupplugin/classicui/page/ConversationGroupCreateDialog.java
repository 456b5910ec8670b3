/*
 * Shows a bottom-sheet dialog that asks for a group name and then files the conversation set by
 * setConversation under that new conversation group. showConversationGroupEditDialog builds the
 * sheet, stores the context and creates the presenter. The right title action runs addSuccess,
 * which checks the name and conversation and creates the group. On success it hands the same
 * one-item id list to addConversationToGroup. Only that second step's success closes the sheet and
 * reports the group name to the caller's callback. The instance holds one open sheet at a time in
 * settingDialog, so showConversationGroupEditDialog must run before any other call that uses
 * presenter or the views.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupLog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupUtils;

import java.util.ArrayList;
import java.util.List;

public class ConversationGroupCreateDialog {

    public static final String TAG = "ConversationGroupCreateDialog";

    private Context mContext;
    /**
     * Conversation to file into the new group; addSuccess stops with only a log entry while this
     * is null.
     */
    private ConversationInfo mConversation;
    private TitleBarLayout titleBarLayout;
    private EditText groupEditView;
    private TextView groupLabelView;

    private ConversationGroupManager presenter;
    /**
     * Currently shown sheet; every dismiss path also nulls it, so a later show or dismiss never
     * acts on a closed dialog.
     */
    private BottomSheetDialog settingDialog;

    public ConversationGroupCreateDialog() {
        if (settingDialog != null) {
            settingDialog.dismiss();
            settingDialog = null;
        }
    }

    public void setConversation(ConversationInfo conversationTag) {
        mConversation = conversationTag;
    }

    /**
     * Second step of creation, run only after createConversationGroup succeeds; it passes the same
     * groupName and id list to addConversationsToGroup.
     */
    private void addConversationToGroup(String groupName, List<String> conversationIds, IUIKitCallback<String> callback) {
        presenter.addConversationsToGroup(groupName, conversationIds, new IUIKitCallback<List<V2TIMConversationOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMConversationOperationResult> data) {
                ConversationGroupLog.debug(TAG, "addConversationsToGroup onSuccess");
                if (mContext != null) {
                    ToastUtil.toastLongMessage(mContext.getString(R.string.conversation_group_create_success));
                }
                // The sheet closes only when both steps succeed; on error it stays open with the
                // typed name, so the user can retry.
                if (settingDialog != null) {
                    settingDialog.dismiss();
                    settingDialog = null;
                }

                // The caller learns the name of the created group, not the operation results in
                // data.
                if (callback != null) {
                    callback.onSuccess(groupName);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Failure here only shows a toast; callback is never told, and the group created
                // by the first step is left as is.
                ConversationGroupLog.debug(TAG, "addConversationsToGroup onError" + " errcode = " + errCode + ", errMsg = " + errMsg);
                if (mContext != null) {
                    ToastUtil.toastLongMessage(mContext.getString(R.string.conversation_group_create_failed));
                }
            }
        });
    }

    /**
     * Runs from the right title action; it reads groupEditView and presenter, so it depends on
     * showConversationGroupEditDialog having set them.
     */
    private void addSuccess(final Context context, final IUIKitCallback<String> callback) {
        String groupName = groupEditView.getText().toString();
        // Checks for an empty name before anything else, so an empty field never reaches the
        // presenter.
        if (TextUtils.isEmpty(groupName)) {
            ConversationGroupLog.error(TAG, "group name is null");
            ToastUtil.toastLongMessage(context.getString(R.string.conversation_group_name_null));
            return;
        }
        if (mConversation == null) {
            ConversationGroupLog.error(TAG, "mConversation is null");
            return;
        }
        ConversationGroupLog.debug(TAG, "addSuccess groupName = " + groupName);
        // The list always holds exactly one id, the current conversation's, and the same list
        // object is reused by the add step.
        List<String> conversationIds = new ArrayList<>();
        conversationIds.add(mConversation.getConversationId());
        presenter.createConversationGroup(groupName, conversationIds, new IUIKitCallback<List<V2TIMConversationOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMConversationOperationResult> data) {
                ConversationGroupLog.debug(TAG, "createConversationGroup onSuccess");
                addConversationToGroup(groupName, conversationIds, callback);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ConversationGroupLog.error(TAG, "addSuccess createConversationGroup failed");
                // group name too long
                if (errCode == 51011) {
                    // context is the one captured when the sheet was shown, which may differ from
                    // mContext if the dialog was shown again meanwhile.
                    if (context != null) {
                        ToastUtil.toastLongMessage(context.getString(R.string.conversation_group_create_failed_name_lenght));
                    }
                } else {
                    if (context != null) {
                        ToastUtil.toastLongMessage(context.getString(R.string.conversation_group_create_failed));
                    }
                }
            }
        });
    }

    /**
     * Each call replaces any sheet still open, then rebuilds views, listeners and a new presenter
     * from the given context.
     */
    public void showConversationGroupEditDialog(final Context context, final IUIKitCallback<String> callback) {
        if (settingDialog != null) {
            settingDialog.dismiss();
            settingDialog = null;
        }
        mContext = context;

        View view = LayoutInflater.from(context).inflate(R.layout.conversation_group_create, null, false);
        settingDialog = new BottomSheetDialog(context, R.style.ConversationGroupBottomSelectSheet);
        settingDialog.setContentView(view);

        titleBarLayout = view.findViewById(R.id.group_setting_title_bar);
        groupEditView = view.findViewById(R.id.group_name_edit);
        groupLabelView = view.findViewById(R.id.group_name_label);
        presenter = new ConversationGroupManager();

        // Appends a red asterisk to the label; for a label of length 4 the span covers [4, 5),
        // exactly the added "*".
        SpannableString ss = new SpannableString(groupLabelView.getText() + "*");
        int originalTextLength = groupLabelView.getText().length();
        ss.setSpan(new ForegroundColorSpan(0xFFFF0000), originalTextLength, originalTextLength + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        groupLabelView.setText(ss);

        groupEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Names that ConversationGroupUtils rejects are cleared as soon as they are typed,
                // with a toast.
                if (ConversationGroupUtils.isConversationGroupName(s.toString())) {
                    ToastUtil.toastLongMessage(context.getString(R.string.conversation_group_name_invalid));
                    groupEditView.setText("");
                }
            }
        });

        titleBarLayout.getRightTitle().setTypeface(null, Typeface.NORMAL);
        titleBarLayout.getMiddleTitle().setTypeface(null, Typeface.NORMAL);

        titleBarLayout.getRightTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleBarLayout.getRightTitle().setTextColor(context.getResources().getColor(R.color.conversation_group_item_text));
        titleBarLayout.getMiddleTitle().setTypeface(null, Typeface.NORMAL);
        titleBarLayout.getMiddleTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleBarLayout.setBackgroundResource(android.R.color.transparent);

        titleBarLayout.setLeftIcon(R.drawable.conversation_group_close);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);

        titleBarLayout.setTitle(context.getString(R.string.conversation_group_create_new_group), ITitleBarLayout.Position.MIDDLE);
        // The right title text is the confirm action; its click handler triggers creation.
        titleBarLayout.setTitle(context.getString(R.string.conversation_group_created), ITitleBarLayout.Position.RIGHT);

        titleBarLayout.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (settingDialog != null) {
                    settingDialog.dismiss();
                    settingDialog = null;
                }
            }
        });

        titleBarLayout.getRightGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSuccess(context, callback);
            }
        });

        // The key listener is attached after show; it only dismisses on the back key's down event.
        settingDialog.show();
        settingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (settingDialog != null) {
                        settingDialog.dismiss();
                        settingDialog = null;
                    }
                }
                // Returning false leaves the back event unconsumed, so the dialog's own handling
                // still runs.
                return false;
            }
        });
    }
}
