// Stand-in for TUIKit tuicontact's FriendProfileActivity: a user's profile (extra chatId) with send message, add friend and block actions.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;

import java.util.Collections;
import java.util.List;

public class FriendProfileActivity extends BaseLightActivity {
    private String userId;
    private String name;
    private TextView nameView;
    private Button chatButton;
    private Button friendButton;
    private Button blockButton;
    private boolean blocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("chatId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(new TitleBarLayout(this));
        nameView = new TextView(this);
        chatButton = new Button(this);
        chatButton.setText("Send Message");
        friendButton = new Button(this);
        friendButton.setText("Add Friend");
        blockButton = new Button(this);
        root.addView(nameView);
        root.addView(chatButton);
        root.addView(friendButton);
        root.addView(blockButton);
        setContentView(root);
        chatButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", userId);
            bundle.putString("chatName", name);
            TUICore.startActivity(this, "TUIC2CChatActivity", bundle);
        });
        friendButton.setOnClickListener(v -> V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication(userId),
                new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendOperationResult result) {
                        ToastUtil.toastShortMessage(result.getResultCode() == 0 ? "Friend added" : ErrorMessageConverter.convertIMError(result.getResultCode(), result.getResultInfo()));
                        load();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
                    }
                }));
        blockButton.setOnClickListener(v -> {
            V2TIMValueCallback<List<V2TIMFriendOperationResult>> reload = new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMFriendOperationResult> results) {
                    load();
                }

                @Override
                public void onError(int code, String desc) {
                    ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(code, desc));
                }
            };
            if (blocked) {
                V2TIMManager.getFriendshipManager().deleteFromBlackList(Collections.singletonList(userId), reload);
            } else {
                V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(userId), reload);
            }
        });
        load();
    }

    private void load() {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                String nick = infos.get(0).getNickName();
                name = nick == null || nick.isEmpty() ? userId : nick;
                nameView.setText(name);
            }

            @Override
            public void onError(int code, String desc) {
                nameView.setText(userId);
            }
        });
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                boolean friend = false;
                for (V2TIMFriendInfo info : friends) {
                    friend |= info.getUserID().equals(userId);
                }
                chatButton.setVisibility(friend ? Button.VISIBLE : Button.GONE);
                friendButton.setVisibility(friend ? Button.GONE : Button.VISIBLE);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> users) {
                blocked = false;
                for (V2TIMFriendInfo info : users) {
                    blocked |= info.getUserID().equals(userId);
                }
                blockButton.setText(blocked ? "Unblock" : "Block");
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
