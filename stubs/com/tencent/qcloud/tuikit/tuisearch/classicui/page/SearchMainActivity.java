// Stand-in for TUIKit tuisearch's SearchMainActivity: finds friends, joined groups and messages holding the typed text; a tap opens the profile or the chat.
package com.tencent.qcloud.tuikit.tuisearch.classicui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuisearch.R;

import java.util.Collections;
import java.util.List;

public class SearchMainActivity extends BaseLightActivity {
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tui_search_main);
        input = findViewById(R.id.search_main_input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
    }

    private void search(String keyword) {
        LinearLayout friends = section(R.id.search_main_friends, R.id.search_main_friends_title);
        LinearLayout groups = section(R.id.search_main_groups, R.id.search_main_groups_title);
        LinearLayout messages = section(R.id.search_main_messages, R.id.search_main_messages_title);
        if (keyword.isEmpty()) {
            return;
        }
        String lower = keyword.toLowerCase();
        V2TIMManager.getFriendshipManager().getFriendList(new Results<List<V2TIMFriendInfo>>(keyword) {
            @Override
            void show(List<V2TIMFriendInfo> list) {
                for (V2TIMFriendInfo friend : list) {
                    String nick = friend.getUserProfile() == null ? null : friend.getUserProfile().getNickName();
                    String name = friend.getFriendRemark() != null ? friend.getFriendRemark() : nick != null && !nick.isEmpty() ? nick : friend.getUserID();
                    if (name.toLowerCase().contains(lower) || friend.getUserID().toLowerCase().contains(lower)) {
                        add(friends, R.id.search_main_friends_title, name, "FriendProfileActivity", friend.getUserID(), null);
                    }
                }
            }
        });
        V2TIMManager.getGroupManager().getJoinedGroupList(new Results<List<V2TIMGroupInfo>>(keyword) {
            @Override
            void show(List<V2TIMGroupInfo> list) {
                for (V2TIMGroupInfo group : list) {
                    String name = group.getGroupName() == null ? group.getGroupID() : group.getGroupName();
                    if (name.toLowerCase().contains(lower) || group.getGroupID().toLowerCase().contains(lower)) {
                        add(groups, R.id.search_main_groups_title, name, "TUIGroupChatActivity", group.getGroupID(), name);
                    }
                }
            }
        });
        V2TIMMessageSearchParam param = new V2TIMMessageSearchParam();
        param.setKeywordList(Collections.singletonList(keyword));
        V2TIMManager.getMessageManager().searchLocalMessages(param, new Results<V2TIMMessageSearchResult>(keyword) {
            @Override
            void show(V2TIMMessageSearchResult result) {
                for (V2TIMMessageSearchResultItem item : result.getMessageSearchResultItems()) {
                    boolean group = item.getConversationID().startsWith("group_");
                    String chatId = item.getConversationID().substring(group ? 6 : 4);
                    for (V2TIMMessage message : item.getMessageList()) {
                        String sender = message.getNickName() == null || message.getNickName().isEmpty() ? message.getSender() : message.getNickName();
                        add(messages, R.id.search_main_messages_title, sender + ": " + message.getTextElem().getText(),
                                group ? "TUIGroupChatActivity" : "TUIC2CChatActivity", chatId, null);
                    }
                }
            }
        });
    }

    /** Empties a result list and hides its heading. */
    private LinearLayout section(int listId, int titleId) {
        LinearLayout list = findViewById(listId);
        list.removeAllViews();
        findViewById(titleId).setVisibility(View.GONE);
        return list;
    }

    private void add(LinearLayout list, int titleId, String text, String activity, String chatId, String chatName) {
        findViewById(titleId).setVisibility(View.VISIBLE);
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.tui_list_row, list, false);
        row.setText(text);
        row.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", chatId);
            bundle.putString("chatName", chatName);
            TUICore.startActivity(this, activity, bundle);
        });
        list.addView(row);
    }

    /** Shows the results of a search unless the text has changed since. */
    private abstract class Results<T> implements V2TIMValueCallback<T> {
        private final String keyword;

        Results(String keyword) {
            this.keyword = keyword;
        }

        abstract void show(T result);

        @Override
        public void onSuccess(T result) {
            if (keyword.equals(input.getText().toString().trim())) {
                show(result);
            }
        }

        @Override
        public void onError(int code, String desc) {
        }
    }
}
