// Stand-in for TUIKit's poll plugin TUIPollParticipantsActivity: who voted for one option of a poll.
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.page;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuipollplugin.adapter.ParticipantListAdapter;

import java.util.List;

public class TUIPollParticipantsActivity extends BaseLightActivity {
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle(extras.getString("option_content"), ITitleBarLayout.Position.MIDDLE);
        TextView percent = new TextView(this);
        percent.setText(extras.getInt("option_vote_percent") + "%");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new CustomLinearLayoutManager(this));
        ParticipantListAdapter adapter = new ParticipantListAdapter();
        adapter.setMemberList((List<V2TIMGroupMemberFullInfo>) extras.getSerializable("vote_member_info_list"));
        list.setAdapter(adapter);
        root.addView(titleBar);
        root.addView(percent);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
