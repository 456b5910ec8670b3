// Stand-in for TUIKit tuigroup's GroupInfoActivity: a group's name, notice and members (extra group_id), and leaving the group.
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.Collections;
import java.util.List;

public class GroupInfoActivity extends BaseLightActivity {
    private String groupId;
    private LinearLayout memberList;
    private int memberCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tui_group_info);
        groupId = getIntent().getStringExtra("group_id");
        memberList = findViewById(R.id.group_info_members);
        findViewById(R.id.group_info_leave).setOnClickListener(v -> leave());
        if (groupId == null) {
            return;
        }
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfo info = results.get(0).getGroupInfo();
                if (info != null) {
                    ((TextView) findViewById(R.id.group_info_name)).setText(info.getGroupName() == null ? groupId : info.getGroupName());
                    ((TextView) findViewById(R.id.group_info_notice)).setText(info.getNotification());
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
            }
        });
        loadMembers(0);
    }

    private void loadMembers(long nextSeq) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult page) {
                        for (V2TIMGroupMemberFullInfo member : page.getMemberInfoList()) {
                            TextView row = (TextView) getLayoutInflater().inflate(R.layout.tui_list_row, memberList, false);
                            String nick = member.getNickName();
                            row.setText(nick == null || nick.isEmpty() ? member.getUserID() : nick);
                            row.setOnClickListener(v -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("chatId", member.getUserID());
                                TUICore.startActivity(GroupInfoActivity.this, "FriendProfileActivity", bundle);
                            });
                            memberList.addView(row);
                        }
                        memberCount += page.getMemberInfoList().size();
                        ((TextView) findViewById(R.id.group_info_member_count)).setText(getString(R.string.tui_group_info_members, memberCount));
                        if (page.getNextSeq() != 0) {
                            loadMembers(page.getNextSeq());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
                    }
                });
    }

    /** Leaves the group and drops its conversation from the list. */
    private void leave() {
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                V2TIMManager.getConversationManager().deleteConversation("group_" + groupId, null);
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
            }
        });
    }
}
