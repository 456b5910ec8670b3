/*
 * Hosts a conversation-picking fragment, passing on the ids of already chosen conversations. The
 * intent's string list under "conversationAddGroupItemKey" is copied into the fragment's arguments
 * under the same key. The fragment then fills R.id.empty_view in the forward_activity layout.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.selectui.ConversationSelectFragment;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.util.ConversationGroupLog;

import java.util.ArrayList;

public class ConversationGroupSelectActivity extends BaseLightActivity {
    private static final String TAG = "ConversationGroupSelectActivity";

    private ConversationSelectFragment listFragment;

    private void init() {
        Intent data = getIntent();
        ArrayList<String> selectConversationIds = new ArrayList<>();
        if (data != null) {
            // When the intent has no such extra this returns null, so the fragment then gets a
            // null list instead of an empty one.
            selectConversationIds = data.getStringArrayListExtra("conversationAddGroupItemKey");
        }

        listFragment = new ConversationSelectFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("conversationAddGroupItemKey", selectConversationIds);

        listFragment.setArguments(args);
        // Runs on every onCreate, including re-creation, so the fragment is replaced anew each
        // time; commitAllowingStateLoss commits even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, listFragment).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forward_activity);
        init();
    }

    @Override
    public void onNewIntent(Intent intent) {
        ConversationGroupLog.info(TAG, "onNewIntent");
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        ConversationGroupLog.info(TAG, "onResume");
        super.onResume();
    }
}
