// Stand-in for TUIKit tuicontact's StartGroupChatActivity: picks friends (extra type: the group type, is_seach_friends: a filter box), creates the group and opens its chat.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;

import java.util.ArrayList;
import java.util.List;

public class StartGroupChatActivity extends BaseLightActivity {
    // The kit's group types by number: 0 work, 1 public, 2 meeting, 3 community.
    private static final String[] GROUP_TYPES = {V2TIMManager.GROUP_TYPE_WORK, V2TIMManager.GROUP_TYPE_PUBLIC,
            V2TIMManager.GROUP_TYPE_MEETING, V2TIMManager.GROUP_TYPE_COMMUNITY};

    private LinearLayout friendList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tui_start_group_chat);
        ((TitleBarLayout) findViewById(R.id.start_group_chat_title)).setTitle(getString(R.string.tui_start_group_chat), ITitleBarLayout.Position.MIDDLE);
        friendList = findViewById(R.id.start_group_chat_friends);
        EditText search = findViewById(R.id.start_group_chat_search);
        if (getIntent().getBooleanExtra("is_seach_friends", false)) {
            search.setVisibility(View.VISIBLE);
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String keyword = s.toString().trim().toLowerCase();
                    for (int i = 0; i < friendList.getChildCount(); i++) {
                        CheckedTextView row = (CheckedTextView) friendList.getChildAt(i);
                        boolean shown = row.isChecked() || row.getText().toString().toLowerCase().contains(keyword);
                        row.setVisibility(shown ? View.VISIBLE : View.GONE);
                    }
                }
            });
        }
        findViewById(R.id.start_group_chat_create).setOnClickListener(v -> create());
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                for (V2TIMFriendInfo friend : friends) {
                    CheckedTextView row = (CheckedTextView) getLayoutInflater().inflate(R.layout.tui_start_group_chat_row, friendList, false);
                    String nick = friend.getUserProfile() == null ? null : friend.getUserProfile().getNickName();
                    row.setText(friend.getFriendRemark() != null ? friend.getFriendRemark() : nick != null && !nick.isEmpty() ? nick : friend.getUserID());
                    row.setTag(friend.getUserID());
                    row.setOnClickListener(view -> row.toggle());
                    friendList.addView(row);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
            }
        });
    }

    /** A group of the login user and the picked friends, named after the friends. */
    private void create() {
        List<V2TIMCreateGroupMemberInfo> members = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < friendList.getChildCount(); i++) {
            CheckedTextView row = (CheckedTextView) friendList.getChildAt(i);
            if (row.isChecked()) {
                V2TIMCreateGroupMemberInfo member = new V2TIMCreateGroupMemberInfo();
                member.setUserID((String) row.getTag());
                members.add(member);
                names.add(row.getText().toString());
            }
        }
        if (members.isEmpty()) {
            ToastUtil.toastShortMessage(getString(R.string.tui_start_group_chat_pick));
            return;
        }
        int type = getIntent().getIntExtra("type", 0);
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupType(GROUP_TYPES[type >= 0 && type < GROUP_TYPES.length ? type : 0]);
        info.setGroupName(String.join(", ", names));
        V2TIMManager.getGroupManager().createGroup(info, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                Bundle bundle = new Bundle();
                bundle.putString("chatId", groupId);
                bundle.putString("chatName", info.getGroupName());
                TUICore.startActivity(StartGroupChatActivity.this, "TUIGroupChatActivity", bundle);
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
            }
        });
    }
}
