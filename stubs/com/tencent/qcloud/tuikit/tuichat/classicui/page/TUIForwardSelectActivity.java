// Stand-in for TUIKit tuichat's TUIForwardSelectActivity: picks conversations to forward to and returns them (id -> is group).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

import java.util.HashMap;

public class TUIForwardSelectActivity extends BaseLightActivity {
    private ConversationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle(getString(android.R.string.ok), ITitleBarLayout.Position.RIGHT);
        ConversationListLayout listLayout = new ConversationListLayout(this);
        listLayout.getAdapter().setShowMultiSelectCheckBox(true);
        listLayout.getAdapter().setIsOnlyConversationSelect(true);
        presenter = new ConversationPresenter();
        presenter.setAdapter(listLayout.getAdapter());
        presenter.loadConversation();
        titleBar.setOnRightClickListener(v -> {
            HashMap<String, Boolean> chosen = new HashMap<>();
            for (ConversationInfo info : listLayout.getAdapter().getSelectedItem()) {
                chosen.put(info.getId(), info.isGroup());
            }
            setResult(Activity.RESULT_OK, new Intent().putExtra("forward_select_conversation_key", chosen));
            finish();
        });
        root.addView(titleBar);
        root.addView(listLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}
