// Stand-in for TUIKit's conversation group plugin ConversationGroupSettingActivity: the user's conversation groups; tap to edit, hold to delete, + to add.
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ConversationGroupSettingActivity extends BaseLightActivity {
    private final List<String> groups = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("+", ITitleBarLayout.Position.RIGHT);
        titleBar.setOnRightClickListener(v -> TUICore.startActivity(this, "AddConversationGroupActivity", new Bundle()));
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, groups);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            bundle.putString("conversationAddGroupNameKey", groups.get(position));
            TUICore.startActivity(this, "AddConversationGroupActivity", bundle);
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            V2TIMManager.getConversationManager().deleteConversationGroup(groups.get(position), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    load();
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            return true;
        });
        root.addView(titleBar);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        V2TIMManager.getConversationManager().getConversationGroupList(new V2TIMValueCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> names) {
                groups.clear();
                groups.addAll(names);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
