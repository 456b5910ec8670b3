// Stand-in for TUIKit's poll plugin ParticipantListAdapter: the members who voted for an option.
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.ArrayList;
import java.util.List;

public class ParticipantListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<V2TIMGroupMemberFullInfo> memberList = new ArrayList<>();

    public void setMemberList(List<V2TIMGroupMemberFullInfo> memberList) {
        this.memberList = memberList == null ? new ArrayList<>() : memberList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        V2TIMGroupMemberFullInfo member = memberList.get(position);
        String name = !TextUtils.isEmpty(member.getNameCard()) ? member.getNameCard()
                : !TextUtils.isEmpty(member.getFriendRemark()) ? member.getFriendRemark()
                : !TextUtils.isEmpty(member.getNickName()) ? member.getNickName() : member.getUserID();
        ((TextView) holder.itemView).setText(name);
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }
}
