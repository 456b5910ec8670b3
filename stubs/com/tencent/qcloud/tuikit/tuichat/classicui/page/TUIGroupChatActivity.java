// Stand-in for TUIKit tuichat's TUIGroupChatActivity: opens the app's group chat page for the group named in the extras.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

import java.util.Collections;
import java.util.List;

public class TUIGroupChatActivity extends TUIBaseChatActivity {
    private static final String FRAGMENT = "com.evbevel.lg.ui.fragment.TUIGroupChatFragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GroupInfo groupInfo = (GroupInfo) fill(new GroupInfo());
        // The group's type comes from the group's profile.
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupInfo.getId()), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                if (!results.isEmpty() && results.get(0).getGroupInfo() != null) {
                    groupInfo.setGroupType(results.get(0).getGroupInfo().getGroupType());
                }
                showChat(FRAGMENT, groupInfo, new GroupChatPresenter());
            }

            @Override
            public void onError(int code, String desc) {
                showChat(FRAGMENT, groupInfo, new GroupChatPresenter());
            }
        });
    }
}
